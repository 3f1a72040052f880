/*
 * Declares a holder of int constants, one per drawable name, which other code reads by name
 * instead of by literal value. Nothing is computed: each field is a static final int set to a
 * constant expression, so the compiler copies its value into every class that references it, and a
 * changed value only reaches those callers once they are recompiled. The names run in alphabetical
 * order and their values rise along that same order, so every value is distinct and the whole set
 * can serve as case labels in a single switch. The class is final and defines no method or state.
 */
package com.rainy.http.core;

/** @noinspection all*/
public final class R$drawable {
  /**
   * Opens a run of 79 names, from this field through abc_vector_test, whose values step by exactly
   * one, from 0x7f07009c up to 0x7f0700ea (0xea minus 0x9c plus one is 79). Every field here
   * shares the upper 16 bits 0x7f07, so only the low 16 bits tell the values apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  public static final int abc_btn_check_material = 0x7f07009f;

  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  public static final int abc_item_background_holo_dark = 0x7f0700be;

  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * This is the last value of the consecutive run that began with abc_ab_share_pack_mtrl_alpha.
   * The next field jumps by 172, from 0x7f0700ea to 0x7f070196, so code must not treat the values
   * as a dense range or reach one from the next by adding one.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  public static final int avd_hide_password = 0x7f070196;

  public static final int avd_show_password = 0x7f070197;

  /**
   * These four checkbox values are consecutive, 0x7f07021c to 0x7f07021f. The radio group that
   * follows starts at 0x7f070221, skipping 0x7f070220, and no field here holds that skipped value.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07021c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07021d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07021e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07021f;

  public static final int btn_radio_off_mtrl = 0x7f070221;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070222;

  public static final int btn_radio_on_mtrl = 0x7f070223;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070224;

  /**
   * Five consecutive values, 0x7f07023d through 0x7f070241. A lookup through the field name stays
   * correct whether or not values are adjacent, while a copied literal would silently diverge if
   * the constants were regenerated.
   */
  public static final int design_fab_background = 0x7f07023d;

  public static final int design_ic_visibility = 0x7f07023e;

  public static final int design_ic_visibility_off = 0x7f07023f;

  public static final int design_password_eye = 0x7f070240;

  public static final int design_snackbar_background = 0x7f070241;

  /**
   * Here the gaps widen: 0x7f070265 is followed by 0x7f0702ba, a difference of 85, so neighbouring
   * names in the list need not have close values.
   */
  public static final int ic_clock_black_24dp = 0x7f070265;

  public static final int ic_keyboard_black_24dp = 0x7f0702ba;

  public static final int ic_m3_chip_check = 0x7f0702bf;

  public static final int ic_m3_chip_checked_circle = 0x7f0702c0;

  public static final int ic_m3_chip_close = 0x7f0702c1;

  /**
   * The checked circle entry starts a new run at 0x7f0702c3, skipping 0x7f0702c2 after
   * ic_m3_chip_close at 0x7f0702c1.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0702c3;

  public static final int ic_mtrl_chip_checked_black = 0x7f0702c4;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0702c5;

  public static final int ic_mtrl_chip_close_circle = 0x7f0702c6;

  /**
   * Eight consecutive values from 0x7f0703f1 to 0x7f0703f8. The following field resumes at
   * 0x7f0703fc, and no field here takes the three values between them.
   */
  public static final int m3_appbar_background = 0x7f0703f1;

  public static final int m3_popupmenu_background_overlay = 0x7f0703f2;

  public static final int m3_radiobutton_ripple = 0x7f0703f3;

  public static final int m3_selection_control_ripple = 0x7f0703f4;

  public static final int m3_tabs_background = 0x7f0703f5;

  public static final int m3_tabs_line_indicator = 0x7f0703f6;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0703f7;

  public static final int m3_tabs_transparent_background = 0x7f0703f8;

  /**
   * Ten consecutive values, 0x7f0703fc through 0x7f070405, under the material_ prefix.
   */
  public static final int material_cursor_drawable = 0x7f0703fc;

  public static final int material_ic_calendar_black_24dp = 0x7f0703fd;

  public static final int material_ic_clear_black_24dp = 0x7f0703fe;

  public static final int material_ic_edit_black_24dp = 0x7f0703ff;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070400;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070401;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070402;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070403;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070404;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070405;

  /**
   * Ten values from 0x7f07040a to 0x7f070413 run without a break, and navigation_empty_icon then
   * skips 0x7f070414.
   */
  public static final int mtrl_dialog_background = 0x7f07040a;

  public static final int mtrl_dropdown_arrow = 0x7f07040b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07040c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07040d;

  public static final int mtrl_ic_cancel = 0x7f07040e;

  public static final int mtrl_ic_error = 0x7f07040f;

  public static final int mtrl_navigation_bar_item_background = 0x7f070410;

  public static final int mtrl_popupmenu_background = 0x7f070411;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070412;

  public static final int mtrl_tabs_default_indicator = 0x7f070413;

  public static final int navigation_empty_icon = 0x7f070415;

  /**
   * The twelve notification names take 0x7f070421 through 0x7f07042c in order (0x42c minus 0x421
   * plus one is 12).
   */
  public static final int notification_action_background = 0x7f070421;

  public static final int notification_bg = 0x7f070422;

  public static final int notification_bg_low = 0x7f070423;

  public static final int notification_bg_low_normal = 0x7f070424;

  public static final int notification_bg_low_pressed = 0x7f070425;

  public static final int notification_bg_normal = 0x7f070426;

  public static final int notification_bg_normal_pressed = 0x7f070427;

  public static final int notification_icon_background = 0x7f070428;

  public static final int notification_template_icon_bg = 0x7f070429;

  public static final int notification_template_icon_low_bg = 0x7f07042a;

  public static final int notification_tile_bg = 0x7f07042b;

  public static final int notify_panel_notification_icon_bg = 0x7f07042c;

  /**
   * The two test names are adjacent at 0x7f070474 and 0x7f070475.
   */
  public static final int test_custom_background = 0x7f070474;

  public static final int test_level_drawable = 0x7f070475;

  public static final int tooltip_frame_dark = 0x7f070477;

  /**
   * This is the highest value in the holder, 0x7f070478, and the tooltip pair skips 0x7f070476
   * after test_level_drawable. Since values rise in declaration order, every value lies between
   * 0x7f07009c and 0x7f070478 inclusive.
   */
  public static final int tooltip_frame_light = 0x7f070478;
}
