/*
 * Holds integer IDs of layout resources in the 0x7f0d range, which code passes to calls such as
 * Activity.setContentView or LayoutInflater.inflate to build a view tree. Names fall into prefix
 * groups (activity_, dialog_, fragment_, item_, layout_, popu_ and popup_, view_), in ASCII order
 * with IDs rising alongside. The view IDs inside each inflated tree come from R$id, and nothing
 * here records which of those IDs a given layout contains.
 */
package com.quataro.oc;

/**
 * Fields are public static but not final, so javac does not inline them. Every reader loads the
 * current field value at run time, and none can serve as a switch case label.
 */
public final class R$layout {
    public static int activity_about = 0x7f0d001c;
    public static int activity_create = 0x7f0d001d;
    public static int activity_exif = 0x7f0d001e;
    public static int activity_feedback = 0x7f0d001f;
    public static int activity_find_pwd = 0x7f0d0020;
    public static int activity_follow = 0x7f0d0021;
    public static int activity_formula = 0x7f0d0022;
    public static int activity_formula_list = 0x7f0d0023;
    public static int activity_frame = 0x7f0d0024;
    public static int activity_guide = 0x7f0d0025;
    public static int activity_login = 0x7f0d0026;
    public static int activity_main = 0x7f0d0027;
    public static int activity_register = 0x7f0d0028;
    public static int activity_scan = 0x7f0d0029;
    public static int activity_search = 0x7f0d002a;
    public static int activity_search_input = 0x7f0d002b;
    public static int activity_search_result = 0x7f0d002c;
    public static int activity_set_info = 0x7f0d002d;
    public static int activity_user = 0x7f0d002e;
    public static int activity_user_profile = 0x7f0d002f;
    public static int activity_web = 0x7f0d0030;
    public static int activity_welcome = 0x7f0d0031;
    /**
     * The dialog_ group starts at 0x7f0d004c, a jump of 0x1b from activity_welcome (0x7f0d0031).
     * IDs are not contiguous across groups, so no ID should be computed from a neighbor.
     */
    public static int dialog_blue = 0x7f0d004c;
    public static int dialog_camera = 0x7f0d004d;
    public static int dialog_center_pic = 0x7f0d004e;
    public static int dialog_choice = 0x7f0d004f;
    public static int dialog_create = 0x7f0d0050;
    public static int dialog_custom_settings = 0x7f0d0051;
    public static int dialog_exif = 0x7f0d0052;
    public static int dialog_film = 0x7f0d0053;
    public static int dialog_filter_bottom_sheet = 0x7f0d0054;
    public static int dialog_formula_sync_new = 0x7f0d0055;
    public static int dialog_half_13_seekbar = 0x7f0d0056;
    public static int dialog_half_seekbar = 0x7f0d0057;
    public static int dialog_highlight = 0x7f0d0058;
    public static int dialog_iso_seekbar = 0x7f0d0059;
    public static int dialog_lens = 0x7f0d005a;
    public static int dialog_loading = 0x7f0d005b;
    public static int dialog_log_off = 0x7f0d005c;
    public static int dialog_not_fuji = 0x7f0d005d;
    public static int dialog_permission = 0x7f0d005e;
    public static int dialog_permission_request = 0x7f0d005f;
    public static int dialog_pic = 0x7f0d0060;
    public static int dialog_red = 0x7f0d0061;
    public static int dialog_seekbar = 0x7f0d0062;
    public static int dialog_update = 0x7f0d0063;
    public static int dialog_white_balance = 0x7f0d0064;
    public static int fragment_collect = 0x7f0d006f;
    public static int fragment_community = 0x7f0d0070;
    public static int fragment_favorites = 0x7f0d0071;
    public static int fragment_follow_list = 0x7f0d0072;
    public static int fragment_home = 0x7f0d0073;
    public static int fragment_latest = 0x7f0d0074;
    public static int fragment_mine = 0x7f0d0075;
    public static int fragment_recommend = 0x7f0d0076;
    public static int fragment_setting = 0x7f0d0077;
    public static int item_banner = 0x7f0d007a;
    public static int item_banner_container = 0x7f0d007b;
    public static int item_film_filter = 0x7f0d007c;
    public static int item_filter_tag = 0x7f0d007d;
    public static int item_formula = 0x7f0d007e;
    public static int item_ind_pic = 0x7f0d007f;
    public static int item_indictor = 0x7f0d0080;
    public static int item_pic = 0x7f0d0081;
    public static int item_pic_header = 0x7f0d0082;
    public static int item_pic_normal = 0x7f0d0083;
    public static int item_recipe_setting = 0x7f0d0084;
    public static int item_recommend = 0x7f0d0085;
    public static int item_tag = 0x7f0d0086;
    public static int item_tool = 0x7f0d0087;
    public static int item_tool_tag = 0x7f0d0088;
    public static int item_user = 0x7f0d0089;
    public static int layout_brvh_load_more = 0x7f0d008a;
    public static int layout_scan = 0x7f0d008b;
    /**
     * popu_more and popup_choice_tag use different prefixes, but both are ordinary layout IDs,
     * 0x7f0d00f0 and 0x7f0d00f1.
     */
    public static int popu_more = 0x7f0d00f0;
    public static int popup_choice_tag = 0x7f0d00f1;
    /**
     * view_normal_refresh_footer and the four view_refresh_header_ entries run contiguously from
     * 0x7f0d0116 to 0x7f0d011a. Because the fields are non-final, callers still reference each one
     * by name.
     */
    public static int view_normal_refresh_footer = 0x7f0d0116;
    public static int view_refresh_header_meituan = 0x7f0d0117;
    public static int view_refresh_header_mooc_style = 0x7f0d0118;
    public static int view_refresh_header_normal = 0x7f0d0119;
    public static int view_refresh_header_stickiness = 0x7f0d011a;

    /**
     * The private constructor stops instantiation; the class only carries static fields.
     */
    private R$layout() {
    }
}
