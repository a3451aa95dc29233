/*
 * Holds the integer IDs of animation resources, each in the 0x7f01 range, which code passes to
 * Android resource lookups by field name.
 */
package com.quataro.oc;

public final class R$anim {
    public static int fade_in = 0x7f01001c;
    public static int fade_out = 0x7f01001d;
    public static int popup_animation = 0x7f01002e;
    public static int popup_dismiss_animation = 0x7f01002f;
    public static int slide_in_bottom = 0x7f010040;
    public static int slide_out_bottom = 0x7f010041;
    public static int sync_icon_animation = 0x7f010042;

    private R$anim() {
    }
}
