/*
 * Re-exports, under app.resources, a fixed set of int identifiers whose values are read from the
 * same-named static fields of app.strings2.LayoutIds. Nothing is computed, stored per instance or
 * called here: each public static final field is bound once and after that is only read by code
 * that uses this class. Field names are the only link between the two classes, so the two lists
 * must change together.
 */
package app.resources;

/**
 * The class is final and every member is static, so it serves only as a namespace. The
 * declarations run in ascending String.compareTo order of their names, which shows where a new
 * entry goes: custom_dialog falls between abc_tooltip and dkcommon__check_box_view because 'c'
 * sorts after 'a' and before 'd'.
 */
public final class LayoutIds {
    /**
     * Each initializer names a field of app.strings2.LayoutIds with exactly the same identifier,
     * so removing or renaming a field there makes this line fail to compile instead of picking up
     * another value. If the referenced field is a compile-time constant, javac copies its literal
     * into this class and into every caller, so a change there takes effect only after those
     * classes are recompiled. Otherwise the value is read when this class is initialized.
     */
    public static final int abc_action_bar_title_item = app.strings2.LayoutIds.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = app.strings2.LayoutIds.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = app.strings2.LayoutIds.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = app.strings2.LayoutIds.abc_action_menu_layout;
    public static final int abc_action_mode_bar = app.strings2.LayoutIds.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = app.strings2.LayoutIds.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = app.strings2.LayoutIds.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = app.strings2.LayoutIds.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = app.strings2.LayoutIds.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = app.strings2.LayoutIds.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = app.strings2.LayoutIds.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = app.strings2.LayoutIds.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = app.strings2.LayoutIds.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = app.strings2.LayoutIds.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = app.strings2.LayoutIds.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = app.strings2.LayoutIds.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = app.strings2.LayoutIds.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = app.strings2.LayoutIds.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = app.strings2.LayoutIds.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = app.strings2.LayoutIds.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = app.strings2.LayoutIds.abc_screen_content_include;
    public static final int abc_screen_simple = app.strings2.LayoutIds.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = app.strings2.LayoutIds.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = app.strings2.LayoutIds.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = app.strings2.LayoutIds.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = app.strings2.LayoutIds.abc_search_view;
    public static final int abc_select_dialog_material = app.strings2.LayoutIds.abc_select_dialog_material;
    public static final int abc_tooltip = app.strings2.LayoutIds.abc_tooltip;
    public static final int custom_dialog = app.strings2.LayoutIds.custom_dialog;
    /**
     * The dkcommon__ names keep their double underscore. They sort after custom_dialog because 'd'
     * follows 'c' at the first character, and before general__ because 'd' precedes 'g'.
     */
    public static final int dkcommon__check_box_view = app.strings2.LayoutIds.dkcommon__check_box_view;
    public static final int dkcommon__free_dialog_box = app.strings2.LayoutIds.dkcommon__free_dialog_box;
    public static final int dkcommon__header_view = app.strings2.LayoutIds.dkcommon__header_view;
    public static final int dkcommon__web_pull_refresh_view = app.strings2.LayoutIds.dkcommon__web_pull_refresh_view;
    public static final int general__dktoast_view = app.strings2.LayoutIds.general__dktoast_view;
    public static final int general__empty_view = app.strings2.LayoutIds.general__empty_view;
    /**
     * general__list_view__page_seeker precedes general__loading_view because, after the shared
     * "general__l", 'i' (105) compares lower than 'o' (111).
     */
    public static final int general__list_view__page_seeker = app.strings2.LayoutIds.general__list_view__page_seeker;
    public static final int general__loading_view = app.strings2.LayoutIds.general__loading_view;
    public static final int general__scene_main_view = app.strings2.LayoutIds.general__scene_main_view;
    public static final int general__shared__simple_header = app.strings2.LayoutIds.general__shared__simple_header;
    public static final int general__tips_view = app.strings2.LayoutIds.general__tips_view;
    public static final int general__web_core_view = app.strings2.LayoutIds.general__web_core_view;
    public static final int general__web_error_view = app.strings2.LayoutIds.general__web_error_view;
    public static final int general__web_first_loading_view = app.strings2.LayoutIds.general__web_first_loading_view;
    public static final int general__web_loading_more_view = app.strings2.LayoutIds.general__web_loading_more_view;
    public static final int general__web_view = app.strings2.LayoutIds.general__web_view;
    public static final int include_viewpager = app.strings2.LayoutIds.include_viewpager;
    public static final int notification_action = app.strings2.LayoutIds.notification_action;
    public static final int notification_action_tombstone = app.strings2.LayoutIds.notification_action_tombstone;
    public static final int notification_template_custom_big = app.strings2.LayoutIds.notification_template_custom_big;
    public static final int notification_template_icon_group = app.strings2.LayoutIds.notification_template_icon_group;
    public static final int notification_template_part_chronometer = app.strings2.LayoutIds.notification_template_part_chronometer;
    public static final int notification_template_part_time = app.strings2.LayoutIds.notification_template_part_time;
    public static final int select_dialog_item_material = app.strings2.LayoutIds.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = app.strings2.LayoutIds.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = app.strings2.LayoutIds.select_dialog_singlechoice_material;
    public static final int srl_classics_footer = app.strings2.LayoutIds.srl_classics_footer;
    public static final int srl_classics_header = app.strings2.LayoutIds.srl_classics_header;
    /**
     * Java lets two of these fields hold equal ints and does nothing to detect it, so whether the
     * values are unique depends only on app.strings2.LayoutIds.
     */
    public static final int support_simple_spinner_dropdown_item = app.strings2.LayoutIds.support_simple_spinner_dropdown_item;
}
