/*
 * Republishes integer layout identifiers from app.strings2.LayoutResources under the package
 * com.evlerio.common, one public static final int per source field, each with the identical name.
 * The class has no methods and no state beyond these fields. The first read of any field
 * initializes this class, and for every source field that is not a compile-time constant, that
 * initialization reads LayoutResources and so initializes it as well.
 */
package com.evlerio.common;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor the compiler
 * supplies a public no-argument one whose instances hold nothing, as every field is static. The
 * values are plain int, so the compiler will not stop a caller from passing one of these where a
 * ViewIds value is expected.
 */
public final class LayoutIds {
    /**
     * Each initializer only reads the same-named field of LayoutResources. If that source field is
     * a compile-time constant, javac copies the number into this class and into its callers, so
     * changing it means recompiling both; otherwise the value is read once when this class is
     * initialized. No field here reads another, so their order has no effect on the values.
     */
    public final static int include_viewpager = app.strings2.LayoutResources.include_viewpager;
    /**
     * Constants beginning dkcommon__ share name stems with groups of ids in ViewIds, for example
     * this one and the five dkcommon__web_pull_refresh_view__ entries there. Renaming one side
     * does not rename the other.
     */
    public final static int dkcommon__web_pull_refresh_view = app.strings2.LayoutResources.dkcommon__web_pull_refresh_view;
    public final static int select_dialog_singlechoice_material = app.strings2.LayoutResources.select_dialog_singlechoice_material;
    public final static int dkcommon__header_view = app.strings2.LayoutResources.dkcommon__header_view;
    public final static int dkcommon__free_dialog_box = app.strings2.LayoutResources.dkcommon__free_dialog_box;
    public final static int abc_tooltip = app.strings2.LayoutResources.abc_tooltip;
    public final static int abc_dialog_title_material = app.strings2.LayoutResources.abc_dialog_title_material;
    public final static int abc_activity_chooser_view_list_item = app.strings2.LayoutResources.abc_activity_chooser_view_list_item;
    public final static int abc_list_menu_item_icon = app.strings2.LayoutResources.abc_list_menu_item_icon;
    public final static int dkcommon__check_box_view = app.strings2.LayoutResources.dkcommon__check_box_view;
    public final static int abc_action_menu_item_layout = app.strings2.LayoutResources.abc_action_menu_item_layout;
    public final static int abc_activity_chooser_view = app.strings2.LayoutResources.abc_activity_chooser_view;
    public final static int abc_action_bar_up_container = app.strings2.LayoutResources.abc_action_bar_up_container;
    public final static int abc_screen_toolbar = app.strings2.LayoutResources.abc_screen_toolbar;
    public final static int abc_cascading_menu_item_layout = app.strings2.LayoutResources.abc_cascading_menu_item_layout;
    public final static int abc_search_view = app.strings2.LayoutResources.abc_search_view;
    public final static int abc_list_menu_item_layout = app.strings2.LayoutResources.abc_list_menu_item_layout;
    public final static int abc_popup_menu_header_item_layout = app.strings2.LayoutResources.abc_popup_menu_header_item_layout;
    public final static int custom_dialog = app.strings2.LayoutResources.custom_dialog;
    public final static int notification_action_tombstone = app.strings2.LayoutResources.notification_action_tombstone;
    public final static int notification_action = app.strings2.LayoutResources.notification_action;
    /**
     * This srl_classics_ pair shares its stem with five ids in ViewIds: title, arrow, center,
     * progress and update.
     */
    public final static int srl_classics_header = app.strings2.LayoutResources.srl_classics_header;
    public final static int srl_classics_footer = app.strings2.LayoutResources.srl_classics_footer;
    public final static int abc_select_dialog_material = app.strings2.LayoutResources.abc_select_dialog_material;
    public final static int notification_template_part_time = app.strings2.LayoutResources.notification_template_part_time;
    public final static int notification_template_part_chronometer = app.strings2.LayoutResources.notification_template_part_chronometer;
    public final static int abc_screen_content_include = app.strings2.LayoutResources.abc_screen_content_include;
    public final static int abc_search_dropdown_item_icons_2line = app.strings2.LayoutResources.abc_search_dropdown_item_icons_2line;
    public final static int notification_template_icon_group = app.strings2.LayoutResources.notification_template_icon_group;
    public final static int abc_action_bar_title_item = app.strings2.LayoutResources.abc_action_bar_title_item;
    public final static int abc_screen_simple_overlay_action_mode = app.strings2.LayoutResources.abc_screen_simple_overlay_action_mode;
    public final static int abc_expanded_menu_layout = app.strings2.LayoutResources.abc_expanded_menu_layout;
    public final static int abc_action_mode_close_item_material = app.strings2.LayoutResources.abc_action_mode_close_item_material;
    public final static int support_simple_spinner_dropdown_item = app.strings2.LayoutResources.support_simple_spinner_dropdown_item;
    public final static int abc_alert_dialog_material = app.strings2.LayoutResources.abc_alert_dialog_material;
    public final static int select_dialog_multichoice_material = app.strings2.LayoutResources.select_dialog_multichoice_material;
    public final static int abc_action_mode_bar = app.strings2.LayoutResources.abc_action_mode_bar;
    public final static int select_dialog_item_material = app.strings2.LayoutResources.select_dialog_item_material;
    public final static int abc_list_menu_item_radio = app.strings2.LayoutResources.abc_list_menu_item_radio;
    public final static int abc_popup_menu_item_layout = app.strings2.LayoutResources.abc_popup_menu_item_layout;
    public final static int abc_list_menu_item_checkbox = app.strings2.LayoutResources.abc_list_menu_item_checkbox;
    public final static int abc_screen_simple = app.strings2.LayoutResources.abc_screen_simple;
    public final static int notification_template_custom_big = app.strings2.LayoutResources.notification_template_custom_big;
    public final static int abc_alert_dialog_title_material = app.strings2.LayoutResources.abc_alert_dialog_title_material;
    public final static int abc_action_menu_layout = app.strings2.LayoutResources.abc_action_menu_layout;
    public final static int abc_alert_dialog_button_bar_material = app.strings2.LayoutResources.abc_alert_dialog_button_bar_material;
}
