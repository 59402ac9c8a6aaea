/*
 * Maps each drawable name to a fixed int identifier so code can refer to an image or shape by a
 * compile-time constant. The class holds no state beyond these constants and cannot be
 * instantiated, so callers only read the static fields. Declaration order is alphabetical by name,
 * and the values rise strictly in that same order. They are spaced irregularly, so no identifier
 * can be derived from another.
 */
package com.valtaza.more;

/**
 * The class is final and its only constructor is private, so it acts purely as a namespace for the
 * constants below. Every field is a static final int initialised with a literal, so javac copies
 * each value into any class that reads it. After changing a number here, those readers must be
 * recompiled or they keep the old value.
 */
public final class R$drawable {
    /**
     * In hex this first value, 2131231093, is 0x7F080175. Every value down to the last one,
     * 2131233141 or 0x7F080975, shares the upper 16 bits 0x7F08 and differs only in the low 16
     * bits. All values are positive and well inside the int range.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231093;
    public static final int abc_action_bar_item_background_material = 2131231094;
    public static final int abc_btn_borderless_material = 2131231095;
    public static final int abc_btn_check_material = 2131231096;
    public static final int abc_btn_check_material_anim = 2131231097;
    /**
     * The _000 and _015 suffixes sit on identifiers that differ by exactly 1 (2131231098 and
     * 2131231099). The number in a name therefore says nothing about the size of the numeric step
     * between entries.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231098;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231099;
    public static final int abc_btn_colored_material = 2131231100;
    public static final int abc_btn_default_mtrl_shape = 2131231101;
    public static final int abc_btn_radio_material = 2131231102;
    public static final int abc_btn_radio_material_anim = 2131231103;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231104;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231105;
    /**
     * The same holds here: _00001 and _00012 map to 2131231106 and 2131231107, adjacent values
     * despite the gap suggested by the suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231106;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231107;
    public static final int abc_cab_background_internal_bg = 2131231108;
    public static final int abc_cab_background_top_material = 2131231109;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231110;
    public static final int abc_control_background_material = 2131231111;
    public static final int abc_dialog_material_background = 2131231112;
    public static final int abc_edit_text_material = 2131231113;
    public static final int abc_ic_ab_back_material = 2131231114;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231115;
    public static final int abc_ic_clear_material = 2131231116;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231117;
    public static final int abc_ic_go_search_api_material = 2131231118;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231119;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231120;
    public static final int abc_ic_menu_overflow_material = 2131231121;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231122;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231123;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231124;
    public static final int abc_ic_search_api_material = 2131231125;
    public static final int abc_ic_voice_search_api_material = 2131231126;
    public static final int abc_item_background_holo_dark = 2131231127;
    public static final int abc_item_background_holo_light = 2131231128;
    public static final int abc_list_divider_material = 2131231129;
    public static final int abc_list_divider_mtrl_alpha = 2131231130;
    public static final int abc_list_focused_holo = 2131231131;
    public static final int abc_list_longpressed_holo = 2131231132;
    public static final int abc_list_pressed_holo_dark = 2131231133;
    public static final int abc_list_pressed_holo_light = 2131231134;
    /**
     * The long _dark and _light pairs follow the alphabetical rule like every other entry: dark
     * comes first and gets the smaller identifier (2131231135 before 2131231136).
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231135;
    public static final int abc_list_selector_background_transition_holo_light = 2131231136;
    public static final int abc_list_selector_disabled_holo_dark = 2131231137;
    public static final int abc_list_selector_disabled_holo_light = 2131231138;
    public static final int abc_list_selector_holo_dark = 2131231139;
    public static final int abc_list_selector_holo_light = 2131231140;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231141;
    public static final int abc_popup_background_mtrl_mult = 2131231142;
    public static final int abc_ratingbar_indicator_material = 2131231143;
    public static final int abc_ratingbar_material = 2131231144;
    public static final int abc_ratingbar_small_material = 2131231145;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231146;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231147;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231148;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231149;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231150;
    public static final int abc_seekbar_thumb_material = 2131231151;
    public static final int abc_seekbar_tick_mark_material = 2131231152;
    public static final int abc_seekbar_track_material = 2131231153;
    public static final int abc_spinner_mtrl_am_alpha = 2131231154;
    public static final int abc_spinner_textfield_background_material = 2131231155;
    public static final int abc_star_black_48dp = 2131231156;
    public static final int abc_star_half_black_48dp = 2131231157;
    public static final int abc_switch_thumb_material = 2131231158;
    public static final int abc_switch_track_mtrl_alpha = 2131231159;
    public static final int abc_tab_indicator_material = 2131231160;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231161;
    public static final int abc_text_cursor_material = 2131231162;
    public static final int abc_text_select_handle_left_mtrl = 2131231163;
    public static final int abc_text_select_handle_middle_mtrl = 2131231164;
    public static final int abc_text_select_handle_right_mtrl = 2131231165;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231166;
    public static final int abc_textfield_default_mtrl_alpha = 2131231167;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231168;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231169;
    public static final int abc_textfield_search_material = 2131231170;
    /**
     * Last of the abc_ block, whose identifiers run without a gap from 2131231093 to 2131231171,
     * 79 consecutive values.
     */
    public static final int abc_vector_test = 2131231171;
    /**
     * The next value jumps by 56, from 2131231171 to 2131231227, so the sequence is not
     * contiguous. Looping over a numeric range to visit these drawables would hit values that no
     * field here names.
     */
    public static final int ajiantouheh = 2131231227;
    /**
     * The two avd_ entries are adjacent (2131231294 and 2131231295), so a show/hide pair here
     * differs by one.
     */
    public static final int avd_hide_password = 2131231294;
    public static final int avd_show_password = 2131231295;
    public static final int bar_arrows_left_black = 2131231373;
    public static final int bar_arrows_left_white = 2131231374;
    public static final int bg_text_switch_item = 2131231448;
    /**
     * The four btn_checkbox_ values run consecutively from 2131231462 to 2131231465. The next
     * group then resumes at 2131231468, skipping two values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231462;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231463;
    public static final int btn_checkbox_unchecked_mtrl = 2131231464;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231465;
    /**
     * The radio group mirrors the checkbox group: four consecutive values, 2131231468 to
     * 2131231471, with the on/off states and their transitions interleaved by name order.
     */
    public static final int btn_radio_off_mtrl = 2131231468;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231469;
    public static final int btn_radio_on_mtrl = 2131231470;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231471;
    public static final int cb_agreement_read = 2131231479;
    /**
     * The design_ entries occupy 2131231538 through 2131231542 with no gaps, five values in all.
     */
    public static final int design_fab_background = 2131231538;
    public static final int design_ic_visibility = 2131231539;
    public static final int design_ic_visibility_off = 2131231540;
    public static final int design_password_eye = 2131231541;
    public static final int design_snackbar_background = 2131231542;
    public static final int dialog_loading_bg = 2131231556;
    /**
     * Here the values jump from 2131231556 to 2131231968, a step of 412, which is the widest gap
     * before the material_ block.
     */
    public static final int ic_clock_black_24dp = 2131231968;
    /**
     * The _n and _s variants differ by one (2131231970 and 2131231971), so the pair can be told
     * apart only by exact value, not by any flag bit.
     */
    public static final int ic_com_agree_check_n = 2131231970;
    public static final int ic_com_agree_check_s = 2131231971;
    public static final int ic_common_corner_spike = 2131231986;
    public static final int ic_keyboard_black_24dp = 2131232123;
    /**
     * The ic_more_ entries form an unbroken run of 16 values, 2131232163 through 2131232178.
     */
    public static final int ic_more_about = 2131232163;
    public static final int ic_more_agreement = 2131232164;
    public static final int ic_more_baseline_arrow_back_24 = 2131232165;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131232166;
    public static final int ic_more_baseline_privacy_tip_24 = 2131232167;
    public static final int ic_more_black_baseline_settings_24 = 2131232168;
    public static final int ic_more_feedback = 2131232169;
    public static final int ic_more_forward_dark = 2131232170;
    public static final int ic_more_high_praise = 2131232171;
    public static final int ic_more_personal_recommend = 2131232172;
    public static final int ic_more_pr_switch = 2131232173;
    public static final int ic_more_privacy = 2131232174;
    public static final int ic_more_share = 2131232175;
    /**
     * The off and on switch images are adjacent, with off first because it sorts first (2131232176
     * then 2131232177).
     */
    public static final int ic_more_switch_off = 2131232176;
    public static final int ic_more_switch_on = 2131232177;
    public static final int ic_more_white_baseline_settings_24 = 2131232178;
    /**
     * 2131232179 is skipped between the last ic_more_ value and this one, so no field here holds
     * it.
     */
    public static final int ic_mtrl_checked_circle = 2131232180;
    public static final int ic_mtrl_chip_checked_black = 2131232181;
    public static final int ic_mtrl_chip_checked_circle = 2131232182;
    public static final int ic_mtrl_chip_close_circle = 2131232183;
    /**
     * The values jump by 700 here, from 2131232183 to 2131232883, and 2131232884 is also skipped
     * before the next field.
     */
    public static final int material_cursor_drawable = 2131232883;
    public static final int material_ic_calendar_black_24dp = 2131232885;
    public static final int material_ic_clear_black_24dp = 2131232886;
    public static final int material_ic_edit_black_24dp = 2131232887;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232888;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232889;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232890;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232891;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232892;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232893;
    /**
     * The mtrl_ entries run from 2131232919 to 2131232928 with no gaps, ten values in all.
     */
    public static final int mtrl_dialog_background = 2131232919;
    public static final int mtrl_dropdown_arrow = 2131232920;
    public static final int mtrl_ic_arrow_drop_down = 2131232921;
    public static final int mtrl_ic_arrow_drop_up = 2131232922;
    public static final int mtrl_ic_cancel = 2131232923;
    public static final int mtrl_ic_error = 2131232924;
    public static final int mtrl_navigation_bar_item_background = 2131232925;
    public static final int mtrl_popupmenu_background = 2131232926;
    public static final int mtrl_popupmenu_background_dark = 2131232927;
    public static final int mtrl_tabs_default_indicator = 2131232928;
    /**
     * This entry and the notification_ entries after it form one contiguous run, 2131232942
     * through 2131232954.
     */
    public static final int navigation_empty_icon = 2131232942;
    public static final int notification_action_background = 2131232943;
    public static final int notification_bg = 2131232944;
    public static final int notification_bg_low = 2131232945;
    public static final int notification_bg_low_normal = 2131232946;
    public static final int notification_bg_low_pressed = 2131232947;
    public static final int notification_bg_normal = 2131232948;
    public static final int notification_bg_normal_pressed = 2131232949;
    public static final int notification_icon_background = 2131232950;
    public static final int notification_template_icon_bg = 2131232951;
    public static final int notification_template_icon_low_bg = 2131232952;
    public static final int notification_tile_bg = 2131232953;
    public static final int notify_panel_notification_icon_bg = 2131232954;
    /**
     * The stk_ entries are contiguous from 2131233085 to 2131233092. The three numbered confirm
     * and header variants occupy consecutive values in suffix order.
     */
    public static final int stk_agreement_no_agree_6 = 2131233085;
    public static final int stk_dlg_close = 2131233086;
    public static final int stk_xpopup_confirm_1 = 2131233087;
    public static final int stk_xpopup_confirm_2 = 2131233088;
    public static final int stk_xpopup_confirm_3 = 2131233089;
    public static final int stk_xpopup_header_1 = 2131233090;
    public static final int stk_xpopup_header_2 = 2131233091;
    public static final int stk_xpopup_header_3 = 2131233092;
    /**
     * This is followed by 2131233108, a step of 10, so the values between these two fields are
     * unused here.
     */
    public static final int test_custom_background = 2131233098;
    public static final int tooltip_frame_dark = 2131233108;
    public static final int tooltip_frame_light = 2131233109;
    /**
     * This is the largest identifier in the class (2131233141 or 0x7F080975), 2048 above the first
     * one. The class has 170 constants, so more than 1800 values in that span have no field here.
     */
    public static final int utils_toast_bg = 2131233141;

    /**
     * A private, empty constructor means the class cannot be created from outside it. Callers only
     * read the static constants and never hold an instance.
     */
    private R$drawable() {
    }
}
