/*
 * Holds integer IDs of attribute resources in the 0x7f04 range, which styled views read from
 * layout XML. The same IDs reappear in decimal inside the R$styleable arrays. borderColor and
 * borderWidth fill CircleImageView, and the bsb_ entries fill BubbleSeekBar after its first slot.
 */
package com.quataro.oc;

public final class R$attr {
    /**
     * 0x7f04009e is 2130968734, the first entry of R$styleable.CircleImageView; borderWidth
     * (0x7f0400a1, 2130968737) is its second.
     */
    public static int borderColor = 0x7f04009e;
    public static int borderWidth = 0x7f0400a1;
    /**
     * bsb_always_show_bubble through bsb_track_size run without gaps from 0x7f0400b5 to
     * 0x7f0400d6. So 0x7f0400b5, which is 2130968757, is the second value in
     * R$styleable.BubbleSeekBar, and each later field is one higher.
     */
    public static int bsb_always_show_bubble = 0x7f0400b5;
    public static int bsb_always_show_bubble_delay = 0x7f0400b6;
    public static int bsb_anim_duration = 0x7f0400b7;
    public static int bsb_auto_adjust_section_mark = 0x7f0400b8;
    public static int bsb_bubble_color = 0x7f0400b9;
    public static int bsb_bubble_text_color = 0x7f0400ba;
    public static int bsb_bubble_text_size = 0x7f0400bb;
    public static int bsb_hide_bubble = 0x7f0400bc;
    public static int bsb_is_float_type = 0x7f0400bd;
    public static int bsb_max = 0x7f0400be;
    public static int bsb_min = 0x7f0400bf;
    public static int bsb_progress = 0x7f0400c0;
    public static int bsb_rtl = 0x7f0400c1;
    public static int bsb_second_track_color = 0x7f0400c2;
    public static int bsb_second_track_size = 0x7f0400c3;
    public static int bsb_section_count = 0x7f0400c4;
    public static int bsb_section_text_color = 0x7f0400c5;
    public static int bsb_section_text_interval = 0x7f0400c6;
    public static int bsb_section_text_position = 0x7f0400c7;
    public static int bsb_section_text_size = 0x7f0400c8;
    public static int bsb_seek_by_section = 0x7f0400c9;
    public static int bsb_seek_step_section = 0x7f0400ca;
    public static int bsb_show_progress_in_float = 0x7f0400cb;
    public static int bsb_show_section_mark = 0x7f0400cc;
    public static int bsb_show_section_text = 0x7f0400cd;
    public static int bsb_show_thumb_text = 0x7f0400ce;
    public static int bsb_thumb_color = 0x7f0400cf;
    public static int bsb_thumb_radius = 0x7f0400d0;
    public static int bsb_thumb_radius_on_dragging = 0x7f0400d1;
    public static int bsb_thumb_text_color = 0x7f0400d2;
    public static int bsb_thumb_text_size = 0x7f0400d3;
    public static int bsb_touch_to_seek = 0x7f0400d4;
    public static int bsb_track_color = 0x7f0400d5;
    public static int bsb_track_size = 0x7f0400d6;

    private R$attr() {
    }
}
