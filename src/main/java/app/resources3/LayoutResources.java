/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to respect. Names are listed alphabetically, and values rise by exactly
 * one from each line to the next. So the 73 constants cover every integer from 2131624488 through
 * 2131624560 with no gaps or repeats, and code elsewhere reads them by name.
 */
package app.resources3;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, Java supplies a
 * public no-argument one, but every member is static, so callers use the class name and never need
 * an instance.
 */
public final class LayoutResources {
	
	/**
	 * Each field is a static final int with a literal initializer, so it is a constant variable:
	 * javac copies the number into every class that uses it. Changing a value here has no effect
	 * on callers until they are recompiled, and these names can serve as switch case labels.
	 */
	public static final int mw_abc_action_bar_title_item = 2131624488;
	public static final int mw_abc_action_bar_up_container = 2131624489;
	public static final int mw_abc_action_menu_item_layout = 2131624490;
	public static final int mw_abc_action_menu_layout = 2131624491;
	public static final int mw_abc_action_mode_bar = 2131624492;
	public static final int mw_abc_action_mode_close_item_material = 2131624493;
	public static final int mw_abc_activity_chooser_view = 2131624494;
	public static final int mw_abc_activity_chooser_view_list_item = 2131624495;
	public static final int mw_abc_alert_dialog_button_bar_material = 2131624496;
	public static final int mw_abc_alert_dialog_material = 2131624497;
	public static final int mw_abc_alert_dialog_title_material = 2131624498;
	public static final int mw_abc_cascading_menu_item_layout = 2131624499;
	public static final int mw_abc_dialog_title_material = 2131624500;
	public static final int mw_abc_expanded_menu_layout = 2131624501;
	public static final int mw_abc_list_menu_item_checkbox = 2131624502;
	public static final int mw_abc_list_menu_item_icon = 2131624503;
	public static final int mw_abc_list_menu_item_layout = 2131624504;
	public static final int mw_abc_list_menu_item_radio = 2131624505;
	public static final int mw_abc_popup_menu_header_item_layout = 2131624506;
	public static final int mw_abc_popup_menu_item_layout = 2131624507;
	public static final int mw_abc_screen_content_include = 2131624508;
	public static final int mw_abc_screen_simple = 2131624509;
	public static final int mw_abc_screen_simple_overlay_action_mode = 2131624510;
	public static final int mw_abc_screen_toolbar = 2131624511;
	public static final int mw_abc_search_dropdown_item_icons_2line = 2131624512;
	public static final int mw_abc_search_view = 2131624513;
	public static final int mw_abc_select_dialog_material = 2131624514;
	public static final int mw_abc_tooltip = 2131624515;
	public static final int mw_activity_crashes_list = 2131624516;
	public static final int mw_autofill_dropdown_footer_item_refresh = 2131624517;
	public static final int mw_autofill_dropdown_item = 2131624518;
	public static final int mw_autofill_dropdown_item_refresh = 2131624519;
	public static final int mw_color_picker_advanced_component = 2131624520;
	public static final int mw_color_picker_dialog_content = 2131624521;
	public static final int mw_color_picker_dialog_title = 2131624522;
	public static final int mw_crashes_list_row = 2131624523;
	/**
	 * The one-step run holds through the middle too, for example 2131624523 here follows
	 * 2131624522 and precedes 2131624525 two lines below. A name inserted between two lines needs
	 * its own value, and every value must stay unique, because a switch with two equal case labels
	 * will not compile.
	 */
	public static final int mw_date_time_picker_dialog = 2131624524;
	public static final int mw_date_time_suggestion = 2131624525;
	public static final int mw_dropdown_footer_wrapper_jellybean = 2131624526;
	public static final int mw_dropdown_item = 2131624527;
	public static final int mw_dropdown_window = 2131624528;
	public static final int mw_float_video_view_container = 2131624529;
	public static final int mw_inline_video_view_container = 2131624530;
	public static final int mw_inline_video_view_controls = 2131624531;
	public static final int mw_js_prompt = 2131624532;
	public static final int mw_miui_text_edit_action_popup_text = 2131624533;
	public static final int mw_multi_field_time_picker_dialog = 2131624534;
	public static final int mw_notification_action = 2131624535;
	public static final int mw_notification_action_tombstone = 2131624536;
	public static final int mw_notification_media_action = 2131624537;
	public static final int mw_notification_media_cancel_action = 2131624538;
	public static final int mw_notification_template_big_media = 2131624539;
	public static final int mw_notification_template_big_media_custom = 2131624540;
	public static final int mw_notification_template_big_media_narrow = 2131624541;
	public static final int mw_notification_template_big_media_narrow_custom = 2131624542;
	public static final int mw_notification_template_custom_big = 2131624543;
	public static final int mw_notification_template_icon_group = 2131624544;
	public static final int mw_notification_template_lines_media = 2131624545;
	public static final int mw_notification_template_media = 2131624546;
	public static final int mw_notification_template_media_custom = 2131624547;
	public static final int mw_notification_template_part_chronometer = 2131624548;
	public static final int mw_notification_template_part_time = 2131624549;
	public static final int mw_save_password_dialog = 2131624550;
	public static final int mw_select_dialog_item_material = 2131624551;
	public static final int mw_select_dialog_multichoice_material = 2131624552;
	public static final int mw_select_dialog_singlechoice_material = 2131624553;
	public static final int mw_support_simple_spinner_dropdown_item = 2131624554;
	public static final int mw_text_edit_suggestion_container = 2131624555;
	public static final int mw_text_edit_suggestion_item = 2131624556;
	public static final int mw_text_edit_suggestion_list_footer = 2131624557;
	public static final int mw_two_field_date_picker = 2131624558;
	public static final int mw_video_data_network_shadow = 2131624559;
	/**
	 * Last and highest value: 2131624560 minus 2131624488 is 72, plus one gives the 73 constants.
	 * The same name appears in MenuResources with the different value 2131689494, so callers must
	 * qualify it by class name to get the intended number.
	 */
	public static final int mw_webview_find = 2131624560;
}
