/*
 * Holds int identifiers for drawable resources as compile-time constants, one per public static
 * final field, with no methods and no mutable state to share. Every value has the same upper half,
 * 0x7f08, and differs only in its low 16 bits. Reading down the file, the names run alphabetically
 * and the values rise with them, from 0x7f080175 to 0x7f080975. Callers read the fields
 * statically, and the private constructor rules out instances, so no call order applies.
 */
package stark.ad.gromore;

/**
 * Java treats the dollar sign as an ordinary identifier character, so source code names these
 * constants as R$drawable.someName. The class is final and holds only static members, so it is
 * never subclassed and carries no per-object data.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Android resource ids split as 0xPPTTEEEE: package byte
   * 0x7f, type byte 0x08 and entry 0x0175, which is 373 in decimal. In decimal the whole id is
   * 2131231093, which is the form it takes when printed as a plain int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080175;

  /**
   * Every field is a static final int set from a literal, so the compiler copies the value into
   * each class that reads it. A changed number here does not reach callers compiled against the
   * old value until those callers are rebuilt too.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080176;

  /**
   * These fields are constant expressions, so they can serve as case labels in a switch over a
   * resource id. Two fields with equal values would then clash as duplicate labels, so a new field
   * needs a value that no other field uses.
   */
  public static final int abc_btn_borderless_material = 0x7f080177;

  public static final int abc_btn_check_material = 0x7f080178;

  /**
   * Within an unbroken run, neighbouring fields differ by exactly one. abc_btn_check_material is
   * 0x7f080178 and this field is 0x7f080179, an entry step of 0x179 - 0x178 = 1.
   */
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
   * Java names cannot begin with a digit, but they can end in one. That is how frame-like suffixes
   * such as 00001 and 00012 can sit at the end of a field name while the fields keep consecutive
   * ids, 0x182 and 0x183.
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

  /**
   * The top byte 0x7f is below 0x80, so the sign bit is clear and every value here is a positive
   * int. Ordering these ids with plain int comparison therefore matches their hexadecimal order,
   * with no sign wraparound.
   */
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

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08019f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0801a0;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0801a1;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0801a2;

  public static final int abc_list_selector_holo_dark = 0x7f0801a3;

  public static final int abc_list_selector_holo_light = 0x7f0801a4;

  /**
   * No field holds 0, the value the Android framework treats as meaning no resource. A caller can
   * therefore use 0 as a "none chosen" marker without it matching any drawable here.
   */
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
   * This field ends an unbroken abc_ run from entry 0x0175 to 0x01c3. Since 0x1c3 - 0x175 = 78,
   * the run covers 79 consecutive entries, one for each abc_ field above.
   */
  public static final int abc_vector_test = 0x7f0801c3;

  /**
   * Here the first gap appears: 0x1dc - 0x1c3 = 25, so the 24 entries between the previous field
   * and this one have no field in this class. Code should not assume that a value one above or
   * below a field also names a drawable here.
   */
  public static final int ad_cover_btn_bg = 0x7f0801dc;

  public static final int ajiantouheh = 0x7f0801fb;

  /**
   * These two avd_ fields take adjacent entries, 0x23e and 0x23f. The gap before them is 0x23e -
   * 0x1fb = 67, so the entries in between are also missing from this class.
   */
  public static final int avd_hide_password = 0x7f08023e;

  public static final int avd_show_password = 0x7f08023f;

  public static final int bar_arrows_left_black = 0x7f08028d;

  public static final int bar_arrows_left_white = 0x7f08028e;

  /**
   * The bd_ fields fill 0x28f through 0x294 without a gap, six entries for six fields. They follow
   * the bar_ pair at 0x28d and 0x28e with no skipped entry.
   */
  public static final int bd_bg_blur_white = 0x7f08028f;

  public static final int bd_bg_round_corner_blue = 0x7f080290;

  public static final int bd_bg_square_round_corner_blue = 0x7f080291;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080292;

  public static final int bd_rsp_big_red_heart = 0x7f080293;

  public static final int bd_rsp_small_red_heart = 0x7f080294;

  /**
   * This value jumps 0x2a1 - 0x294 = 13 past the last bd_ field. The next field, at 0x2d8, lies
   * 0x37 = 55 further on, so neighbours in name can still sit far apart in value.
   */
  public static final int bg_common_top_desc = 0x7f0802a1;

  public static final int bg_text_switch_item = 0x7f0802d8;

  public static final int btn_bg_blue = 0x7f0802e4;

  public static final int btn_bg_red = 0x7f0802e5;

  public static final int btn_checkbox_checked_mtrl = 0x7f0802e6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802e7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802e8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802e9;

  /**
   * 0x2ec - 0x2e9 = 3, so two entries between the checkbox and radio fields are skipped. The four
   * btn_radio_ fields that follow are consecutive again, from 0x2ec to 0x2ef.
   */
  public static final int btn_radio_off_mtrl = 0x7f0802ec;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ed;

  public static final int btn_radio_on_mtrl = 0x7f0802ee;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ef;

  public static final int cb_agreement_read = 0x7f0802f7;

  /**
   * This field sits at 0x311, which is 0x311 - 0x2f7 = 26 above cb_agreement_read. The design_
   * fields that follow fill 0x332 to 0x336 in order.
   */
  public static final int cpu_drama_video = 0x7f080311;

  public static final int design_fab_background = 0x7f080332;

  public static final int design_ic_visibility = 0x7f080333;

  public static final int design_ic_visibility_off = 0x7f080334;

  public static final int design_password_eye = 0x7f080335;

  public static final int design_snackbar_background = 0x7f080336;

  public static final int dialog_loading_bg = 0x7f080344;

  public static final int dislike_icon = 0x7f080347;

  /**
   * This field opens a gdt_ run that fills 0x431 to 0x449 without a gap. Since 0x449 - 0x431 = 24,
   * the run has 25 entries, one for each gdt_ field.
   */
  public static final int gdt_ic_back = 0x7f080431;

  public static final int gdt_ic_browse = 0x7f080432;

  public static final int gdt_ic_download = 0x7f080433;

  public static final int gdt_ic_enter_fullscreen = 0x7f080434;

  public static final int gdt_ic_exit_fullscreen = 0x7f080435;

  public static final int gdt_ic_express_back_to_port = 0x7f080436;

  public static final int gdt_ic_express_close = 0x7f080437;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080438;

  public static final int gdt_ic_express_pause = 0x7f080439;

  public static final int gdt_ic_express_play = 0x7f08043a;

  public static final int gdt_ic_express_volume_off = 0x7f08043b;

  public static final int gdt_ic_express_volume_on = 0x7f08043c;

  public static final int gdt_ic_native_back = 0x7f08043d;

  public static final int gdt_ic_native_download = 0x7f08043e;

  public static final int gdt_ic_native_volume_off = 0x7f08043f;

  public static final int gdt_ic_native_volume_on = 0x7f080440;

  public static final int gdt_ic_pause = 0x7f080441;

  public static final int gdt_ic_play = 0x7f080442;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080443;

  public static final int gdt_ic_replay = 0x7f080444;

  public static final int gdt_ic_seekbar_background = 0x7f080445;

  public static final int gdt_ic_seekbar_progress = 0x7f080446;

  public static final int gdt_ic_video_detail_close = 0x7f080447;

  public static final int gdt_ic_volume_off = 0x7f080448;

  public static final int gdt_ic_volume_on = 0x7f080449;

  /**
   * After the gdt_ run the ids jump from 0x449 to 0x4e0, a step of 0x97 = 151. ic_launcher further
   * on sits at 0x58a, 170 above ic_keyboard_black_24dp at 0x57b.
   */
  public static final int ic_clock_black_24dp = 0x7f0804e0;

  public static final int ic_com_agree_check_n = 0x7f0804e2;

  public static final int ic_com_agree_check_s = 0x7f0804e3;

  public static final int ic_common_corner_spike = 0x7f0804f2;

  public static final int ic_keyboard_black_24dp = 0x7f08057b;

  /**
   * The fields are untyped ints, so a drawable id passed where another kind of resource id is
   * expected still compiles. Only its 0x7f08 upper half marks it as belonging to this set.
   */
  public static final int ic_launcher = 0x7f08058a;

  public static final int ic_mtrl_checked_circle = 0x7f0805b4;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805b5;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805b6;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805b7;

  /**
   * This field lies 0x62a - 0x5b7 = 115 above the ic_mtrl_ fields just before it. The next field
   * jumps 0x798 - 0x62a = 366 entries further.
   */
  public static final int ic_stat_bd_notif_download = 0x7f08062a;

  /**
   * This field starts the largest unbroken run in the class, the ksad_ fields from 0x798 to 0x864.
   * Since 0x864 - 0x798 = 204, the run holds 205 consecutive entries with one field each.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080798;

  public static final int ksad_ad_dislike_gray = 0x7f080799;

  public static final int ksad_ad_dislike_white = 0x7f08079a;

  public static final int ksad_ad_hand = 0x7f08079b;

  public static final int ksad_ad_live_end = 0x7f08079c;

  public static final int ksad_api_default_app_icon = 0x7f08079d;

  public static final int ksad_arrow_left = 0x7f08079e;

  public static final int ksad_author_icon_bg = 0x7f08079f;

  public static final int ksad_click_wave_bg = 0x7f0807a0;

  public static final int ksad_compliance_view_bg = 0x7f0807a1;

  public static final int ksad_compliance_white_bg = 0x7f0807a2;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0807a3;

  public static final int ksad_coupon_dialog_bg = 0x7f0807a4;

  public static final int ksad_default_app_icon = 0x7f0807a5;

  public static final int ksad_download_progress_mask_bg = 0x7f0807a6;

  public static final int ksad_draw_bottom_bg = 0x7f0807a7;

  public static final int ksad_draw_card_close = 0x7f0807a8;

  public static final int ksad_draw_card_white_bg = 0x7f0807a9;

  public static final int ksad_draw_concert_light_bg = 0x7f0807aa;

  public static final int ksad_draw_convert_light_press = 0x7f0807ab;

  public static final int ksad_draw_convert_light_unpress = 0x7f0807ac;

  public static final int ksad_draw_convert_normal_bg = 0x7f0807ad;

  public static final int ksad_draw_download_progress = 0x7f0807ae;

  public static final int ksad_feed_app_download_before_bg = 0x7f0807af;

  public static final int ksad_feed_download_progress = 0x7f0807b0;

  public static final int ksad_feed_immerse_image_bg = 0x7f0807b1;

  public static final int ksad_feed_immerse_video_bg = 0x7f0807b2;

  public static final int ksad_feed_shake_bg = 0x7f0807b3;

  public static final int ksad_feed_webview_bg = 0x7f0807b4;

  public static final int ksad_ic_arrow_right = 0x7f0807b5;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0807b6;

  public static final int ksad_ic_clock = 0x7f0807b7;

  public static final int ksad_ic_clock_grey = 0x7f0807b8;

  public static final int ksad_ic_default_user_avatar = 0x7f0807b9;

  public static final int ksad_ic_fire = 0x7f0807ba;

  public static final int ksad_ic_reflux_recommend = 0x7f0807bb;

  public static final int ksad_ic_rotate_line = 0x7f0807bc;

  public static final int ksad_ic_rotate_phone = 0x7f0807bd;

  public static final int ksad_ic_shake_hand = 0x7f0807be;

  public static final int ksad_ic_shake_phone = 0x7f0807bf;

  public static final int ksad_icon_auto_close = 0x7f0807c0;

  public static final int ksad_image_player_sweep1 = 0x7f0807c1;

  public static final int ksad_image_player_sweep2 = 0x7f0807c2;

  public static final int ksad_install_dialog_bg = 0x7f0807c3;

  public static final int ksad_install_tips_bg = 0x7f0807c4;

  public static final int ksad_install_tips_bottom_bg = 0x7f0807c5;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0807c6;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0807c7;

  public static final int ksad_install_tips_ic_close = 0x7f0807c8;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0807c9;

  public static final int ksad_interstitial_btn_bg = 0x7f0807ca;

  public static final int ksad_interstitial_btn_voice = 0x7f0807cb;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0807cc;

  public static final int ksad_interstitial_close = 0x7f0807cd;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0807ce;

  public static final int ksad_interstitial_left_arrow = 0x7f0807cf;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0807d0;

  public static final int ksad_interstitial_mute = 0x7f0807d1;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0807d2;

  public static final int ksad_interstitial_right_arrow = 0x7f0807d3;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0807d4;

  public static final int ksad_interstitial_toast_bg = 0x7f0807d5;

  public static final int ksad_interstitial_toast_logo = 0x7f0807d6;

  public static final int ksad_interstitial_unmute = 0x7f0807d7;

  public static final int ksad_interstitial_video_play = 0x7f0807d8;

  public static final int ksad_jinniu_light_sweep = 0x7f0807d9;

  /**
   * The doubled prefix in these three names is part of the identifiers themselves. Their ids,
   * 0x7da to 0x7dc, continue the ksad_ run directly after the single field at 0x7d9.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0807da;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0807db;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0807dc;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0807dd;

  public static final int ksad_live_top_back = 0x7f0807de;

  public static final int ksad_logo_bg_big_radius = 0x7f0807df;

  public static final int ksad_logo_gray = 0x7f0807e0;

  public static final int ksad_logo_white = 0x7f0807e1;

  public static final int ksad_main_color_card_bg = 0x7f0807e2;

  public static final int ksad_message_toast_2_bg = 0x7f0807e3;

  public static final int ksad_message_toast_bg = 0x7f0807e4;

  public static final int ksad_native_video_duration_bg = 0x7f0807e5;

  public static final int ksad_navi_back_selector = 0x7f0807e6;

  public static final int ksad_navi_close_selector = 0x7f0807e7;

  public static final int ksad_navigation_back = 0x7f0807e8;

  public static final int ksad_navigation_back_pressed = 0x7f0807e9;

  public static final int ksad_navigation_close = 0x7f0807ea;

  public static final int ksad_navigation_close_pressed = 0x7f0807eb;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0807ec;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0807ed;

  public static final int ksad_notification_default_icon = 0x7f0807ee;

  public static final int ksad_notification_install_bg = 0x7f0807ef;

  public static final int ksad_notification_progress = 0x7f0807f0;

  public static final int ksad_notification_small_icon = 0x7f0807f1;

  public static final int ksad_page_close = 0x7f0807f2;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0807f3;

  public static final int ksad_play_again_dialog_img = 0x7f0807f4;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0807f5;

  public static final int ksad_playable_pre_tips_bg = 0x7f0807f6;

  public static final int ksad_reward_apk_stars_divider = 0x7f0807f7;

  public static final int ksad_reward_apk_tags_divider = 0x7f0807f8;

  public static final int ksad_reward_call_bg = 0x7f0807f9;

  public static final int ksad_reward_card_bg = 0x7f0807fa;

  public static final int ksad_reward_card_close = 0x7f0807fb;

  public static final int ksad_reward_card_tag_bg = 0x7f0807fc;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0807fd;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0807fe;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0807ff;

  public static final int ksad_reward_follow_add = 0x7f080800;

  public static final int ksad_reward_follow_arrow_down = 0x7f080801;

  public static final int ksad_reward_gift = 0x7f080802;

  public static final int ksad_reward_install_btn_bg = 0x7f080803;

  public static final int ksad_reward_jinniu_close = 0x7f080804;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080805;

  public static final int ksad_reward_live_app_download_bg = 0x7f080806;

  public static final int ksad_reward_live_download_progress = 0x7f080807;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080808;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080809;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08080a;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08080b;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08080c;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08080d;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08080e;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08080f;

  public static final int ksad_reward_preview_close = 0x7f080810;

  public static final int ksad_reward_preview_top_gift = 0x7f080811;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080812;

  public static final int ksad_reward_red_right_arrow = 0x7f080813;

  public static final int ksad_reward_reflux_recommand = 0x7f080814;

  public static final int ksad_reward_reflux_title_close = 0x7f080815;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080816;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080817;

  public static final int ksad_reward_step_icon_checked = 0x7f080818;

  public static final int ksad_reward_task_dialog_bg = 0x7f080819;

  /**
   * Inside the ksad_ run, a value's distance from the run's start gives its position. 0x81a -
   * 0x798 = 130, so this field is entry 131 of the run's 205.
   */
  public static final int ksad_sdk_logo = 0x7f08081a;

  public static final int ksad_seconed_confirm_bg = 0x7f08081b;

  public static final int ksad_seekbar_btn_slider = 0x7f08081c;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08081d;

  public static final int ksad_shake_center_bg = 0x7f08081e;

  public static final int ksad_shake_layout_bg = 0x7f08081f;

  public static final int ksad_shake_tips_bg = 0x7f080820;

  public static final int ksad_shake_tips_icon_bg = 0x7f080821;

  public static final int ksad_skip_view_bg = 0x7f080822;

  public static final int ksad_slide_hand = 0x7f080823;

  public static final int ksad_slide_hand_bg = 0x7f080824;

  public static final int ksad_splash_actionbar_bg = 0x7f080825;

  public static final int ksad_splash_bg_slide = 0x7f080826;

  public static final int ksad_splash_default_bgimg = 0x7f080827;

  public static final int ksad_splash_default_icon = 0x7f080828;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080829;

  public static final int ksad_splash_endcard_close = 0x7f08082a;

  public static final int ksad_splash_endcard_close_bg = 0x7f08082b;

  public static final int ksad_splash_endcard_giftbox = 0x7f08082c;

  public static final int ksad_splash_endcard_title = 0x7f08082d;

  public static final int ksad_splash_float_white_bg = 0x7f08082e;

  public static final int ksad_splash_hand = 0x7f08082f;

  public static final int ksad_splash_hand_lb = 0x7f080830;

  public static final int ksad_splash_hand_lt = 0x7f080831;

  public static final int ksad_splash_hand_rb = 0x7f080832;

  public static final int ksad_splash_hand_rt = 0x7f080833;

  public static final int ksad_splash_logo = 0x7f080834;

  public static final int ksad_splash_logo_bg = 0x7f080835;

  public static final int ksad_splash_mute = 0x7f080836;

  public static final int ksad_splash_mute_pressed = 0x7f080837;

  public static final int ksad_splash_side_bg = 0x7f080838;

  public static final int ksad_splash_sound_selector = 0x7f080839;

  public static final int ksad_splash_unmute = 0x7f08083a;

  public static final int ksad_splash_unmute_pressed = 0x7f08083b;

  public static final int ksad_splash_vplus_close = 0x7f08083c;

  /**
   * This field, at 0x83d, lies between the splash fields ending at 0x83c and the three star fields
   * at 0x83e to 0x840. The run keeps its one-step spacing across changes of name prefix.
   */
  public static final int ksad_split_mini_video_close_btn = 0x7f08083d;

  public static final int ksad_star_checked = 0x7f08083e;

  public static final int ksad_star_half = 0x7f08083f;

  public static final int ksad_star_unchecked = 0x7f080840;

  public static final int ksad_tips_card_bg = 0x7f080841;

  public static final int ksad_toast_corner_bg = 0x7f080842;

  public static final int ksad_toast_text = 0x7f080843;

  public static final int ksad_video_actionbar_app_progress = 0x7f080844;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080845;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080846;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080847;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080848;

  public static final int ksad_video_app_12_bg = 0x7f080849;

  public static final int ksad_video_app_16_bg = 0x7f08084a;

  public static final int ksad_video_app_20_bg = 0x7f08084b;

  public static final int ksad_video_btn_bg = 0x7f08084c;

  public static final int ksad_video_closedialog_bg = 0x7f08084d;

  public static final int ksad_video_install_bg = 0x7f08084e;

  public static final int ksad_video_play_165 = 0x7f08084f;

  public static final int ksad_video_play_176 = 0x7f080850;

  public static final int ksad_video_player_back_btn = 0x7f080851;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080852;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080853;

  public static final int ksad_video_player_pause_btn = 0x7f080854;

  public static final int ksad_video_player_pause_center = 0x7f080855;

  public static final int ksad_video_player_play_btn = 0x7f080856;

  public static final int ksad_video_progress = 0x7f080857;

  public static final int ksad_video_progress_normal = 0x7f080858;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080859;

  public static final int ksad_video_reward_icon = 0x7f08085a;

  public static final int ksad_video_skip_icon = 0x7f08085b;

  public static final int ksad_video_sound_close = 0x7f08085c;

  public static final int ksad_video_sound_open = 0x7f08085d;

  public static final int ksad_video_sound_selector = 0x7f08085e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08085f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080860;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080861;

  public static final int ksad_web_reward_task_img = 0x7f080862;

  public static final int ksad_web_reward_task_text_bg = 0x7f080863;

  /**
   * This field closes the ksad_ run at 0x864. The next field, live_loading_anim, is at 0x86a, so
   * 0x86a - 0x864 = 6 and five entries are skipped.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080864;

  public static final int live_loading_anim = 0x7f08086a;

  public static final int live_loading_background = 0x7f08086b;

  /**
   * material_cursor_drawable is at 0x873 and the next field at 0x875, so entry 0x874 has no field.
   * The material_ic_ fields after it are consecutive from 0x875 to 0x87d.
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
   * This field jumps 0x88b - 0x87d = 14 past the last material_ field. The mtrl_ fields after it
   * fill 0x897 to 0x8a0 without a break.
   */
  public static final int mediation_btn_bg_creative = 0x7f08088b;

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
   * 0x8ae - 0x8a0 = 14 entries above mtrl_tabs_default_indicator. From here the navigation_ and
   * notification_ fields, plus the notify_ field, run consecutively up to 0x8ba.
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
   * This field starts a sig_ run from 0x909 to 0x91e, 79 entries after 0x8ba. Since 0x91e - 0x909
   * = 21, the run covers 22 consecutive entries, one per sig_ field.
   */
  public static final int sig_circle_gray = 0x7f080909;

  public static final int sig_cta_bg = 0x7f08090a;

  public static final int sig_dislike_layout_background = 0x7f08090b;

  public static final int sig_dislike_suggest_ev = 0x7f08090c;

  public static final int sig_image_shake = 0x7f08090d;

  public static final int sig_image_shake_new = 0x7f08090e;

  public static final int sig_image_video_back_left = 0x7f08090f;

  public static final int sig_image_video_back_left_black = 0x7f080910;

  public static final int sig_image_video_back_right = 0x7f080911;

  public static final int sig_image_video_background_block = 0x7f080912;

  public static final int sig_image_video_background_white = 0x7f080913;

  public static final int sig_image_video_fullscreen = 0x7f080914;

  public static final int sig_image_video_mute = 0x7f080915;

  public static final int sig_image_video_play = 0x7f080916;

  public static final int sig_image_video_replay = 0x7f080917;

  public static final int sig_image_video_small = 0x7f080918;

  public static final int sig_image_video_unmute = 0x7f080919;

  public static final int sig_interstitial_cta_bg = 0x7f08091a;

  public static final int sig_layout_background_left_right_radius = 0x7f08091b;

  public static final int sig_layout_background_radius = 0x7f08091c;

  public static final int sig_shake_layout_background = 0x7f08091d;

  public static final int sig_video_bottom_progress = 0x7f08091e;

  /**
   * The stk_ fields fill 0x93d through 0x944, eight consecutive entries. The run begins 0x93d -
   * 0x91e = 31 past the last sig_ field.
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
   * This field is at 0x94a, six above the last stk_ field. The two tooltip_ fields after it take
   * 0x954 and 0x955.
   */
  public static final int test_custom_background = 0x7f08094a;

  public static final int tooltip_frame_dark = 0x7f080954;

  public static final int tooltip_frame_light = 0x7f080955;

  /**
   * From 0x95a to 0x96d the ids run without a gap, 20 entries over the tt_ and ttdownloader_
   * fields. In ASCII an underscore sorts before a lowercase letter, which is why the tt_ names
   * precede the ttdownloader_ names while the values keep rising.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f08095a;

  public static final int tt_appdownloader_action_bg = 0x7f08095b;

  public static final int tt_appdownloader_action_new_bg = 0x7f08095c;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08095d;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08095e;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08095f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080960;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080961;

  public static final int tt_mute = 0x7f080962;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080963;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080964;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080965;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080966;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080967;

  public static final int ttdownloader_bg_transparent = 0x7f080968;

  public static final int ttdownloader_bg_white_corner = 0x7f080969;

  public static final int ttdownloader_dash_line = 0x7f08096a;

  public static final int ttdownloader_icon_back_arrow = 0x7f08096b;

  public static final int ttdownloader_icon_download = 0x7f08096c;

  public static final int ttdownloader_icon_yes = 0x7f08096d;

  /**
   * This is the highest value in the class, 0x975, eight above the last ttdownloader_ field. It
   * lies exactly 0x975 - 0x175 = 0x800 = 2048 entries above the lowest field, and in decimal it is
   * 2131233141.
   */
  public static final int utils_toast_bg = 0x7f080975;

  /**
   * The private constructor blocks instantiation from outside the class. All members are static,
   * so an instance would add nothing, and callers read the constants straight from the class.
   */
  private R$drawable() {}
}
