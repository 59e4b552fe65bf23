/*
 * Holds one public static final int per drawable resource, each the numeric ID under which the
 * packaged resource table stores that drawable, so code can name a drawable by a Java identifier
 * and hand the number to the platform's resource-loading calls. The class carries no state and no
 * behaviour: its only members are constants, and an instance would get nothing but a default
 * constructor. Values run from 0x7f080007 to 0x7f0801e3, each one greater than the one before, in
 * ascending order of the field names compared character by character. Every initializer is a
 * constant expression, so javac copies each value into the classes that read it instead of loading
 * it from here at run time.
 */
package com.beldabex.translator;

/**
 * Drawable 资源 ID 常量类
 */
public final class R$drawable {
  /**
   * Each ID packs three parts: the top byte 0x7f is the package, the next byte 0x08 the resource
   * type, and the low 16 bits the entry index. For 0x7f080007 that gives package 0x7f, type 0x08
   * and entry 7. Every constant in this class keeps the same upper half, 0x7f08, so only the entry
   * index varies. Because 0x7f is below 0x80 the sign bit is clear, so every value is a positive
   * int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Entries are numbered in name order, one per field, so this second name gets entry 8, one past
   * the first; a field's position in the sorted list fixes its number.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * No value here is 0, the number the platform reserves to mean no resource, so any of these can
   * be told apart from an unset ID held as 0.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * A name that is a full prefix of another sorts first, which is why abc_btn_check_material takes
   * 0x0a and abc_btn_check_material_anim directly after it takes 0x0b.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Sorting goes character by character: after the shared prefix abc_btn_check_, the 'm' of
   * material is below the 't' of to_on, so both material names come before this pair. Between _000
   * and _015 the first differing digit, '0' against '1', decides.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Numeric suffixes compare as text, not as numbers: 00001 and 00012 are ordered by their fourth
   * character, '0' before '1'. The zero padding is what makes this text order agree with numeric
   * order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  /**
   * The sizes 16dp, 36dp and 48dp sort by their first digit, and the whole star_black group
   * precedes star_half because 'b' is below 'h'; the six entries run 0x28 through 0x2d without a
   * gap.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  /**
   * abc_list_divider_material (0x31) precedes this one (0x32) because after the 'm' the next
   * characters are 'a' and 't', and 'a' is lower.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * The abc_ prefixed names end here at entry 0x5c, which is 92. Since they began at entry 7, the
   * block holds 92 − 7 + 1 = 86 constants, one per numbered line from the top of the class down to
   * this one.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * alert_round_shape follows the whole abc_ block because its second letter 'l' is above the 'b'
   * of abc, so it takes the next index, 0x5d.
   */
  public static final int alert_round_shape = 0x7f08005d;

  public static final int animation_record_start_stop = 0x7f08005e;

  public static final int avd_hide_password = 0x7f08005f;

  public static final int avd_show_password = 0x7f080060;

  public static final int base_dialog_bg_shape = 0x7f080061;

  public static final int bg_accent_circle = 0x7f080062;

  /**
   * bg_accent_circle and this name agree up to circl, then 'e' is below 'r', so the name spelled
   * circlr comes second and takes 0x63. That spelling is part of the identifier, and callers must
   * use it exactly as declared.
   */
  public static final int bg_accent_circlr_solid_white_radius_4 = 0x7f080063;

  public static final int bg_accent_radius_4 = 0x7f080064;

  public static final int bg_accent_radius_5 = 0x7f080065;

  /**
   * bg_accent_radius_5 at 0x65 precedes this one at 0x66 because after bg_accent_ the letter 'r'
   * is below 's'.
   */
  public static final int bg_accent_solid_white_radius_4 = 0x7f080066;

  public static final int bg_accent_solid_white_radius_5 = 0x7f080067;

  public static final int bg_be_radius_5 = 0x7f080068;

  public static final int bg_bf_stroke_ee_radius_4 = 0x7f080069;

  public static final int bg_bf_stroke_radius_10 = 0x7f08006a;

  public static final int bg_bf_stroke_radius_5 = 0x7f08006b;

  public static final int bg_blue_radius_7 = 0x7f08006c;

  public static final int bg_circle_accent = 0x7f08006d;

  public static final int bg_circle_ed_46 = 0x7f08006e;

  public static final int bg_circle_white = 0x7f08006f;

  public static final int bg_circle_white_46 = 0x7f080070;

  public static final int bg_d2_solid_ee_radius_4 = 0x7f080071;

  public static final int bg_dc_radius_5 = 0x7f080072;

  public static final int bg_dc_stroke_white_solid_radius_5 = 0x7f080073;

  public static final int bg_e5_stroke_white_radius_4 = 0x7f080074;

  public static final int bg_ee_radius_4 = 0x7f080075;

  public static final int bg_ee_radius_5 = 0x7f080076;

  public static final int bg_ee_stroke_radius_3 = 0x7f080077;

  public static final int bg_ee_stroke_radius_5 = 0x7f080078;

  public static final int bg_ee_stroke_white_radius_4 = 0x7f080079;

  public static final int bg_ee_stroke_white_radius_5 = 0x7f08007a;

  public static final int bg_toast_shape = 0x7f08007b;

  public static final int bg_toast_tip_shape = 0x7f08007c;

  public static final int bg_transparent_stroke_dc_radius_5 = 0x7f08007d;

  public static final int bg_white_bottom_line_1 = 0x7f08007e;

  /**
   * The radius suffixes sort as text, so 10 and 14 come before 4, 5 and 7: this name at 0x7f takes
   * the first slot of the five, and bg_white_radius_4 only arrives at 0x81.
   */
  public static final int bg_white_radius_10 = 0x7f08007f;

  public static final int bg_white_radius_14 = 0x7f080080;

  public static final int bg_white_radius_4 = 0x7f080081;

  public static final int bg_white_radius_5 = 0x7f080082;

  public static final int bg_white_radius_7 = 0x7f080083;

  public static final int bg_white_radius_bottom_10 = 0x7f080084;

  public static final int bg_white_radius_top_right_10 = 0x7f080085;

  public static final int bg_white_radius_top_right_17 = 0x7f080086;

  public static final int bg_white_radius_top_right_20 = 0x7f080087;

  /**
   * The value can be checked from position: counting abc_ab_share_pack_mtrl_alpha as position 0,
   * this field sits at position 129, and 7 + 129 = 136, which is 0x88, the entry index shown.
   */
  public static final int boy = 0x7f080088;

  public static final int btn_checkbox_checked_mtrl = 0x7f080089;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008c;

  public static final int btn_radio_off_mtrl = 0x7f08008d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008e;

  public static final int btn_radio_on_mtrl = 0x7f08008f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080090;

  public static final int btn_round_background = 0x7f080091;

  public static final int button_corners_radius5_selector = 0x7f080092;

  public static final int button_corners_radius7_selector = 0x7f080093;

  /**
   * radius5_selector (0x92) and radius7_selector (0x93) come before button_corners_selector (0x94)
   * because, after button_corners_, 'r' sorts below 's'.
   */
  public static final int button_corners_selector = 0x7f080094;

  public static final int button_txt_selector = 0x7f080095;

  public static final int circle_photo = 0x7f080096;

  /**
   * The 23 constants from 0x97 through 0xad share one prefix, so among themselves they sort by
   * suffix: auth_dialog comes before button, and tooltip_black comes before tooltip_blue because
   * the third letter 'a' is below 'u'.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080097;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080098;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080099;

  public static final int com_facebook_button_background = 0x7f08009a;

  public static final int com_facebook_button_icon = 0x7f08009b;

  public static final int com_facebook_button_like_background = 0x7f08009c;

  public static final int com_facebook_button_like_icon_selected = 0x7f08009d;

  public static final int com_facebook_button_send_background = 0x7f08009e;

  public static final int com_facebook_button_send_icon_blue = 0x7f08009f;

  public static final int com_facebook_button_send_icon_white = 0x7f0800a0;

  public static final int com_facebook_close = 0x7f0800a1;

  public static final int com_facebook_favicon_blue = 0x7f0800a2;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800a3;

  public static final int com_facebook_profile_picture_blank_square = 0x7f0800a4;

  public static final int com_facebook_send_button_icon = 0x7f0800a5;

  public static final int com_facebook_tooltip_black_background = 0x7f0800a6;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800a7;

  public static final int com_facebook_tooltip_black_topnub = 0x7f0800a8;

  public static final int com_facebook_tooltip_black_xout = 0x7f0800a9;

  public static final int com_facebook_tooltip_blue_background = 0x7f0800aa;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800ab;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f0800ac;

  public static final int com_facebook_tooltip_blue_xout = 0x7f0800ad;

  public static final int corner5_rectangle_gray_shape = 0x7f0800ae;

  public static final int corner_rectangle_black60_shape = 0x7f0800af;

  public static final int design_bottom_navigation_item_background = 0x7f0800b0;

  public static final int design_fab_background = 0x7f0800b1;

  public static final int design_ic_visibility = 0x7f0800b2;

  public static final int design_ic_visibility_off = 0x7f0800b3;

  public static final int design_password_eye = 0x7f0800b4;

  public static final int design_snackbar_background = 0x7f0800b5;

  public static final int dialog_topic_background = 0x7f0800b6;

  public static final int dynamic_icon_album_normal = 0x7f0800b7;

  public static final int dynamic_icon_back_normal = 0x7f0800b8;

  public static final int em_ratingbar_drawable = 0x7f0800b9;

  /**
   * The exo_ prefixed drawables start here; exo_controls_ sorts ahead of exo_edit_ because 'c' is
   * below 'e'.
   */
  public static final int exo_controls_fastforward = 0x7f0800ba;

  public static final int exo_controls_fullscreen_enter = 0x7f0800bb;

  public static final int exo_controls_fullscreen_exit = 0x7f0800bc;

  public static final int exo_controls_next = 0x7f0800bd;

  public static final int exo_controls_pause = 0x7f0800be;

  public static final int exo_controls_play = 0x7f0800bf;

  public static final int exo_controls_previous = 0x7f0800c0;

  public static final int exo_controls_repeat_all = 0x7f0800c1;

  public static final int exo_controls_repeat_off = 0x7f0800c2;

  public static final int exo_controls_repeat_one = 0x7f0800c3;

  public static final int exo_controls_rewind = 0x7f0800c4;

  public static final int exo_controls_shuffle_off = 0x7f0800c5;

  public static final int exo_controls_shuffle_on = 0x7f0800c6;

  public static final int exo_controls_vr = 0x7f0800c7;

  public static final int exo_edit_mode_logo = 0x7f0800c8;

  public static final int exo_ic_audiotrack = 0x7f0800c9;

  public static final int exo_ic_check = 0x7f0800ca;

  public static final int exo_ic_chevron_left = 0x7f0800cb;

  public static final int exo_ic_chevron_right = 0x7f0800cc;

  public static final int exo_ic_default_album_image = 0x7f0800cd;

  public static final int exo_ic_forward = 0x7f0800ce;

  public static final int exo_ic_fullscreen_enter = 0x7f0800cf;

  public static final int exo_ic_fullscreen_exit = 0x7f0800d0;

  public static final int exo_ic_pause_circle_filled = 0x7f0800d1;

  public static final int exo_ic_play_circle_filled = 0x7f0800d2;

  public static final int exo_ic_rewind = 0x7f0800d3;

  public static final int exo_ic_settings = 0x7f0800d4;

  public static final int exo_ic_skip_next = 0x7f0800d5;

  public static final int exo_ic_skip_previous = 0x7f0800d6;

  public static final int exo_ic_speed = 0x7f0800d7;

  public static final int exo_ic_subtitle_off = 0x7f0800d8;

  public static final int exo_ic_subtitle_on = 0x7f0800d9;

  /**
   * exo_icon_ names follow every exo_ic_ name even though icon reads as the longer word. At that
   * position the '_' (0x5F) of exo_ic_ is compared with the 'o' (0x6F) of icon, and the underscore
   * is lower.
   */
  public static final int exo_icon_circular_play = 0x7f0800da;

  public static final int exo_icon_fastforward = 0x7f0800db;

  public static final int exo_icon_fullscreen_enter = 0x7f0800dc;

  public static final int exo_icon_fullscreen_exit = 0x7f0800dd;

  public static final int exo_icon_next = 0x7f0800de;

  public static final int exo_icon_pause = 0x7f0800df;

  public static final int exo_icon_play = 0x7f0800e0;

  public static final int exo_icon_previous = 0x7f0800e1;

  public static final int exo_icon_repeat_all = 0x7f0800e2;

  public static final int exo_icon_repeat_off = 0x7f0800e3;

  public static final int exo_icon_repeat_one = 0x7f0800e4;

  public static final int exo_icon_rewind = 0x7f0800e5;

  public static final int exo_icon_shuffle_off = 0x7f0800e6;

  public static final int exo_icon_shuffle_on = 0x7f0800e7;

  public static final int exo_icon_stop = 0x7f0800e8;

  public static final int exo_icon_vr = 0x7f0800e9;

  public static final int exo_notification_fastforward = 0x7f0800ea;

  public static final int exo_notification_next = 0x7f0800eb;

  public static final int exo_notification_pause = 0x7f0800ec;

  public static final int exo_notification_play = 0x7f0800ed;

  public static final int exo_notification_previous = 0x7f0800ee;

  public static final int exo_notification_rewind = 0x7f0800ef;

  public static final int exo_notification_small_icon = 0x7f0800f0;

  public static final int exo_notification_stop = 0x7f0800f1;

  public static final int exo_progress = 0x7f0800f2;

  public static final int exo_progress_thumb = 0x7f0800f3;

  public static final int exo_ripple_ffwd = 0x7f0800f4;

  public static final int exo_ripple_rew = 0x7f0800f5;

  public static final int exo_rounded_rectangle = 0x7f0800f6;

  /**
   * exo_styled_controls_ follows exo_ripple_ and exo_rounded_rectangle because 's' is above 'r'.
   * The styled group takes 0xf7 through 0x10c, crossing from a two-digit to a three-digit hex
   * index, which does not change the value's layout.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f0800f7;

  public static final int exo_styled_controls_check = 0x7f0800f8;

  public static final int exo_styled_controls_fastforward = 0x7f0800f9;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800fa;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800fb;

  public static final int exo_styled_controls_next = 0x7f0800fc;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800fd;

  public static final int exo_styled_controls_overflow_show = 0x7f0800fe;

  public static final int exo_styled_controls_pause = 0x7f0800ff;

  public static final int exo_styled_controls_play = 0x7f080100;

  public static final int exo_styled_controls_previous = 0x7f080101;

  public static final int exo_styled_controls_repeat_all = 0x7f080102;

  public static final int exo_styled_controls_repeat_off = 0x7f080103;

  public static final int exo_styled_controls_repeat_one = 0x7f080104;

  public static final int exo_styled_controls_rewind = 0x7f080105;

  public static final int exo_styled_controls_settings = 0x7f080106;

  public static final int exo_styled_controls_shuffle_off = 0x7f080107;

  public static final int exo_styled_controls_shuffle_on = 0x7f080108;

  public static final int exo_styled_controls_speed = 0x7f080109;

  public static final int exo_styled_controls_subtitle_off = 0x7f08010a;

  public static final int exo_styled_controls_subtitle_on = 0x7f08010b;

  public static final int exo_styled_controls_vr = 0x7f08010c;

  public static final int girl = 0x7f08010d;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f08010e;

  public static final int ic_camera_enhance_black_24dp = 0x7f08010f;

  public static final int ic_check_white_18dp = 0x7f080110;

  public static final int ic_empty_dracula = 0x7f080111;

  public static final int ic_empty_photo = 0x7f080112;

  public static final int ic_empty_zhihu = 0x7f080113;

  /**
   * The name spelled emtpy sorts right after ic_empty_zhihu (0x113) because at the fourth
   * character 'p' is below 't'. A caller has to use this exact spelling for the field to resolve.
   */
  public static final int ic_emtpy_light = 0x7f080114;

  public static final int ic_gif = 0x7f080115;

  public static final int ic_launcher_background = 0x7f080116;

  public static final int ic_launcher_foreground = 0x7f080117;

  public static final int ic_mtrl_chip_checked_black = 0x7f080118;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080119;

  public static final int ic_mtrl_chip_close_circle = 0x7f08011a;

  public static final int ic_photo_camera_white_24dp = 0x7f08011b;

  public static final int ic_play_circle_outline_white_48dp = 0x7f08011c;

  public static final int ic_preview_radio_off = 0x7f08011d;

  public static final int ic_preview_radio_on = 0x7f08011e;

  public static final int ic_sync_black_24dp = 0x7f08011f;

  public static final int icon_98x98_rectangle_news_2 = 0x7f080120;

  public static final int icon_98x98_rectangle_news_default = 0x7f080121;

  public static final int icon_98x98_spin_news_default = 0x7f080122;

  public static final int icon_98x98_square_news_2 = 0x7f080123;

  public static final int icon_98x98_square_news_default = 0x7f080124;

  public static final int icon_98x98_vertical_news_2 = 0x7f080125;

  public static final int icon_98x98_vertical_news_default = 0x7f080126;

  public static final int icon_avatar_default_shape = 0x7f080127;

  public static final int icon_back_top_w = 0x7f080128;

  public static final int icon_back_white_selector = 0x7f080129;

  public static final int icon_exit_top_w = 0x7f08012a;

  public static final int icon_pass_top_w = 0x7f08012b;

  public static final int image_bg_bottom = 0x7f08012c;

  public static final int image_bg_top = 0x7f08012d;

  public static final int image_btn_cancel = 0x7f08012e;

  public static final int image_btn_clip = 0x7f08012f;

  public static final int image_btn_doodle = 0x7f080130;

  public static final int image_btn_mosaic = 0x7f080131;

  public static final int image_btn_ok = 0x7f080132;

  public static final int image_btn_rotate = 0x7f080133;

  public static final int image_btn_text = 0x7f080134;

  public static final int image_btn_undo = 0x7f080135;

  public static final int jz_add_volume = 0x7f080136;

  public static final int jz_back_normal = 0x7f080137;

  public static final int jz_back_pressed = 0x7f080138;

  public static final int jz_back_tiny_normal = 0x7f080139;

  public static final int jz_back_tiny_pressed = 0x7f08013a;

  public static final int jz_backward_icon = 0x7f08013b;

  public static final int jz_battery_level_10 = 0x7f08013c;

  /**
   * Battery levels sort as text. level_10 comes first, level_100 comes right after because 10 is
   * its prefix, and level_30 follows only then, so 0x13d is the hundred value and 0x13e is thirty.
   */
  public static final int jz_battery_level_100 = 0x7f08013d;

  public static final int jz_battery_level_30 = 0x7f08013e;

  public static final int jz_battery_level_50 = 0x7f08013f;

  public static final int jz_battery_level_70 = 0x7f080140;

  public static final int jz_battery_level_90 = 0x7f080141;

  public static final int jz_bottom_bg = 0x7f080142;

  public static final int jz_bottom_progress = 0x7f080143;

  public static final int jz_bottom_seek_progress = 0x7f080144;

  public static final int jz_bottom_seek_thumb = 0x7f080145;

  public static final int jz_brightness_video = 0x7f080146;

  public static final int jz_clarity_popwindow_bg = 0x7f080147;

  public static final int jz_click_back_selector = 0x7f080148;

  public static final int jz_click_back_tiny_selector = 0x7f080149;

  public static final int jz_click_pause_selector = 0x7f08014a;

  public static final int jz_click_play_selector = 0x7f08014b;

  public static final int jz_click_replay_selector = 0x7f08014c;

  public static final int jz_click_share_selector = 0x7f08014d;

  public static final int jz_close_volume = 0x7f08014e;

  public static final int jz_dialog_progress = 0x7f08014f;

  public static final int jz_dialog_progress_bg = 0x7f080150;

  public static final int jz_enlarge = 0x7f080151;

  public static final int jz_forward_icon = 0x7f080152;

  public static final int jz_loading = 0x7f080153;

  public static final int jz_loading_bg = 0x7f080154;

  public static final int jz_pause_normal = 0x7f080155;

  public static final int jz_pause_pressed = 0x7f080156;

  public static final int jz_play_normal = 0x7f080157;

  public static final int jz_play_pressed = 0x7f080158;

  public static final int jz_restart_normal = 0x7f080159;

  public static final int jz_restart_pressed = 0x7f08015a;

  public static final int jz_seek_thumb_normal = 0x7f08015b;

  public static final int jz_seek_thumb_pressed = 0x7f08015c;

  public static final int jz_share_normal = 0x7f08015d;

  public static final int jz_share_pressed = 0x7f08015e;

  public static final int jz_shrink = 0x7f08015f;

  public static final int jz_title_bg = 0x7f080160;

  public static final int jz_volume_icon = 0x7f080161;

  public static final int jz_volume_progress_bg = 0x7f080162;

  public static final int layer_ee_topline = 0x7f080163;

  public static final int layer_welcome = 0x7f080164;

  /**
   * The run of three-letter names from here to les takes eight consecutive indices, 0x165 through
   * 0x16c. It falls between layer_welcome and line_bg_maincolor_shape because the second letters
   * 'a', 'e' and 'i' sort in that order.
   */
  public static final int lel = 0x7f080165;

  public static final int lem = 0x7f080166;

  public static final int len = 0x7f080167;

  public static final int leo = 0x7f080168;

  public static final int lep = 0x7f080169;

  public static final int leq = 0x7f08016a;

  public static final int ler = 0x7f08016b;

  public static final int les = 0x7f08016c;

  public static final int line_bg_maincolor_shape = 0x7f08016d;

  public static final int line_bg_white_shape = 0x7f08016e;

  public static final int lkd = 0x7f08016f;

  public static final int loading = 0x7f080170;

  public static final int main_bottom_txt_selector = 0x7f080171;

  public static final int mln = 0x7f080172;

  public static final int mmz = 0x7f080173;

  public static final int mna = 0x7f080174;

  public static final int mnj = 0x7f080175;

  public static final int msg = 0x7f080176;

  /**
   * mtrl_snackbar_background follows msg because at the second character 's' is below 't'.
   */
  public static final int mtrl_snackbar_background = 0x7f080177;

  public static final int mtrl_tabs_default_indicator = 0x7f080178;

  public static final int navigation_empty_icon = 0x7f080179;

  public static final int notification_action_background = 0x7f08017a;

  /**
   * notification_bg precedes its longer variants because it is their prefix. The three _low names
   * (0x17c to 0x17e) come before the _normal names (0x17f, 0x180) because 'l' is below 'n'.
   */
  public static final int notification_bg = 0x7f08017b;

  public static final int notification_bg_low = 0x7f08017c;

  public static final int notification_bg_low_normal = 0x7f08017d;

  public static final int notification_bg_low_pressed = 0x7f08017e;

  public static final int notification_bg_normal = 0x7f08017f;

  public static final int notification_bg_normal_pressed = 0x7f080180;

  public static final int notification_icon_background = 0x7f080181;

  public static final int notification_template_icon_bg = 0x7f080182;

  public static final int notification_template_icon_low_bg = 0x7f080183;

  public static final int notification_tile_bg = 0x7f080184;

  public static final int notify_panel_notification_icon_bg = 0x7f080185;

  public static final int oed = 0x7f080186;

  public static final int oee = 0x7f080187;

  /**
   * Names with a digit suffix sort as text, so p10 through p16 sit between p1 and p2: p1 is 0x188,
   * p10 is 0x189, p16 is 0x18f, and p2 only arrives at 0x190.
   */
  public static final int p1 = 0x7f080188;

  public static final int p10 = 0x7f080189;

  public static final int p11 = 0x7f08018a;

  public static final int p12 = 0x7f08018b;

  public static final int p13 = 0x7f08018c;

  public static final int p14 = 0x7f08018d;

  public static final int p15 = 0x7f08018e;

  public static final int p16 = 0x7f08018f;

  public static final int p2 = 0x7f080190;

  public static final int p3 = 0x7f080191;

  public static final int p4 = 0x7f080192;

  public static final int p5 = 0x7f080193;

  public static final int p6 = 0x7f080194;

  public static final int p7 = 0x7f080195;

  public static final int p8 = 0x7f080196;

  /**
   * This run ends at 0x197, so the sixteen p-prefixed names fill 0x188 through 0x197, exactly 16
   * indices with none skipped.
   */
  public static final int p9 = 0x7f080197;

  public static final int point_waitingbar_black = 0x7f080198;

  public static final int point_waitingbar_white = 0x7f080199;

  public static final int retry_bg = 0x7f08019a;

  public static final int scan_close_selector = 0x7f08019b;

  public static final int selector_chat_translate_msg = 0x7f08019c;

  public static final int selector_contacts_check = 0x7f08019d;

  public static final int selector_file_check = 0x7f08019e;

  public static final int selector_home_record_bg = 0x7f08019f;

  public static final int selector_main_contact = 0x7f0801a0;

  public static final int selector_main_home = 0x7f0801a1;

  public static final int selector_main_message = 0x7f0801a2;

  public static final int selector_main_mine = 0x7f0801a3;

  public static final int selector_maincolor_line = 0x7f0801a4;

  public static final int selector_pickerview_btn = 0x7f0801a5;

  public static final int selector_radio_button_style = 0x7f0801a6;

  public static final int selector_shape = 0x7f0801a7;

  /**
   * selector_shape_16_9 precedes selector_shape_1_1 although 16 is larger than 1. The suffixes
   * first differ at their second character, '6' (0x36) against '_' (0x5F), and the digit is lower.
   */
  public static final int selector_shape_16_9 = 0x7f0801a8;

  public static final int selector_shape_1_1 = 0x7f0801a9;

  public static final int selector_shape_4_3 = 0x7f0801aa;

  public static final int selector_tablayout_bg = 0x7f0801ab;

  public static final int selector_text_bottom_sheet = 0x7f0801ac;

  public static final int shape_33_radius4 = 0x7f0801ad;

  public static final int shape_99_radius10 = 0x7f0801ae;

  public static final int shape_accent_radius4 = 0x7f0801af;

  public static final int shape_dash_line_bf = 0x7f0801b0;

  public static final int shape_dc_radius20 = 0x7f0801b1;

  /**
   * shape_false and shape_true look like a pair by name but sit far apart, at 0x1b2 and 0x1c0,
   * because every shape_ name between f and t sorts in between. Code must not assume that paired
   * names have adjacent IDs.
   */
  public static final int shape_false = 0x7f0801b2;

  public static final int shape_fb_radius4 = 0x7f0801b3;

  /**
   * shape_ff_50_radius4 (0x1b4) precedes shape_ff_radius10 (0x1b5) because the digit '5' sorts
   * below the letter 'r'.
   */
  public static final int shape_ff_50_radius4 = 0x7f0801b4;

  public static final int shape_ff_radius10 = 0x7f0801b5;

  public static final int shape_ff_radius4 = 0x7f0801b6;

  public static final int shape_guide_select = 0x7f0801b7;

  public static final int shape_guide_unselect = 0x7f0801b8;

  public static final int shape_point_bg = 0x7f0801b9;

  public static final int shape_point_select = 0x7f0801ba;

  public static final int shape_point_unselect = 0x7f0801bb;

  public static final int shape_start_circle = 0x7f0801bc;

  public static final int shape_start_circle_ee = 0x7f0801bd;

  public static final int shape_start_circle_line = 0x7f0801be;

  public static final int shape_stop_rectangle = 0x7f0801bf;

  public static final int shape_true = 0x7f0801c0;

  public static final int tab_indicator = 0x7f0801c1;

  public static final int text_color_selector = 0x7f0801c2;

  public static final int text_cursor_shape = 0x7f0801c3;

  public static final int tiktok_icon_web_authorize_titlebar_back = 0x7f0801c4;

  public static final int tiktok_selector_web_authorize_titlebar_back = 0x7f0801c5;

  public static final int tooltip_frame_dark = 0x7f0801c6;

  public static final int tooltip_frame_light = 0x7f0801c7;

  public static final int txt_color_accent_stroke_shape = 0x7f0801c8;

  public static final int ucrop_crop = 0x7f0801c9;

  public static final int ucrop_ic_angle = 0x7f0801ca;

  public static final int ucrop_ic_crop = 0x7f0801cb;

  /**
   * ucrop_ic_crop (0x1cb) is a prefix of this name, so it sorts first and this one takes the next
   * index, 0x1cc. The same prefix rule orders the rotate and scale pairs below.
   */
  public static final int ucrop_ic_crop_unselected = 0x7f0801cc;

  public static final int ucrop_ic_cross = 0x7f0801cd;

  public static final int ucrop_ic_done = 0x7f0801ce;

  public static final int ucrop_ic_next = 0x7f0801cf;

  public static final int ucrop_ic_reset = 0x7f0801d0;

  public static final int ucrop_ic_rotate = 0x7f0801d1;

  public static final int ucrop_ic_rotate_unselected = 0x7f0801d2;

  public static final int ucrop_ic_scale = 0x7f0801d3;

  public static final int ucrop_ic_scale_unselected = 0x7f0801d4;

  public static final int ucrop_rotate = 0x7f0801d5;

  public static final int ucrop_scale = 0x7f0801d6;

  public static final int ucrop_shadow_upside = 0x7f0801d7;

  public static final int ucrop_vector_ic_crop = 0x7f0801d8;

  public static final int ucrop_vector_loader = 0x7f0801d9;

  public static final int ucrop_vector_loader_animated = 0x7f0801da;

  public static final int ucrop_wrapper_controls_shape = 0x7f0801db;

  /**
   * upsdk_ entries follow ucrop_ ones because at the second character 'p' is above 'c'.
   */
  public static final int upsdk_cancel_bg = 0x7f0801dc;

  public static final int upsdk_cancel_normal = 0x7f0801dd;

  public static final int upsdk_cancel_pressed_bg = 0x7f0801de;

  public static final int upsdk_third_download_bg = 0x7f0801df;

  public static final int viewpager_item_bg = 0x7f0801e0;

  public static final int viewpager_item_hello_bg = 0x7f0801e1;

  /**
   * wangze1 sorts after every viewpager_ name because 'w' is above 'v', which leaves only
   * zface_circle_bg after it.
   */
  public static final int wangze1 = 0x7f0801e2;

  /**
   * This last constant holds entry 0x1e3, which is 483. With the first at 7, the class defines 483
   * − 7 + 1 = 477 constants and leaves no index unused between them. Because values follow sorted
   * position, adding or removing any drawable name shifts every later ID, and a class compiled
   * against the old inlined numbers would then load a neighbouring drawable. Classes that read
   * these constants must therefore be rebuilt together with this file, and no ID should be
   * computed from another by an offset.
   */
  public static final int zface_circle_bg = 0x7f0801e3;
}
