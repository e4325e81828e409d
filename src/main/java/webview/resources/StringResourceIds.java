/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no mutable
 * state. Names appear in sorted order, and each value is exactly one greater than the value on the
 * line above, so the table covers the contiguous range 2131821954 to 2131822121, which is 168
 * values. Every field is static, final and set from a literal, so each is a compile-time constant
 * that Java inlines into any class reading it. Code compiled against an older copy therefore keeps
 * the old number until it is recompiled. No call order applies, and reading a constant does not
 * trigger initialisation of this class.
 */
package webview.resources;

/**
 * The class is final, so it cannot be subclassed, and its only members are these constants.
 */
public final class StringResourceIds {

	/**
	 * The first ten constants take 2131821954 to 2131821963. Inserting a name anywhere in the
	 * sorted list while keeping the one-step spacing shifts every later value by one; the last
	 * constant, for example, would move from 2131822121 to 2131822122.
	 */
	public static final int mw_accessibility_date_picker_month = 2131821954;
	public static final int mw_accessibility_date_picker_week = 2131821955;
	public static final int mw_accessibility_date_picker_year = 2131821956;
	public static final int mw_accessibility_datetime_picker_date = 2131821957;
	public static final int mw_accessibility_datetime_picker_time = 2131821958;
	public static final int mw_accessibility_time_picker_ampm = 2131821959;
	public static final int mw_accessibility_time_picker_hour = 2131821960;
	public static final int mw_accessibility_time_picker_milli = 2131821961;
	public static final int mw_accessibility_time_picker_minute = 2131821962;
	public static final int mw_accessibility_time_picker_second = 2131821963;
	/**
	 * These three continue directly from 2131821963 with no gap, taking 2131821964 to 2131821966.
	 */
	public static final int mw_actionbar_share = 2131821964;
	public static final int mw_actionbar_textselection_title = 2131821965;
	public static final int mw_actionbar_web_search = 2131821966;
	public static final int mw_add_to_dictionary = 2131821967;
	public static final int mw_autofill_popup_content_description = 2131821968;
	/**
	 * The fifteen colour picker constants run from 2131821969 to 2131821983. The button names,
	 * black through yellow and including cancel, more and set, sort before dialog_title, hue,
	 * saturation and value, so the dialog title gets 2131821980.
	 */
	public static final int mw_color_picker_button_black = 2131821969;
	public static final int mw_color_picker_button_blue = 2131821970;
	public static final int mw_color_picker_button_cancel = 2131821971;
	public static final int mw_color_picker_button_cyan = 2131821972;
	public static final int mw_color_picker_button_green = 2131821973;
	public static final int mw_color_picker_button_magenta = 2131821974;
	public static final int mw_color_picker_button_more = 2131821975;
	public static final int mw_color_picker_button_red = 2131821976;
	public static final int mw_color_picker_button_set = 2131821977;
	public static final int mw_color_picker_button_white = 2131821978;
	public static final int mw_color_picker_button_yellow = 2131821979;
	public static final int mw_color_picker_dialog_title = 2131821980;
	public static final int mw_color_picker_hue = 2131821981;
	public static final int mw_color_picker_saturation = 2131821982;
	public static final int mw_color_picker_value = 2131821983;
	/**
	 * The camel-case segment does not disturb the order: mw_config_ sorts between mw_color_ and
	 * mw_copy_, giving it 2131821984.
	 */
	public static final int mw_config_webSettingsDefaultTextEncoding = 2131821984;
	public static final int mw_copy_to_clipboard_failure_message = 2131821985;
	public static final int mw_current_detected_ui_locale_name = 2131821986;
	/**
	 * The four data traffic names come before the date picker names because mw_data sorts before
	 * mw_date. They hold 2131821987 to 2131821990, and the date picker dialog group starts at
	 * 2131821991.
	 */
	public static final int mw_data_traffic_prompt_change = 2131821987;
	public static final int mw_data_traffic_prompt_message = 2131821988;
	public static final int mw_data_traffic_prompt_message_short = 2131821989;
	public static final int mw_data_traffic_prompt_title = 2131821990;
	/**
	 * mw_date_picker_dialog_ and mw_date_time_picker_dialog_title share the mw_date_ prefix, and p
	 * sorts before t, so the date-time title lands at 2131821995, just after the four date picker
	 * dialog values.
	 */
	public static final int mw_date_picker_dialog_clear = 2131821991;
	public static final int mw_date_picker_dialog_other_button_label = 2131821992;
	public static final int mw_date_picker_dialog_set = 2131821993;
	public static final int mw_date_picker_dialog_title = 2131821994;
	public static final int mw_date_time_picker_dialog_title = 2131821995;
	public static final int mw_delete_suggestion_text = 2131821996;
	public static final int mw_find_next = 2131821997;
	public static final int mw_find_previous = 2131821998;
	/**
	 * The six mw_js_dialog_ constants span 2131821999 to 2131822004, with the before_unload names
	 * ahead of title because b sorts before t.
	 */
	public static final int mw_js_dialog_before_unload = 2131821999;
	public static final int mw_js_dialog_before_unload_negative_button = 2131822000;
	public static final int mw_js_dialog_before_unload_positive_button = 2131822001;
	public static final int mw_js_dialog_before_unload_title = 2131822002;
	public static final int mw_js_dialog_title = 2131822003;
	public static final int mw_js_dialog_title_default = 2131822004;
	public static final int mw_last_month = 2131822005;
	public static final int mw_license_activity_title = 2131822006;
	public static final int mw_low_memory_error = 2131822007;
	/**
	 * mw_miui_content_ sorts before mw_miuichromium_ because the underscore has a lower ASCII code
	 * than lowercase letters. These ten constants take 2131822008 to 2131822017, and the larger
	 * error page group follows them.
	 */
	public static final int mw_miui_content_copy = 2131822008;
	public static final int mw_miui_content_cut = 2131822009;
	public static final int mw_miui_content_extent_select = 2131822010;
	public static final int mw_miui_content_open_url = 2131822011;
	public static final int mw_miui_content_paste = 2131822012;
	public static final int mw_miui_content_select = 2131822013;
	public static final int mw_miui_content_select_all = 2131822014;
	public static final int mw_miui_content_share = 2131822015;
	public static final int mw_miui_content_translate = 2131822016;
	public static final int mw_miui_content_web_search = 2131822017;
	/**
	 * The mw_miuichromium_error_page_ group is the largest block, 73 constants from 2131822018 to
	 * 2131822090, ordered by the suffix after that prefix. A shorter name that is a prefix of a
	 * longer one comes first, as airplane_mode at 2131822018 comes before airplane_mode_on at
	 * 2131822019.
	 */
	public static final int mw_miuichromium_error_page_airplane_mode = 2131822018;
	public static final int mw_miuichromium_error_page_airplane_mode_on = 2131822019;
	public static final int mw_miuichromium_error_page_btn_close = 2131822020;
	public static final int mw_miuichromium_error_page_btn_refresh = 2131822021;
	public static final int mw_miuichromium_error_page_btn_report_issue = 2131822022;
	public static final int mw_miuichromium_error_page_description_no_connection = 2131822023;
	public static final int mw_miuichromium_error_page_diagnose = 2131822024;
	public static final int mw_miuichromium_error_page_diagnose_banner = 2131822025;
	public static final int mw_miuichromium_error_page_diagnose_certificate = 2131822026;
	public static final int mw_miuichromium_error_page_diagnose_connection = 2131822027;
	public static final int mw_miuichromium_error_page_diagnose_dns = 2131822028;
	public static final int mw_miuichromium_error_page_diagnose_protocol = 2131822029;
	public static final int mw_miuichromium_error_page_diagnose_proxy_server = 2131822030;
	public static final int mw_miuichromium_error_page_diagnose_success = 2131822031;
	public static final int mw_miuichromium_error_page_diagnose_timeout = 2131822032;
	public static final int mw_miuichromium_error_page_diagnose_website = 2131822033;
	/**
	 * diagnosing follows diagnose_website rather than sitting beside diagnose, because after the
	 * shared letters diagnos the e of diagnose sorts before i.
	 */
	public static final int mw_miuichromium_error_page_diagnosing = 2131822034;
	public static final int mw_miuichromium_error_page_homepage = 2131822035;
	public static final int mw_miuichromium_error_page_mobile = 2131822036;
	public static final int mw_miuichromium_error_page_network_hijack = 2131822037;
	public static final int mw_miuichromium_error_page_network_off = 2131822038;
	public static final int mw_miuichromium_error_page_no_network = 2131822039;
	/**
	 * The problem_ entries run from 2131822040 to 2131822072, thirty-three values. Each
	 * reason-specific name sits directly after its general heading where one exists, such as
	 * cannot_open_page at 2131822042 followed by its seven reasons.
	 */
	public static final int mw_miuichromium_error_page_problem_access_denied = 2131822040;
	public static final int mw_miuichromium_error_page_problem_cache_miss = 2131822041;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page = 2131822042;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_blocked_by_response = 2131822043;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_closed = 2131822044;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_refused = 2131822045;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_reset = 2131822046;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_invalid_url = 2131822047;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_site_unreachable = 2131822048;
	public static final int mw_miuichromium_error_page_problem_cannot_open_page_reason_unsafe_redirect = 2131822049;
	public static final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_collision = 2131822050;
	public static final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_not_resolved = 2131822051;
	public static final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_reason_invalid_address = 2131822052;
	public static final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_timed_out = 2131822053;
	public static final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_unsafe_port = 2131822054;
	public static final int mw_miuichromium_error_page_problem_connection_interrupted_reason_device_slept = 2131822055;
	public static final int mw_miuichromium_error_page_problem_connection_interrupted_reason_network_changed = 2131822056;
	public static final int mw_miuichromium_error_page_problem_file_not_found_reason_moved_or_deleted = 2131822057;
	public static final int mw_miuichromium_error_page_problem_file_not_readable_reason_access_denied = 2131822058;
	public static final int mw_miuichromium_error_page_problem_gateway_timed_out = 2131822059;
	public static final int mw_miuichromium_error_page_problem_network_access_denied = 2131822060;
	public static final int mw_miuichromium_error_page_problem_no_internet_connection_reason_proxy_error = 2131822061;
	public static final int mw_miuichromium_error_page_problem_page_moved = 2131822062;
	public static final int mw_miuichromium_error_page_problem_page_not_found = 2131822063;
	public static final int mw_miuichromium_error_page_problem_page_not_working_reason_connection_closed = 2131822064;
	public static final int mw_miuichromium_error_page_problem_page_not_working_reason_empty_response = 2131822065;
	public static final int mw_miuichromium_error_page_problem_page_not_working_reason_invalid_response = 2131822066;
	public static final int mw_miuichromium_error_page_problem_page_not_working_reason_too_many_redirects = 2131822067;
	public static final int mw_miuichromium_error_page_problem_security_error_reason_bad_client_cert = 2131822068;
	public static final int mw_miuichromium_error_page_problem_security_error_reason_bad_server_cert = 2131822069;
	public static final int mw_miuichromium_error_page_problem_security_error_reason_invalid_response = 2131822070;
	public static final int mw_miuichromium_error_page_problem_security_error_reason_unsupported_protocol = 2131822071;
	public static final int mw_miuichromium_error_page_problem_server_fault = 2131822072;
	public static final int mw_miuichromium_error_page_reload = 2131822073;
	public static final int mw_miuichromium_error_page_safe_network = 2131822074;
	public static final int mw_miuichromium_error_page_server_error = 2131822075;
	/**
	 * The twelve suggestion_ constants take 2131822076 to 2131822087, with clear_cache at
	 * 2131822081 ahead of clear_cache_and_cookies at 2131822082 by the same prefix rule.
	 */
	public static final int mw_miuichromium_error_page_suggestion_check_app_proxy = 2131822076;
	public static final int mw_miuichromium_error_page_suggestion_check_connetion = 2131822077;
	public static final int mw_miuichromium_error_page_suggestion_check_mobile_proxy = 2131822078;
	public static final int mw_miuichromium_error_page_suggestion_check_url = 2131822079;
	public static final int mw_miuichromium_error_page_suggestion_check_wifi_proxy = 2131822080;
	public static final int mw_miuichromium_error_page_suggestion_clear_cache = 2131822081;
	public static final int mw_miuichromium_error_page_suggestion_clear_cache_and_cookies = 2131822082;
	public static final int mw_miuichromium_error_page_suggestion_connect_and_retry = 2131822083;
	public static final int mw_miuichromium_error_page_suggestion_contact_admin = 2131822084;
	public static final int mw_miuichromium_error_page_suggestion_correct_url = 2131822085;
	public static final int mw_miuichromium_error_page_suggestion_grant_permission = 2131822086;
	public static final int mw_miuichromium_error_page_suggestion_title = 2131822087;
	public static final int mw_miuichromium_error_page_title = 2131822088;
	public static final int mw_miuichromium_error_page_unknown_error = 2131822089;
	public static final int mw_miuichromium_error_page_wlan = 2131822090;
	/**
	 * After the error page block the sequence resumes at 2131822091, and the remaining names keep
	 * the same sorted, one-step pattern to the end of the class.
	 */
	public static final int mw_month_picker_dialog_title = 2131822091;
	public static final int mw_no_matches = 2131822092;
	public static final int mw_older = 2131822093;
	public static final int mw_opening_file_error = 2131822094;
	public static final int mw_permission_alert_window = 2131822095;
	public static final int mw_permission_unknown = 2131822096;
	public static final int mw_private_browsing_warning = 2131822097;
	public static final int mw_profiler_error_toast = 2131822098;
	public static final int mw_profiler_no_storage_toast = 2131822099;
	public static final int mw_profiler_started_toast = 2131822100;
	public static final int mw_profiler_stopped_toast = 2131822101;
	public static final int mw_save_password_message = 2131822102;
	public static final int mw_save_password_never = 2131822103;
	public static final int mw_save_password_notnow = 2131822104;
	public static final int mw_save_password_remember = 2131822105;
	public static final int mw_status_bar_notification_info_overflow = 2131822106;
	/**
	 * The six time picker dialog constants span 2131822107 to 2131822112. am and pm are not
	 * adjacent because the hour_minute and minute_second separator names sort between them.
	 */
	public static final int mw_time_picker_dialog_am = 2131822107;
	public static final int mw_time_picker_dialog_hour_minute_separator = 2131822108;
	public static final int mw_time_picker_dialog_minute_second_separator = 2131822109;
	public static final int mw_time_picker_dialog_pm = 2131822110;
	public static final int mw_time_picker_dialog_second_subsecond_separator = 2131822111;
	public static final int mw_time_picker_dialog_title = 2131822112;
	/**
	 * The six video constants take 2131822113 to 2131822118, where float_drag_scale_msg sorts
	 * before float_window since d precedes w.
	 */
	public static final int mw_video_buffering_percent = 2131822113;
	public static final int mw_video_download_no_permission = 2131822114;
	public static final int mw_video_float_drag_scale_msg = 2131822115;
	public static final int mw_video_float_window = 2131822116;
	public static final int mw_video_float_window_playing = 2131822117;
	public static final int mw_video_play_error = 2131822118;
	/**
	 * mw_webview_find_on_page precedes mw_webviewchromium_private_browsing_warning by the same
	 * underscore rule that orders the mw_miui_ names.
	 */
	public static final int mw_webview_find_on_page = 2131822119;
	public static final int mw_webviewchromium_private_browsing_warning = 2131822120;
	/**
	 * This constant closes the table at 2131822121, the largest value in the class, because
	 * mw_week sorts after mw_webview.
	 */
	public static final int mw_week_picker_dialog_title = 2131822121;
	
}
