/*
 * Maps each drawable name to a fixed int, with one public static field per name in a final class
 * that cannot be instantiated. The class shares no state with its neighbour R$anim in this
 * package. Its values run from 2131230761 to 2131231769, which lies wholly above R$anim's
 * 2130771968 to 2130772013, so an int taken from one table never equals a field of the other. In
 * both tables the names are alphabetical, the values strictly increase, and no two fields share a
 * value.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * The class is final and its only constructor is private, so it is a pure namespace of static ints
 * with no instance state.
 */
public final class R$drawable {
    /**
     * This constructor can be called only from inside the class, and nothing here calls it, so no
     * object of this type is ever made.
     */
    private R$drawable(){}

    /**
     * These fields are public and not final, so any code may overwrite a value, and every reader
     * sees the change. They are not constant variables, so each reference reads the field when it
     * runs and cannot appear as a switch case label; compare them with if tests instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static int abc_action_bar_item_background_material = 2131230762;
    public static int abc_btn_borderless_material = 2131230763;
    public static int abc_btn_check_material = 2131230764;
    public static int abc_btn_check_material_anim = 2131230765;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static int abc_btn_colored_material = 2131230768;
    public static int abc_btn_default_mtrl_shape = 2131230769;
    public static int abc_btn_radio_material = 2131230770;
    public static int abc_btn_radio_material_anim = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static int abc_cab_background_internal_bg = 2131230776;
    public static int abc_cab_background_top_material = 2131230777;
    public static int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static int abc_control_background_material = 2131230779;
    public static int abc_dialog_material_background = 2131230780;
    public static int abc_edit_text_material = 2131230781;
    public static int abc_ic_ab_back_material = 2131230782;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static int abc_ic_clear_material = 2131230784;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static int abc_ic_go_search_api_material = 2131230786;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static int abc_ic_menu_overflow_material = 2131230789;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static int abc_ic_search_api_material = 2131230793;
    public static int abc_ic_voice_search_api_material = 2131230794;
    public static int abc_item_background_holo_dark = 2131230795;
    public static int abc_item_background_holo_light = 2131230796;
    public static int abc_list_divider_material = 2131230797;
    public static int abc_list_divider_mtrl_alpha = 2131230798;
    public static int abc_list_focused_holo = 2131230799;
    public static int abc_list_longpressed_holo = 2131230800;
    public static int abc_list_pressed_holo_dark = 2131230801;
    public static int abc_list_pressed_holo_light = 2131230802;
    public static int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static int abc_list_selector_background_transition_holo_light = 2131230804;
    public static int abc_list_selector_disabled_holo_dark = 2131230805;
    public static int abc_list_selector_disabled_holo_light = 2131230806;
    public static int abc_list_selector_holo_dark = 2131230807;
    public static int abc_list_selector_holo_light = 2131230808;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static int abc_popup_background_mtrl_mult = 2131230810;
    public static int abc_ratingbar_indicator_material = 2131230811;
    public static int abc_ratingbar_material = 2131230812;
    public static int abc_ratingbar_small_material = 2131230813;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static int abc_seekbar_thumb_material = 2131230819;
    public static int abc_seekbar_tick_mark_material = 2131230820;
    public static int abc_seekbar_track_material = 2131230821;
    public static int abc_spinner_mtrl_am_alpha = 2131230822;
    public static int abc_spinner_textfield_background_material = 2131230823;
    public static int abc_star_black_48dp = 2131230824;
    public static int abc_star_half_black_48dp = 2131230825;
    public static int abc_switch_thumb_material = 2131230826;
    public static int abc_switch_track_mtrl_alpha = 2131230827;
    public static int abc_tab_indicator_material = 2131230828;
    public static int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static int abc_text_cursor_material = 2131230830;
    public static int abc_text_select_handle_left_mtrl = 2131230831;
    public static int abc_text_select_handle_middle_mtrl = 2131230832;
    public static int abc_text_select_handle_right_mtrl = 2131230833;
    public static int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static int abc_textfield_default_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_material = 2131230838;
    public static int abc_vector_test = 2131230839;
    public static int avd_hide_password = 2131230840;
    public static int avd_show_password = 2131230841;
    /**
     * The value jumps from 2131230841 to 2131230912, 71 higher, so neighbouring ids are not
     * contiguous. Never derive one field's value by adding to another's. This run of eight ends at
     * 2131230919.
     */
    public static int btn_checkbox_checked_mtrl = 2131230912;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230913;
    public static int btn_checkbox_unchecked_mtrl = 2131230914;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230915;
    public static int btn_radio_off_mtrl = 2131230916;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230917;
    public static int btn_radio_on_mtrl = 2131230918;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230919;
    /**
     * The next five values run by one from 2131231001 to 2131231005.
     */
    public static int design_fab_background = 2131231001;
    public static int design_ic_visibility = 2131231002;
    public static int design_ic_visibility_off = 2131231003;
    public static int design_password_eye = 2131231004;
    public static int design_snackbar_background = 2131231005;
    /**
     * From here the runs are short and spread out: 2131231109 stands alone, 2131231130 and
     * 2131231131 pair up, and 2131231204 stands alone.
     */
    public static int ic_arrow_back_black_24 = 2131231109;
    public static int ic_clear_black_24 = 2131231130;
    public static int ic_clock_black_24dp = 2131231131;
    public static int ic_keyboard_black_24dp = 2131231204;
    /**
     * These three go from 2131231211 to 2131231213. The next four, from 2131231352 to 2131231355,
     * follow after a jump of 139.
     */
    public static int ic_m3_chip_check = 2131231211;
    public static int ic_m3_chip_checked_circle = 2131231212;
    public static int ic_m3_chip_close = 2131231213;
    public static int ic_mtrl_checked_circle = 2131231352;
    public static int ic_mtrl_chip_checked_black = 2131231353;
    public static int ic_mtrl_chip_checked_circle = 2131231354;
    public static int ic_mtrl_chip_close_circle = 2131231355;
    /**
     * This single value, 2131231379, sits between two wider jumps; the next run starts 80 higher.
     */
    public static int ic_search_black_24 = 2131231379;
    /**
     * These 21 consecutive values run from 2131231459 to 2131231479 and end at
     * material_ic_menu_arrow_up_black_24dp.
     */
    public static int m3_avd_hide_password = 2131231459;
    public static int m3_avd_show_password = 2131231460;
    public static int m3_bottom_sheet_drag_handle = 2131231461;
    public static int m3_password_eye = 2131231462;
    public static int m3_popupmenu_background_overlay = 2131231463;
    public static int m3_radiobutton_ripple = 2131231464;
    public static int m3_selection_control_ripple = 2131231465;
    public static int m3_tabs_background = 2131231466;
    public static int m3_tabs_line_indicator = 2131231467;
    public static int m3_tabs_rounded_line_indicator = 2131231468;
    public static int m3_tabs_transparent_background = 2131231469;
    public static int material_cursor_drawable = 2131231470;
    public static int material_ic_calendar_black_24dp = 2131231471;
    public static int material_ic_clear_black_24dp = 2131231472;
    public static int material_ic_edit_black_24dp = 2131231473;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231474;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231475;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231476;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231477;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231478;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231479;
    /**
     * This is the longest run after the first: 38 consecutive values from 2131231584 to
     * 2131231621, ending at navigation_empty_icon.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231584;
    public static int mtrl_checkbox_button = 2131231585;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231586;
    public static int mtrl_checkbox_button_icon = 2131231587;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231588;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231589;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231590;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231591;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231592;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231593;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231594;
    public static int mtrl_dialog_background = 2131231595;
    public static int mtrl_dropdown_arrow = 2131231596;
    public static int mtrl_ic_arrow_drop_down = 2131231597;
    public static int mtrl_ic_arrow_drop_up = 2131231598;
    public static int mtrl_ic_cancel = 2131231599;
    public static int mtrl_ic_check_mark = 2131231600;
    public static int mtrl_ic_checkbox_checked = 2131231601;
    public static int mtrl_ic_checkbox_unchecked = 2131231602;
    public static int mtrl_ic_error = 2131231603;
    public static int mtrl_ic_indeterminate = 2131231604;
    public static int mtrl_navigation_bar_item_background = 2131231605;
    public static int mtrl_popupmenu_background = 2131231606;
    public static int mtrl_popupmenu_background_overlay = 2131231607;
    public static int mtrl_switch_thumb = 2131231608;
    public static int mtrl_switch_thumb_checked = 2131231609;
    public static int mtrl_switch_thumb_checked_pressed = 2131231610;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231611;
    public static int mtrl_switch_thumb_pressed = 2131231612;
    public static int mtrl_switch_thumb_pressed_checked = 2131231613;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231614;
    public static int mtrl_switch_thumb_unchecked = 2131231615;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231616;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231617;
    public static int mtrl_switch_track = 2131231618;
    public static int mtrl_switch_track_decoration = 2131231619;
    public static int mtrl_tabs_default_indicator = 2131231620;
    public static int navigation_empty_icon = 2131231621;
    /**
     * This run restarts two above the last value, at 2131231623, and climbs to 2131231630. A
     * further step of two then leads to the run from 2131231632 to 2131231635.
     */
    public static int notification_action_background = 2131231623;
    public static int notification_bg = 2131231624;
    public static int notification_bg_low = 2131231625;
    public static int notification_bg_low_normal = 2131231626;
    public static int notification_bg_low_pressed = 2131231627;
    public static int notification_bg_normal = 2131231628;
    public static int notification_bg_normal_pressed = 2131231629;
    public static int notification_icon_background = 2131231630;
    public static int notification_template_icon_bg = 2131231632;
    public static int notification_template_icon_low_bg = 2131231633;
    public static int notification_tile_bg = 2131231634;
    public static int notify_panel_notification_icon_bg = 2131231635;
    /**
     * The last three fields hold 2131231767 to 2131231769, the largest values in the class. Any
     * new field needs a value that no other field in either table uses, and it must keep the
     * alphabetical order in step with the rising values.
     */
    public static int test_level_drawable = 2131231767;
    public static int tooltip_frame_dark = 2131231768;
    public static int tooltip_frame_light = 2131231769;
}
