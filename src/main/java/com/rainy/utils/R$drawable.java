/*
 * Declares a final class that holds only public static final int constants, one per drawable name,
 * plus an empty public constructor. No method reads or writes state, so there is no call order to
 * keep. Values rise from top to bottom. Each field's number is larger than the one above it, in
 * runs of consecutive numbers broken by gaps.
 */
package com.rainy.utils;

/**
 * Being final, the class cannot be subclassed. Every field is a compile-time constant, so the Java
 * compiler copies its value into each class that uses it. A changed value therefore reaches
 * callers only once they are recompiled. No two fields here share a number, so each name maps to
 * one distinct value.
 */
public final class R$drawable {

    /**
     * This field starts a run of 79 consecutive values, with each field down to abc_vector_test
     * adding one. This one is 2131165340, and abc_vector_test is 2131165340 + 78 = 2131165418.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;

    public static final int abc_action_bar_item_background_material = 2131165341;

    public static final int abc_btn_borderless_material = 2131165342;

    public static final int abc_btn_check_material = 2131165343;

    public static final int abc_btn_check_material_anim = 2131165344;

    /**
     * These two values differ by one (2131165345 and 2131165346), while their name suffixes 000
     * and 015 differ by fifteen, so the suffix does not feed into the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;

    public static final int abc_btn_colored_material = 2131165347;

    public static final int abc_btn_default_mtrl_shape = 2131165348;

    public static final int abc_btn_radio_material = 2131165349;

    public static final int abc_btn_radio_material_anim = 2131165350;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;

    /**
     * Likewise, the suffixes 00001 and 00012 sit on the consecutive values 2131165353 and
     * 2131165354.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;

    public static final int abc_cab_background_internal_bg = 2131165355;

    public static final int abc_cab_background_top_material = 2131165356;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;

    public static final int abc_control_background_material = 2131165358;

    public static final int abc_dialog_material_background = 2131165359;

    public static final int abc_edit_text_material = 2131165360;

    public static final int abc_ic_ab_back_material = 2131165361;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;

    public static final int abc_ic_clear_material = 2131165363;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;

    public static final int abc_ic_go_search_api_material = 2131165365;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;

    public static final int abc_ic_menu_overflow_material = 2131165368;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;

    public static final int abc_ic_search_api_material = 2131165372;

    public static final int abc_ic_voice_search_api_material = 2131165373;

    public static final int abc_item_background_holo_dark = 2131165374;

    public static final int abc_item_background_holo_light = 2131165375;

    public static final int abc_list_divider_material = 2131165376;

    public static final int abc_list_divider_mtrl_alpha = 2131165377;

    public static final int abc_list_focused_holo = 2131165378;

    public static final int abc_list_longpressed_holo = 2131165379;

    public static final int abc_list_pressed_holo_dark = 2131165380;

    public static final int abc_list_pressed_holo_light = 2131165381;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;

    public static final int abc_list_selector_background_transition_holo_light = 2131165383;

    public static final int abc_list_selector_disabled_holo_dark = 2131165384;

    public static final int abc_list_selector_disabled_holo_light = 2131165385;

    public static final int abc_list_selector_holo_dark = 2131165386;

    public static final int abc_list_selector_holo_light = 2131165387;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;

    public static final int abc_popup_background_mtrl_mult = 2131165389;

    public static final int abc_ratingbar_indicator_material = 2131165390;

    public static final int abc_ratingbar_material = 2131165391;

    public static final int abc_ratingbar_small_material = 2131165392;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;

    public static final int abc_seekbar_thumb_material = 2131165398;

    public static final int abc_seekbar_tick_mark_material = 2131165399;

    public static final int abc_seekbar_track_material = 2131165400;

    public static final int abc_spinner_mtrl_am_alpha = 2131165401;

    public static final int abc_spinner_textfield_background_material = 2131165402;

    public static final int abc_star_black_48dp = 2131165403;

    public static final int abc_star_half_black_48dp = 2131165404;

    public static final int abc_switch_thumb_material = 2131165405;

    public static final int abc_switch_track_mtrl_alpha = 2131165406;

    public static final int abc_tab_indicator_material = 2131165407;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;

    public static final int abc_text_cursor_material = 2131165409;

    public static final int abc_text_select_handle_left_mtrl = 2131165410;

    public static final int abc_text_select_handle_middle_mtrl = 2131165411;

    public static final int abc_text_select_handle_right_mtrl = 2131165412;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;

    public static final int abc_textfield_default_mtrl_alpha = 2131165414;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;

    public static final int abc_textfield_search_material = 2131165417;

    /**
     * This is the last field of the 79-value run. The next field jumps to 2131165590, a gap of
     * 172, so across run boundaries a value cannot be worked out by adding one to the field above.
     */
    public static final int abc_vector_test = 2131165418;

    /**
     * The two avd fields form a short run, 2131165590 and 2131165591.
     */
    public static final int avd_hide_password = 2131165590;

    public static final int avd_show_password = 2131165591;

    /**
     * The four btn_checkbox fields run from 2131165724 to 2131165727. The btn_radio run below
     * starts at 2131165729, and no field here holds 2131165728.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165724;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165725;

    public static final int btn_checkbox_unchecked_mtrl = 2131165726;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165727;

    /**
     * The four btn_radio fields run one apart, from 2131165729 to 2131165732.
     */
    public static final int btn_radio_off_mtrl = 2131165729;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165730;

    public static final int btn_radio_on_mtrl = 2131165731;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165732;

    /**
     * The five design fields take the consecutive values 2131165757 to 2131165761.
     */
    public static final int design_fab_background = 2131165757;

    public static final int design_ic_visibility = 2131165758;

    public static final int design_ic_visibility_off = 2131165759;

    public static final int design_password_eye = 2131165760;

    public static final int design_snackbar_background = 2131165761;

    /**
     * Although ic_clock_black_24dp (2131165797) and ic_keyboard_black_24dp (2131165882) are
     * adjacent in this list, their values are 85 apart.
     */
    public static final int ic_clock_black_24dp = 2131165797;

    public static final int ic_keyboard_black_24dp = 2131165882;

    /**
     * The ic_m3_chip fields take 2131165887 to 2131165889. The ic_mtrl fields below resume at
     * 2131165891, skipping one number.
     */
    public static final int ic_m3_chip_check = 2131165887;

    public static final int ic_m3_chip_checked_circle = 2131165888;

    public static final int ic_m3_chip_close = 2131165889;

    public static final int ic_mtrl_checked_circle = 2131165891;

    public static final int ic_mtrl_chip_checked_black = 2131165892;

    public static final int ic_mtrl_chip_checked_circle = 2131165893;

    public static final int ic_mtrl_chip_close_circle = 2131165894;

    /**
     * The eight m3 fields run from 2131166193 to 2131166200. material_cursor_drawable then starts
     * at 2131166204, three numbers later.
     */
    public static final int m3_appbar_background = 2131166193;

    public static final int m3_popupmenu_background_overlay = 2131166194;

    public static final int m3_radiobutton_ripple = 2131166195;

    public static final int m3_selection_control_ripple = 2131166196;

    public static final int m3_tabs_background = 2131166197;

    public static final int m3_tabs_line_indicator = 2131166198;

    public static final int m3_tabs_rounded_line_indicator = 2131166199;

    public static final int m3_tabs_transparent_background = 2131166200;

    public static final int material_cursor_drawable = 2131166204;

    /**
     * The nine material_ic fields follow the cursor field with no break, running from 2131166205
     * to 2131166213.
     */
    public static final int material_ic_calendar_black_24dp = 2131166205;

    public static final int material_ic_clear_black_24dp = 2131166206;

    public static final int material_ic_edit_black_24dp = 2131166207;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166208;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166209;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166210;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166211;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131166212;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131166213;

    /**
     * The ten mtrl fields run one apart, from 2131166218 to 2131166227. navigation_empty_icon
     * comes two later, at 2131166229.
     */
    public static final int mtrl_dialog_background = 2131166218;

    public static final int mtrl_dropdown_arrow = 2131166219;

    public static final int mtrl_ic_arrow_drop_down = 2131166220;

    public static final int mtrl_ic_arrow_drop_up = 2131166221;

    public static final int mtrl_ic_cancel = 2131166222;

    public static final int mtrl_ic_error = 2131166223;

    public static final int mtrl_navigation_bar_item_background = 2131166224;

    public static final int mtrl_popupmenu_background = 2131166225;

    public static final int mtrl_popupmenu_background_overlay = 2131166226;

    public static final int mtrl_tabs_default_indicator = 2131166227;

    public static final int navigation_empty_icon = 2131166229;

    /**
     * The eleven notification fields, 2131166241 to 2131166251, continue without a break into
     * notify_panel_notification_icon_bg at 2131166252 and then the permissionx fields.
     */
    public static final int notification_action_background = 2131166241;

    public static final int notification_bg = 2131166242;

    public static final int notification_bg_low = 2131166243;

    public static final int notification_bg_low_normal = 2131166244;

    public static final int notification_bg_low_pressed = 2131166245;

    public static final int notification_bg_normal = 2131166246;

    public static final int notification_bg_normal_pressed = 2131166247;

    public static final int notification_icon_background = 2131166248;

    public static final int notification_template_icon_bg = 2131166249;

    public static final int notification_template_icon_low_bg = 2131166250;

    public static final int notification_tile_bg = 2131166251;

    public static final int notify_panel_notification_icon_bg = 2131166252;

    /**
     * The five permissionx fields take 2131166253 to 2131166257. This is the last value before the
     * jump to 2131166324.
     */
    public static final int permissionx_default_dialog_bg = 2131166253;

    public static final int permissionx_ic_alert = 2131166254;

    public static final int permissionx_ic_install = 2131166255;

    public static final int permissionx_ic_notification = 2131166256;

    public static final int permissionx_ic_setting = 2131166257;

    /**
     * The two test fields sit at 2131166324 and 2131166325. The tooltip pair starts at 2131166327.
     */
    public static final int test_custom_background = 2131166324;

    public static final int test_level_drawable = 2131166325;

    public static final int tooltip_frame_dark = 2131166327;

    /**
     * This is the last and largest value in the class, 2131166328. The ascending order holds only
     * while any field appended below carries a larger number.
     */
    public static final int tooltip_frame_light = 2131166328;

    /**
     * The constructor takes no arguments and sets nothing. Every field is static, so an instance
     * carries no data and every value is reached through the class name.
     */
    public R$drawable() {
    }
}
