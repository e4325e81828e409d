/*
 * Publishes a flat table of public static int fields, each copied from the DrawableResources field
 * whose name is the same with mw_ in front, so the value under mw_abc_vector_test is also
 * reachable here as abc_vector_test. Nothing is computed in this class. The values arrive during
 * class initialization, which the JVM runs once, in textual order, on the first read or write of
 * any of these fields. After that the two classes hold separate copies, and no code here keeps
 * them in step.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.DrawableResources;

/**
 * A top-level class whose name contains a literal dollar sign. Java does not treat it as a member
 * of any RR type, so source code has to name it RR$drawable, not RR.drawable. It is final and
 * declares no constructor, so the compiler supplies a public no-argument one. Every field is
 * static, so an instance carries no state.
 */
public final class RR$drawable {

	/**
	 * Every field follows one rule: the name X reads DrawableResources.mw_X. Because the fields
	 * are not final, none of them is a constant expression, so they cannot serve as switch case
	 * labels or annotation values. Any class that can see them may also overwrite one, which
	 * changes what later readers get here but leaves DrawableResources untouched.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = DrawableResources.mw_abc_ab_share_pack_mtrl_alpha;
	public static int abc_action_bar_item_background_material = DrawableResources.mw_abc_action_bar_item_background_material;
	public static int abc_btn_borderless_material = DrawableResources.mw_abc_btn_borderless_material;
	public static int abc_btn_check_material = DrawableResources.mw_abc_btn_check_material;
	/**
	 * The check and radio _000 and _015 fields, and the switch _00001 and _00012 fields below,
	 * each map one-to-one to an mw_ field with the same suffix. Nothing here relates the two ints
	 * in a pair, so each one has to exist in DrawableResources separately or this class fails to
	 * compile.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = DrawableResources.mw_abc_btn_check_to_on_mtrl_000;
	public static int abc_btn_check_to_on_mtrl_015 = DrawableResources.mw_abc_btn_check_to_on_mtrl_015;
	public static int abc_btn_colored_material = DrawableResources.mw_abc_btn_colored_material;
	public static int abc_btn_default_mtrl_shape = DrawableResources.mw_abc_btn_default_mtrl_shape;
	public static int abc_btn_radio_material = DrawableResources.mw_abc_btn_radio_material;
	public static int abc_btn_radio_to_on_mtrl_000 = DrawableResources.mw_abc_btn_radio_to_on_mtrl_000;
	public static int abc_btn_radio_to_on_mtrl_015 = DrawableResources.mw_abc_btn_radio_to_on_mtrl_015;
	public static int abc_btn_switch_to_on_mtrl_00001 = DrawableResources.mw_abc_btn_switch_to_on_mtrl_00001;
	public static int abc_btn_switch_to_on_mtrl_00012 = DrawableResources.mw_abc_btn_switch_to_on_mtrl_00012;
	public static int abc_cab_background_internal_bg = DrawableResources.mw_abc_cab_background_internal_bg;
	public static int abc_cab_background_top_material = DrawableResources.mw_abc_cab_background_top_material;
	public static int abc_cab_background_top_mtrl_alpha = DrawableResources.mw_abc_cab_background_top_mtrl_alpha;
	public static int abc_control_background_material = DrawableResources.mw_abc_control_background_material;
	public static int abc_dialog_material_background = DrawableResources.mw_abc_dialog_material_background;
	public static int abc_edit_text_material = DrawableResources.mw_abc_edit_text_material;
	/**
	 * Values assigned during class initialization are visible to every thread that later uses the
	 * class. The JVM finishes initialization under its own lock before any other thread can read
	 * these fields.
	 */
	public static int abc_ic_ab_back_material = DrawableResources.mw_abc_ic_ab_back_material;
	public static int abc_ic_arrow_drop_right_black_24dp = DrawableResources.mw_abc_ic_arrow_drop_right_black_24dp;
	public static int abc_ic_clear_material = DrawableResources.mw_abc_ic_clear_material;
	public static int abc_ic_commit_search_api_mtrl_alpha = DrawableResources.mw_abc_ic_commit_search_api_mtrl_alpha;
	public static int abc_ic_go_search_api_material = DrawableResources.mw_abc_ic_go_search_api_material;
	public static int abc_ic_menu_copy_mtrl_am_alpha = DrawableResources.mw_abc_ic_menu_copy_mtrl_am_alpha;
	public static int abc_ic_menu_cut_mtrl_alpha = DrawableResources.mw_abc_ic_menu_cut_mtrl_alpha;
	public static int abc_ic_menu_overflow_material = DrawableResources.mw_abc_ic_menu_overflow_material;
	public static int abc_ic_menu_paste_mtrl_am_alpha = DrawableResources.mw_abc_ic_menu_paste_mtrl_am_alpha;
	public static int abc_ic_menu_selectall_mtrl_alpha = DrawableResources.mw_abc_ic_menu_selectall_mtrl_alpha;
	public static int abc_ic_menu_share_mtrl_alpha = DrawableResources.mw_abc_ic_menu_share_mtrl_alpha;
	public static int abc_ic_search_api_material = DrawableResources.mw_abc_ic_search_api_material;
	/**
	 * The 16dp, 36dp and 48dp star fields are three independent copies. No value here is derived
	 * from another, so reordering or removing one does not affect its neighbours.
	 */
	public static int abc_ic_star_black_16dp = DrawableResources.mw_abc_ic_star_black_16dp;
	public static int abc_ic_star_black_36dp = DrawableResources.mw_abc_ic_star_black_36dp;
	public static int abc_ic_star_black_48dp = DrawableResources.mw_abc_ic_star_black_48dp;
	public static int abc_ic_star_half_black_16dp = DrawableResources.mw_abc_ic_star_half_black_16dp;
	public static int abc_ic_star_half_black_36dp = DrawableResources.mw_abc_ic_star_half_black_36dp;
	public static int abc_ic_star_half_black_48dp = DrawableResources.mw_abc_ic_star_half_black_48dp;
	public static int abc_ic_voice_search_api_material = DrawableResources.mw_abc_ic_voice_search_api_material;
	public static int abc_item_background_holo_dark = DrawableResources.mw_abc_item_background_holo_dark;
	public static int abc_item_background_holo_light = DrawableResources.mw_abc_item_background_holo_light;
	public static int abc_list_divider_material = DrawableResources.mw_abc_list_divider_material;
	public static int abc_list_divider_mtrl_alpha = DrawableResources.mw_abc_list_divider_mtrl_alpha;
	public static int abc_list_focused_holo = DrawableResources.mw_abc_list_focused_holo;
	public static int abc_list_longpressed_holo = DrawableResources.mw_abc_list_longpressed_holo;
	public static int abc_list_pressed_holo_dark = DrawableResources.mw_abc_list_pressed_holo_dark;
	public static int abc_list_pressed_holo_light = DrawableResources.mw_abc_list_pressed_holo_light;
	/**
	 * The source name is always mw_ plus the exact field name, however long. Renaming either side
	 * alone breaks that pattern, and renaming only the DrawableResources field also breaks
	 * compilation of this line.
	 */
	public static int abc_list_selector_background_transition_holo_dark = DrawableResources.mw_abc_list_selector_background_transition_holo_dark;
	public static int abc_list_selector_background_transition_holo_light = DrawableResources.mw_abc_list_selector_background_transition_holo_light;
	public static int abc_list_selector_disabled_holo_dark = DrawableResources.mw_abc_list_selector_disabled_holo_dark;
	public static int abc_list_selector_disabled_holo_light = DrawableResources.mw_abc_list_selector_disabled_holo_light;
	public static int abc_list_selector_holo_dark = DrawableResources.mw_abc_list_selector_holo_dark;
	public static int abc_list_selector_holo_light = DrawableResources.mw_abc_list_selector_holo_light;
	public static int abc_menu_hardkey_panel_mtrl_mult = DrawableResources.mw_abc_menu_hardkey_panel_mtrl_mult;
	public static int abc_popup_background_mtrl_mult = DrawableResources.mw_abc_popup_background_mtrl_mult;
	public static int abc_ratingbar_indicator_material = DrawableResources.mw_abc_ratingbar_indicator_material;
	public static int abc_ratingbar_material = DrawableResources.mw_abc_ratingbar_material;
	public static int abc_ratingbar_small_material = DrawableResources.mw_abc_ratingbar_small_material;
	public static int abc_scrubber_control_off_mtrl_alpha = DrawableResources.mw_abc_scrubber_control_off_mtrl_alpha;
	/**
	 * Duplicate values are not checked. If two mw_ source fields happen to hold equal ints, both
	 * copies here hold that same int, and callers cannot tell the two entries apart by value.
	 */
	public static int abc_scrubber_control_to_pressed_mtrl_000 = DrawableResources.mw_abc_scrubber_control_to_pressed_mtrl_000;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = DrawableResources.mw_abc_scrubber_control_to_pressed_mtrl_005;
	public static int abc_scrubber_primary_mtrl_alpha = DrawableResources.mw_abc_scrubber_primary_mtrl_alpha;
	public static int abc_scrubber_track_mtrl_alpha = DrawableResources.mw_abc_scrubber_track_mtrl_alpha;
	public static int abc_seekbar_thumb_material = DrawableResources.mw_abc_seekbar_thumb_material;
	public static int abc_seekbar_tick_mark_material = DrawableResources.mw_abc_seekbar_tick_mark_material;
	public static int abc_seekbar_track_material = DrawableResources.mw_abc_seekbar_track_material;
	public static int abc_spinner_mtrl_am_alpha = DrawableResources.mw_abc_spinner_mtrl_am_alpha;
	public static int abc_spinner_textfield_background_material = DrawableResources.mw_abc_spinner_textfield_background_material;
	public static int abc_switch_thumb_material = DrawableResources.mw_abc_switch_thumb_material;
	public static int abc_switch_track_mtrl_alpha = DrawableResources.mw_abc_switch_track_mtrl_alpha;
	public static int abc_tab_indicator_material = DrawableResources.mw_abc_tab_indicator_material;
	public static int abc_tab_indicator_mtrl_alpha = DrawableResources.mw_abc_tab_indicator_mtrl_alpha;
	public static int abc_text_cursor_material = DrawableResources.mw_abc_text_cursor_material;
	public static int abc_text_select_handle_left_mtrl_dark = DrawableResources.mw_abc_text_select_handle_left_mtrl_dark;
	public static int abc_text_select_handle_left_mtrl_light = DrawableResources.mw_abc_text_select_handle_left_mtrl_light;
	public static int abc_text_select_handle_middle_mtrl_dark = DrawableResources.mw_abc_text_select_handle_middle_mtrl_dark;
	public static int abc_text_select_handle_middle_mtrl_light = DrawableResources.mw_abc_text_select_handle_middle_mtrl_light;
	public static int abc_text_select_handle_right_mtrl_dark = DrawableResources.mw_abc_text_select_handle_right_mtrl_dark;
	public static int abc_text_select_handle_right_mtrl_light = DrawableResources.mw_abc_text_select_handle_right_mtrl_light;
	public static int abc_textfield_activated_mtrl_alpha = DrawableResources.mw_abc_textfield_activated_mtrl_alpha;
	public static int abc_textfield_default_mtrl_alpha = DrawableResources.mw_abc_textfield_default_mtrl_alpha;
	public static int abc_textfield_search_activated_mtrl_alpha = DrawableResources.mw_abc_textfield_search_activated_mtrl_alpha;
	public static int abc_textfield_search_default_mtrl_alpha = DrawableResources.mw_abc_textfield_search_default_mtrl_alpha;
	public static int abc_textfield_search_material = DrawableResources.mw_abc_textfield_search_material;
	/**
	 * This field is copied like its neighbours. The first read of it triggers initialization of
	 * the whole class, so every field above and below is filled in before this value is returned.
	 */
	public static int abc_vector_test = DrawableResources.mw_abc_vector_test;
	/**
	 * Entries from here on drop the abc_ prefix but keep the same mapping rule, with mw_ placed in
	 * front of the whole name.
	 */
	public static int notification_action_background = DrawableResources.mw_notification_action_background;
	public static int notification_bg = DrawableResources.mw_notification_bg;
	public static int notification_bg_low = DrawableResources.mw_notification_bg_low;
	public static int notification_bg_low_normal = DrawableResources.mw_notification_bg_low_normal;
	public static int notification_bg_low_pressed = DrawableResources.mw_notification_bg_low_pressed;
	public static int notification_bg_normal = DrawableResources.mw_notification_bg_normal;
	public static int notification_bg_normal_pressed = DrawableResources.mw_notification_bg_normal_pressed;
	public static int notification_icon_background = DrawableResources.mw_notification_icon_background;
	public static int notification_template_icon_bg = DrawableResources.mw_notification_template_icon_bg;
	public static int notification_template_icon_low_bg = DrawableResources.mw_notification_template_icon_low_bg;
	public static int notification_tile_bg = DrawableResources.mw_notification_tile_bg;
	public static int notify_panel_notification_icon_bg = DrawableResources.mw_notify_panel_notification_icon_bg;
	/**
	 * These are the last two copies. Initializers run top to bottom and none reads another field
	 * of this class, so their position in the list has no effect on their values.
	 */
	public static int tooltip_frame_dark = DrawableResources.mw_tooltip_frame_dark;
	public static int tooltip_frame_light = DrawableResources.mw_tooltip_frame_light;
}
