/*
 * Lists public static int fields copied from MwStringIds, pairing each name X with
 * MwStringIds.mw_X. The JVM assigns all of them in the listed order the first time any one is
 * accessed. From then on, the values here change only if some code writes to these fields
 * directly.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.MwStringIds;

/**
 * A final top-level class whose name includes a dollar sign, so code refers to it as RR$string.
 * Its only state is the static fields below.
 */
public final class RR$string {

	/**
	 * These fields hold ints, not text. Printing one shows the number copied from MwStringIds, and
	 * nothing in this class turns a value into a string.
	 */
	public static int abc_action_bar_home_description = MwStringIds.mw_abc_action_bar_home_description;
	public static int abc_action_bar_up_description = MwStringIds.mw_abc_action_bar_up_description;
	public static int abc_action_menu_overflow_description = MwStringIds.mw_abc_action_menu_overflow_description;
	public static int abc_action_mode_done = MwStringIds.mw_abc_action_mode_done;
	public static int abc_activity_chooser_view_see_all = MwStringIds.mw_abc_activity_chooser_view_see_all;
	public static int abc_activitychooserview_choose_application = MwStringIds.mw_abc_activitychooserview_choose_application;
	public static int abc_capital_off = MwStringIds.mw_abc_capital_off;
	public static int abc_capital_on = MwStringIds.mw_abc_capital_on;
	/**
	 * The font_family entries are numbered body_1, body_2 and display_1 through display_4. The
	 * digits are only part of the names: each field is copied separately, with no arithmetic on
	 * them.
	 */
	public static int abc_font_family_body_1_material = MwStringIds.mw_abc_font_family_body_1_material;
	public static int abc_font_family_body_2_material = MwStringIds.mw_abc_font_family_body_2_material;
	public static int abc_font_family_button_material = MwStringIds.mw_abc_font_family_button_material;
	public static int abc_font_family_caption_material = MwStringIds.mw_abc_font_family_caption_material;
	public static int abc_font_family_display_1_material = MwStringIds.mw_abc_font_family_display_1_material;
	public static int abc_font_family_display_2_material = MwStringIds.mw_abc_font_family_display_2_material;
	public static int abc_font_family_display_3_material = MwStringIds.mw_abc_font_family_display_3_material;
	public static int abc_font_family_display_4_material = MwStringIds.mw_abc_font_family_display_4_material;
	public static int abc_font_family_headline_material = MwStringIds.mw_abc_font_family_headline_material;
	public static int abc_font_family_menu_material = MwStringIds.mw_abc_font_family_menu_material;
	public static int abc_font_family_subhead_material = MwStringIds.mw_abc_font_family_subhead_material;
	public static int abc_font_family_title_material = MwStringIds.mw_abc_font_family_title_material;
	public static int abc_menu_alt_shortcut_label = MwStringIds.mw_abc_menu_alt_shortcut_label;
	public static int abc_menu_ctrl_shortcut_label = MwStringIds.mw_abc_menu_ctrl_shortcut_label;
	public static int abc_menu_delete_shortcut_label = MwStringIds.mw_abc_menu_delete_shortcut_label;
	public static int abc_menu_enter_shortcut_label = MwStringIds.mw_abc_menu_enter_shortcut_label;
	public static int abc_menu_function_shortcut_label = MwStringIds.mw_abc_menu_function_shortcut_label;
	public static int abc_menu_meta_shortcut_label = MwStringIds.mw_abc_menu_meta_shortcut_label;
	public static int abc_menu_shift_shortcut_label = MwStringIds.mw_abc_menu_shift_shortcut_label;
	public static int abc_menu_space_shortcut_label = MwStringIds.mw_abc_menu_space_shortcut_label;
	public static int abc_menu_sym_shortcut_label = MwStringIds.mw_abc_menu_sym_shortcut_label;
	public static int abc_prepend_shortcut_label = MwStringIds.mw_abc_prepend_shortcut_label;
	public static int abc_search_hint = MwStringIds.mw_abc_search_hint;
	public static int abc_searchview_description_clear = MwStringIds.mw_abc_searchview_description_clear;
	public static int abc_searchview_description_query = MwStringIds.mw_abc_searchview_description_query;
	public static int abc_searchview_description_search = MwStringIds.mw_abc_searchview_description_search;
	public static int abc_searchview_description_submit = MwStringIds.mw_abc_searchview_description_submit;
	public static int abc_searchview_description_voice = MwStringIds.mw_abc_searchview_description_voice;
	public static int abc_shareactionprovider_share_with = MwStringIds.mw_abc_shareactionprovider_share_with;
	public static int abc_shareactionprovider_share_with_application = MwStringIds.mw_abc_shareactionprovider_share_with_application;
	public static int abc_toolbar_collapse_description = MwStringIds.mw_abc_toolbar_collapse_description;
	public static int search_menu_title = MwStringIds.mw_search_menu_title;
	/**
	 * This is the last copy. Because these fields are not final, they cannot be switch case
	 * labels, so code branching on these values has to compare them at run time.
	 */
	public static int status_bar_notification_info_overflow = MwStringIds.mw_status_bar_notification_info_overflow;
}
