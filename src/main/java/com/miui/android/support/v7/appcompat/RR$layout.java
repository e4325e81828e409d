/*
 * Holds public static int fields that mirror LayoutResources: each name X is assigned
 * LayoutResources.mw_X once, during this class's initialization, and from then on lives as an
 * independent copy. No methods run here, and nothing checks the values for zero, duplicates or
 * range.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.LayoutResources;

/**
 * The name RR$layout contains a literal dollar sign, so this is a top-level final class rather
 * than a nested one, and code refers to it by that full name.
 */
public final class RR$layout {

	/**
	 * Each initializer is a plain static field read. If the LayoutResources field is not a
	 * compile-time constant, this read also initializes LayoutResources before the value is
	 * copied.
	 */
	public static int abc_action_bar_title_item = LayoutResources.mw_abc_action_bar_title_item;
	public static int abc_action_bar_up_container = LayoutResources.mw_abc_action_bar_up_container;
	public static int abc_action_menu_item_layout = LayoutResources.mw_abc_action_menu_item_layout;
	public static int abc_action_menu_layout = LayoutResources.mw_abc_action_menu_layout;
	public static int abc_action_mode_bar = LayoutResources.mw_abc_action_mode_bar;
	public static int abc_action_mode_close_item_material = LayoutResources.mw_abc_action_mode_close_item_material;
	public static int abc_activity_chooser_view = LayoutResources.mw_abc_activity_chooser_view;
	public static int abc_activity_chooser_view_list_item = LayoutResources.mw_abc_activity_chooser_view_list_item;
	public static int abc_alert_dialog_button_bar_material = LayoutResources.mw_abc_alert_dialog_button_bar_material;
	public static int abc_alert_dialog_material = LayoutResources.mw_abc_alert_dialog_material;
	public static int abc_alert_dialog_title_material = LayoutResources.mw_abc_alert_dialog_title_material;
	public static int abc_cascading_menu_item_layout = LayoutResources.mw_abc_cascading_menu_item_layout;
	public static int abc_dialog_title_material = LayoutResources.mw_abc_dialog_title_material;
	public static int abc_expanded_menu_layout = LayoutResources.mw_abc_expanded_menu_layout;
	public static int abc_list_menu_item_checkbox = LayoutResources.mw_abc_list_menu_item_checkbox;
	public static int abc_list_menu_item_icon = LayoutResources.mw_abc_list_menu_item_icon;
	public static int abc_list_menu_item_layout = LayoutResources.mw_abc_list_menu_item_layout;
	public static int abc_list_menu_item_radio = LayoutResources.mw_abc_list_menu_item_radio;
	public static int abc_popup_menu_header_item_layout = LayoutResources.mw_abc_popup_menu_header_item_layout;
	public static int abc_popup_menu_item_layout = LayoutResources.mw_abc_popup_menu_item_layout;
	public static int abc_screen_content_include = LayoutResources.mw_abc_screen_content_include;
	public static int abc_screen_simple = LayoutResources.mw_abc_screen_simple;
	public static int abc_screen_simple_overlay_action_mode = LayoutResources.mw_abc_screen_simple_overlay_action_mode;
	public static int abc_screen_toolbar = LayoutResources.mw_abc_screen_toolbar;
	public static int abc_search_dropdown_item_icons_2line = LayoutResources.mw_abc_search_dropdown_item_icons_2line;
	public static int abc_search_view = LayoutResources.mw_abc_search_view;
	public static int abc_select_dialog_material = LayoutResources.mw_abc_select_dialog_material;
	public static int abc_tooltip = LayoutResources.mw_abc_tooltip;
	/**
	 * From here the names lose the abc_ prefix, but the source is still mw_ followed by the exact
	 * field name.
	 */
	public static int notification_action = LayoutResources.mw_notification_action;
	public static int notification_action_tombstone = LayoutResources.mw_notification_action_tombstone;
	public static int notification_template_custom_big = LayoutResources.mw_notification_template_custom_big;
	public static int notification_template_icon_group = LayoutResources.mw_notification_template_icon_group;
	public static int notification_template_part_chronometer = LayoutResources.mw_notification_template_part_chronometer;
	public static int notification_template_part_time = LayoutResources.mw_notification_template_part_time;
	public static int select_dialog_item_material = LayoutResources.mw_select_dialog_item_material;
	public static int select_dialog_multichoice_material = LayoutResources.mw_select_dialog_multichoice_material;
	public static int select_dialog_singlechoice_material = LayoutResources.mw_select_dialog_singlechoice_material;
	/**
	 * This is the last copy. Because the field is not final, outside code can reassign it, and
	 * that write affects only this class, not LayoutResources.
	 */
	public static int support_simple_spinner_dropdown_item = LayoutResources.mw_support_simple_spinner_dropdown_item;
}
