/*
 * Holds integer IDs of drawable resources in the 0x7f08 range, which code hands to calls such as
 * ImageView.setImageResource or ContextCompat.getDrawable to get an image. Fields are in ASCII
 * order of their names, and the IDs rise with that order but with gaps, so no ID can be derived
 * from another. Several names come in parallel sets: ic_ and ic_sm_, numbered runs, and _c/_uc or
 * _u/_uc pairs. Code that switches between members of a set has to name each field.
 */
package com.quataro.oc;

/**
 * Fields are public static but not final, so javac does not inline them. Every read loads the
 * run-time field value, and none can serve as a switch case label.
 */
public final class R$drawable {
    /**
     * banner_1 to banner_3 are contiguous, 0x7f08007a to 0x7f08007c. These values come from the
     * build, so code picking one by number is best mapped through the fields rather than by adding
     * to banner_1.
     */
    public static int banner_1 = 0x7f08007a;
    public static int banner_2 = 0x7f08007b;
    public static int banner_3 = 0x7f08007c;
    /**
     * battery_1 to battery_5 run contiguously from 0x7f08007d to 0x7f080081. A mapping written as
     * battery_1 + n matches these values, but an explicit table of the five fields stays correct
     * if the build numbers them differently.
     */
    public static int battery_1 = 0x7f08007d;
    public static int battery_2 = 0x7f08007e;
    public static int battery_3 = 0x7f08007f;
    public static int battery_4 = 0x7f080080;
    public static int battery_5 = 0x7f080081;
    /**
     * The bg_ entries rise from 0x7f080082 (bg_avatar) to 0x7f0800be (bg_usb), in ASCII order of
     * their suffixes.
     */
    public static int bg_avatar = 0x7f080082;
    public static int bg_blue = 0x7f080083;
    public static int bg_bottom_sheet = 0x7f080084;
    public static int bg_btn = 0x7f080085;
    public static int bg_button_primary = 0x7f080086;
    public static int bg_close_button = 0x7f080087;
    public static int bg_create = 0x7f080088;
    public static int bg_create_dialog = 0x7f080089;
    public static int bg_create_item = 0x7f08008a;
    public static int bg_custom_edit = 0x7f08008b;
    public static int bg_customer_settings = 0x7f08008c;
    public static int bg_customer_settings_list_btm = 0x7f08008d;
    public static int bg_dialog_custom = 0x7f08008e;
    public static int bg_edit = 0x7f08008f;
    public static int bg_exif = 0x7f080090;
    public static int bg_film_circle = 0x7f080091;
    public static int bg_film_selection_border = 0x7f080092;
    public static int bg_finish = 0x7f080093;
    public static int bg_finish_radius = 0x7f080094;
    public static int bg_follow_button = 0x7f080095;
    public static int bg_follow_button_small = 0x7f080096;
    public static int bg_fuji = 0x7f080097;
    public static int bg_guide = 0x7f080098;
    public static int bg_ic_sm = 0x7f080099;
    public static int bg_item_select = 0x7f08009a;
    public static int bg_item_type = 0x7f08009b;
    public static int bg_item_type_tag = 0x7f08009c;
    public static int bg_line = 0x7f08009d;
    public static int bg_mine_item = 0x7f08009e;
    public static int bg_none = 0x7f08009f;
    public static int bg_over = 0x7f0800a1;
    public static int bg_pager = 0x7f0800a2;
    public static int bg_picker = 0x7f0800a3;
    public static int bg_pro = 0x7f0800a4;
    public static int bg_recipe_item = 0x7f0800a5;
    public static int bg_recommend = 0x7f0800a6;
    public static int bg_red = 0x7f0800a7;
    public static int bg_reset_radius = 0x7f0800a8;
    public static int bg_scan = 0x7f0800a9;
    public static int bg_search = 0x7f0800aa;
    public static int bg_send_code = 0x7f0800ab;
    public static int bg_share = 0x7f0800ac;
    public static int bg_share_item1 = 0x7f0800ad;
    public static int bg_sign = 0x7f0800ae;
    public static int bg_star_intro = 0x7f0800af;
    public static int bg_std = 0x7f0800b0;
    public static int bg_sync = 0x7f0800b1;
    public static int bg_sync_btn = 0x7f0800b2;
    public static int bg_tag_normal = 0x7f0800b3;
    public static int bg_tag_selected = 0x7f0800b4;
    public static int bg_theme = 0x7f0800b5;
    public static int bg_theme_item = 0x7f0800b6;
    public static int bg_theme_range = 0x7f0800b7;
    public static int bg_tool = 0x7f0800b8;
    public static int bg_tool_bar = 0x7f0800b9;
    public static int bg_tools = 0x7f0800ba;
    public static int bg_type_s = 0x7f0800bb;
    public static int bg_type_u = 0x7f0800bc;
    public static int bg_unfinish = 0x7f0800bd;
    public static int bg_usb = 0x7f0800be;
    public static int bga_refresh_loding = 0x7f0800bf;
    public static int circle_white = 0x7f080103;
    public static int circle_white_40 = 0x7f080104;
    public static int config_failure = 0x7f080118;
    public static int discover_city = 0x7f08011e;
    public static int discover_hot = 0x7f08011f;
    public static int discover_human = 0x7f080120;
    public static int discover_wind = 0x7f080121;
    public static int dragger = 0x7f080122;
    public static int fuji_camera = 0x7f080175;
    public static int fujino1 = 0x7f080176;
    public static int grident_qucik = 0x7f080179;
    public static int grident_vip = 0x7f08017a;
    public static int ic_about = 0x7f08017b;
    public static int ic_about_white = 0x7f08017c;
    public static int ic_acros = 0x7f08017d;
    public static int ic_acrosg = 0x7f08017e;
    public static int ic_acrosr = 0x7f08017f;
    public static int ic_acrosy = 0x7f080180;
    public static int ic_add = 0x7f080181;
    public static int ic_add_header = 0x7f080182;
    public static int ic_add_more = 0x7f080183;
    public static int ic_add_white = 0x7f080184;
    public static int ic_astia = 0x7f080186;
    /**
     * ic_b (0x7f080189), ic_bg, ic_bl, ic_br, ic_brb and ic_by (0x7f080190) share this span with
     * ic_back and ic_bottom. Of the six, ic_bl and ic_br have no ic_sm_ counterpart in this class.
     */
    public static int ic_b = 0x7f080189;
    public static int ic_back = 0x7f08018a;
    public static int ic_bg = 0x7f08018b;
    public static int ic_bl = 0x7f08018c;
    public static int ic_bottom = 0x7f08018d;
    public static int ic_br = 0x7f08018e;
    public static int ic_brb = 0x7f08018f;
    public static int ic_by = 0x7f080190;
    public static int ic_check_circle = 0x7f080197;
    public static int ic_classic = 0x7f080199;
    public static int ic_close = 0x7f08019c;
    /**
     * ic_collect_s, ic_collect_selected and ic_collect_u are three separate entries, 0x7f08019d to
     * 0x7f08019f. selector_collect (0x7f08040a) is yet another entry, so what a view shows depends
     * on which of these IDs the caller sets.
     */
    public static int ic_collect_s = 0x7f08019d;
    public static int ic_collect_selected = 0x7f08019e;
    public static int ic_collect_u = 0x7f08019f;
    public static int ic_color = 0x7f0801a0;
    public static int ic_color_blue = 0x7f0801a1;
    public static int ic_color_effect = 0x7f0801a2;
    public static int ic_color_fx = 0x7f0801a3;
    public static int ic_color_red = 0x7f0801a4;
    /**
     * ic_community_c/ic_community_uc, like ic_home_c/ic_home_uc, ic_recommend_c/ic_recommend_uc
     * and ic_setting_c/ic_setting_uc, are pairs with adjacent IDs, here 0x7f0801a5 and 0x7f0801a6.
     * Code toggling between a pair swaps one field for the other.
     */
    public static int ic_community_c = 0x7f0801a5;
    public static int ic_community_uc = 0x7f0801a6;
    public static int ic_copy = 0x7f0801a7;
    public static int ic_copy_param = 0x7f0801a8;
    public static int ic_create_fuji = 0x7f0801a9;
    public static int ic_definition = 0x7f0801aa;
    public static int ic_delete = 0x7f0801ab;
    public static int ic_delete_pic = 0x7f0801ac;
    public static int ic_down = 0x7f0801af;
    public static int ic_dr = 0x7f0801b0;
    public static int ic_eb = 0x7f0801b1;
    public static int ic_edit = 0x7f0801b2;
    public static int ic_edit_header = 0x7f0801b3;
    public static int ic_empty_follownow = 0x7f0801b4;
    public static int ic_eterna = 0x7f0801b5;
    public static int ic_exchange = 0x7f0801b6;
    public static int ic_exif_blur = 0x7f0801b7;
    public static int ic_exit = 0x7f0801b8;
    public static int ic_exposure_compensation = 0x7f0801b9;
    public static int ic_fuji = 0x7f0801ba;
    public static int ic_fuji_text = 0x7f0801bb;
    public static int ic_gant = 0x7f0801bc;
    /**
     * From ic_gant (0x7f0801bc) to ic_high_iso_reduction (0x7f0801dd) the ID jumps by 0x21, so
     * neighboring fields cannot be assumed to be one apart.
     */
    public static int ic_high_iso_reduction = 0x7f0801dd;
    public static int ic_highlight = 0x7f0801de;
    public static int ic_home_c = 0x7f0801df;
    public static int ic_home_uc = 0x7f0801e0;
    public static int ic_intro = 0x7f0801e1;
    public static int ic_iso = 0x7f0801e2;
    public static int ic_jp = 0x7f0801e3;
    /**
     * Shares its name with R$color.ic_launcher_background (0x7f0600a9), and ic_launcher_foreground
     * likewise shares its name with R$mipmap.ic_launcher_foreground (0x7f10000d). Each R class
     * holds its own ID, so the class chosen at the call site decides which resource loads.
     */
    public static int ic_launcher_background = 0x7f0801e5;
    public static int ic_launcher_foreground = 0x7f0801e6;
    /**
     * ic_like_u (0x7f0801e7) and ic_like_uc (0x7f0801e8) are two entries, both distinct from
     * selector_like (0x7f08040b).
     */
    public static int ic_like_u = 0x7f0801e7;
    public static int ic_like_uc = 0x7f0801e8;
    public static int ic_logo = 0x7f0801e9;
    public static int ic_lt = 0x7f0801ea;
    public static int ic_mark = 0x7f0801ee;
    public static int ic_more = 0x7f0801f5;
    public static int ic_more_white = 0x7f0801f6;
    public static int ic_name = 0x7f08027c;
    public static int ic_neg = 0x7f08027d;
    public static int ic_negh = 0x7f08027e;
    public static int ic_negs = 0x7f08027f;
    public static int ic_next = 0x7f080280;
    public static int ic_nostalgic = 0x7f080281;
    public static int ic_pained = 0x7f080285;
    public static int ic_qrcode = 0x7f080286;
    public static int ic_quick_create = 0x7f080287;
    public static int ic_reala = 0x7f080288;
    public static int ic_recommend_c = 0x7f080289;
    public static int ic_recommend_uc = 0x7f08028a;
    public static int ic_red = 0x7f08028b;
    public static int ic_red_circle = 0x7f08028c;
    public static int ic_roughness = 0x7f08028d;
    public static int ic_roughness_width = 0x7f08028e;
    public static int ic_rt = 0x7f08028f;
    public static int ic_save = 0x7f080290;
    public static int ic_scan = 0x7f080291;
    public static int ic_search = 0x7f080292;
    public static int ic_sepia = 0x7f080294;
    public static int ic_setting_c = 0x7f080295;
    public static int ic_setting_uc = 0x7f080296;
    public static int ic_settings = 0x7f080297;
    public static int ic_shadow = 0x7f080298;
    public static int ic_share = 0x7f080299;
    public static int ic_share_formula = 0x7f08029a;
    public static int ic_sharpness = 0x7f08029b;
    /**
     * The ic_sm_ set runs without gaps from 0x7f08029c to 0x7f0802af, 20 entries, and each has an
     * ic_ entry with the same suffix. The distance between twins is 0x11f for the first four but
     * 0x11a for the fifth (0x7f080186 and 0x7f0802a0). A small icon therefore cannot be found by
     * adding a fixed offset to a large one.
     */
    public static int ic_sm_acros = 0x7f08029c;
    public static int ic_sm_acrosg = 0x7f08029d;
    public static int ic_sm_acrosr = 0x7f08029e;
    public static int ic_sm_acrosy = 0x7f08029f;
    public static int ic_sm_astia = 0x7f0802a0;
    public static int ic_sm_b = 0x7f0802a1;
    public static int ic_sm_bg = 0x7f0802a2;
    public static int ic_sm_brb = 0x7f0802a3;
    public static int ic_sm_by = 0x7f0802a4;
    public static int ic_sm_classic = 0x7f0802a5;
    public static int ic_sm_eb = 0x7f0802a6;
    public static int ic_sm_eterna = 0x7f0802a7;
    public static int ic_sm_neg = 0x7f0802a8;
    public static int ic_sm_negh = 0x7f0802a9;
    public static int ic_sm_negs = 0x7f0802aa;
    public static int ic_sm_nostalgic = 0x7f0802ab;
    public static int ic_sm_reala = 0x7f0802ac;
    public static int ic_sm_sepia = 0x7f0802ad;
    public static int ic_sm_std = 0x7f0802ae;
    public static int ic_sm_velvia = 0x7f0802af;
    public static int ic_star_s = 0x7f0802b0;
    public static int ic_star_u = 0x7f0802b1;
    public static int ic_std = 0x7f0802b2;
    public static int ic_success_create = 0x7f0802b3;
    public static int ic_sync = 0x7f0802b4;
    public static int ic_text_fuji_logo = 0x7f0802b5;
    public static int ic_top = 0x7f0802b6;
    public static int ic_top_menu = 0x7f0802b7;
    public static int ic_unagree = 0x7f0802b8;
    /**
     * ic_usb_off_white (0x7f0802ba) and ic_usb_white (0x7f0802bb) are adjacent; the first sorts
     * ahead because 'o' precedes 'w'.
     */
    public static int ic_usb_off_white = 0x7f0802ba;
    public static int ic_usb_white = 0x7f0802bb;
    public static int ic_velvia = 0x7f0802be;
    public static int ic_white_balance = 0x7f0802c7;
    /**
     * iimg_cloud (0x7f0802c9) and img_cloud (0x7f0802d0) are different entries despite their close
     * names, so a call site has to use exactly the field it means.
     */
    public static int iimg_cloud = 0x7f0802c9;
    /**
     * img on its own is a separate entry, 0x7f0802ca. It sorts before every img_ name because it
     * is a prefix of all of them.
     */
    public static int img = 0x7f0802ca;
    public static int img_about = 0x7f0802cb;
    public static int img_agree = 0x7f0802cc;
    public static int img_battery = 0x7f0802cd;
    public static int img_camera = 0x7f0802ce;
    public static int img_clean = 0x7f0802cf;
    public static int img_cloud = 0x7f0802d0;
    public static int img_douyin = 0x7f0802d1;
    public static int img_exif = 0x7f0802d2;
    public static int img_feedback = 0x7f0802d3;
    public static int img_great = 0x7f0802d4;
    public static int img_help = 0x7f0802d5;
    public static int img_lang = 0x7f0802d6;
    public static int img_lens = 0x7f0802d7;
    public static int img_new_idea = 0x7f0802d8;
    public static int img_privacy = 0x7f0802d9;
    public static int img_red_book = 0x7f0802da;
    public static int img_reedom_code = 0x7f0802db;
    public static int img_social = 0x7f0802dc;
    public static int img_version = 0x7f0802dd;
    public static int img_x_h2s = 0x7f0802de;
    public static int indicator_bg = 0x7f0802e0;
    public static int logo_login = 0x7f0802e2;
    /**
     * normal (0x7f080386) and selected (0x7f080409) are standalone entries, apart from the
     * selector_ group that starts at 0x7f08040a.
     */
    public static int normal = 0x7f080386;
    public static int progress_border = 0x7f08039a;
    public static int progress_gradient = 0x7f08039b;
    public static int ps_image_placeholder = 0x7f0803c8;
    public static int scan_frame_background = 0x7f080403;
    /**
     * seekbar_background, the three seekbar_*_progress entries and seekbar_thumb are contiguous,
     * from 0x7f080404 to 0x7f080408.
     */
    public static int seekbar_background = 0x7f080404;
    public static int seekbar_blue_progress = 0x7f080405;
    public static int seekbar_green_progress = 0x7f080406;
    public static int seekbar_red_progress = 0x7f080407;
    public static int seekbar_thumb = 0x7f080408;
    public static int selected = 0x7f080409;
    /**
     * The five selector_ entries run 0x7f08040a to 0x7f08040e, and the stroke_ entries follow at
     * 0x7f08040f to 0x7f080413. Each field is one drawable ID like any other.
     */
    public static int selector_collect = 0x7f08040a;
    public static int selector_like = 0x7f08040b;
    public static int selector_radio_button = 0x7f08040c;
    public static int selector_tag = 0x7f08040d;
    public static int selector_use = 0x7f08040e;
    public static int stroke_clear = 0x7f08040f;
    public static int stroke_copy = 0x7f080410;
    public static int stroke_tool = 0x7f080411;
    public static int stroke_tool_s = 0x7f080412;
    public static int stroke_use = 0x7f080413;
    /**
     * sync_success (0x7f080414) and syncing (0x7f080415) are drawable IDs.
     * R$anim.sync_icon_animation (0x7f010042) belongs to a different resource type and is not
     * interchangeable with them.
     */
    public static int sync_success = 0x7f080414;
    public static int syncing = 0x7f080415;
    /**
     * test is the last and highest ID in this class, 0x7f080416.
     */
    public static int test = 0x7f080416;

    /**
     * The private constructor blocks instantiation; only the static fields are meant to be read.
     */
    private R$drawable() {
    }
}
