/*
 * Republishes layout resource ids under the same names, with each constant copied from the
 * like-named field of LayoutResources, so callers can refer to layouts through this class.
 */
package app.ids;

import app.strings2.LayoutResources;

/**
 * Holds only static int constants and no other state.
 */
public final class LayoutIds {
    /**
     * Each value is read from LayoutResources when this class initializes; if that field is a
     * compile-time constant, the value is inlined here instead, so a changed id only shows up
     * after this class is recompiled.
     */
    public static final int abc_action_bar_title_item = LayoutResources.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = LayoutResources.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = LayoutResources.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = LayoutResources.abc_action_menu_layout;
    public static final int abc_action_mode_bar = LayoutResources.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = LayoutResources.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = LayoutResources.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = LayoutResources.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = LayoutResources.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = LayoutResources.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = LayoutResources.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = LayoutResources.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = LayoutResources.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = LayoutResources.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = LayoutResources.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = LayoutResources.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = LayoutResources.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = LayoutResources.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = LayoutResources.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = LayoutResources.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = LayoutResources.abc_screen_content_include;
    public static final int abc_screen_simple = LayoutResources.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = LayoutResources.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = LayoutResources.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = LayoutResources.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = LayoutResources.abc_search_view;
    public static final int abc_select_dialog_material = LayoutResources.abc_select_dialog_material;
    public static final int abc_tooltip = LayoutResources.abc_tooltip;
    /**
     * Each constant mirrors the like-named field, so renaming a layout in LayoutResources breaks
     * compilation here until this name changes too.
     */
    public static final int activity_main = LayoutResources.activity_main;
    public static final int custom_dialog = LayoutResources.custom_dialog;
    public static final int dkcommon__check_box_view = LayoutResources.dkcommon__check_box_view;
    public static final int dkcommon__free_dialog_box = LayoutResources.dkcommon__free_dialog_box;
    public static final int dkcommon__header_view = LayoutResources.dkcommon__header_view;
    public static final int dkcommon__web_pull_refresh_view = LayoutResources.dkcommon__web_pull_refresh_view;
    public static final int general__dktoast_view = LayoutResources.general__dktoast_view;
    public static final int general__empty_view = LayoutResources.general__empty_view;
    public static final int general__list_view__page_seeker = LayoutResources.general__list_view__page_seeker;
    public static final int general__loading_view = LayoutResources.general__loading_view;
    public static final int general__scene_main_view = LayoutResources.general__scene_main_view;
    public static final int general__shared__simple_header = LayoutResources.general__shared__simple_header;
    public static final int general__tips_view = LayoutResources.general__tips_view;
    public static final int general__web_core_view = LayoutResources.general__web_core_view;
    public static final int general__web_error_view = LayoutResources.general__web_error_view;
    public static final int general__web_first_loading_view = LayoutResources.general__web_first_loading_view;
    public static final int general__web_loading_more_view = LayoutResources.general__web_loading_more_view;
    public static final int general__web_view = LayoutResources.general__web_view;
    public static final int grid__four_column_view = LayoutResources.grid__four_column_view;
    public static final int grid__three_column_view = LayoutResources.grid__three_column_view;
    public static final int grid__two_column_view = LayoutResources.grid__two_column_view;
    public static final int include_viewpager = LayoutResources.include_viewpager;
    public static final int notification_action = LayoutResources.notification_action;
    public static final int notification_action_tombstone = LayoutResources.notification_action_tombstone;
    public static final int notification_template_custom_big = LayoutResources.notification_template_custom_big;
    public static final int notification_template_icon_group = LayoutResources.notification_template_icon_group;
    public static final int notification_template_part_chronometer = LayoutResources.notification_template_part_chronometer;
    public static final int notification_template_part_time = LayoutResources.notification_template_part_time;
    public static final int select_dialog_item_material = LayoutResources.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = LayoutResources.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = LayoutResources.select_dialog_singlechoice_material;
    public static final int srl_classics_footer = LayoutResources.srl_classics_footer;
    public static final int srl_classics_header = LayoutResources.srl_classics_header;
    /**
     * Adding a layout means adding a line here that reads the matching LayoutResources field; the
     * names stay in alphabetical order.
     */
    public static final int support_simple_spinner_dropdown_item = LayoutResources.support_simple_spinner_dropdown_item;
}
