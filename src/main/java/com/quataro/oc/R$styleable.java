/*
 * Groups attribute IDs into the arrays that Context.obtainStyledAttributes takes, and names each
 * array slot for reading the returned TypedArray. Each int[] lists attribute IDs in decimal, and
 * the matching int constants are positions in that array. So BubbleSeekBar_bsb_progress (12) reads
 * the slot holding 2130968768, which is 0x7f0400c0, R$attr.bsb_progress.
 */
package com.quataro.oc;

public final class R$styleable {
    /**
     * Holds 35 entries in ascending order. Index 0 is 16842766 (0x0101000e, outside the app's 0x7f
     * range), followed by 2130968757 to 2130968790 (0x7f0400b5 to 0x7f0400d6). Inserting or
     * reordering an entry would shift every index constant below.
     */
    public static int[] BubbleSeekBar = {16842766, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790};
    /**
     * Index 0 refers to the framework entry named by this constant; it is a TypedArray position,
     * not an attribute ID.
     */
    public static int BubbleSeekBar_android_enabled = 0;
    public static int BubbleSeekBar_bsb_always_show_bubble = 1;
    public static int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
    public static int BubbleSeekBar_bsb_anim_duration = 3;
    public static int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
    public static int BubbleSeekBar_bsb_bubble_color = 5;
    public static int BubbleSeekBar_bsb_bubble_text_color = 6;
    public static int BubbleSeekBar_bsb_bubble_text_size = 7;
    public static int BubbleSeekBar_bsb_hide_bubble = 8;
    public static int BubbleSeekBar_bsb_is_float_type = 9;
    public static int BubbleSeekBar_bsb_max = 10;
    public static int BubbleSeekBar_bsb_min = 11;
    public static int BubbleSeekBar_bsb_progress = 12;
    public static int BubbleSeekBar_bsb_rtl = 13;
    public static int BubbleSeekBar_bsb_second_track_color = 14;
    public static int BubbleSeekBar_bsb_second_track_size = 15;
    public static int BubbleSeekBar_bsb_section_count = 16;
    public static int BubbleSeekBar_bsb_section_text_color = 17;
    public static int BubbleSeekBar_bsb_section_text_interval = 18;
    public static int BubbleSeekBar_bsb_section_text_position = 19;
    public static int BubbleSeekBar_bsb_section_text_size = 20;
    public static int BubbleSeekBar_bsb_seek_by_section = 21;
    public static int BubbleSeekBar_bsb_seek_step_section = 22;
    public static int BubbleSeekBar_bsb_show_progress_in_float = 23;
    public static int BubbleSeekBar_bsb_show_section_mark = 24;
    public static int BubbleSeekBar_bsb_show_section_text = 25;
    public static int BubbleSeekBar_bsb_show_thumb_text = 26;
    public static int BubbleSeekBar_bsb_thumb_color = 27;
    public static int BubbleSeekBar_bsb_thumb_radius = 28;
    public static int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
    public static int BubbleSeekBar_bsb_thumb_text_color = 30;
    public static int BubbleSeekBar_bsb_thumb_text_size = 31;
    public static int BubbleSeekBar_bsb_touch_to_seek = 32;
    public static int BubbleSeekBar_bsb_track_color = 33;
    public static int BubbleSeekBar_bsb_track_size = 34;
    /**
     * Holds two entries, 2130968734 (0x7f04009e, R$attr.borderColor) and 2130968737 (0x7f0400a1,
     * R$attr.borderWidth), read at indices 0 and 1.
     */
    public static int[] CircleImageView = {2130968734, 2130968737};
    public static int CircleImageView_borderColor = 0;
    public static int CircleImageView_borderWidth = 1;

    private R$styleable() {
    }
}
