/*
 * Maps drawable names to fixed int identifiers, one public constant per drawable, so that other
 * code can pass a drawable by number instead of by name. Every value begins with 0x7f08 and
 * differs only in its low 16 bits. The values rise strictly from the first field to the last, in
 * step with the alphabetical order of the names, so no two constants share a value. The class
 * holds no mutable state and needs no call order: code reads the fields directly, and the private
 * constructor means no instance is ever made.
 */
package com.garneno.albumselectorlib;

/**
 * Final and made up only of static constants, so it can't be subclassed or extended with
 * behaviour. Callers refer to each field as R$drawable.name. Because each field is a static final
 * int with a constant initializer, the Java compiler inlines the number into every class that
 * reads it. If a value here changes, already-compiled callers keep the old number until they are
 * rebuilt.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, 0x7f080007. Every later constant is larger, so a lookup that
   * expects ascending order can start here. The high half, 0x7f08, is the same for every field
   * below and carries no distinction between them.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The numeric suffixes on this pair and on similar pairs below are part of the names, not
   * values. Their ids still come from the shared ascending sequence: here 0x7f08000c and then
   * 0x7f08000d.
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
   * Names that differ only in a trailing number still get consecutive ids here, 0x7f080014 then
   * 0x7f080015. The suffix digits play no part in the assigned value.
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
   * The sequence breaks after this value. 0x7f08005c plus one gives 0x7f08005d, and no constant in
   * this class has that value; the next one is 0x7f08005f. So never find a neighbouring drawable
   * by adding or subtracting from an id. Always use the named field.
   */
  public static final int abc_vector_test = 0x7f08005c;
  public static final int avd_hide_password = 0x7f08005f;
  public static final int avd_show_password = 0x7f080060;
  public static final int base_dialog_bg_shape = 0x7f080061;
  public static final int bg_toast_shape = 0x7f08007b;
  public static final int bg_toast_tip_shape = 0x7f08007c;
  public static final int btn_checkbox_checked_mtrl = 0x7f080089;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008a;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008b;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008c;
  public static final int btn_radio_off_mtrl = 0x7f08008d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008e;
  public static final int btn_radio_on_mtrl = 0x7f08008f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080090;
  public static final int btn_round_background = 0x7f080091;
  /**
   * Starts an unbroken run of 23 constants sharing one name prefix, 0x7f080097 through 0x7f0800ad:
   * 0xad minus 0x97 plus one is 23. The run is contiguous, but code should still not step through
   * it arithmetically, since adding a name to the run would shift every later value.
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
  public static final int design_bottom_navigation_item_background = 0x7f0800b0;
  public static final int design_fab_background = 0x7f0800b1;
  public static final int design_ic_visibility = 0x7f0800b2;
  public static final int design_ic_visibility_off = 0x7f0800b3;
  public static final int design_password_eye = 0x7f0800b4;
  public static final int design_snackbar_background = 0x7f0800b5;
  public static final int dialog_topic_background = 0x7f0800b6;
  /**
   * Another wide jump, from 0x7f0800b6 to 0x7f080116. The gap makes plain that the ids are
   * ordinals in a shared sequence, not sizes, offsets or counts.
   */
  public static final int ic_launcher_background = 0x7f080116;
  public static final int ic_mtrl_chip_checked_black = 0x7f080118;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080119;
  public static final int ic_mtrl_chip_close_circle = 0x7f08011a;
  /**
   * Seven consecutive ids, 0x7f080120 through 0x7f080126, for names that differ by shape word and
   * trailing suffix. Picking one of them by shape must go through the named fields, because the
   * numbers follow the alphabetical sort and not any grouping by shape.
   */
  public static final int icon_98x98_rectangle_news_2 = 0x7f080120;
  public static final int icon_98x98_rectangle_news_default = 0x7f080121;
  public static final int icon_98x98_spin_news_default = 0x7f080122;
  public static final int icon_98x98_square_news_2 = 0x7f080123;
  public static final int icon_98x98_square_news_default = 0x7f080124;
  public static final int icon_98x98_vertical_news_2 = 0x7f080125;
  public static final int icon_98x98_vertical_news_default = 0x7f080126;
  public static final int icon_exit_top_w = 0x7f08012a;
  public static final int icon_pass_top_w = 0x7f08012b;
  /**
   * A single plain name sitting between prefixed groups. Its value, 0x7f080170, is placed purely
   * by alphabetical position, after the run that ends at 0x7f08012b.
   */
  public static final int loading = 0x7f080170;
  public static final int mtrl_snackbar_background = 0x7f080177;
  public static final int mtrl_tabs_default_indicator = 0x7f080178;
  public static final int navigation_empty_icon = 0x7f080179;
  public static final int notification_action_background = 0x7f08017a;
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
  /**
   * Four consecutive ids, 0x7f0801a7 through 0x7f0801aa, one base name and three ratio-suffixed
   * variants. The unsuffixed name sorts first and so gets the lowest value. Code that chooses a
   * variant by ratio has to map the ratio to a field by name.
   */
  public static final int selector_shape = 0x7f0801a7;
  public static final int selector_shape_16_9 = 0x7f0801a8;
  public static final int selector_shape_1_1 = 0x7f0801a9;
  public static final int selector_shape_4_3 = 0x7f0801aa;
  /**
   * This pair of opposite names is not adjacent in value: 0x7f0801b2 here and 0x7f0801c0 for the
   * next field. Toggling between them has to use both field names, not an offset.
   */
  public static final int shape_false = 0x7f0801b2;
  public static final int shape_true = 0x7f0801c0;
  public static final int tiktok_icon_web_authorize_titlebar_back = 0x7f0801c4;
  public static final int tiktok_selector_web_authorize_titlebar_back = 0x7f0801c5;
  public static final int tooltip_frame_dark = 0x7f0801c6;
  public static final int tooltip_frame_light = 0x7f0801c7;
  /**
   * Start of a contiguous run of 19 constants that share a prefix, 0x7f0801c9 through 0x7f0801db.
   * Both the plain and the unselected variants of an icon fall inside it, each one id apart from
   * its partner in this listing.
   */
  public static final int ucrop_crop = 0x7f0801c9;
  public static final int ucrop_ic_angle = 0x7f0801ca;
  /**
   * The selected and unselected icon pairs sit side by side, for example 0x7f0801cb and
   * 0x7f0801cc. That holds only because the suffix sorts right after the base name, so don't rely
   * on it as a rule.
   */
  public static final int ucrop_ic_crop = 0x7f0801cb;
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
   * Highest value in the class, 0x7f0801e2, and the last field. Any constant added after it in
   * alphabetical order would get a larger number. Inserting one earlier in the order would change
   * values above it and require rebuilding every caller.
   */
  public static final int wangze1 = 0x7f0801e2;

  /**
   * Private and empty, so R$drawable can't be instantiated from outside. The class serves only as
   * a holder for the static constants above.
   */
  private R$drawable() {}
}
