/*
 * Declares a table of named int constants, one per drawable name, with no methods or state and
 * nothing to call in any order. Values rise by exactly one from the first field to the last, and
 * the names run in alphabetical order, so the order of the declarations and the numbering move
 * together. Because each field is static final with a literal initializer, it is a compile-time
 * constant: code that reads one has the number copied in when it is compiled, and it can serve as
 * a case label in a switch.
 */
package app.resources3;

/**
 * The class is final and holds only constants, so it is read through its static fields and never
 * extended. Any class that uses these fields keeps its own copy of each number, so if a value
 * changes here, every class that uses it must be recompiled to see the change.
 */
public final class DrawableResources {

    /**
     * First and lowest value in the sequence. Each later field equals this number plus its
     * position counted from zero. For example, mw_abc_vector_test is the 84th field, at position
     * 83, so its value is 2131233081 + 83 = 2131233164.
     */
    public static final int mw_abc_ab_share_pack_mtrl_alpha = 2131233081;

    public static final int mw_abc_action_bar_item_background_material = 2131233082;

    public static final int mw_abc_btn_borderless_material = 2131233083;

    public static final int mw_abc_btn_check_material = 2131233084;

    /**
     * The numeric suffixes 000 and 015 are part of the name, not arithmetic. The two fields differ
     * by one in value because they are neighbours in the list, not because of the suffixes.
     */
    public static final int mw_abc_btn_check_to_on_mtrl_000 = 2131233085;

    public static final int mw_abc_btn_check_to_on_mtrl_015 = 2131233086;

    public static final int mw_abc_btn_colored_material = 2131233087;

    public static final int mw_abc_btn_default_mtrl_shape = 2131233088;

    public static final int mw_abc_btn_radio_material = 2131233089;

    public static final int mw_abc_btn_radio_to_on_mtrl_000 = 2131233090;

    public static final int mw_abc_btn_radio_to_on_mtrl_015 = 2131233091;

    /**
     * Zero-padded suffixes such as 00001 and 00012 keep these names in the same alphabetical order
     * as the values. Unpadded digits would sort differently from the numbers they spell.
     */
    public static final int mw_abc_btn_switch_to_on_mtrl_00001 = 2131233092;

    public static final int mw_abc_btn_switch_to_on_mtrl_00012 = 2131233093;

    public static final int mw_abc_cab_background_internal_bg = 2131233094;

    public static final int mw_abc_cab_background_top_material = 2131233095;

    public static final int mw_abc_cab_background_top_mtrl_alpha = 2131233096;

    public static final int mw_abc_control_background_material = 2131233097;

    public static final int mw_abc_dialog_material_background = 2131233098;

    public static final int mw_abc_edit_text_material = 2131233099;

    public static final int mw_abc_ic_ab_back_material = 2131233100;

    public static final int mw_abc_ic_arrow_drop_right_black_24dp = 2131233101;

    public static final int mw_abc_ic_clear_material = 2131233102;

    public static final int mw_abc_ic_commit_search_api_mtrl_alpha = 2131233103;

    public static final int mw_abc_ic_go_search_api_material = 2131233104;

    public static final int mw_abc_ic_menu_copy_mtrl_am_alpha = 2131233105;

    public static final int mw_abc_ic_menu_cut_mtrl_alpha = 2131233106;

    public static final int mw_abc_ic_menu_overflow_material = 2131233107;

    public static final int mw_abc_ic_menu_paste_mtrl_am_alpha = 2131233108;

    public static final int mw_abc_ic_menu_selectall_mtrl_alpha = 2131233109;

    public static final int mw_abc_ic_menu_share_mtrl_alpha = 2131233110;

    public static final int mw_abc_ic_search_api_material = 2131233111;

    public static final int mw_abc_ic_star_black_16dp = 2131233112;

    public static final int mw_abc_ic_star_black_36dp = 2131233113;

    public static final int mw_abc_ic_star_black_48dp = 2131233114;

    public static final int mw_abc_ic_star_half_black_16dp = 2131233115;

    public static final int mw_abc_ic_star_half_black_36dp = 2131233116;

    public static final int mw_abc_ic_star_half_black_48dp = 2131233117;

    public static final int mw_abc_ic_voice_search_api_material = 2131233118;

    public static final int mw_abc_item_background_holo_dark = 2131233119;

    public static final int mw_abc_item_background_holo_light = 2131233120;

    public static final int mw_abc_list_divider_material = 2131233121;

    public static final int mw_abc_list_divider_mtrl_alpha = 2131233122;

    public static final int mw_abc_list_focused_holo = 2131233123;

    public static final int mw_abc_list_longpressed_holo = 2131233124;

    public static final int mw_abc_list_pressed_holo_dark = 2131233125;

    public static final int mw_abc_list_pressed_holo_light = 2131233126;

    /**
     * Long names carry no weight in the numbering. This field still sits exactly one above the
     * field before it.
     */
    public static final int mw_abc_list_selector_background_transition_holo_dark = 2131233127;

    public static final int mw_abc_list_selector_background_transition_holo_light = 2131233128;

    public static final int mw_abc_list_selector_disabled_holo_dark = 2131233129;

    public static final int mw_abc_list_selector_disabled_holo_light = 2131233130;

    public static final int mw_abc_list_selector_holo_dark = 2131233131;

    public static final int mw_abc_list_selector_holo_light = 2131233132;

    public static final int mw_abc_menu_hardkey_panel_mtrl_mult = 2131233133;

    public static final int mw_abc_popup_background_mtrl_mult = 2131233134;

    public static final int mw_abc_ratingbar_indicator_material = 2131233135;

    public static final int mw_abc_ratingbar_material = 2131233136;

    public static final int mw_abc_ratingbar_small_material = 2131233137;

    public static final int mw_abc_scrubber_control_off_mtrl_alpha = 2131233138;

    public static final int mw_abc_scrubber_control_to_pressed_mtrl_000 = 2131233139;

    public static final int mw_abc_scrubber_control_to_pressed_mtrl_005 = 2131233140;

    public static final int mw_abc_scrubber_primary_mtrl_alpha = 2131233141;

    public static final int mw_abc_scrubber_track_mtrl_alpha = 2131233142;

    public static final int mw_abc_seekbar_thumb_material = 2131233143;

    public static final int mw_abc_seekbar_tick_mark_material = 2131233144;

    public static final int mw_abc_seekbar_track_material = 2131233145;

    public static final int mw_abc_spinner_mtrl_am_alpha = 2131233146;

    public static final int mw_abc_spinner_textfield_background_material = 2131233147;

    public static final int mw_abc_switch_thumb_material = 2131233148;

    public static final int mw_abc_switch_track_mtrl_alpha = 2131233149;

    public static final int mw_abc_tab_indicator_material = 2131233150;

    public static final int mw_abc_tab_indicator_mtrl_alpha = 2131233151;

    public static final int mw_abc_text_cursor_material = 2131233152;

    public static final int mw_abc_text_select_handle_left_mtrl_dark = 2131233153;

    public static final int mw_abc_text_select_handle_left_mtrl_light = 2131233154;

    public static final int mw_abc_text_select_handle_middle_mtrl_dark = 2131233155;

    public static final int mw_abc_text_select_handle_middle_mtrl_light = 2131233156;

    public static final int mw_abc_text_select_handle_right_mtrl_dark = 2131233157;

    public static final int mw_abc_text_select_handle_right_mtrl_light = 2131233158;

    public static final int mw_abc_textfield_activated_mtrl_alpha = 2131233159;

    public static final int mw_abc_textfield_default_mtrl_alpha = 2131233160;

    public static final int mw_abc_textfield_search_activated_mtrl_alpha = 2131233161;

    public static final int mw_abc_textfield_search_default_mtrl_alpha = 2131233162;

    public static final int mw_abc_textfield_search_material = 2131233163;

    /**
     * Last field of the abc-prefixed group, which covers 84 fields from 2131233081 to 2131233164.
     * The next group starts at the next integer with no gap.
     */
    public static final int mw_abc_vector_test = 2131233164;

    /**
     * The next prefix begins here because "color" sorts after "abc". Inserting a new name anywhere
     * above would change every value from that point down if the one-step sequence is kept, and
     * code compiled against the old numbers would then hold stale values.
     */
    public static final int mw_color_button_background = 2131233165;

    public static final int mw_color_picker_advanced_select_handle = 2131233166;

    public static final int mw_color_picker_border = 2131233167;

    public static final int mw_common_full_open_on_phone = 2131233168;

    /**
     * The signin_btn fields run from here to 2131233186, 18 fields in all. Each mixes icon or text
     * with dark or light and a state suffix, and every combination gets its own number, so a
     * caller picks a variant by naming the field rather than by computing it.
     */
    public static final int mw_common_google_signin_btn_icon_dark = 2131233169;

    public static final int mw_common_google_signin_btn_icon_dark_focused = 2131233170;

    public static final int mw_common_google_signin_btn_icon_dark_normal = 2131233171;

    public static final int mw_common_google_signin_btn_icon_dark_normal_background = 2131233172;

    public static final int mw_common_google_signin_btn_icon_disabled = 2131233173;

    public static final int mw_common_google_signin_btn_icon_light = 2131233174;

    public static final int mw_common_google_signin_btn_icon_light_focused = 2131233175;

    public static final int mw_common_google_signin_btn_icon_light_normal = 2131233176;

    public static final int mw_common_google_signin_btn_icon_light_normal_background = 2131233177;

    /**
     * Text variants follow the icon variants because "text" sorts after "icon". A text field's
     * value is therefore always higher than any icon field's value in this group.
     */
    public static final int mw_common_google_signin_btn_text_dark = 2131233178;

    public static final int mw_common_google_signin_btn_text_dark_focused = 2131233179;

    public static final int mw_common_google_signin_btn_text_dark_normal = 2131233180;

    public static final int mw_common_google_signin_btn_text_dark_normal_background = 2131233181;

    public static final int mw_common_google_signin_btn_text_disabled = 2131233182;

    public static final int mw_common_google_signin_btn_text_light = 2131233183;

    public static final int mw_common_google_signin_btn_text_light_focused = 2131233184;

    public static final int mw_common_google_signin_btn_text_light_normal = 2131233185;

    public static final int mw_common_google_signin_btn_text_light_normal_background = 2131233186;

    /**
     * Dark-prefixed group of 26 fields, from 2131233187 to 2131233212. The matching unprefixed
     * group further down starts 38 higher, because these 26 fields plus the 12 fields between the
     * two groups sit in between. For example, mw_dark_miui_text_action_search is 2131233187 and
     * mw_miui_text_action_search is 2131233225.
     */
    public static final int mw_dark_miui_text_action_search = 2131233187;

    public static final int mw_dark_miui_text_action_search_normal = 2131233188;

    public static final int mw_dark_miui_text_action_search_pressed = 2131233189;

    public static final int mw_dark_miui_text_action_share = 2131233190;

    public static final int mw_dark_miui_text_action_share_normal = 2131233191;

    public static final int mw_dark_miui_text_action_share_pressed = 2131233192;

    public static final int mw_dark_miui_text_action_translate = 2131233193;

    public static final int mw_dark_miui_text_action_translate_normal = 2131233194;

    public static final int mw_dark_miui_text_action_translate_pressed = 2131233195;

    public static final int mw_dark_miui_text_action_url = 2131233196;

    public static final int mw_dark_miui_text_action_url_normal = 2131233197;

    public static final int mw_dark_miui_text_action_url_pressed = 2131233198;

    public static final int mw_dark_miui_text_edit_action_popup_text = 2131233199;

    public static final int mw_dark_miui_text_select_bg = 2131233200;

    /**
     * Left, middle, right and single each come in normal and pressed forms, and pressed always
     * follows normal by one. Code that adds one to move from normal to pressed only works while
     * both names stay adjacent in this list.
     */
    public static final int mw_dark_miui_text_select_button_bg_left_normal = 2131233201;

    public static final int mw_dark_miui_text_select_button_bg_left_pressed = 2131233202;

    public static final int mw_dark_miui_text_select_button_bg_middle_normal = 2131233203;

    public static final int mw_dark_miui_text_select_button_bg_middle_pressed = 2131233204;

    public static final int mw_dark_miui_text_select_button_bg_right_normal = 2131233205;

    public static final int mw_dark_miui_text_select_button_bg_right_pressed = 2131233206;

    public static final int mw_dark_miui_text_select_button_bg_single_normal = 2131233207;

    public static final int mw_dark_miui_text_select_button_bg_single_pressed = 2131233208;

    public static final int mw_dark_miui_text_select_button_first_bg = 2131233209;

    public static final int mw_dark_miui_text_select_button_last_bg = 2131233210;

    public static final int mw_dark_miui_text_select_button_middle_bg = 2131233211;

    public static final int mw_dark_miui_text_select_button_single_bg = 2131233212;

    /**
     * Twelve fields with mixed prefixes sit here, between the two text-selection groups. Their
     * count is what sets the offset of 38 between the dark and unprefixed groups, so adding or
     * removing one here shifts that offset.
     */
    public static final int mw_drag_handlebar = 2131233213;

    public static final int mw_float_video_progress_bg = 2131233214;

    public static final int mw_float_video_scale_msg_bg = 2131233215;

    public static final int mw_floating_popup_background_light = 2131233216;

    /**
     * Both fields end in 18, which belongs to the name only. They differ by one because "disabled"
     * sorts before "standard".
     */
    public static final int mw_googleg_disabled_color_18 = 2131233217;

    public static final int mw_googleg_standard_color_18 = 2131233218;

    public static final int mw_ic_find_next_holo_dark = 2131233219;

    public static final int mw_ic_find_previous_holo_dark = 2131233220;

    public static final int mw_ic_launcher_browser = 2131233221;

    public static final int mw_ic_menu_share_holo_light = 2131233222;

    public static final int mw_ic_play_circle_outline_black_48dp = 2131233223;

    public static final int mw_ic_search = 2131233224;

    /**
     * Unprefixed text-selection group, from 2131233225 to 2131233253, 29 fields. Its first 26
     * names mirror the dark group at a fixed offset of 38, for example single_bg 2131233212
     * against 2131233250.
     */
    public static final int mw_miui_text_action_search = 2131233225;

    public static final int mw_miui_text_action_search_normal = 2131233226;

    public static final int mw_miui_text_action_search_pressed = 2131233227;

    public static final int mw_miui_text_action_share = 2131233228;

    public static final int mw_miui_text_action_share_normal = 2131233229;

    public static final int mw_miui_text_action_share_pressed = 2131233230;

    public static final int mw_miui_text_action_translate = 2131233231;

    public static final int mw_miui_text_action_translate_normal = 2131233232;

    public static final int mw_miui_text_action_translate_pressed = 2131233233;

    public static final int mw_miui_text_action_url = 2131233234;

    public static final int mw_miui_text_action_url_normal = 2131233235;

    public static final int mw_miui_text_action_url_pressed = 2131233236;

    public static final int mw_miui_text_edit_action_popup_text = 2131233237;

    public static final int mw_miui_text_select_bg = 2131233238;

    public static final int mw_miui_text_select_button_bg_left_normal = 2131233239;

    public static final int mw_miui_text_select_button_bg_left_pressed = 2131233240;

    public static final int mw_miui_text_select_button_bg_middle_normal = 2131233241;

    public static final int mw_miui_text_select_button_bg_middle_pressed = 2131233242;

    public static final int mw_miui_text_select_button_bg_right_normal = 2131233243;

    public static final int mw_miui_text_select_button_bg_right_pressed = 2131233244;

    public static final int mw_miui_text_select_button_bg_single_normal = 2131233245;

    public static final int mw_miui_text_select_button_bg_single_pressed = 2131233246;

    public static final int mw_miui_text_select_button_first_bg = 2131233247;

    public static final int mw_miui_text_select_button_last_bg = 2131233248;

    public static final int mw_miui_text_select_button_middle_bg = 2131233249;

    public static final int mw_miui_text_select_button_single_bg = 2131233250;

    /**
     * These three handle fields exist only in the unprefixed group, with no dark-prefixed
     * counterpart. That is why this group has 29 fields while the dark group has 26.
     */
    public static final int mw_miui_text_select_handle_center = 2131233251;

    public static final int mw_miui_text_select_handle_left = 2131233252;

    public static final int mw_miui_text_select_handle_right = 2131233253;

    /**
     * The notification group runs from here to mw_notify_panel_notification_icon_bg at 2131233265,
     * 12 fields. "notify" sorts after "notification", so it closes the run even though it has a
     * different prefix.
     */
    public static final int mw_notification_action_background = 2131233254;

    public static final int mw_notification_bg = 2131233255;

    public static final int mw_notification_bg_low = 2131233256;

    public static final int mw_notification_bg_low_normal = 2131233257;

    public static final int mw_notification_bg_low_pressed = 2131233258;

    /**
     * In this group "bg_normal" comes after the "bg_low" fields, and "bg_normal_pressed" follows
     * it. The order is alphabetical, not by state, so no fixed step separates a normal field from
     * its pressed field across the low and normal sets.
     */
    public static final int mw_notification_bg_normal = 2131233259;

    public static final int mw_notification_bg_normal_pressed = 2131233260;

    public static final int mw_notification_icon_background = 2131233261;

    public static final int mw_notification_template_icon_bg = 2131233262;

    public static final int mw_notification_template_icon_low_bg = 2131233263;

    public static final int mw_notification_tile_bg = 2131233264;

    public static final int mw_notify_panel_notification_icon_bg = 2131233265;

    public static final int mw_popup_bg = 2131233266;

    public static final int mw_popup_bg_tinted = 2131233267;

    /**
     * The night-mode field follows its plain form by one only because its name extends the plain
     * name. A caller choosing between them by mode should test the mode and name the field, not
     * add to the plain value.
     */
    public static final int mw_scroll_thumb = 2131233268;

    public static final int mw_scroll_thumb_night_mode = 2131233269;

    public static final int mw_tooltip_frame_dark = 2131233270;

    public static final int mw_tooltip_frame_light = 2131233271;

    /**
     * The video group runs from here to the end of the class, 38 fields from 2131233272 to
     * 2131233309. Short suffixes such as _n, _p and _d mark variants of one base name and sort
     * directly after it, for example btn_backward_n and btn_backward_p.
     */
    public static final int mw_video_backward = 2131233272;

    public static final int mw_video_btn_backward_n = 2131233273;

    public static final int mw_video_btn_backward_p = 2131233274;

    public static final int mw_video_btn_close_top_mode = 2131233275;

    public static final int mw_video_btn_download_d = 2131233276;

    public static final int mw_video_btn_download_n = 2131233277;

    public static final int mw_video_btn_float = 2131233278;

    public static final int mw_video_btn_forward_n = 2131233279;

    public static final int mw_video_btn_forward_p = 2131233280;

    public static final int mw_video_btn_fullscreen = 2131233281;

    public static final int mw_video_btn_pause = 2131233282;

    public static final int mw_video_btn_play = 2131233283;

    /**
     * A plain name with no suffix sorts before every name that extends it. This field therefore
     * comes after the btn_ fields that begin with "video_btn" and before the error fields.
     */
    public static final int mw_video_download = 2131233284;

    public static final int mw_video_error = 2131233285;

    public static final int mw_video_error_n = 2131233286;

    public static final int mw_video_exit_fullscreen = 2131233287;

    public static final int mw_video_exit_fullscreen_n = 2131233288;

    public static final int mw_video_exit_fullscreen_p = 2131233289;

    public static final int mw_video_float_btn_close = 2131233290;

    public static final int mw_video_float_btn_fullscreen = 2131233291;

    public static final int mw_video_float_btn_scale = 2131233292;

    public static final int mw_video_forward = 2131233293;

    /**
     * Same pattern of base, _n and _p as the exit_fullscreen fields above. The three values are
     * consecutive, 2131233294 to 2131233296.
     */
    public static final int mw_video_fullscreen_pause = 2131233294;

    public static final int mw_video_fullscreen_pause_n = 2131233295;

    public static final int mw_video_fullscreen_pause_p = 2131233296;

    public static final int mw_video_icon_loading = 2131233297;

    public static final int mw_video_loading = 2131233298;

    public static final int mw_video_pause = 2131233299;

    public static final int mw_video_play = 2131233300;

    public static final int mw_video_progress_bar = 2131233301;

    public static final int mw_video_progress_indicator = 2131233302;

    public static final int mw_video_seekbar_bg = 2131233303;

    public static final int mw_video_seekbar_fr = 2131233304;

    public static final int mw_video_seekbar_layer = 2131233305;

    public static final int mw_video_seekbar_sec = 2131233306;

    public static final int mw_video_thumb = 2131233307;

    public static final int mw_video_thumb_n = 2131233308;

    /**
     * Last and highest value, 2131233309, which is 228 above the first field and gives 229 fields
     * in all. It sits far below the int maximum of 2147483647, so adding fields after it cannot
     * overflow.
     */
    public static final int mw_video_thumb_p = 2131233309;
}
