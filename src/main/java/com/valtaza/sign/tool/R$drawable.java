/*
 * Maps drawable names to fixed int resource identifiers so that code can refer to images, shapes
 * and selectors by constant instead of by string. Each field is a compile-time constant, so Java
 * inlines its value into every class that reads it, and nothing is looked up or computed at run
 * time. A caller passes one of these ints to a resource or view API, which resolves it to the
 * actual drawable. The declaration order does not follow numeric order. All values in this table
 * are distinct, so any int here maps back to exactly one name.
 */
package com.valtaza.sign.tool;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated and is only ever read through its static fields.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table apart from the abc_ block that starts at 2131230813.
     * It sits out of sequence with the stk_ entries that follow it.
     */
    public static final int ajiantouheh = 2131230947;
    /**
     * The stk_ entries run from 2131232596 to 2131232603 in value but are declared shuffled. For
     * example, stk_dlg_close (2131232597) is listed after stk_xpopup_header_2 (2131232602). Any
     * code that relies on field order rather than value would therefore see a different ordering.
     */
    public static final int stk_agreement_no_agree_6 = 2131232596;
    public static final int stk_xpopup_confirm_2 = 2131232599;
    public static final int stk_xpopup_confirm_3 = 2131232600;
    public static final int stk_xpopup_header_2 = 2131232602;
    /**
     * This value falls between stk_agreement_no_agree_6 (2131232596) and stk_xpopup_confirm_1
     * (2131232598), even though it is declared later than both.
     */
    public static final int stk_dlg_close = 2131232597;
    public static final int stk_xpopup_confirm_1 = 2131232598;
    public static final int stk_xpopup_header_3 = 2131232603;
    public static final int stk_xpopup_header_1 = 2131232601;
    /**
     * This value (2131232609) sits just above the stk_ range and is not adjacent to any of those
     * entries.
     */
    public static final int test_custom_background = 2131232609;
    /**
     * The abc_ entries from here down to abc_list_selector_holo_light are consecutive, running
     * 2131230813 through 2131230860 with one value per line. The gap at 2131230861 and 2131230862
     * is filled by the two _mult entries declared much further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230813;
    public static final int abc_action_bar_item_background_material = 2131230814;
    public static final int abc_btn_borderless_material = 2131230815;
    public static final int abc_btn_check_material = 2131230816;
    public static final int abc_btn_check_material_anim = 2131230817;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230818;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230819;
    public static final int abc_btn_colored_material = 2131230820;
    public static final int abc_btn_default_mtrl_shape = 2131230821;
    public static final int abc_btn_radio_material = 2131230822;
    public static final int abc_btn_radio_material_anim = 2131230823;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230824;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230825;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230826;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230827;
    public static final int abc_cab_background_internal_bg = 2131230828;
    public static final int abc_cab_background_top_material = 2131230829;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230830;
    public static final int abc_control_background_material = 2131230831;
    public static final int abc_dialog_material_background = 2131230832;
    public static final int abc_edit_text_material = 2131230833;
    public static final int abc_ic_ab_back_material = 2131230834;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230835;
    public static final int abc_ic_clear_material = 2131230836;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230837;
    public static final int abc_ic_go_search_api_material = 2131230838;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230839;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230840;
    public static final int abc_ic_menu_overflow_material = 2131230841;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230842;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230843;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230844;
    public static final int abc_ic_search_api_material = 2131230845;
    public static final int abc_ic_voice_search_api_material = 2131230846;
    public static final int abc_item_background_holo_dark = 2131230847;
    public static final int abc_item_background_holo_light = 2131230848;
    public static final int abc_list_divider_material = 2131230849;
    public static final int abc_list_divider_mtrl_alpha = 2131230850;
    public static final int abc_list_focused_holo = 2131230851;
    public static final int abc_list_longpressed_holo = 2131230852;
    public static final int abc_list_pressed_holo_dark = 2131230853;
    public static final int abc_list_pressed_holo_light = 2131230854;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230855;
    public static final int abc_list_selector_background_transition_holo_light = 2131230856;
    public static final int abc_list_selector_disabled_holo_dark = 2131230857;
    public static final int abc_list_selector_disabled_holo_light = 2131230858;
    public static final int abc_list_selector_holo_dark = 2131230859;
    public static final int abc_list_selector_holo_light = 2131230860;
    /**
     * The values resume at 2131230863 after the two _mult entries. Between here and the textfield
     * entries, 2131230868 and 2131230884 are missing because they are declared near the end of the
     * class.
     */
    public static final int abc_ratingbar_indicator_material = 2131230863;
    public static final int abc_ratingbar_material = 2131230864;
    public static final int abc_ratingbar_small_material = 2131230865;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230866;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230867;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230869;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230870;
    public static final int abc_seekbar_thumb_material = 2131230871;
    public static final int abc_seekbar_tick_mark_material = 2131230872;
    public static final int abc_seekbar_track_material = 2131230873;
    public static final int abc_spinner_mtrl_am_alpha = 2131230874;
    public static final int abc_spinner_textfield_background_material = 2131230875;
    public static final int abc_star_black_48dp = 2131230876;
    public static final int abc_star_half_black_48dp = 2131230877;
    public static final int abc_switch_thumb_material = 2131230878;
    public static final int abc_switch_track_mtrl_alpha = 2131230879;
    public static final int abc_tab_indicator_material = 2131230880;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230881;
    public static final int abc_text_cursor_material = 2131230882;
    /**
     * The left and right select handles are 2131230883 and 2131230885. The middle handle, declared
     * much further down, takes 2131230884, so the three values are consecutive despite being far
     * apart in the source.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230883;
    public static final int abc_text_select_handle_right_mtrl = 2131230885;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230886;
    public static final int abc_textfield_default_mtrl_alpha = 2131230887;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230888;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_material = 2131230890;
    /**
     * The values jump from 2131230890 to 2131231245 here, and the ordering by name restarts. The
     * table is therefore not one contiguous run.
     */
    public static final int bg_text_switch_item = 2131231245;
    public static final int btn_checkbox_checked_mtrl = 2131231259;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231260;
    public static final int btn_checkbox_unchecked_mtrl = 2131231261;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231262;
    public static final int btn_radio_off_mtrl = 2131231265;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231266;
    public static final int btn_radio_on_mtrl = 2131231267;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231268;
    /**
     * The design_ entries are consecutive, from 2131231334 to 2131231338.
     */
    public static final int design_fab_background = 2131231334;
    public static final int design_ic_visibility = 2131231335;
    public static final int design_ic_visibility_off = 2131231336;
    public static final int design_password_eye = 2131231337;
    public static final int design_snackbar_background = 2131231338;
    /**
     * Like the ajiantouheh and stk_ entries, this one is not part of the abc_, design_ or mtrl_
     * name families.
     */
    public static final int dialog_loading_bg = 2131231352;
    public static final int ic_clock_black_24dp = 2131231710;
    public static final int ic_com_agree_check_n = 2131231711;
    public static final int ic_com_agree_check_s = 2131231712;
    public static final int ic_mtrl_chip_checked_circle = 2131231824;
    public static final int ic_mtrl_chip_close_circle = 2131231825;
    public static final int navigation_empty_icon = 2131232475;
    /**
     * The notification_ values here skip 2131232479, 2131232481 and 2131232482. Those three are
     * declared at the very end of the class, so all of 2131232476 through 2131232487 are accounted
     * for.
     */
    public static final int notification_action_background = 2131232476;
    public static final int notification_bg = 2131232477;
    public static final int notification_bg_low = 2131232478;
    public static final int notification_bg_low_pressed = 2131232480;
    public static final int notification_icon_background = 2131232483;
    public static final int notification_template_icon_bg = 2131232484;
    public static final int notification_template_icon_low_bg = 2131232485;
    public static final int notification_tile_bg = 2131232486;
    public static final int notify_panel_notification_icon_bg = 2131232487;
    public static final int tooltip_frame_dark = 2131232619;
    public static final int tooltip_frame_light = 2131232620;
    /**
     * This is the highest value in the table (2131232655).
     */
    public static final int utils_toast_bg = 2131232655;
    /**
     * The values here drop back below the notification_ and tooltip_ entries above, which again
     * shows that declaration order and value order differ.
     */
    public static final int material_cursor_drawable = 2131232416;
    public static final int mtrl_dropdown_arrow = 2131232453;
    public static final int mtrl_popupmenu_background_dark = 2131232460;
    /**
     * These two _mult entries fill the 2131230861 and 2131230862 gap left in the abc_ block above.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230861;
    public static final int abc_popup_background_mtrl_mult = 2131230862;
    /**
     * This value fills the 2131230868 hole between abc_scrubber_control_to_pressed_mtrl_000
     * (2131230867) and abc_scrubber_primary_mtrl_alpha (2131230869).
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230868;
    public static final int abc_text_select_handle_middle_mtrl = 2131230884;
    /**
     * At 2131230891, this is the highest value in the abc_ group.
     */
    public static final int abc_vector_test = 2131230891;
    public static final int avd_hide_password = 2131231014;
    public static final int avd_show_password = 2131231015;
    /**
     * The left-arrow pair takes the adjacent values 2131231093 and 2131231094.
     */
    public static final int bar_arrows_left_black = 2131231093;
    public static final int bar_arrows_left_white = 2131231094;
    public static final int cb_agreement_read = 2131231276;
    public static final int ic_common_corner_spike = 2131231727;
    public static final int ic_keyboard_black_24dp = 2131231793;
    public static final int ic_mtrl_checked_circle = 2131231822;
    public static final int ic_mtrl_chip_checked_black = 2131231823;
    /**
     * The material_ic_ entries are consecutive from 2131232418 to 2131232426. Together with
     * material_cursor_drawable (2131232416), they leave 2131232417 unused in this table.
     */
    public static final int material_ic_calendar_black_24dp = 2131232418;
    public static final int material_ic_clear_black_24dp = 2131232419;
    public static final int material_ic_edit_black_24dp = 2131232420;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232421;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232422;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232423;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232424;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232425;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232426;
    /**
     * The mtrl_ entries from here on, together with mtrl_dropdown_arrow and
     * mtrl_popupmenu_background_dark above, cover 2131232452 through 2131232461 with no gaps.
     */
    public static final int mtrl_dialog_background = 2131232452;
    public static final int mtrl_ic_arrow_drop_down = 2131232454;
    public static final int mtrl_ic_arrow_drop_up = 2131232455;
    public static final int mtrl_ic_cancel = 2131232456;
    public static final int mtrl_ic_error = 2131232457;
    public static final int mtrl_navigation_bar_item_background = 2131232458;
    public static final int mtrl_popupmenu_background = 2131232459;
    public static final int mtrl_tabs_default_indicator = 2131232461;
    /**
     * These last three entries fill the holes in the notification_ range: 2131232479, 2131232481
     * and 2131232482.
     */
    public static final int notification_bg_low_normal = 2131232479;
    public static final int notification_bg_normal = 2131232481;
    public static final int notification_bg_normal_pressed = 2131232482;

    /**
     * The private constructor blocks instantiation from outside the class, so the class works
     * purely as a holder for its constants.
     */
    private R$drawable() {
    }
}
