/*
 * Exposes a flat table of public static int fields, each copied once from the IdRes2 field whose
 * name is the same with mw_ in front, whatever its casing; for example, alertTitle reads
 * IdRes2.mw_alertTitle. The copies are taken when the JVM initializes this class on first use of
 * any field. Each class in this package initializes on its own, so using RR$id does not fill in
 * RR$drawable or the others.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.IdRes2;

/**
 * A final top-level class with a dollar sign in its name, referenced as RR$id. It holds only
 * static fields, and the implicit public constructor yields instances with no state.
 */
public final class RR$id {

	/**
	 * None of these fields is final, so none is a constant expression. A switch over ints cannot
	 * use them as case labels, so comparisons against them have to be written as if tests with ==
	 * that read the current value.
	 */
	public static int action_bar = IdRes2.mw_action_bar;
	public static int action_bar_activity_content = IdRes2.mw_action_bar_activity_content;
	public static int action_bar_container = IdRes2.mw_action_bar_container;
	public static int action_bar_root = IdRes2.mw_action_bar_root;
	public static int action_bar_spinner = IdRes2.mw_action_bar_spinner;
	public static int action_bar_subtitle = IdRes2.mw_action_bar_subtitle;
	public static int action_bar_title = IdRes2.mw_action_bar_title;
	public static int action_container = IdRes2.mw_action_container;
	public static int action_context_bar = IdRes2.mw_action_context_bar;
	public static int action_divider = IdRes2.mw_action_divider;
	public static int action_image = IdRes2.mw_action_image;
	public static int action_menu_divider = IdRes2.mw_action_menu_divider;
	public static int action_menu_presenter = IdRes2.mw_action_menu_presenter;
	public static int action_mode_bar = IdRes2.mw_action_mode_bar;
	public static int action_mode_bar_stub = IdRes2.mw_action_mode_bar_stub;
	public static int action_mode_close_button = IdRes2.mw_action_mode_close_button;
	public static int action_text = IdRes2.mw_action_text;
	public static int actions = IdRes2.mw_actions;
	public static int activity_chooser_view_content = IdRes2.mw_activity_chooser_view_content;
	/**
	 * Short names such as add, end and home are ordinary identifiers, not Java keywords. Like the
	 * rest, they map to mw_add, mw_end and mw_home.
	 */
	public static int add = IdRes2.mw_add;
	public static int alertTitle = IdRes2.mw_alertTitle;
	public static int async = IdRes2.mw_async;
	public static int blocking = IdRes2.mw_blocking;
	public static int bottom = IdRes2.mw_bottom;
	public static int buttonPanel = IdRes2.mw_buttonPanel;
	public static int checkbox = IdRes2.mw_checkbox;
	public static int chronometer = IdRes2.mw_chronometer;
	public static int content = IdRes2.mw_content;
	public static int contentPanel = IdRes2.mw_contentPanel;
	public static int custom = IdRes2.mw_custom;
	public static int customPanel = IdRes2.mw_customPanel;
	public static int decor_content_parent = IdRes2.mw_decor_content_parent;
	public static int default_activity_button = IdRes2.mw_default_activity_button;
	public static int edit_query = IdRes2.mw_edit_query;
	public static int end = IdRes2.mw_end;
	public static int expand_activities_button = IdRes2.mw_expand_activities_button;
	public static int expanded_menu = IdRes2.mw_expanded_menu;
	public static int forever = IdRes2.mw_forever;
	public static int group_divider = IdRes2.mw_group_divider;
	public static int home = IdRes2.mw_home;
	public static int icon = IdRes2.mw_icon;
	public static int icon_group = IdRes2.mw_icon_group;
	public static int image = IdRes2.mw_image;
	public static int info = IdRes2.mw_info;
	public static int italic = IdRes2.mw_italic;
	public static int left = IdRes2.mw_left;
	public static int line1 = IdRes2.mw_line1;
	public static int line3 = IdRes2.mw_line3;
	public static int listMode = IdRes2.mw_listMode;
	public static int list_item = IdRes2.mw_list_item;
	public static int message = IdRes2.mw_message;
	public static int multiply = IdRes2.mw_multiply;
	public static int none = IdRes2.mw_none;
	public static int normal = IdRes2.mw_normal;
	public static int notification_background = IdRes2.mw_notification_background;
	public static int notification_main_column = IdRes2.mw_notification_main_column;
	public static int notification_main_column_container = IdRes2.mw_notification_main_column_container;
	public static int parentPanel = IdRes2.mw_parentPanel;
	public static int progress_circular = IdRes2.mw_progress_circular;
	public static int progress_horizontal = IdRes2.mw_progress_horizontal;
	public static int radio = IdRes2.mw_radio;
	public static int right = IdRes2.mw_right;
	public static int right_icon = IdRes2.mw_right_icon;
	public static int right_side = IdRes2.mw_right_side;
	public static int screen = IdRes2.mw_screen;
	public static int scrollIndicatorDown = IdRes2.mw_scrollIndicatorDown;
	public static int scrollIndicatorUp = IdRes2.mw_scrollIndicatorUp;
	public static int scrollView = IdRes2.mw_scrollView;
	public static int search_badge = IdRes2.mw_search_badge;
	public static int search_bar = IdRes2.mw_search_bar;
	public static int search_button = IdRes2.mw_search_button;
	public static int search_close_btn = IdRes2.mw_search_close_btn;
	public static int search_edit_frame = IdRes2.mw_search_edit_frame;
	public static int search_go_btn = IdRes2.mw_search_go_btn;
	public static int search_mag_icon = IdRes2.mw_search_mag_icon;
	public static int search_plate = IdRes2.mw_search_plate;
	public static int search_src_text = IdRes2.mw_search_src_text;
	public static int search_voice_btn = IdRes2.mw_search_voice_btn;
	public static int select_dialog_listview = IdRes2.mw_select_dialog_listview;
	public static int shortcut = IdRes2.mw_shortcut;
	public static int spacer = IdRes2.mw_spacer;
	public static int split_action_bar = IdRes2.mw_split_action_bar;
	/**
	 * The src_atop, src_in and src_over fields are separate ints like all the others. The class
	 * does not tie them together or check that their values differ, so equal source values give
	 * equal copies here.
	 */
	public static int src_atop = IdRes2.mw_src_atop;
	public static int src_in = IdRes2.mw_src_in;
	public static int src_over = IdRes2.mw_src_over;
	public static int start = IdRes2.mw_start;
	public static int submenuarrow = IdRes2.mw_submenuarrow;
	public static int submit_area = IdRes2.mw_submit_area;
	public static int tabMode = IdRes2.mw_tabMode;
	/**
	 * Fields beginning with tag_ follow the same copy rule. Writing a new int into one after
	 * initialization changes what every later reader sees here, while IdRes2 keeps its own value.
	 */
	public static int tag_transition_group = IdRes2.mw_tag_transition_group;
	public static int tag_unhandled_key_event_manager = IdRes2.mw_tag_unhandled_key_event_manager;
	public static int tag_unhandled_key_listeners = IdRes2.mw_tag_unhandled_key_listeners;
	public static int text = IdRes2.mw_text;
	public static int text2 = IdRes2.mw_text2;
	public static int textSpacerNoButtons = IdRes2.mw_textSpacerNoButtons;
	public static int textSpacerNoTitle = IdRes2.mw_textSpacerNoTitle;
	public static int time = IdRes2.mw_time;
	public static int title = IdRes2.mw_title;
	public static int titleDividerNoCustom = IdRes2.mw_titleDividerNoCustom;
	public static int title_template = IdRes2.mw_title_template;
	public static int top = IdRes2.mw_top;
	public static int topPanel = IdRes2.mw_topPanel;
	public static int uniform = IdRes2.mw_uniform;
	public static int up = IdRes2.mw_up;
	/**
	 * This is the last entry. No initializer reads another field of this class, so appending or
	 * reordering lines changes no value, provided each referenced mw_ field exists in IdRes2.
	 */
	public static int wrap_content = IdRes2.mw_wrap_content;
}
