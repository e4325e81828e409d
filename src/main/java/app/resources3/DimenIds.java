/*
 * Declares a fixed table of named int constants in the app.resources3 package, with no methods, no
 * mutable state and no call order to keep. Each field is public static final with a literal
 * initializer, so it is a compile-time constant that javac copies into every class that reads it;
 * editing a value here reaches other classes only after they are recompiled. The 229 values are
 * pairwise distinct and together fill the unbroken range 2131167024 to 2131167252, though the
 * order in the source does not follow numeric order.
 */
package app.resources3;

/**
 * Being final, the class cannot be subclassed to add or shadow members, but it declares no
 * constructor, so Java supplies a public no-argument one; an instance would hold nothing, and the
 * fields are read through the class name, for example DimenIds.mw_divider_height.
 */
public final class DimenIds {
    /**
     * The first ten fields sit out of numeric sequence: these three mw_fastscroll values run
     * 2131167150 to 2131167152, exactly the gap between mw_dropdown_vertical_margin (2131167149)
     * and mw_float_video_backward_forward_btn_height (2131167153) further down, so sorting the
     * fields by value would move them there.
     */
    public static final int mw_fastscroll_default_thickness = 2131167150;
    public static final int mw_fastscroll_margin = 2131167151;
    public static final int mw_fastscroll_minimum_range = 2131167152;
    /**
     * The mw_item_touch_helper trio holds 2131167187 to 2131167189, which slots between
     * mw_inline_video_top_close_btn_margin at 2131167186 and mw_min_touch_target_size at
     * 2131167190, so these three close that gap in the range.
     */
    public static final int mw_item_touch_helper_max_drag_scroll_per_frame = 2131167187;
    public static final int mw_item_touch_helper_swipe_escape_max_velocity = 2131167188;
    public static final int mw_item_touch_helper_swipe_escape_velocity = 2131167189;
    /**
     * The mw_subtitle group, 2131167211 to 2131167214, fills the space between
     * mw_scroll_thumb_width (2131167210) and mw_text_edit_suggestion_item_layout_height
     * (2131167215); with it in place, no number between the smallest and largest constant is left
     * unused.
     */
    public static final int mw_subtitle_corner_radius = 2131167211;
    public static final int mw_subtitle_outline_width = 2131167212;
    public static final int mw_subtitle_shadow_offset = 2131167213;
    public static final int mw_subtitle_shadow_radius = 2131167214;
    /**
     * From here the values rise by exactly one per field up to mw_dropdown_vertical_margin; this
     * first one, 2131167024, is the smallest in the class, and 2131167150 - 2131167024 = 126
     * matches the 126 fields from here through mw_dropdown_vertical_margin inclusive, which is why
     * the fastscroll values above follow straight on from that run.
     */
    public static final int mw_abc_action_bar_content_inset_material = 2131167024;
    public static final int mw_abc_action_bar_content_inset_with_nav = 2131167025;
    public static final int mw_abc_action_bar_default_height_material = 2131167026;
    public static final int mw_abc_action_bar_default_padding_end_material = 2131167027;
    public static final int mw_abc_action_bar_default_padding_start_material = 2131167028;
    public static final int mw_abc_action_bar_elevation_material = 2131167029;
    public static final int mw_abc_action_bar_icon_vertical_padding_material = 2131167030;
    public static final int mw_abc_action_bar_overflow_padding_end_material = 2131167031;
    public static final int mw_abc_action_bar_overflow_padding_start_material = 2131167032;
    public static final int mw_abc_action_bar_stacked_max_height = 2131167033;
    public static final int mw_abc_action_bar_stacked_tab_max_width = 2131167034;
    public static final int mw_abc_action_bar_subtitle_bottom_margin_material = 2131167035;
    public static final int mw_abc_action_bar_subtitle_top_margin_material = 2131167036;
    /**
     * Neighbouring fields differ by one, as with mw_abc_action_button_min_height_material
     * (2131167037) and mw_abc_action_button_min_width_material (2131167038), but nothing in the
     * class ties one to another; code that computes a field by adding an offset to another depends
     * on the current source order rather than on any rule kept here.
     */
    public static final int mw_abc_action_button_min_height_material = 2131167037;
    public static final int mw_abc_action_button_min_width_material = 2131167038;
    public static final int mw_abc_action_button_min_width_overflow_material = 2131167039;
    public static final int mw_abc_alert_dialog_button_bar_height = 2131167040;
    public static final int mw_abc_alert_dialog_button_dimen = 2131167041;
    public static final int mw_abc_button_inset_horizontal_material = 2131167042;
    public static final int mw_abc_button_inset_vertical_material = 2131167043;
    public static final int mw_abc_button_padding_horizontal_material = 2131167044;
    public static final int mw_abc_button_padding_vertical_material = 2131167045;
    public static final int mw_abc_cascading_menus_min_smallest_width = 2131167046;
    /**
     * Because each field is a constant expression and no two share a value, any set of them can
     * serve as case labels in one switch statement; if an edit made two values equal, a switch
     * using both would stop compiling with a duplicate label error.
     */
    public static final int mw_abc_config_prefDialogWidth = 2131167047;
    public static final int mw_abc_control_corner_material = 2131167048;
    public static final int mw_abc_control_inset_material = 2131167049;
    public static final int mw_abc_control_padding_material = 2131167050;
    public static final int mw_abc_dialog_corner_radius_material = 2131167051;
    public static final int mw_abc_dialog_fixed_height_major = 2131167052;
    public static final int mw_abc_dialog_fixed_height_minor = 2131167053;
    public static final int mw_abc_dialog_fixed_width_major = 2131167054;
    public static final int mw_abc_dialog_fixed_width_minor = 2131167055;
    public static final int mw_abc_dialog_list_padding_bottom_no_buttons = 2131167056;
    public static final int mw_abc_dialog_list_padding_top_no_title = 2131167057;
    public static final int mw_abc_dialog_min_width_major = 2131167058;
    public static final int mw_abc_dialog_min_width_minor = 2131167059;
    public static final int mw_abc_dialog_padding_material = 2131167060;
    public static final int mw_abc_dialog_padding_top_material = 2131167061;
    public static final int mw_abc_dialog_title_divider_material = 2131167062;
    /**
     * The _dark and _light pairs here differ by one, 2131167064 - 2131167063 = 1, and the same
     * holds for mw_disabled_alpha_material_dark and mw_disabled_alpha_material_light further down
     * at 2131167141 and 2131167142; the two families have different numbers even though their
     * suffixes match.
     */
    public static final int mw_abc_disabled_alpha_material_dark = 2131167063;
    public static final int mw_abc_disabled_alpha_material_light = 2131167064;
    public static final int mw_abc_dropdownitem_icon_width = 2131167065;
    public static final int mw_abc_dropdownitem_text_padding_left = 2131167066;
    public static final int mw_abc_dropdownitem_text_padding_right = 2131167067;
    public static final int mw_abc_edit_text_inset_bottom_material = 2131167068;
    public static final int mw_abc_edit_text_inset_horizontal_material = 2131167069;
    public static final int mw_abc_edit_text_inset_top_material = 2131167070;
    public static final int mw_abc_floating_window_z = 2131167071;
    public static final int mw_abc_list_item_padding_horizontal_material = 2131167072;
    public static final int mw_abc_panel_menu_list_width = 2131167073;
    public static final int mw_abc_progress_bar_height_material = 2131167074;
    public static final int mw_abc_search_view_preferred_height = 2131167075;
    public static final int mw_abc_search_view_preferred_width = 2131167076;
    public static final int mw_abc_seekbar_track_background_height_material = 2131167077;
    public static final int mw_abc_seekbar_track_progress_height_material = 2131167078;
    public static final int mw_abc_select_dialog_padding_start_material = 2131167079;
    public static final int mw_abc_switch_padding = 2131167080;
    /**
     * The numbered text sizes climb in step with their suffixes, body_1 at 2131167081 and body_2
     * at 2131167082, then display_1 to display_4 at 2131167085 to 2131167088; the shared number in
     * a name tells nothing about the value, which is set only by the literal.
     */
    public static final int mw_abc_text_size_body_1_material = 2131167081;
    public static final int mw_abc_text_size_body_2_material = 2131167082;
    public static final int mw_abc_text_size_button_material = 2131167083;
    public static final int mw_abc_text_size_caption_material = 2131167084;
    public static final int mw_abc_text_size_display_1_material = 2131167085;
    public static final int mw_abc_text_size_display_2_material = 2131167086;
    public static final int mw_abc_text_size_display_3_material = 2131167087;
    public static final int mw_abc_text_size_display_4_material = 2131167088;
    public static final int mw_abc_text_size_headline_material = 2131167089;
    public static final int mw_abc_text_size_large_material = 2131167090;
    public static final int mw_abc_text_size_medium_material = 2131167091;
    public static final int mw_abc_text_size_menu_header_material = 2131167092;
    public static final int mw_abc_text_size_menu_material = 2131167093;
    public static final int mw_abc_text_size_small_material = 2131167094;
    public static final int mw_abc_text_size_subhead_material = 2131167095;
    public static final int mw_abc_text_size_subtitle_material_toolbar = 2131167096;
    public static final int mw_abc_text_size_title_material = 2131167097;
    public static final int mw_abc_text_size_title_material_toolbar = 2131167098;
    /**
     * Names that repeat a later suffix still carry their own values:
     * mw_autofill_dropdown_item_height is 2131167101, while mw_dropdown_item_height further down
     * is 2131167147, so swapping one prefix for another in calling code changes which number is
     * passed.
     */
    public static final int mw_autofill_dropdown_icon_margin = 2131167099;
    public static final int mw_autofill_dropdown_item_divider_height = 2131167100;
    public static final int mw_autofill_dropdown_item_height = 2131167101;
    public static final int mw_autofill_dropdown_item_label_margin = 2131167102;
    public static final int mw_autofill_dropdown_refresh_footer_icon_height = 2131167103;
    public static final int mw_autofill_dropdown_refresh_footer_item_height = 2131167104;
    public static final int mw_autofill_dropdown_refresh_horizontal_padding = 2131167105;
    public static final int mw_autofill_dropdown_refresh_icon_height = 2131167106;
    public static final int mw_autofill_dropdown_refresh_icon_margin = 2131167107;
    public static final int mw_autofill_dropdown_refresh_icon_width = 2131167108;
    public static final int mw_autofill_dropdown_refresh_item_height = 2131167109;
    public static final int mw_autofill_dropdown_refresh_vertical_padding = 2131167110;
    public static final int mw_button_bg_vertical_inset = 2131167111;
    public static final int mw_button_compat_corner_radius = 2131167112;
    public static final int mw_button_min_width = 2131167113;
    public static final int mw_chip_background_selected_alpha = 2131167114;
    public static final int mw_chip_background_selected_focused_alpha = 2131167115;
    public static final int mw_chip_bg_vertical_inset = 2131167116;
    public static final int mw_chip_border_width = 2131167117;
    public static final int mw_chip_corner_radius = 2131167118;
    public static final int mw_chip_default_height = 2131167119;
    public static final int mw_chip_element_leading_padding = 2131167120;
    public static final int mw_chip_end_padding = 2131167121;
    public static final int mw_chip_icon_size = 2131167122;
    public static final int mw_chrome_bullet_gap = 2131167123;
    public static final int mw_chrome_bullet_leading_offset = 2131167124;
    /**
     * All fields share the plain int type, so the compiler accepts any one where another was
     * meant; passing mw_color_button_height (2131167125) in place of
     * mw_color_picker_gradient_margin (2131167126) compiles without warning, and only the field
     * name keeps them apart.
     */
    public static final int mw_color_button_height = 2131167125;
    public static final int mw_color_picker_gradient_margin = 2131167126;
    public static final int mw_compat_button_inset_horizontal_material = 2131167127;
    public static final int mw_compat_button_inset_vertical_material = 2131167128;
    public static final int mw_compat_button_padding_horizontal_material = 2131167129;
    public static final int mw_compat_button_padding_vertical_material = 2131167130;
    public static final int mw_compat_control_corner_material = 2131167131;
    public static final int mw_compat_notification_large_icon_max_height = 2131167132;
    public static final int mw_compat_notification_large_icon_max_width = 2131167133;
    public static final int mw_config_min_scaling_span = 2131167134;
    /**
     * The alpha fields are ints like every other here, not fractions; mw_default_disabled_alpha is
     * the integer 2131167135, and any fractional quantity a caller needs is not held in this
     * class.
     */
    public static final int mw_default_disabled_alpha = 2131167135;
    public static final int mw_default_focused_alpha = 2131167136;
    public static final int mw_default_focused_hovered_alpha = 2131167137;
    public static final int mw_default_hovered_alpha = 2131167138;
    public static final int mw_default_pressed_alpha = 2131167139;
    public static final int mw_default_ripple_background_border_size = 2131167140;
    public static final int mw_disabled_alpha_material_dark = 2131167141;
    public static final int mw_disabled_alpha_material_light = 2131167142;
    public static final int mw_divider_height = 2131167143;
    public static final int mw_dropdown_elevation = 2131167144;
    public static final int mw_dropdown_icon_margin = 2131167145;
    public static final int mw_dropdown_item_divider_height = 2131167146;
    public static final int mw_dropdown_item_height = 2131167147;
    public static final int mw_dropdown_item_label_margin = 2131167148;
    public static final int mw_dropdown_vertical_margin = 2131167149;
    /**
     * Numbering resumes at 2131167153, right after the three fastscroll values placed at the top,
     * and runs without a skip through mw_inline_video_top_close_btn_margin at 2131167186, which is
     * 34 values across the 34 fields of this run.
     */
    public static final int mw_float_video_backward_forward_btn_height = 2131167153;
    public static final int mw_float_video_backward_forward_btn_magin = 2131167154;
    public static final int mw_float_video_backward_forward_btn_width = 2131167155;
    public static final int mw_float_video_center_msg_size = 2131167156;
    public static final int mw_float_video_close_btn_size = 2131167157;
    public static final int mw_float_video_drag_scale_btn_magin = 2131167158;
    public static final int mw_float_video_fullscreen_btn_size = 2131167159;
    public static final int mw_float_video_progress_bar_height = 2131167160;
    public static final int mw_float_video_scale_msg_height = 2131167161;
    public static final int mw_float_video_scale_msg_margin = 2131167162;
    public static final int mw_float_video_scale_msg_radius = 2131167163;
    public static final int mw_float_video_scale_msg_size = 2131167164;
    public static final int mw_float_video_scale_msg_width = 2131167165;
    public static final int mw_float_video_time_msg_margin_bottom = 2131167166;
    public static final int mw_float_video_time_msg_margin_start = 2131167167;
    public static final int mw_float_video_time_msg_size = 2131167168;
    public static final int mw_headline_size = 2131167169;
    public static final int mw_headline_size_leading = 2131167170;
    public static final int mw_highlight_alpha_material_colored = 2131167171;
    public static final int mw_highlight_alpha_material_dark = 2131167172;
    public static final int mw_highlight_alpha_material_light = 2131167173;
    public static final int mw_hint_alpha_material_dark = 2131167174;
    public static final int mw_hint_alpha_material_light = 2131167175;
    public static final int mw_hint_pressed_alpha_material_dark = 2131167176;
    public static final int mw_hint_pressed_alpha_material_light = 2131167177;
    /**
     * The mw_inline_video fields, 2131167178 to 2131167186, follow the
     * mw_hint_pressed_alpha_material pair directly, so a field inserted between two existing ones
     * with a new value would break the unbroken run unless later values were shifted too.
     */
    public static final int mw_inline_video_buffering_msg_size = 2131167178;
    public static final int mw_inline_video_control_height = 2131167179;
    public static final int mw_inline_video_error_msg_size = 2131167180;
    public static final int mw_inline_video_float_window_btn_height = 2131167181;
    public static final int mw_inline_video_float_window_btn_margin = 2131167182;
    public static final int mw_inline_video_float_window_btn_width = 2131167183;
    public static final int mw_inline_video_float_window_msg_size = 2131167184;
    public static final int mw_inline_video_header_height = 2131167185;
    public static final int mw_inline_video_top_close_btn_margin = 2131167186;
    /**
     * Numbering picks up at 2131167190 after the item_touch_helper trio and climbs by one per
     * field to mw_scroll_thumb_width at 2131167210, that is 21 values across the 21 fields of this
     * run.
     */
    public static final int mw_min_touch_target_size = 2131167190;
    public static final int mw_miui_text_action_popup_padding = 2131167191;
    public static final int mw_miui_text_edit_action_popup_text_size = 2131167192;
    public static final int mw_notification_action_icon_size = 2131167193;
    public static final int mw_notification_action_text_size = 2131167194;
    public static final int mw_notification_big_circle_margin = 2131167195;
    public static final int mw_notification_content_margin_start = 2131167196;
    public static final int mw_notification_large_icon_height = 2131167197;
    public static final int mw_notification_large_icon_width = 2131167198;
    public static final int mw_notification_main_column_padding_top = 2131167199;
    public static final int mw_notification_media_narrow_margin = 2131167200;
    public static final int mw_notification_right_icon_size = 2131167201;
    public static final int mw_notification_right_side_padding_top = 2131167202;
    public static final int mw_notification_small_icon_background_padding = 2131167203;
    public static final int mw_notification_small_icon_size_as_large = 2131167204;
    public static final int mw_notification_subtext_size = 2131167205;
    public static final int mw_notification_top_pad = 2131167206;
    public static final int mw_notification_top_pad_large_text = 2131167207;
    public static final int mw_popup_bg_corner_radius = 2131167208;
    public static final int mw_scroll_thumb_height = 2131167209;
    public static final int mw_scroll_thumb_width = 2131167210;
    /**
     * The last run starts at 2131167215, right after the mw_subtitle group at the top, and ends
     * with the final field; 2131167252 - 2131167215 = 37, so the run covers 38 fields.
     */
    public static final int mw_text_edit_suggestion_item_layout_height = 2131167215;
    public static final int mw_text_size_large = 2131167216;
    public static final int mw_text_size_large_leading = 2131167217;
    public static final int mw_text_size_medium = 2131167218;
    public static final int mw_text_size_medium_leading = 2131167219;
    public static final int mw_text_size_small = 2131167220;
    public static final int mw_text_size_small_leading = 2131167221;
    public static final int mw_text_suggestion_popup_elevation = 2131167222;
    public static final int mw_text_suggestion_popup_vertical_margin = 2131167223;
    public static final int mw_tooltip_corner_radius = 2131167224;
    public static final int mw_tooltip_horizontal_padding = 2131167225;
    public static final int mw_tooltip_margin = 2131167226;
    public static final int mw_tooltip_precise_anchor_extra_offset = 2131167227;
    public static final int mw_tooltip_precise_anchor_threshold = 2131167228;
    public static final int mw_tooltip_vertical_padding = 2131167229;
    public static final int mw_tooltip_y_offset_non_touch = 2131167230;
    public static final int mw_tooltip_y_offset_touch = 2131167231;
    /**
     * Renaming a field breaks every caller at source level, whereas changing a value breaks
     * nothing at compile time: callers already compiled keep the old number inlined, for example
     * 2131167232 for mw_video_center_play_btn_height, until they are rebuilt.
     */
    public static final int mw_video_center_play_btn_height = 2131167232;
    public static final int mw_video_center_play_btn_padding = 2131167233;
    public static final int mw_video_center_play_btn_width = 2131167234;
    public static final int mw_video_control_download_btn_size = 2131167235;
    public static final int mw_video_control_fullscreen_btn_size = 2131167236;
    public static final int mw_video_control_margin_end = 2131167237;
    public static final int mw_video_control_margin_start = 2131167238;
    public static final int mw_video_control_play_btn_size = 2131167239;
    public static final int mw_video_control_time_msg_font_size = 2131167240;
    public static final int mw_video_control_time_msg_width = 2131167241;
    public static final int mw_video_float_play_btn_height = 2131167242;
    public static final int mw_video_float_play_btn_width = 2131167243;
    /**
     * The seek bar pair max_height and min_height hold 2131167244 and 2131167245; the max name has
     * the lower number, so comparing these fields numerically compares their positions in the
     * range, not any sizes they label.
     */
    public static final int mw_video_seek_bar_max_height = 2131167244;
    public static final int mw_video_seek_bar_min_height = 2131167245;
    public static final int mw_video_seek_bar_padding_end = 2131167246;
    public static final int mw_video_seek_bar_padding_start = 2131167247;
    public static final int mw_video_seek_bar_radius = 2131167248;
    public static final int mw_video_seek_bar_thumb_offset = 2131167249;
    /**
     * The webapp fields close the class, and mw_webapp_splash_image_size_minimum holds 2131167252,
     * the largest value here, so a new field given 2131167253 would keep the range unbroken while
     * any number at or below 2131167252 would duplicate an existing one.
     */
    public static final int mw_webapp_home_screen_icon_size_ideal = 2131167250;
    public static final int mw_webapp_splash_image_size_ideal = 2131167251;
    public static final int mw_webapp_splash_image_size_minimum = 2131167252;
}
