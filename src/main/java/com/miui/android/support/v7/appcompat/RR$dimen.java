/*
 * Exposes 114 dimension entries as public static int fields of RR$dimen, each assigned from the
 * DimenIds field of the same name prefixed with "mw_". The static initializer copies them once, in
 * the order written, when RR$dimen is first initialized. No right-hand side reads a field of this
 * class, so reordering entries changes no value. Every value is taken unchanged: no unit, scaling
 * or range check is applied here, so callers see exactly what DimenIds holds.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.DimenIds;

/**
 * The suppression applies to the whole class and hides any compiler warning raised by the 114
 * initializers. A DimenIds field that is absent still stops compilation.
 */
@SuppressWarnings("all")
public final class RR$dimen {
	/**
	 * As non-final fields, these are not constant expressions. Code that needs a constant, such as
	 * a switch case label or an annotation element, cannot use them and has to compare with if
	 * statements instead.
	 */
	public static int abc_action_bar_content_inset_material = DimenIds.mw_abc_action_bar_content_inset_material;
	public static int abc_action_bar_content_inset_with_nav = DimenIds.mw_abc_action_bar_content_inset_with_nav;
	public static int abc_action_bar_default_height_material = DimenIds.mw_abc_action_bar_default_height_material;
	public static int abc_action_bar_default_padding_end_material = DimenIds.mw_abc_action_bar_default_padding_end_material;
	public static int abc_action_bar_default_padding_start_material = DimenIds.mw_abc_action_bar_default_padding_start_material;
	public static int abc_action_bar_elevation_material = DimenIds.mw_abc_action_bar_elevation_material;
	public static int abc_action_bar_icon_vertical_padding_material = DimenIds.mw_abc_action_bar_icon_vertical_padding_material;
	public static int abc_action_bar_overflow_padding_end_material = DimenIds.mw_abc_action_bar_overflow_padding_end_material;
	public static int abc_action_bar_overflow_padding_start_material = DimenIds.mw_abc_action_bar_overflow_padding_start_material;
	/**
	 * Each field holds its own copy of the int. If DimenIds.mw_abc_action_bar_stacked_max_height
	 * were 12 at initialization, this field reads 12, and setting it to 20 later changes only
	 * RR$dimen, not DimenIds.
	 */
	public static int abc_action_bar_stacked_max_height = DimenIds.mw_abc_action_bar_stacked_max_height;
	public static int abc_action_bar_stacked_tab_max_width = DimenIds.mw_abc_action_bar_stacked_tab_max_width;
	public static int abc_action_bar_subtitle_bottom_margin_material = DimenIds.mw_abc_action_bar_subtitle_bottom_margin_material;
	public static int abc_action_bar_subtitle_top_margin_material = DimenIds.mw_abc_action_bar_subtitle_top_margin_material;
	public static int abc_action_button_min_height_material = DimenIds.mw_abc_action_button_min_height_material;
	public static int abc_action_button_min_width_material = DimenIds.mw_abc_action_button_min_width_material;
	public static int abc_action_button_min_width_overflow_material = DimenIds.mw_abc_action_button_min_width_overflow_material;
	public static int abc_alert_dialog_button_bar_height = DimenIds.mw_abc_alert_dialog_button_bar_height;
	public static int abc_alert_dialog_button_dimen = DimenIds.mw_abc_alert_dialog_button_dimen;
	public static int abc_button_inset_horizontal_material = DimenIds.mw_abc_button_inset_horizontal_material;
	public static int abc_button_inset_vertical_material = DimenIds.mw_abc_button_inset_vertical_material;
	public static int abc_button_padding_horizontal_material = DimenIds.mw_abc_button_padding_horizontal_material;
	public static int abc_button_padding_vertical_material = DimenIds.mw_abc_button_padding_vertical_material;
	public static int abc_cascading_menus_min_smallest_width = DimenIds.mw_abc_cascading_menus_min_smallest_width;
	/**
	 * Names are case-sensitive, so the right-hand side must match the DimenIds member letter for
	 * letter, capitals included, or compilation fails.
	 */
	public static int abc_config_prefDialogWidth = DimenIds.mw_abc_config_prefDialogWidth;
	public static int abc_control_corner_material = DimenIds.mw_abc_control_corner_material;
	public static int abc_control_inset_material = DimenIds.mw_abc_control_inset_material;
	public static int abc_control_padding_material = DimenIds.mw_abc_control_padding_material;
	public static int abc_dialog_corner_radius_material = DimenIds.mw_abc_dialog_corner_radius_material;
	/**
	 * The major and minor entries for fixed height, fixed width and minimum width are six
	 * independent fields. Nothing here relates a major value to its minor one.
	 */
	public static int abc_dialog_fixed_height_major = DimenIds.mw_abc_dialog_fixed_height_major;
	public static int abc_dialog_fixed_height_minor = DimenIds.mw_abc_dialog_fixed_height_minor;
	public static int abc_dialog_fixed_width_major = DimenIds.mw_abc_dialog_fixed_width_major;
	public static int abc_dialog_fixed_width_minor = DimenIds.mw_abc_dialog_fixed_width_minor;
	public static int abc_dialog_list_padding_bottom_no_buttons = DimenIds.mw_abc_dialog_list_padding_bottom_no_buttons;
	public static int abc_dialog_list_padding_top_no_title = DimenIds.mw_abc_dialog_list_padding_top_no_title;
	public static int abc_dialog_min_width_major = DimenIds.mw_abc_dialog_min_width_major;
	public static int abc_dialog_min_width_minor = DimenIds.mw_abc_dialog_min_width_minor;
	public static int abc_dialog_padding_material = DimenIds.mw_abc_dialog_padding_material;
	public static int abc_dialog_padding_top_material = DimenIds.mw_abc_dialog_padding_top_material;
	public static int abc_dialog_title_divider_material = DimenIds.mw_abc_dialog_title_divider_material;
	/**
	 * Entries with alpha in their names are still ints copied as they are. Nothing in this class
	 * treats them differently from sizes or paddings.
	 */
	public static int abc_disabled_alpha_material_dark = DimenIds.mw_abc_disabled_alpha_material_dark;
	public static int abc_disabled_alpha_material_light = DimenIds.mw_abc_disabled_alpha_material_light;
	public static int abc_dropdownitem_icon_width = DimenIds.mw_abc_dropdownitem_icon_width;
	public static int abc_dropdownitem_text_padding_left = DimenIds.mw_abc_dropdownitem_text_padding_left;
	public static int abc_dropdownitem_text_padding_right = DimenIds.mw_abc_dropdownitem_text_padding_right;
	public static int abc_edit_text_inset_bottom_material = DimenIds.mw_abc_edit_text_inset_bottom_material;
	public static int abc_edit_text_inset_horizontal_material = DimenIds.mw_abc_edit_text_inset_horizontal_material;
	public static int abc_edit_text_inset_top_material = DimenIds.mw_abc_edit_text_inset_top_material;
	public static int abc_floating_window_z = DimenIds.mw_abc_floating_window_z;
	public static int abc_list_item_padding_horizontal_material = DimenIds.mw_abc_list_item_padding_horizontal_material;
	public static int abc_panel_menu_list_width = DimenIds.mw_abc_panel_menu_list_width;
	public static int abc_progress_bar_height_material = DimenIds.mw_abc_progress_bar_height_material;
	public static int abc_search_view_preferred_height = DimenIds.mw_abc_search_view_preferred_height;
	public static int abc_search_view_preferred_width = DimenIds.mw_abc_search_view_preferred_width;
	public static int abc_seekbar_track_background_height_material = DimenIds.mw_abc_seekbar_track_background_height_material;
	public static int abc_seekbar_track_progress_height_material = DimenIds.mw_abc_seekbar_track_progress_height_material;
	public static int abc_select_dialog_padding_start_material = DimenIds.mw_abc_select_dialog_padding_start_material;
	public static int abc_switch_padding = DimenIds.mw_abc_switch_padding;
	/**
	 * Lexical ordering places display_1 to display_4 by their digits, with headline after them. A
	 * new text size goes where its name sorts, not where its size would fit.
	 */
	public static int abc_text_size_body_1_material = DimenIds.mw_abc_text_size_body_1_material;
	public static int abc_text_size_body_2_material = DimenIds.mw_abc_text_size_body_2_material;
	public static int abc_text_size_button_material = DimenIds.mw_abc_text_size_button_material;
	public static int abc_text_size_caption_material = DimenIds.mw_abc_text_size_caption_material;
	public static int abc_text_size_display_1_material = DimenIds.mw_abc_text_size_display_1_material;
	public static int abc_text_size_display_2_material = DimenIds.mw_abc_text_size_display_2_material;
	public static int abc_text_size_display_3_material = DimenIds.mw_abc_text_size_display_3_material;
	public static int abc_text_size_display_4_material = DimenIds.mw_abc_text_size_display_4_material;
	public static int abc_text_size_headline_material = DimenIds.mw_abc_text_size_headline_material;
	public static int abc_text_size_large_material = DimenIds.mw_abc_text_size_large_material;
	public static int abc_text_size_medium_material = DimenIds.mw_abc_text_size_medium_material;
	public static int abc_text_size_menu_header_material = DimenIds.mw_abc_text_size_menu_header_material;
	public static int abc_text_size_menu_material = DimenIds.mw_abc_text_size_menu_material;
	public static int abc_text_size_small_material = DimenIds.mw_abc_text_size_small_material;
	public static int abc_text_size_subhead_material = DimenIds.mw_abc_text_size_subhead_material;
	public static int abc_text_size_subtitle_material_toolbar = DimenIds.mw_abc_text_size_subtitle_material_toolbar;
	public static int abc_text_size_title_material = DimenIds.mw_abc_text_size_title_material;
	/**
	 * title_material precedes title_material_toolbar because a name that is a prefix of another
	 * sorts first.
	 */
	public static int abc_text_size_title_material_toolbar = DimenIds.mw_abc_text_size_title_material_toolbar;
	/**
	 * The compat_ entries are separate from the abc_ ones with similar stems. Each reads its own
	 * DimenIds member, so changing one never changes the other.
	 */
	public static int compat_button_inset_horizontal_material = DimenIds.mw_compat_button_inset_horizontal_material;
	public static int compat_button_inset_vertical_material = DimenIds.mw_compat_button_inset_vertical_material;
	public static int compat_button_padding_horizontal_material = DimenIds.mw_compat_button_padding_horizontal_material;
	public static int compat_button_padding_vertical_material = DimenIds.mw_compat_button_padding_vertical_material;
	public static int compat_control_corner_material = DimenIds.mw_compat_control_corner_material;
	public static int compat_notification_large_icon_max_height = DimenIds.mw_compat_notification_large_icon_max_height;
	public static int compat_notification_large_icon_max_width = DimenIds.mw_compat_notification_large_icon_max_width;
	/**
	 * disabled_alpha_material_dark here and abc_disabled_alpha_material_dark above are two fields
	 * with two sources. Code choosing between them has to name the one it means.
	 */
	public static int disabled_alpha_material_dark = DimenIds.mw_disabled_alpha_material_dark;
	public static int disabled_alpha_material_light = DimenIds.mw_disabled_alpha_material_light;
	public static int highlight_alpha_material_colored = DimenIds.mw_highlight_alpha_material_colored;
	public static int highlight_alpha_material_dark = DimenIds.mw_highlight_alpha_material_dark;
	public static int highlight_alpha_material_light = DimenIds.mw_highlight_alpha_material_light;
	public static int hint_alpha_material_dark = DimenIds.mw_hint_alpha_material_dark;
	public static int hint_alpha_material_light = DimenIds.mw_hint_alpha_material_light;
	public static int hint_pressed_alpha_material_dark = DimenIds.mw_hint_pressed_alpha_material_dark;
	public static int hint_pressed_alpha_material_light = DimenIds.mw_hint_pressed_alpha_material_light;
	/**
	 * Public mutable fields can be reassigned from anywhere after initialization. Since callers
	 * read through RR$dimen each time, all of them see such a change.
	 */
	public static int notification_action_icon_size = DimenIds.mw_notification_action_icon_size;
	public static int notification_action_text_size = DimenIds.mw_notification_action_text_size;
	public static int notification_big_circle_margin = DimenIds.mw_notification_big_circle_margin;
	public static int notification_content_margin_start = DimenIds.mw_notification_content_margin_start;
	public static int notification_large_icon_height = DimenIds.mw_notification_large_icon_height;
	public static int notification_large_icon_width = DimenIds.mw_notification_large_icon_width;
	public static int notification_main_column_padding_top = DimenIds.mw_notification_main_column_padding_top;
	public static int notification_media_narrow_margin = DimenIds.mw_notification_media_narrow_margin;
	public static int notification_right_icon_size = DimenIds.mw_notification_right_icon_size;
	public static int notification_right_side_padding_top = DimenIds.mw_notification_right_side_padding_top;
	public static int notification_small_icon_background_padding = DimenIds.mw_notification_small_icon_background_padding;
	public static int notification_small_icon_size_as_large = DimenIds.mw_notification_small_icon_size_as_large;
	public static int notification_subtext_size = DimenIds.mw_notification_subtext_size;
	/**
	 * notification_top_pad precedes notification_top_pad_large_text by the same prefix rule that
	 * orders the title entries.
	 */
	public static int notification_top_pad = DimenIds.mw_notification_top_pad;
	public static int notification_top_pad_large_text = DimenIds.mw_notification_top_pad_large_text;
	/**
	 * Removing an entry breaks compilation of any class that reads it, while removing its DimenIds
	 * source breaks this class, so both sides have to change together.
	 */
	public static int tooltip_corner_radius = DimenIds.mw_tooltip_corner_radius;
	public static int tooltip_horizontal_padding = DimenIds.mw_tooltip_horizontal_padding;
	public static int tooltip_margin = DimenIds.mw_tooltip_margin;
	public static int tooltip_precise_anchor_extra_offset = DimenIds.mw_tooltip_precise_anchor_extra_offset;
	public static int tooltip_precise_anchor_threshold = DimenIds.mw_tooltip_precise_anchor_threshold;
	public static int tooltip_vertical_padding = DimenIds.mw_tooltip_vertical_padding;
	public static int tooltip_y_offset_non_touch = DimenIds.mw_tooltip_y_offset_non_touch;
	/**
	 * New entries can go after this one or anywhere else, as long as the lexical order kept above
	 * is followed.
	 */
	public static int tooltip_y_offset_touch = DimenIds.mw_tooltip_y_offset_touch;

}
