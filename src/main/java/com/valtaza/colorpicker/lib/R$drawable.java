/*
 * Holds the drawable resource identifiers used by the com.valtaza.colorpicker.lib package, one
 * public static final int per drawable name. Code passes these ints to Android resource APIs
 * instead of using file names, and the framework resolves them against the resource table packaged
 * with the app. Nothing here holds state or runs logic, so there is no call order to keep. Values
 * rise strictly as the names rise alphabetically, and no two fields share a value, so every number
 * maps back to exactly one name in this class.
 */
package com.valtaza.colorpicker.lib;

/**
 * Final, with a private constructor, so the class is only a namespace for constants. Each field is
 * a compile-time constant, so Java copies its value into any class that reads it, and such ints
 * can serve as switch case labels. Changing a number here therefore leaves classes already built
 * against the old value unchanged, and a value that no longer matches the packaged resource table
 * makes lookups fail or return a different drawable.
 */
public final class R$drawable {
    /**
     * The abc_ block runs from 2131231093 to 2131231171 with no gaps. That is 78 steps, plus one
     * for the first value, giving 79 ids for the 79 fields. Inserting a name inside the block
     * would shift every value after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231093;
    public static final int abc_action_bar_item_background_material = 2131231094;
    public static final int abc_btn_borderless_material = 2131231095;
    public static final int abc_btn_check_material = 2131231096;
    public static final int abc_btn_check_material_anim = 2131231097;
    /**
     * The _000 and _015 suffixes are part of the resource names and are kept exactly as written.
     * Resource lookups match these ints, not the suffix text.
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
     * The two switch entries end in 00001 and 00012 and still take neighbouring ids, 2131231106
     * and 2131231107. Ids follow the sorted order of the names, not the digits inside them.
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
    /**
     * These scrubber entries sit between abc_scrubber_control_off_mtrl_alpha and
     * abc_scrubber_primary_mtrl_alpha, so their ids 2131231147 and 2131231148 fall between those
     * two values.
     */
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
     * abc_vector_test is the last abc_ id at 2131231171. The next field jumps to 2131231227, a gap
     * of 56 values that no field in this class uses.
     */
    public static final int abc_vector_test = 2131231171;
    /**
     * ajiantouheh is used exactly as spelled. Code that refers to R$drawable.ajiantouheh gets
     * 2131231227.
     */
    public static final int ajiantouheh = 2131231227;
    /**
     * The two avd_ entries are consecutive, 2131231294 and 2131231295, and sit well after
     * ajiantouheh. The numbering skips values wherever no field here takes them.
     */
    public static final int avd_hide_password = 2131231294;
    public static final int avd_show_password = 2131231295;
    public static final int bar_arrows_left_black = 2131231373;
    public static final int bar_arrows_left_white = 2131231374;
    /**
     * Suffixes such as corner_3 and corner_10 belong to the names only. The code stores no size or
     * radius, so these fields carry nothing but an id.
     */
    public static final int bg_common_dark_stroke_corner_3 = 2131231392;
    public static final int bg_common_white_corner_10 = 2131231394;
    public static final int bg_common_white_stroke_corner_3 = 2131231395;
    /**
     * bg_cp_color_value and ic_cp_color_pointer at 2131231990 are the two cp_ entries here.
     * Because of the sort order, they are far apart in the list.
     */
    public static final int bg_cp_color_value = 2131231397;
    public static final int bg_text_switch_item = 2131231448;
    /**
     * The checkbox and radio entries come in pairs of a still state and a transition between
     * states. Each still has its own id, for example 2131231462 for btn_checkbox_checked_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231462;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231463;
    public static final int btn_checkbox_unchecked_mtrl = 2131231464;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231465;
    public static final int btn_radio_off_mtrl = 2131231468;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231469;
    public static final int btn_radio_on_mtrl = 2131231470;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231471;
    public static final int cb_agreement_read = 2131231479;
    /**
     * The design_ entries take five consecutive ids, from 2131231538 to 2131231542.
     * dialog_loading_bg then jumps to 2131231556.
     */
    public static final int design_fab_background = 2131231538;
    public static final int design_ic_visibility = 2131231539;
    public static final int design_ic_visibility_off = 2131231540;
    public static final int design_password_eye = 2131231541;
    public static final int design_snackbar_background = 2131231542;
    public static final int dialog_loading_bg = 2131231556;
    /**
     * The ic_ block spans 2131231935 to 2131232183 with many gaps. Only the names listed here can
     * be referenced through this class.
     */
    public static final int ic_baseline_more_horiz_white_32 = 2131231935;
    public static final int ic_clock_black_24dp = 2131231968;
    /**
     * The _n and _s pair are separate ids, 2131231970 and 2131231971. Code that switches between
     * them must choose the id itself, because nothing here links the two.
     */
    public static final int ic_com_agree_check_n = 2131231970;
    public static final int ic_com_agree_check_s = 2131231971;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231972;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231973;
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231975;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231976;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231977;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231978;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231979;
    public static final int ic_common_baseline_close_24 = 2131231980;
    public static final int ic_common_baseline_gray_redo_32 = 2131231981;
    public static final int ic_common_baseline_gray_undo_32 = 2131231982;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231983;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231984;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231985;
    public static final int ic_common_corner_spike = 2131231986;
    public static final int ic_common_gray_copy = 2131231987;
    public static final int ic_common_no_data = 2131231988;
    public static final int ic_cp_color_pointer = 2131231990;
    public static final int ic_keyboard_black_24dp = 2131232123;
    public static final int ic_mtrl_checked_circle = 2131232180;
    public static final int ic_mtrl_chip_checked_black = 2131232181;
    public static final int ic_mtrl_chip_checked_circle = 2131232182;
    public static final int ic_mtrl_chip_close_circle = 2131232183;
    /**
     * material_ entries start at 2131232883, after a long unused stretch following
     * ic_mtrl_chip_close_circle at 2131232183.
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
     * The mtrl_ ids run from 2131232919 to 2131232928. They come after material_ because "mtrl"
     * sorts after "material".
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
    public static final int navigation_empty_icon = 2131232942;
    /**
     * The notification_ and notify_ entries form one unbroken run, from 2131232943 to 2131232954,
     * continuing directly from navigation_empty_icon at 2131232942.
     */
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
     * The stk_ entries are consecutive, from 2131233085 to 2131233092. Each numbered variant, such
     * as _1, _2 and _3, is its own id, and nothing here picks one over another.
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
     * test_custom_background is an ordinary id like the others, 2131233098. Its name gives it no
     * special treatment anywhere in this class.
     */
    public static final int test_custom_background = 2131233098;
    /**
     * The two tooltip_frame_ ids are consecutive, 2131233108 and 2131233109.
     */
    public static final int tooltip_frame_dark = 2131233108;
    public static final int tooltip_frame_light = 2131233109;
    /**
     * utils_toast_bg is the highest value here, 2131233141, because its name sorts last.
     */
    public static final int utils_toast_bg = 2131233141;

    /**
     * The private constructor stops instances of this class from being created. Every member is
     * static, so an instance would carry nothing.
     */
    private R$drawable() {
    }
}
