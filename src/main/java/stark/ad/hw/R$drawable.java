/*
 * Gives each drawable resource name a fixed int identifier, which code passes to Android calls
 * that load or set a drawable by id. The class holds no state and has no methods, so callers only
 * read its fields and there is no call order to respect. Every value begins with 0x7f08, and the
 * fields are listed in ascending value order, which here is also the alphabetical order of their
 * names. Values are not contiguous across the whole list, so a neighbour's id is never a safe way
 * to compute another.
 */
package stark.ad.hw;

/**
 * Final and with a private constructor, so it is neither subclassed nor instantiated; all access
 * goes through the static constants. Because each field is a static final int initialised with a
 * literal, Java copies the value into any class that reads it when that class is compiled, so a
 * changed value here reaches a caller only once that caller is rebuilt too.
 */
public final class R$drawable {
  /**
   * An Android resource id packs three parts into one int, following the platform's standard
   * layout: 0x7f080175 splits into package byte 0x7f, type byte 0x08 and entry index 0x0175. Every
   * field in this class shares the first two bytes, so only the low 16 bits tell the entries
   * apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080175;

  public static final int abc_action_bar_item_background_material = 0x7f080176;

  public static final int abc_btn_borderless_material = 0x7f080177;

  public static final int abc_btn_check_material = 0x7f080178;

  public static final int abc_btn_check_material_anim = 0x7f080179;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08017a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08017b;

  public static final int abc_btn_colored_material = 0x7f08017c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08017d;

  public static final int abc_btn_radio_material = 0x7f08017e;

  public static final int abc_btn_radio_material_anim = 0x7f08017f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080180;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080181;

  /**
   * Suffixes such as _00001 and _00012 are part of the resource names as declared. Code must use
   * them exactly as written, since a lookup by name only matches the full name.
   */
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

  public static final int abc_item_background_holo_dark = 0x7f080197;

  public static final int abc_item_background_holo_light = 0x7f080198;

  public static final int abc_list_divider_material = 0x7f080199;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08019a;

  public static final int abc_list_focused_holo = 0x7f08019b;

  public static final int abc_list_longpressed_holo = 0x7f08019c;

  public static final int abc_list_pressed_holo_dark = 0x7f08019d;

  public static final int abc_list_pressed_holo_light = 0x7f08019e;

  /**
   * These two names are the longest in the abc_ group; the ids still step by exactly one from the
   * previous field, 0x7f08019f then 0x7f0801a0.
   */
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

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801be;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0801bf;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801c0;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801c1;

  public static final int abc_textfield_search_material = 0x7f0801c2;

  /**
   * The abc_ fields run from 0x7f080175 up to this 0x7f0801c3 without a gap: 79 fields, and 0x1c3
   * − 0x175 = 0x4e = 78 steps of one.
   */
  public static final int abc_vector_test = 0x7f0801c3;

  /**
   * The value jumps here from 0x7f0801c3 to 0x7f0801dd. The 25 entries 0x7f0801c4 through
   * 0x7f0801dc belong to no field in this class, so adding one to the previous id does not give
   * this one.
   */
  public static final int ad_share_dialog_bg = 0x7f0801dd;

  public static final int ajiantouheh = 0x7f0801fb;

  /**
   * The avd_ pair is adjacent (0x23e, 0x23f), but it sits well past ajiantouheh at 0x1fb, another
   * gap in the sequence.
   */
  public static final int avd_hide_password = 0x7f08023e;

  public static final int avd_show_password = 0x7f08023f;

  public static final int bar_arrows_left_black = 0x7f08028d;

  public static final int bar_arrows_left_white = 0x7f08028e;

  public static final int bg_common_top_desc = 0x7f0802a1;

  public static final int bg_text_switch_item = 0x7f0802d8;

  /**
   * Checkbox ids run 0x2e6 to 0x2e9 and radio ids start at 0x2ec. Entries 0x2ea and 0x2eb have no
   * field here, so the two groups are not one continuous block.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802e6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802e7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802e8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802e9;

  public static final int btn_radio_off_mtrl = 0x7f0802ec;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ed;

  public static final int btn_radio_on_mtrl = 0x7f0802ee;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ef;

  public static final int cb_agreement_read = 0x7f0802f7;

  /**
   * The design_ fields are consecutive from 0x332 to 0x336, then dialog_loading_bg jumps to 0x344.
   */
  public static final int design_fab_background = 0x7f080332;

  public static final int design_ic_visibility = 0x7f080333;

  public static final int design_ic_visibility_off = 0x7f080334;

  public static final int design_password_eye = 0x7f080335;

  public static final int design_snackbar_background = 0x7f080336;

  public static final int dialog_loading_bg = 0x7f080344;

  /**
   * The hiad_ fields form one unbroken block of 60 ids, from 0x7f08045b to 0x7f080496 (0x496 −
   * 0x45b = 59 steps). Entries ending in _hm sit directly after their plain counterpart, for
   * example 0x45b and 0x45c, because the id order follows the sorted names.
   */
  public static final int hiad_app_down_btn_installing = 0x7f08045b;

  public static final int hiad_app_down_btn_installing_hm = 0x7f08045c;

  public static final int hiad_app_down_btn_normal = 0x7f08045d;

  public static final int hiad_app_down_btn_normal_hm = 0x7f08045e;

  public static final int hiad_app_down_btn_processing = 0x7f08045f;

  public static final int hiad_app_down_btn_processing_hm = 0x7f080460;

  public static final int hiad_app_down_cancel_btn = 0x7f080461;

  public static final int hiad_app_down_cancel_btn_dark = 0x7f080462;

  public static final int hiad_arrow_down = 0x7f080463;

  public static final int hiad_arrow_scan = 0x7f080464;

  public static final int hiad_banner_close_btn = 0x7f080465;

  public static final int hiad_banner_skip_whythisad = 0x7f080466;

  public static final int hiad_bg_ad_label = 0x7f080467;

  public static final int hiad_bg_ad_source = 0x7f080468;

  public static final int hiad_bg_permission_circle = 0x7f080469;

  public static final int hiad_bg_skip_text = 0x7f08046a;

  public static final int hiad_box_checked = 0x7f08046b;

  public static final int hiad_box_uncheck = 0x7f08046c;

  public static final int hiad_btn_continue = 0x7f08046d;

  public static final int hiad_btn_continue_pressed = 0x7f08046e;

  public static final int hiad_btn_splash = 0x7f08046f;

  public static final int hiad_chevron_right = 0x7f080470;

  public static final int hiad_choices_adchoice = 0x7f080471;

  public static final int hiad_choices_feedback_background = 0x7f080472;

  public static final int hiad_choices_feedback_close = 0x7f080473;

  public static final int hiad_choices_feedback_focus = 0x7f080474;

  public static final int hiad_choices_feedback_normal = 0x7f080475;

  public static final int hiad_choices_feedback_press = 0x7f080476;

  public static final int hiad_choices_feedback_special = 0x7f080477;

  public static final int hiad_choices_feedback_x = 0x7f080478;

  public static final int hiad_choices_whythisad_x = 0x7f080479;

  public static final int hiad_complain_icon = 0x7f08047a;

  public static final int hiad_compliance_icon = 0x7f08047b;

  public static final int hiad_default_dsp_logo = 0x7f08047c;

  public static final int hiad_default_slogan = 0x7f08047d;

  public static final int hiad_dsa_icon = 0x7f08047e;

  public static final int hiad_feedback_item = 0x7f08047f;

  public static final int hiad_feedback_right_arrow = 0x7f080480;

  public static final int hiad_feedback_sharp = 0x7f080481;

  public static final int hiad_feedback_view_bg = 0x7f080482;

  public static final int hiad_feedback_view_row = 0x7f080483;

  public static final int hiad_hm_bg_ad_label = 0x7f080484;

  public static final int hiad_hm_bg_skip_text = 0x7f080485;

  public static final int hiad_hm_close_btn = 0x7f080486;

  public static final int hiad_hm_info = 0x7f080487;

  public static final int hiad_ic_pro_icon = 0x7f080488;

  public static final int hiad_native_tpt_list_page_btn = 0x7f080489;

  public static final int hiad_pause = 0x7f08048a;

  public static final int hiad_play = 0x7f08048b;

  public static final int hiad_scan = 0x7f08048c;

  public static final int hiad_selector_bg_btn_continue = 0x7f08048d;

  public static final int hiad_selector_ic_sound_check = 0x7f08048e;

  public static final int hiad_shake_phone = 0x7f08048f;

  public static final int hiad_splash_circle_bg = 0x7f080490;

  public static final int hiad_splash_pro_bg = 0x7f080491;

  public static final int hiad_splash_pro_bg_scan = 0x7f080492;

  public static final int hiad_swipe_arrow = 0x7f080493;

  public static final int hiad_video_buffer_progress = 0x7f080494;

  public static final int hiad_video_mute = 0x7f080495;

  public static final int hiad_video_unmute = 0x7f080496;

  /**
   * After the hiad_ block, the ic_ fields are scattered: 0x4e0, then 0x4e2, 0x4e3, 0x4f2 and
   * 0x57b. Ids in this stretch cannot be inferred from position.
   */
  public static final int ic_clock_black_24dp = 0x7f0804e0;

  public static final int ic_com_agree_check_n = 0x7f0804e2;

  public static final int ic_com_agree_check_s = 0x7f0804e3;

  public static final int ic_common_corner_spike = 0x7f0804f2;

  public static final int ic_keyboard_black_24dp = 0x7f08057b;

  public static final int ic_mtrl_checked_circle = 0x7f0805b4;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805b5;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805b6;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805b7;

  /**
   * The icon_ fields start at 0x719, skip to 0x721 and 0x722, then to 0x743 through 0x746. Their
   * order by value matches the alphabetical order of their names.
   */
  public static final int icon_more = 0x7f080719;

  public static final int icon_qq = 0x7f080721;

  public static final int icon_qq_qzone = 0x7f080722;

  public static final int icon_weibo = 0x7f080743;

  public static final int icon_welink = 0x7f080744;

  public static final int icon_wx = 0x7f080745;

  public static final int icon_wx_moments = 0x7f080746;

  /**
   * The material_ fields are 0x873 and then 0x875 to 0x87d. Entry 0x874 has no field here, a
   * one-entry gap inside the group.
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
   * The mtrl_ fields are consecutive, ten ids from 0x897 to 0x8a0 (0x8a0 − 0x897 = 9 steps).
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

  /**
   * From navigation_empty_icon at 0x8ae through notify_panel_notification_icon_bg at 0x8ba,
   * thirteen fields follow one another with no gap.
   */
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

  public static final int notify_panel_notification_icon_bg = 0x7f0808ba;

  /**
   * The stk_ fields are eight consecutive ids, 0x93d to 0x944. The numbered _1, _2 and _3 variants
   * of each kind take adjacent values in name order.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f08093d;

  public static final int stk_dlg_close = 0x7f08093e;

  public static final int stk_xpopup_confirm_1 = 0x7f08093f;

  public static final int stk_xpopup_confirm_2 = 0x7f080940;

  public static final int stk_xpopup_confirm_3 = 0x7f080941;

  public static final int stk_xpopup_header_1 = 0x7f080942;

  public static final int stk_xpopup_header_2 = 0x7f080943;

  public static final int stk_xpopup_header_3 = 0x7f080944;

  /**
   * The values skip again here: 0x94a, then 0x954 and 0x955 for the tooltip pair.
   */
  public static final int test_custom_background = 0x7f08094a;

  public static final int tooltip_frame_dark = 0x7f080954;

  public static final int tooltip_frame_light = 0x7f080955;

  /**
   * This is the highest id in the class, 0x7f080975. It still shares the 0x7f08 prefix, so every
   * field stays within a single package byte and type byte.
   */
  public static final int utils_toast_bg = 0x7f080975;

  /**
   * The private, empty constructor is the only one declared. It stops other code from creating
   * instances, since the class is used only through its static fields.
   */
  private R$drawable() {
  }
}
