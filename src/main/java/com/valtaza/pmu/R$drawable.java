/*
 * Declares a holder of 238 int constants, one per drawable name, so other code can refer to each
 * identifier by name instead of by its raw number. Every value has the same 0x7f08 high half. The
 * values rise strictly in the same order as the names, which are sorted in ASCII order, so no two
 * names share a value. Values run consecutively in stretches but with gaps between them, so the
 * list is ordered but not dense. The class holds no mutable state and needs no calls in any order;
 * reading a field is its whole use.
 */
package com.valtaza.pmu;

/**
 * The class is final and has only a private constructor, so it acts purely as a namespace for the
 * constants and cannot be subclassed or instantiated from outside; every member below is a public
 * static final int.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, 0x7f080175, and each later field is larger than the one
   * above it. Each field is a static final int with a constant initializer, which makes it a
   * constant variable in Java. Other classes that read it hold their own copy of the number, and
   * the field may be used as a switch case label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080175;

  public static final int abc_action_bar_item_background_material = 0x7f080176;

  public static final int abc_btn_borderless_material = 0x7f080177;

  public static final int abc_btn_check_material = 0x7f080178;

  public static final int abc_btn_check_material_anim = 0x7f080179;

  /**
   * From here the values step by exactly one per field. This one is 0x7f08017a, five above the
   * first field because it is the sixth name in the list.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08017a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08017b;

  public static final int abc_btn_colored_material = 0x7f08017c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08017d;

  public static final int abc_btn_radio_material = 0x7f08017e;

  public static final int abc_btn_radio_material_anim = 0x7f08017f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080180;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080181;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080182;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080183;

  public static final int abc_cab_background_internal_bg = 0x7f080184;

  public static final int abc_cab_background_top_material = 0x7f080185;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080186;

  public static final int abc_control_background_material = 0x7f080187;

  public static final int abc_dialog_material_background = 0x7f080188;

  public static final int abc_edit_text_material = 0x7f080189;

  public static final int abc_ic_ab_back_material = 0x7f08018a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08018b;

  public static final int abc_ic_clear_material = 0x7f08018c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08018d;

  public static final int abc_ic_go_search_api_material = 0x7f08018e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08018f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080190;

  public static final int abc_ic_menu_overflow_material = 0x7f080191;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080192;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080193;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080194;

  public static final int abc_ic_search_api_material = 0x7f080195;

  public static final int abc_ic_voice_search_api_material = 0x7f080196;

  /**
   * abc_item_background_holo_dark follows abc_ic_voice_search_api_material because "ic_" sorts
   * before "ite", and its value 0x7f080197 is one above the previous field, matching that order.
   */
  public static final int abc_item_background_holo_dark = 0x7f080197;

  public static final int abc_item_background_holo_light = 0x7f080198;

  public static final int abc_list_divider_material = 0x7f080199;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08019a;

  public static final int abc_list_focused_holo = 0x7f08019b;

  public static final int abc_list_longpressed_holo = 0x7f08019c;

  public static final int abc_list_pressed_holo_dark = 0x7f08019d;

  public static final int abc_list_pressed_holo_light = 0x7f08019e;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08019f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0801a0;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0801a1;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0801a2;

  public static final int abc_list_selector_holo_dark = 0x7f0801a3;

  public static final int abc_list_selector_holo_light = 0x7f0801a4;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801a5;

  public static final int abc_popup_background_mtrl_mult = 0x7f0801a6;

  public static final int abc_ratingbar_indicator_material = 0x7f0801a7;

  public static final int abc_ratingbar_material = 0x7f0801a8;

  public static final int abc_ratingbar_small_material = 0x7f0801a9;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801aa;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801ab;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801ac;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801ad;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801ae;

  public static final int abc_seekbar_thumb_material = 0x7f0801af;

  public static final int abc_seekbar_tick_mark_material = 0x7f0801b0;

  public static final int abc_seekbar_track_material = 0x7f0801b1;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0801b2;

  public static final int abc_spinner_textfield_background_material = 0x7f0801b3;

  public static final int abc_star_black_48dp = 0x7f0801b4;

  public static final int abc_star_half_black_48dp = 0x7f0801b5;

  public static final int abc_switch_thumb_material = 0x7f0801b6;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0801b7;

  public static final int abc_tab_indicator_material = 0x7f0801b8;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801b9;

  public static final int abc_text_cursor_material = 0x7f0801ba;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0801bb;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0801bc;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0801bd;

  /**
   * abc_textfield_activated_mtrl_alpha comes after abc_text_select_handle_right_mtrl because the
   * underscore (0x5f) sorts before the letter f (0x66). The values follow the same rule:
   * 0x7f0801be here against 0x7f0801bd just above.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801be;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0801bf;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801c0;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801c1;

  public static final int abc_textfield_search_material = 0x7f0801c2;

  /**
   * This field ends the first unbroken run. From 0x7f080175 to 0x7f0801c3 every value is one more
   * than the last, giving 0x1c3 - 0x175 + 1 = 79 consecutive names.
   */
  public static final int abc_vector_test = 0x7f0801c3;

  /**
   * This value breaks that run: 0x7f0801fb is 0x38, that is 56, above abc_vector_test.
   * Neighbouring names therefore do not imply neighbouring values, and adding an offset to one
   * field does not reliably reach the next name.
   */
  public static final int ajiantouheh = 0x7f0801fb;

  public static final int avd_hide_password = 0x7f08023e;

  public static final int avd_show_password = 0x7f08023f;

  public static final int bar_arrows_left_black = 0x7f08028d;

  public static final int bar_arrows_left_white = 0x7f08028e;

  public static final int bg_common_dark_stroke_corner_3 = 0x7f0802a0;

  public static final int bg_common_white_corner_10 = 0x7f0802a2;

  public static final int bg_common_white_stroke_corner_3 = 0x7f0802a3;

  public static final int bg_text_switch_item = 0x7f0802d8;

  public static final int btn_checkbox_checked_mtrl = 0x7f0802e6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802e7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802e8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802e9;

  public static final int btn_radio_off_mtrl = 0x7f0802ec;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ed;

  public static final int btn_radio_on_mtrl = 0x7f0802ee;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ef;

  /**
   * After btn_radio_on_to_off_mtrl_animation at 0x7f0802ef, this value jumps by 8 to 0x7f0802f7,
   * another gap inside the sorted order.
   */
  public static final int cb_agreement_read = 0x7f0802f7;

  public static final int design_fab_background = 0x7f080332;

  public static final int design_ic_visibility = 0x7f080333;

  public static final int design_ic_visibility_off = 0x7f080334;

  public static final int design_password_eye = 0x7f080335;

  public static final int design_snackbar_background = 0x7f080336;

  public static final int dialog_loading_bg = 0x7f080344;

  /**
   * At 0x7f0804bf this is 0x17b, or 379, above dialog_loading_bg at 0x7f080344, the widest step
   * between two adjacent fields in the class.
   */
  public static final int ic_baseline_more_horiz_white_32 = 0x7f0804bf;

  public static final int ic_clock_black_24dp = 0x7f0804e0;

  public static final int ic_com_agree_check_n = 0x7f0804e2;

  public static final int ic_com_agree_check_s = 0x7f0804e3;

  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f0804e4;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f0804e5;

  /**
   * The value 0x7f0804e7 directly follows 0x7f0804e5 two lines up, and no field here holds
   * 0x7f0804e6. Even within a group of names sharing a prefix, the values can skip.
   */
  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f0804e7;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f0804e8;

  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f0804e9;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f0804ea;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f0804eb;

  public static final int ic_common_baseline_close_24 = 0x7f0804ec;

  public static final int ic_common_baseline_gray_redo_32 = 0x7f0804ed;

  public static final int ic_common_baseline_gray_undo_32 = 0x7f0804ee;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f0804ef;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f0804f0;

  public static final int ic_common_baseline_more_vert_black_32 = 0x7f0804f1;

  public static final int ic_common_corner_spike = 0x7f0804f2;

  public static final int ic_common_gray_copy = 0x7f0804f3;

  public static final int ic_common_no_data = 0x7f0804f4;

  /**
   * At 0x7f08057b this is 0x87, or 135, above ic_common_no_data at 0x7f0804f4. The ic_ names are
   * therefore not one continuous block either.
   */
  public static final int ic_keyboard_black_24dp = 0x7f08057b;

  public static final int ic_mtrl_checked_circle = 0x7f0805b4;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805b5;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805b6;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805b7;

  /**
   * This starts a run of 16 consecutive values, 0x7f0805e2 through 0x7f0805f1, covering every
   * ic_pmu_ name down to ic_pmu_transfer.
   */
  public static final int ic_pmu_check = 0x7f0805e2;

  public static final int ic_pmu_filter = 0x7f0805e3;

  public static final int ic_pmu_filter_cameo = 0x7f0805e4;

  public static final int ic_pmu_filter_check = 0x7f0805e5;

  public static final int ic_pmu_filter_default = 0x7f0805e6;

  public static final int ic_pmu_filter_gray = 0x7f0805e7;

  public static final int ic_pmu_filter_kuwahara = 0x7f0805e8;

  /**
   * ic_pmu_filter_l1 to ic_pmu_filter_l5 hold five consecutive values, 0x7f0805e9 to 0x7f0805ed,
   * because no other name sorts between them. Adding 2 to 0x7f0805e9 gives 0x7f0805eb, the l3
   * field, only while that holds.
   */
  public static final int ic_pmu_filter_l1 = 0x7f0805e9;

  public static final int ic_pmu_filter_l2 = 0x7f0805ea;

  public static final int ic_pmu_filter_l3 = 0x7f0805eb;

  public static final int ic_pmu_filter_l4 = 0x7f0805ec;

  public static final int ic_pmu_filter_l5 = 0x7f0805ed;

  public static final int ic_pmu_filter_snow = 0x7f0805ee;

  public static final int ic_pmu_movie_transfer = 0x7f0805ef;

  public static final int ic_pmu_music = 0x7f0805f0;

  public static final int ic_pmu_transfer = 0x7f0805f1;

  public static final int ic_vp_save = 0x7f080683;

  public static final int ic_vp_share = 0x7f080684;

  /**
   * This starts the longest run in the class: 0x7f08076a through 0x7f080797 gives 0x2d + 1 = 46
   * jz_ names plus jz_volume_progress_bg, 47 fields with no gap.
   */
  public static final int jz_add_volume = 0x7f08076a;

  public static final int jz_back_normal = 0x7f08076b;

  public static final int jz_back_pressed = 0x7f08076c;

  public static final int jz_back_tiny_normal = 0x7f08076d;

  public static final int jz_back_tiny_pressed = 0x7f08076e;

  public static final int jz_backward_icon = 0x7f08076f;

  public static final int jz_battery_level_10 = 0x7f080770;

  /**
   * Name order is by characters, not by number, so jz_battery_level_100 at 0x7f080771 sits below
   * jz_battery_level_30 at 0x7f080772. Choosing a battery level by arithmetic on these values
   * would not follow the numeric percentages.
   */
  public static final int jz_battery_level_100 = 0x7f080771;

  public static final int jz_battery_level_30 = 0x7f080772;

  public static final int jz_battery_level_50 = 0x7f080773;

  public static final int jz_battery_level_70 = 0x7f080774;

  public static final int jz_battery_level_90 = 0x7f080775;

  public static final int jz_bottom_bg = 0x7f080776;

  public static final int jz_bottom_progress = 0x7f080777;

  public static final int jz_bottom_seek_poster = 0x7f080778;

  public static final int jz_bottom_seek_progress = 0x7f080779;

  public static final int jz_brightness_video = 0x7f08077a;

  public static final int jz_clarity_popwindow_bg = 0x7f08077b;

  public static final int jz_click_back_selector = 0x7f08077c;

  public static final int jz_click_back_tiny_selector = 0x7f08077d;

  public static final int jz_click_pause_selector = 0x7f08077e;

  public static final int jz_click_play_selector = 0x7f08077f;

  public static final int jz_click_replay_selector = 0x7f080780;

  public static final int jz_click_share_selector = 0x7f080781;

  public static final int jz_close_volume = 0x7f080782;

  public static final int jz_dialog_progress = 0x7f080783;

  public static final int jz_dialog_progress_bg = 0x7f080784;

  public static final int jz_enlarge = 0x7f080785;

  public static final int jz_forward_icon = 0x7f080786;

  public static final int jz_loading = 0x7f080787;

  public static final int jz_loading_bg = 0x7f080788;

  public static final int jz_pause_normal = 0x7f080789;

  public static final int jz_pause_pressed = 0x7f08078a;

  public static final int jz_play_normal = 0x7f08078b;

  public static final int jz_play_pressed = 0x7f08078c;

  public static final int jz_restart_normal = 0x7f08078d;

  public static final int jz_restart_pressed = 0x7f08078e;

  public static final int jz_retry = 0x7f08078f;

  public static final int jz_seek_poster_normal = 0x7f080790;

  public static final int jz_seek_poster_pressed = 0x7f080791;

  public static final int jz_share_normal = 0x7f080792;

  public static final int jz_share_pressed = 0x7f080793;

  public static final int jz_shrink = 0x7f080794;

  public static final int jz_title_bg = 0x7f080795;

  public static final int jz_volume_icon = 0x7f080796;

  public static final int jz_volume_progress_bg = 0x7f080797;

  /**
   * The value 0x7f080873 is followed by material_ic_calendar_black_24dp at 0x7f080875, so
   * 0x7f080874 has no name in this class.
   */
  public static final int material_cursor_drawable = 0x7f080873;

  public static final int material_ic_calendar_black_24dp = 0x7f080875;

  public static final int material_ic_clear_black_24dp = 0x7f080876;

  public static final int material_ic_edit_black_24dp = 0x7f080877;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080878;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080879;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08087a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08087b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08087c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08087d;

  /**
   * The value 0x7f080897 restarts a run after a gap of 0x1a, or 26, above
   * material_ic_menu_arrow_up_black_24dp at 0x7f08087d. The eleven fields up to
   * mtrl_tabs_default_indicator are then consecutive.
   */
  public static final int mtrl_dialog_background = 0x7f080897;

  public static final int mtrl_dropdown_arrow = 0x7f080898;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080899;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08089a;

  public static final int mtrl_ic_cancel = 0x7f08089b;

  public static final int mtrl_ic_error = 0x7f08089c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08089d;

  public static final int mtrl_popupmenu_background = 0x7f08089e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08089f;

  public static final int mtrl_tabs_default_indicator = 0x7f0808a0;

  public static final int navigation_empty_icon = 0x7f0808ae;

  public static final int notification_action_background = 0x7f0808af;

  public static final int notification_bg = 0x7f0808b0;

  public static final int notification_bg_low = 0x7f0808b1;

  public static final int notification_bg_low_normal = 0x7f0808b2;

  public static final int notification_bg_low_pressed = 0x7f0808b3;

  public static final int notification_bg_normal = 0x7f0808b4;

  public static final int notification_bg_normal_pressed = 0x7f0808b5;

  public static final int notification_icon_background = 0x7f0808b6;

  public static final int notification_template_icon_bg = 0x7f0808b7;

  public static final int notification_template_icon_low_bg = 0x7f0808b8;

  public static final int notification_tile_bg = 0x7f0808b9;

  /**
   * notify_panel_notification_icon_bg follows the notification_ names because "notific" sorts
   * before "notify" at the letter i against y. Its value 0x7f0808ba is one above
   * notification_tile_bg.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0808ba;

  /**
   * This starts a run of 8 consecutive values, 0x7f08093d through 0x7f080944, covering all stk_
   * names.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f08093d;

  public static final int stk_dlg_close = 0x7f08093e;

  public static final int stk_xpopup_confirm_1 = 0x7f08093f;

  public static final int stk_xpopup_confirm_2 = 0x7f080940;

  public static final int stk_xpopup_confirm_3 = 0x7f080941;

  public static final int stk_xpopup_header_1 = 0x7f080942;

  public static final int stk_xpopup_header_2 = 0x7f080943;

  public static final int stk_xpopup_header_3 = 0x7f080944;

  public static final int test_custom_background = 0x7f08094a;

  public static final int tooltip_frame_dark = 0x7f080954;

  public static final int tooltip_frame_light = 0x7f080955;

  public static final int utils_toast_bg = 0x7f080975;

  /**
   * This is the highest value in the class, 0x7f0809a0, and the last of the 238 fields. Any value
   * outside the range 0x7f080175 to 0x7f0809a0 matches no name here.
   */
  public static final int vp_btn_bg = 0x7f0809a0;

  /**
   * The constructor is empty, and it is private so that outside code reaches the constants only
   * through the class name; nothing inside the class creates an instance either.
   */
  private R$drawable() {}
}
