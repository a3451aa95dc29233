/*
 * Holds integer IDs of color resources in the 0x7f06 range; each field names a color entry but is
 * not itself a color. The ID must be resolved, for example with Resources.getColor or
 * ContextCompat.getColor, before use. Passing black (0x7f060021) straight to a paint call would
 * treat that ID as an ARGB value.
 */
package com.quataro.oc;

public final class R$color {
    public static int black = 0x7f060021;
    public static int colorAccent = 0x7f060048;
    public static int colorPrimary = 0x7f060049;
    public static int colorPrimaryDark = 0x7f06004a;
    public static int color_avatar = 0x7f06004b;
    public static int color_b = 0x7f06004c;
    public static int color_base = 0x7f06004d;
    public static int color_base_t = 0x7f06004e;
    public static int color_bg_create = 0x7f06004f;
    public static int color_bg_range = 0x7f060050;
    public static int color_c = 0x7f060051;
    public static int color_create = 0x7f060052;
    public static int color_dex = 0x7f060053;
    public static int color_dex_1d = 0x7f060054;
    public static int color_dex_tool = 0x7f060055;
    public static int color_error = 0x7f060056;
    public static int color_green = 0x7f060057;
    public static int color_item = 0x7f060058;
    public static int color_like = 0x7f060059;
    public static int color_mine = 0x7f06005a;
    public static int color_navi = 0x7f06005b;
    public static int color_navigation = 0x7f06005c;
    public static int color_r = 0x7f06005d;
    public static int color_red = 0x7f06005e;
    public static int color_share = 0x7f06005f;
    public static int color_title = 0x7f060060;
    public static int color_tool = 0x7f060061;
    public static int color_uc = 0x7f060062;
    public static int color_use = 0x7f060063;
    /**
     * Shares its name with R$drawable.ic_launcher_background (0x7f0801e5) but is a separate color
     * entry, 0x7f0600a9, so the R class named at the call site decides which one is loaded.
     */
    public static int ic_launcher_background = 0x7f0600a9;
    public static int white = 0x7f06039e;
    public static int white_0 = 0x7f06039f;

    private R$color() {
    }
}
