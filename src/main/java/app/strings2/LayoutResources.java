/*
 * Gives the layout ids that callers read as plain int fields, each set from the field of the same
 * name in app.resource.LayoutIds when the class is loaded. The class only forwards values, with no
 * state and no required order of reads. Each name must match a field of LayoutIds: dropping one
 * there stops this class from compiling, and dropping one here breaks only the code that reads it.
 */
package app.strings2;

/**
 * Layout resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class LayoutResources {
    /**
     * Fields are sorted alphabetically by their full name, with underscores compared as
     * characters. A new field goes at its sorted place so that the list stays easy to scan.
     */
    public static final int abc_action_bar_title_item = app.resource.LayoutIds.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = app.resource.LayoutIds.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = app.resource.LayoutIds.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = app.resource.LayoutIds.abc_action_menu_layout;
    public static final int abc_action_mode_bar = app.resource.LayoutIds.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = app.resource.LayoutIds.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = app.resource.LayoutIds.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = app.resource.LayoutIds.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = app.resource.LayoutIds.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = app.resource.LayoutIds.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = app.resource.LayoutIds.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = app.resource.LayoutIds.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = app.resource.LayoutIds.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = app.resource.LayoutIds.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = app.resource.LayoutIds.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = app.resource.LayoutIds.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = app.resource.LayoutIds.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = app.resource.LayoutIds.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = app.resource.LayoutIds.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = app.resource.LayoutIds.abc_popup_menu_item_layout;
    /**
     * The four abc_screen_ ids are separate layouts. Code that picks one of them by a condition
     * needs every field it may pick to stay present here.
     */
    public static final int abc_screen_content_include = app.resource.LayoutIds.abc_screen_content_include;
    public static final int abc_screen_simple = app.resource.LayoutIds.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = app.resource.LayoutIds.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = app.resource.LayoutIds.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = app.resource.LayoutIds.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = app.resource.LayoutIds.abc_search_view;
    public static final int abc_select_dialog_material = app.resource.LayoutIds.abc_select_dialog_material;
    public static final int abc_tooltip = app.resource.LayoutIds.abc_tooltip;
    /**
     * activity_main and custom_dialog have no group prefix, unlike the entries around them. They
     * sort among the others only by their first letters.
     */
    public static final int activity_main = app.resource.LayoutIds.activity_main;
    public static final int custom_dialog = app.resource.LayoutIds.custom_dialog;
    /**
     * The dkcommon__ and general__ ids keep the double underscore of their LayoutIds names. A new
     * field in these groups must copy that spelling, or it will not match a field there.
     */
    public static final int dkcommon__check_box_view = app.resource.LayoutIds.dkcommon__check_box_view;
    public static final int dkcommon__free_dialog_box = app.resource.LayoutIds.dkcommon__free_dialog_box;
    public static final int dkcommon__header_view = app.resource.LayoutIds.dkcommon__header_view;
    public static final int dkcommon__web_pull_refresh_view = app.resource.LayoutIds.dkcommon__web_pull_refresh_view;
    public static final int general__dktoast_view = app.resource.LayoutIds.general__dktoast_view;
    public static final int general__empty_view = app.resource.LayoutIds.general__empty_view;
    public static final int general__list_view__page_seeker = app.resource.LayoutIds.general__list_view__page_seeker;
    public static final int general__loading_view = app.resource.LayoutIds.general__loading_view;
    public static final int general__scene_main_view = app.resource.LayoutIds.general__scene_main_view;
    public static final int general__shared__simple_header = app.resource.LayoutIds.general__shared__simple_header;
    public static final int general__tips_view = app.resource.LayoutIds.general__tips_view;
    /**
     * The five general__web_ ids are individual layouts, not one layout with variants, so each is
     * read through its own field.
     */
    public static final int general__web_core_view = app.resource.LayoutIds.general__web_core_view;
    public static final int general__web_error_view = app.resource.LayoutIds.general__web_error_view;
    public static final int general__web_first_loading_view = app.resource.LayoutIds.general__web_first_loading_view;
    public static final int general__web_loading_more_view = app.resource.LayoutIds.general__web_loading_more_view;
    public static final int general__web_view = app.resource.LayoutIds.general__web_view;
    /**
     * The three grid ids differ only in the column count written into the name: four, three and
     * two. A caller that maps a count to a layout must read these fields by name, because nothing
     * here indexes them by number.
     */
    public static final int grid__four_column_view = app.resource.LayoutIds.grid__four_column_view;
    public static final int grid__three_column_view = app.resource.LayoutIds.grid__three_column_view;
    public static final int grid__two_column_view = app.resource.LayoutIds.grid__two_column_view;
    public static final int include_viewpager = app.resource.LayoutIds.include_viewpager;
    /**
     * The six notification_ ids split into two notification_action entries and four
     * notification_template_ entries. Every one must exist in LayoutIds for this class to compile.
     */
    public static final int notification_action = app.resource.LayoutIds.notification_action;
    public static final int notification_action_tombstone = app.resource.LayoutIds.notification_action_tombstone;
    public static final int notification_template_custom_big = app.resource.LayoutIds.notification_template_custom_big;
    public static final int notification_template_icon_group = app.resource.LayoutIds.notification_template_icon_group;
    public static final int notification_template_part_chronometer = app.resource.LayoutIds.notification_template_part_chronometer;
    public static final int notification_template_part_time = app.resource.LayoutIds.notification_template_part_time;
    /**
     * The three select_dialog_ ids are item, multichoice and singlechoice. A caller choosing one
     * by selection mode reads the matching field.
     */
    public static final int select_dialog_item_material = app.resource.LayoutIds.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = app.resource.LayoutIds.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = app.resource.LayoutIds.select_dialog_singlechoice_material;
    /**
     * The srl_classics_ pair has a footer and a header, kept as two fields so that each can be
     * read separately.
     */
    public static final int srl_classics_footer = app.resource.LayoutIds.srl_classics_footer;
    public static final int srl_classics_header = app.resource.LayoutIds.srl_classics_header;
    public static final int support_simple_spinner_dropdown_item = app.resource.LayoutIds.support_simple_spinner_dropdown_item;
}
