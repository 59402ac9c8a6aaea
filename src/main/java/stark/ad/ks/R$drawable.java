/*
 * Holds a fixed table of named int constants, one per drawable, so callers can pick a drawable by
 * a symbolic name rather than a raw number. No code runs here. Every field is a static final int
 * set from a literal, which makes each one a compile-time constant that the Java compiler copies
 * into any class reading it, so those reads never need this class loaded. Names are in
 * alphabetical order and values rise strictly with them, which keeps every ID unique. The final
 * modifier and private constructor leave the class as a pure namespace with no instances or
 * subclasses.
 */
package stark.ad.ks;

/**
 * The dollar sign is an ordinary character in this top-level class name, so references spell it
 * R$drawable. The values are copied into callers at compile time, so changing a value here has no
 * effect on code that was compiled earlier. Every class that reads a changed constant must be
 * recompiled, or it keeps using the old number.
 */
public final class R$drawable {
  /**
   * All values share the high half 0x7f08 and differ only in the low 16 bits, so the whole table
   * runs from 0x7f080175 here to 0x7f080975 at utils_toast_bg. Because they are compile-time
   * constants, they can serve as switch case labels. Two constants with the same value would then
   * stop such a switch from compiling, so any new entry needs a value no other field uses.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080175;
  public static final int abc_action_bar_item_background_material = 0x7f080176;
  public static final int abc_btn_borderless_material = 0x7f080177;
  public static final int abc_btn_check_material = 0x7f080178;
  /**
   * A name with and without the _anim suffix gives two distinct IDs, 0x7f080178 and 0x7f080179. A
   * caller gets whichever one it names, and nothing here maps one to the other.
   */
  public static final int abc_btn_check_material_anim = 0x7f080179;
  /**
   * The numeric tails such as _000 and _015 are only part of the identifier. They are not offsets
   * into anything, and the values just go on counting up by one, 0x7f08017a then 0x7f08017b.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08017a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08017b;
  public static final int abc_btn_colored_material = 0x7f08017c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08017d;
  public static final int abc_btn_radio_material = 0x7f08017e;
  public static final int abc_btn_radio_material_anim = 0x7f08017f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080180;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080181;
  /**
   * Likewise, 00001 and 00012 are name text and do not enter the value. These two constants are
   * consecutive, 0x7f080182 and 0x7f080183, even though their tails differ by eleven.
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
   * Long names like these are still single constants. The dark and light pair here are neighbours,
   * 0x7f08019f and 0x7f0801a0, with the low byte carrying over from 0x9f to 0xa0.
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
   * Last of an unbroken run. From 0x7f080175 to 0x7f0801c3 the step is always exactly one, which
   * is 0x1c3 - 0x175 + 1 = 79 constants, matching the 79 names starting with abc_.
   */
  public static final int abc_vector_test = 0x7f0801c3;
  /**
   * The sequence jumps here. 0x7f0801fb - 0x7f0801c3 = 0x38, so 55 values in between have no name
   * in this class. Code that walks from one ID to the next by adding 1 would land on numbers this
   * table cannot name, so lookups should go by name and not by arithmetic on neighbours.
   */
  public static final int ajiantouheh = 0x7f0801fb;
  /**
   * A matched hide and show pair sitting on adjacent values, 0x7f08023e and 0x7f08023f. A caller
   * that toggles between them must name each constant; it should not compute one from the other.
   */
  public static final int avd_hide_password = 0x7f08023e;
  public static final int avd_show_password = 0x7f08023f;
  public static final int bar_arrows_left_black = 0x7f08028d;
  public static final int bar_arrows_left_white = 0x7f08028e;
  public static final int bg_common_top_desc = 0x7f0802a1;
  public static final int bg_text_switch_item = 0x7f0802d8;
  /**
   * These four checkbox entries run contiguously from 0x7f0802e6 to 0x7f0802e9. The radio entries
   * below start at 0x7f0802ec, leaving 0x7f0802ea and 0x7f0802eb without a name here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802e6;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802e7;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802e8;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802e9;
  public static final int btn_radio_off_mtrl = 0x7f0802ec;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ed;
  public static final int btn_radio_on_mtrl = 0x7f0802ee;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ef;
  /**
   * Stands alone between two gaps, after 0x7f0802ef and before 0x7f080332, so no nearby value can
   * be assumed to belong to a related entry.
   */
  public static final int cb_agreement_read = 0x7f0802f7;
  public static final int design_fab_background = 0x7f080332;
  public static final int design_ic_visibility = 0x7f080333;
  public static final int design_ic_visibility_off = 0x7f080334;
  public static final int design_password_eye = 0x7f080335;
  public static final int design_snackbar_background = 0x7f080336;
  public static final int dialog_loading_bg = 0x7f080344;
  /**
   * Gaps can be as small as one value. ic_clock_black_24dp is 0x7f0804e0 and the next constant is
   * 0x7f0804e2, so 0x7f0804e1 is unnamed here.
   */
  public static final int ic_clock_black_24dp = 0x7f0804e0;
  /**
   * The _n and _s suffixes are the only difference between these two names. They hold the
   * consecutive values 0x7f0804e2 and 0x7f0804e3, and swapping the suffix in a reference silently
   * selects the other drawable with no compile error.
   */
  public static final int ic_com_agree_check_n = 0x7f0804e2;
  public static final int ic_com_agree_check_s = 0x7f0804e3;
  public static final int ic_common_corner_spike = 0x7f0804f2;
  public static final int ic_keyboard_black_24dp = 0x7f08057b;
  public static final int ic_mtrl_checked_circle = 0x7f0805b4;
  public static final int ic_mtrl_chip_checked_black = 0x7f0805b5;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0805b6;
  public static final int ic_mtrl_chip_close_circle = 0x7f0805b7;
  /**
   * Start of the longest unbroken run. From 0x7f080798 through 0x7f080864 every value is used with
   * a step of one, which is 0xcc + 1 = 205 constants, all with names starting ksad_.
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
  /**
   * Numbered names such as sweep1 and sweep2 are separate constants with consecutive values,
   * 0x7f0807c1 and 0x7f0807c2. Nothing in the class groups them as a list, so code that uses both
   * must reference each name.
   */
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
   * Names in this run are kept exactly as they stand, repeated prefix included. Since references
   * are checked by the compiler, a respelled name fails to compile rather than resolving to a
   * different value.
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
  /**
   * The selector entries and the plain and _pressed entries below are all independent IDs,
   * 0x7f0807e6 through 0x7f0807eb. The table records no relation between them, so any link lives
   * wherever the drawables are defined.
   */
  public static final int ksad_navi_back_selector = 0x7f0807e6;
  public static final int ksad_navi_close_selector = 0x7f0807e7;
  public static final int ksad_navigation_back = 0x7f0807e8;
  public static final int ksad_navigation_back_pressed = 0x7f0807e9;
  public static final int ksad_navigation_close = 0x7f0807ea;
  public static final int ksad_navigation_close_pressed = 0x7f0807eb;
  /**
   * The checked and unchecked states are two constants, 0x7f0807ec and 0x7f0807ed. They are not
   * one ID with a flag, so state-dependent code must choose between the names.
   */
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
  /**
   * Spelling is again taken as given. Alphabetical order puts ksad_reward_step_big_icon_forground
   * before ksad_reward_step_icon_bg_unchecked, and the values follow that same order, 0x7f080816
   * then 0x7f080817.
   */
  public static final int ksad_reward_step_big_icon_forground = 0x7f080816;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080817;
  public static final int ksad_reward_step_icon_checked = 0x7f080818;
  public static final int ksad_reward_task_dialog_bg = 0x7f080819;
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
  /**
   * The four hand variants ending lb, lt, rb and rt are in alphabetical order of their suffixes,
   * taking 0x7f080830 to 0x7f080833. Only the names tell them apart.
   */
  public static final int ksad_splash_hand_lb = 0x7f080830;
  public static final int ksad_splash_hand_lt = 0x7f080831;
  public static final int ksad_splash_hand_rb = 0x7f080832;
  public static final int ksad_splash_hand_rt = 0x7f080833;
  public static final int ksad_splash_logo = 0x7f080834;
  public static final int ksad_splash_logo_bg = 0x7f080835;
  /**
   * Mute, mute_pressed, selector, unmute and unmute_pressed are not contiguous as a group.
   * ksad_splash_side_bg at 0x7f080838 sits between them because of its name's sort position, so
   * the values of a name family need not be adjacent.
   */
  public static final int ksad_splash_mute = 0x7f080836;
  public static final int ksad_splash_mute_pressed = 0x7f080837;
  public static final int ksad_splash_side_bg = 0x7f080838;
  public static final int ksad_splash_sound_selector = 0x7f080839;
  public static final int ksad_splash_unmute = 0x7f08083a;
  public static final int ksad_splash_unmute_pressed = 0x7f08083b;
  public static final int ksad_splash_vplus_close = 0x7f08083c;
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
  /**
   * The 12, 16 and 20 in these names are text, not sizes the code reads. The three values are
   * simply consecutive, 0x7f080849 to 0x7f08084b.
   */
  public static final int ksad_video_app_12_bg = 0x7f080849;
  public static final int ksad_video_app_16_bg = 0x7f08084a;
  public static final int ksad_video_app_20_bg = 0x7f08084b;
  public static final int ksad_video_btn_bg = 0x7f08084c;
  public static final int ksad_video_closedialog_bg = 0x7f08084d;
  public static final int ksad_video_install_bg = 0x7f08084e;
  /**
   * Same pattern as above: 165 and 176 are part of the names only. The IDs differ by exactly one,
   * 0x7f08084f and 0x7f080850.
   */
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
   * Last value of the run that began at ksad_ad_dislike_bottom. The next constant jumps from
   * 0x7f080864 to 0x7f080873, a gap of 14 unnamed values.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080864;
  /**
   * A one-value gap follows right away. 0x7f080873 is followed by 0x7f080875, so 0x7f080874 has no
   * name in this class.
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
   * Contiguous from 0x7f080897 to 0x7f0808a0, ten constants. The _dark variant of the popup menu
   * background is its own ID, 0x7f08089f, right after the plain one.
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
   * From here to notify_panel_notification_icon_bg the values run unbroken from 0x7f0808ae to
   * 0x7f0808ba, thirteen constants in name order.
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
   * A closing contiguous group of eight, 0x7f08093d through 0x7f080944. The numbered confirm and
   * header variants each get their own value in alphabetical order.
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
   * An isolated entry at 0x7f08094a. It sits five values past stk_xpopup_header_3 and ten before
   * tooltip_frame_dark.
   */
  public static final int test_custom_background = 0x7f08094a;
  public static final int tooltip_frame_dark = 0x7f080954;
  public static final int tooltip_frame_light = 0x7f080955;
  /**
   * Highest value in the table and last in name order. A new constant whose name sorts after this
   * one keeps both orderings only if its value is above 0x7f080975.
   */
  public static final int utils_toast_bg = 0x7f080975;

  /**
   * Making the constructor private means code outside this class cannot create an instance.
   * Together with the final class, that leaves the static fields as the only way to use the class.
   */
  private R$drawable() {
  }
}
