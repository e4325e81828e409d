/*
 * Holds 232 public static final int constants and nothing else, with no methods and no instance
 * state. The names run in ascending ASCII order, and the values climb by exactly one per name,
 * from 2131689472 for the first to 2131689703 for the last. So each value equals the first plus
 * the name's zero-based position. Because both orders are kept in step, a name inserted mid-list
 * would, to keep the run gapless, push every later value up by one.
 */
package app.res2;

/**
 * The class is not final and declares no constructor, so Java supplies a public no-argument one,
 * but an instance holds nothing and all use goes through the static fields. Each field is a
 * constant expression, so javac copies its value into every class that reads it. Editing a number
 * here leaves already compiled callers with the old value until they are rebuilt, and the
 * constants can serve as case labels in a switch.
 */
public class StringResources {
    /**
     * Start of the sequence: the constant at zero-based position k holds 2131689472 + k. For
     * example, abc_action_mode_done is fourth in the list, so it is 2131689472 + 3 = 2131689475,
     * and subtracting 2131689472 from any value gives back its position.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    /**
     * abc_capital_off sorts before abc_capital_on because f comes before n at the first differing
     * letter, so off gets 2131689478 and on the next value, 2131689479; the order follows the
     * spelling alone.
     */
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    /**
     * The twelve abc_font_family_ names fill 2131689480 through 2131689491, and the display_1 to
     * display_4 entries fall in digit order, which puts display_4 at 2131689480 + 7 = 2131689487.
     */
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    /**
     * Nine abc_menu_ shortcut-label names take 2131689492 to 2131689500, and
     * abc_prepend_shortcut_label follows at 2131689501 because menu sorts before prepend, despite
     * the shared suffix.
     */
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    /**
     * abc_search_hint comes before the abc_searchview_ names because the underscore, 0x5F, sorts
     * below the letter v, 0x76; it takes 2131689502, and the five searchview entries take
     * 2131689503 through 2131689507.
     */
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * Ten accessibility_ names span 2131689511 to 2131689520. The three date_picker_ ones precede
     * the two datetime_picker_ ones because the underscore after date sorts below t, and the
     * time_picker_ fields then follow in spelling order (ampm, hour, milli, minute, second), not
     * by size of unit.
     */
    public static final int accessibility_date_picker_month = 2131689511;
    public static final int accessibility_date_picker_week = 2131689512;
    public static final int accessibility_date_picker_year = 2131689513;
    public static final int accessibility_datetime_picker_date = 2131689514;
    public static final int accessibility_datetime_picker_time = 2131689515;
    public static final int accessibility_time_picker_ampm = 2131689516;
    public static final int accessibility_time_picker_hour = 2131689517;
    public static final int accessibility_time_picker_milli = 2131689518;
    public static final int accessibility_time_picker_minute = 2131689519;
    public static final int accessibility_time_picker_second = 2131689520;
    /**
     * The three actionbar_ names sit at 2131689521 to 2131689523, just after the accessibility_
     * block, because c sorts below t in the third letter.
     */
    public static final int actionbar_share = 2131689521;
    public static final int actionbar_textselection_title = 2131689522;
    public static final int actionbar_web_search = 2131689523;
    public static final int add_to_dictionary = 2131689524;
    public static final int autofill_popup_content_description = 2131689525;
    /**
     * Fifteen color_picker_ constants occupy 2131689526 to 2131689540: the eleven button_ names
     * come first, up to 2131689536, then dialog_title at 2131689537 since d follows b, then hue,
     * saturation and value.
     */
    public static final int color_picker_button_black = 2131689526;
    public static final int color_picker_button_blue = 2131689527;
    public static final int color_picker_button_cancel = 2131689528;
    public static final int color_picker_button_cyan = 2131689529;
    public static final int color_picker_button_green = 2131689530;
    public static final int color_picker_button_magenta = 2131689531;
    public static final int color_picker_button_more = 2131689532;
    public static final int color_picker_button_red = 2131689533;
    public static final int color_picker_button_set = 2131689534;
    public static final int color_picker_button_white = 2131689535;
    public static final int color_picker_button_yellow = 2131689536;
    public static final int color_picker_dialog_title = 2131689537;
    public static final int color_picker_hue = 2131689538;
    public static final int color_picker_saturation = 2131689539;
    public static final int color_picker_value = 2131689540;
    /**
     * Fifteen common_ constants with one long shared prefix run from 2131689541 to 2131689555;
     * within them, updating_text follows update_title because e sorts before i at the sixth letter
     * of that word.
     */
    public static final int common_google_play_services_enable_button = 2131689541;
    public static final int common_google_play_services_enable_text = 2131689542;
    public static final int common_google_play_services_enable_title = 2131689543;
    public static final int common_google_play_services_install_button = 2131689544;
    public static final int common_google_play_services_install_text = 2131689545;
    public static final int common_google_play_services_install_title = 2131689546;
    public static final int common_google_play_services_notification_channel_name = 2131689547;
    public static final int common_google_play_services_notification_ticker = 2131689548;
    public static final int common_google_play_services_unknown_issue = 2131689549;
    public static final int common_google_play_services_unsupported_text = 2131689550;
    public static final int common_google_play_services_update_button = 2131689551;
    public static final int common_google_play_services_update_text = 2131689552;
    public static final int common_google_play_services_update_title = 2131689553;
    public static final int common_google_play_services_updating_text = 2131689554;
    public static final int common_google_play_services_wear_update_text = 2131689555;
    public static final int common_open_on_phone = 2131689556;
    public static final int common_signin_button_text = 2131689557;
    public static final int common_signin_button_text_long = 2131689558;
    /**
     * The only name with capital letters; its slot is settled earlier because config_ sorts before
     * copy_ (n against p), so the capitals play no part, and its value is 2131689472 + 87 =
     * 2131689559.
     */
    public static final int config_webSettingsDefaultTextEncoding = 2131689559;
    public static final int copy_to_clipboard_failure_message = 2131689560;
    /**
     * crash_label and the two crash_report_ names precede crashes_list_activity_title because the
     * underscore, 0x5F, sorts below e, 0x65. These four occupy 2131689561 to 2131689564, and
     * crashes_num takes 2131689565.
     */
    public static final int crash_label = 2131689561;
    public static final int crash_report_button_text = 2131689562;
    public static final int crash_report_template = 2131689563;
    public static final int crashes_list_activity_title = 2131689564;
    public static final int crashes_num = 2131689565;
    public static final int data_traffic_prompt_change = 2131689566;
    public static final int data_traffic_prompt_message = 2131689567;
    public static final int data_traffic_prompt_message_short = 2131689568;
    public static final int data_traffic_prompt_title = 2131689569;
    /**
     * The date_picker_dialog_ names at 2131689570 to 2131689573 come before
     * date_time_picker_dialog_title at 2131689574 because p sorts below t.
     */
    public static final int date_picker_dialog_clear = 2131689570;
    public static final int date_picker_dialog_other_button_label = 2131689571;
    public static final int date_picker_dialog_set = 2131689572;
    public static final int date_picker_dialog_title = 2131689573;
    public static final int date_time_picker_dialog_title = 2131689574;
    public static final int delete_suggestion_text = 2131689575;
    public static final int find_next = 2131689576;
    public static final int find_previous = 2131689577;
    /**
     * The js_dialog_before_unload names (2131689578 to 2131689581) precede js_dialog_title. In
     * turn, js_dialog_title at 2131689582 precedes js_dialog_title_default at 2131689583, because
     * a name sorts before any longer name that starts with it.
     */
    public static final int js_dialog_before_unload = 2131689578;
    public static final int js_dialog_before_unload_negative_button = 2131689579;
    public static final int js_dialog_before_unload_positive_button = 2131689580;
    public static final int js_dialog_before_unload_title = 2131689581;
    public static final int js_dialog_title = 2131689582;
    public static final int js_dialog_title_default = 2131689583;
    public static final int last_month = 2131689584;
    public static final int license_activity_title = 2131689585;
    public static final int low_memory_error = 2131689586;
    public static final int menu_refresh = 2131689587;
    /**
     * Ten constants from 2131689588 to 2131689597 share this shorter prefix and sort ahead of the
     * 73 longer-prefixed ones that start at 2131689598, because the underscore after the shared
     * first four letters sorts below c.
     */
    public static final int miui_content_copy = 2131689588;
    public static final int miui_content_cut = 2131689589;
    public static final int miui_content_extent_select = 2131689590;
    public static final int miui_content_open_url = 2131689591;
    public static final int miui_content_paste = 2131689592;
    public static final int miui_content_select = 2131689593;
    public static final int miui_content_select_all = 2131689594;
    public static final int miui_content_share = 2131689595;
    public static final int miui_content_translate = 2131689596;
    public static final int miui_content_web_search = 2131689597;
    /**
     * This 73-constant run, 2131689598 through 2131689670, is the largest block. Its problem_
     * entries span 2131689620 to 2131689652 and its suggestion_ entries 2131689656 to 2131689667,
     * each ordered by full spelling rather than by any grouping of causes.
     */
    public static final int miuichromium_error_page_airplane_mode = 2131689598;
    public static final int miuichromium_error_page_airplane_mode_on = 2131689599;
    public static final int miuichromium_error_page_btn_close = 2131689600;
    public static final int miuichromium_error_page_btn_refresh = 2131689601;
    public static final int miuichromium_error_page_btn_report_issue = 2131689602;
    public static final int miuichromium_error_page_description_no_connection = 2131689603;
    public static final int miuichromium_error_page_diagnose = 2131689604;
    public static final int miuichromium_error_page_diagnose_banner = 2131689605;
    public static final int miuichromium_error_page_diagnose_certificate = 2131689606;
    public static final int miuichromium_error_page_diagnose_connection = 2131689607;
    public static final int miuichromium_error_page_diagnose_dns = 2131689608;
    public static final int miuichromium_error_page_diagnose_protocol = 2131689609;
    public static final int miuichromium_error_page_diagnose_proxy_server = 2131689610;
    public static final int miuichromium_error_page_diagnose_success = 2131689611;
    public static final int miuichromium_error_page_diagnose_timeout = 2131689612;
    public static final int miuichromium_error_page_diagnose_website = 2131689613;
    /**
     * diagnosing lands after every diagnose_ entry because e sorts below i at the eighth letter,
     * which gives it 2131689614 rather than a place beside diagnose.
     */
    public static final int miuichromium_error_page_diagnosing = 2131689614;
    public static final int miuichromium_error_page_homepage = 2131689615;
    public static final int miuichromium_error_page_mobile = 2131689616;
    public static final int miuichromium_error_page_network_hijack = 2131689617;
    public static final int miuichromium_error_page_network_off = 2131689618;
    public static final int miuichromium_error_page_no_network = 2131689619;
    public static final int miuichromium_error_page_problem_access_denied = 2131689620;
    public static final int miuichromium_error_page_problem_cache_miss = 2131689621;
    public static final int miuichromium_error_page_problem_cannot_open_page = 2131689622;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_blocked_by_response = 2131689623;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_connection_closed = 2131689624;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_connection_refused = 2131689625;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_connection_reset = 2131689626;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_invalid_url = 2131689627;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_site_unreachable = 2131689628;
    public static final int miuichromium_error_page_problem_cannot_open_page_reason_unsafe_redirect = 2131689629;
    public static final int miuichromium_error_page_problem_cannot_reach_site_reason_name_collision = 2131689630;
    public static final int miuichromium_error_page_problem_cannot_reach_site_reason_name_not_resolved = 2131689631;
    public static final int miuichromium_error_page_problem_cannot_reach_site_reason_reason_invalid_address = 2131689632;
    public static final int miuichromium_error_page_problem_cannot_reach_site_reason_timed_out = 2131689633;
    public static final int miuichromium_error_page_problem_cannot_reach_site_reason_unsafe_port = 2131689634;
    public static final int miuichromium_error_page_problem_connection_interrupted_reason_device_slept = 2131689635;
    public static final int miuichromium_error_page_problem_connection_interrupted_reason_network_changed = 2131689636;
    public static final int miuichromium_error_page_problem_file_not_found_reason_moved_or_deleted = 2131689637;
    public static final int miuichromium_error_page_problem_file_not_readable_reason_access_denied = 2131689638;
    public static final int miuichromium_error_page_problem_gateway_timed_out = 2131689639;
    public static final int miuichromium_error_page_problem_network_access_denied = 2131689640;
    public static final int miuichromium_error_page_problem_no_internet_connection_reason_proxy_error = 2131689641;
    public static final int miuichromium_error_page_problem_page_moved = 2131689642;
    public static final int miuichromium_error_page_problem_page_not_found = 2131689643;
    public static final int miuichromium_error_page_problem_page_not_working_reason_connection_closed = 2131689644;
    public static final int miuichromium_error_page_problem_page_not_working_reason_empty_response = 2131689645;
    public static final int miuichromium_error_page_problem_page_not_working_reason_invalid_response = 2131689646;
    public static final int miuichromium_error_page_problem_page_not_working_reason_too_many_redirects = 2131689647;
    public static final int miuichromium_error_page_problem_security_error_reason_bad_client_cert = 2131689648;
    public static final int miuichromium_error_page_problem_security_error_reason_bad_server_cert = 2131689649;
    public static final int miuichromium_error_page_problem_security_error_reason_invalid_response = 2131689650;
    public static final int miuichromium_error_page_problem_security_error_reason_unsupported_protocol = 2131689651;
    public static final int miuichromium_error_page_problem_server_fault = 2131689652;
    /**
     * reload, safe_network and server_error follow the problem_ names in plain letter order, at
     * 2131689653 to 2131689655.
     */
    public static final int miuichromium_error_page_reload = 2131689653;
    public static final int miuichromium_error_page_safe_network = 2131689654;
    public static final int miuichromium_error_page_server_error = 2131689655;
    public static final int miuichromium_error_page_suggestion_check_app_proxy = 2131689656;
    public static final int miuichromium_error_page_suggestion_check_connetion = 2131689657;
    public static final int miuichromium_error_page_suggestion_check_mobile_proxy = 2131689658;
    public static final int miuichromium_error_page_suggestion_check_url = 2131689659;
    public static final int miuichromium_error_page_suggestion_check_wifi_proxy = 2131689660;
    public static final int miuichromium_error_page_suggestion_clear_cache = 2131689661;
    public static final int miuichromium_error_page_suggestion_clear_cache_and_cookies = 2131689662;
    public static final int miuichromium_error_page_suggestion_connect_and_retry = 2131689663;
    public static final int miuichromium_error_page_suggestion_contact_admin = 2131689664;
    public static final int miuichromium_error_page_suggestion_correct_url = 2131689665;
    public static final int miuichromium_error_page_suggestion_grant_permission = 2131689666;
    public static final int miuichromium_error_page_suggestion_title = 2131689667;
    /**
     * title sorts after suggestion_title because t follows s, so the two title-like names sit at
     * 2131689667 and 2131689668 with nothing between them.
     */
    public static final int miuichromium_error_page_title = 2131689668;
    public static final int miuichromium_error_page_unknown_error = 2131689669;
    public static final int miuichromium_error_page_wlan = 2131689670;
    /**
     * From here the list resumes with short prefixes; month_picker_dialog_title at 2131689671 is
     * the first value after the 73-constant block.
     */
    public static final int month_picker_dialog_title = 2131689671;
    public static final int no_matches = 2131689672;
    public static final int older = 2131689673;
    public static final int opening_file_error = 2131689674;
    /**
     * The permission_ names come before private_browsing_warning because e sorts below r, and
     * private_ comes before profiler_ because i sorts below o; the four profiler_ toasts hold
     * 2131689678 to 2131689681.
     */
    public static final int permission_alert_window = 2131689675;
    public static final int permission_unknown = 2131689676;
    public static final int private_browsing_warning = 2131689677;
    public static final int profiler_error_toast = 2131689678;
    public static final int profiler_no_storage_toast = 2131689679;
    public static final int profiler_started_toast = 2131689680;
    public static final int profiler_stopped_toast = 2131689681;
    /**
     * In the save_password_ group, never precedes notnow (e before o), so message, never, notnow
     * and remember take the values 2131689682 to 2131689685 in that order.
     */
    public static final int save_password_message = 2131689682;
    public static final int save_password_never = 2131689683;
    public static final int save_password_notnow = 2131689684;
    public static final int save_password_remember = 2131689685;
    public static final int search_menu_title = 2131689686;
    public static final int status_bar_notification_info_overflow = 2131689687;
    /**
     * The six time_picker_dialog_ names follow spelling, not clock order: am is 2131689688 and pm
     * is 2131689691. Two separators fall between them, and second_subsecond_separator comes after
     * pm at 2131689692.
     */
    public static final int time_picker_dialog_am = 2131689688;
    public static final int time_picker_dialog_hour_minute_separator = 2131689689;
    public static final int time_picker_dialog_minute_second_separator = 2131689690;
    public static final int time_picker_dialog_pm = 2131689691;
    public static final int time_picker_dialog_second_subsecond_separator = 2131689692;
    public static final int time_picker_dialog_title = 2131689693;
    public static final int url_copied = 2131689694;
    /**
     * Six video_ names fill 2131689695 to 2131689700. float_drag_scale_msg precedes float_window
     * because d sorts below w, and float_window precedes float_window_playing because it is that
     * name's prefix.
     */
    public static final int video_buffering_percent = 2131689695;
    public static final int video_download_no_permission = 2131689696;
    public static final int video_float_drag_scale_msg = 2131689697;
    public static final int video_float_window = 2131689698;
    public static final int video_float_window_playing = 2131689699;
    public static final int video_play_error = 2131689700;
    /**
     * webview_find_on_page precedes the next name because the underscore sorts below c, and both
     * precede week_picker_dialog_title because b sorts below e in the third letter.
     */
    public static final int webview_find_on_page = 2131689701;
    public static final int webviewchromium_private_browsing_warning = 2131689702;
    /**
     * This is the last and largest value, 2131689472 + 231; the span 2131689703 − 2131689472 + 1 =
     * 232 matches the number of constants, so no value is repeated or skipped.
     */
    public static final int week_picker_dialog_title = 2131689703;
}
