/*
 * Defines 232 named int constants and nothing else, with no methods, no instance state and no call
 * order to respect. Their values form one unbroken run from 2131887773 to 2131888004, each exactly
 * one above the constant before it. The names appear in character-code order, so position in the
 * list and numeric value rise together. Every field is static, final and set from a literal, which
 * makes each a compile-time constant that javac copies into any class reading it, so a changed
 * number reaches those classes only when they are recompiled too.
 */
package app.resources3;

/**
 * String resource ids of the web view.
 */
public final class MwStringIds {
    /**
     * The lowest value in the class. Any constant's value equals 2131887773 plus its zero-based
     * position in the list, so mw_abc_capital_off, the seventh entry, is 2131887773 + 6 =
     * 2131887779.
     */
    static public final int mw_abc_action_bar_home_description=2131887773;
    static public final int mw_abc_action_bar_up_description=2131887774;
    static public final int mw_abc_action_menu_overflow_description=2131887775;
    static public final int mw_abc_action_mode_done=2131887776;
    static public final int mw_abc_activity_chooser_view_see_all=2131887777;
    static public final int mw_abc_activitychooserview_choose_application=2131887778;
    /**
     * Neighbouring fields differ by one, as with mw_abc_capital_off at 2131887779 and
     * mw_abc_capital_on at 2131887780. No two fields in the class share a value, so all of them
     * can stand together as case labels in one switch without a duplicate-label compile error.
     */
    static public final int mw_abc_capital_off=2131887779;
    static public final int mw_abc_capital_on=2131887780;
    /**
     * The twelve mw_abc_font_family_ entries occupy 2131887781 through 2131887792. Character-code
     * order places display_1 to display_4 after caption and before headline.
     */
    static public final int mw_abc_font_family_body_1_material=2131887781;
    static public final int mw_abc_font_family_body_2_material=2131887782;
    static public final int mw_abc_font_family_button_material=2131887783;
    static public final int mw_abc_font_family_caption_material=2131887784;
    static public final int mw_abc_font_family_display_1_material=2131887785;
    static public final int mw_abc_font_family_display_2_material=2131887786;
    static public final int mw_abc_font_family_display_3_material=2131887787;
    static public final int mw_abc_font_family_display_4_material=2131887788;
    static public final int mw_abc_font_family_headline_material=2131887789;
    static public final int mw_abc_font_family_menu_material=2131887790;
    static public final int mw_abc_font_family_subhead_material=2131887791;
    static public final int mw_abc_font_family_title_material=2131887792;
    /**
     * Nine mw_abc_menu_..._shortcut_label fields run from 2131887793 to 2131887801.
     * mw_abc_prepend_shortcut_label follows at 2131887802, since "menu" sorts before "prepend"
     * even though the suffixes match.
     */
    static public final int mw_abc_menu_alt_shortcut_label=2131887793;
    static public final int mw_abc_menu_ctrl_shortcut_label=2131887794;
    static public final int mw_abc_menu_delete_shortcut_label=2131887795;
    static public final int mw_abc_menu_enter_shortcut_label=2131887796;
    static public final int mw_abc_menu_function_shortcut_label=2131887797;
    static public final int mw_abc_menu_meta_shortcut_label=2131887798;
    static public final int mw_abc_menu_shift_shortcut_label=2131887799;
    static public final int mw_abc_menu_space_shortcut_label=2131887800;
    static public final int mw_abc_menu_sym_shortcut_label=2131887801;
    static public final int mw_abc_prepend_shortcut_label=2131887802;
    /**
     * mw_abc_search_hint precedes the mw_abc_searchview_ group because '_' (code 95) is lower than
     * 'v' (code 118). Wherever two names part at an underscore on one side and a lowercase letter
     * on the other, the underscore side comes first.
     */
    static public final int mw_abc_search_hint=2131887803;
    static public final int mw_abc_searchview_description_clear=2131887804;
    static public final int mw_abc_searchview_description_query=2131887805;
    static public final int mw_abc_searchview_description_search=2131887806;
    static public final int mw_abc_searchview_description_submit=2131887807;
    static public final int mw_abc_searchview_description_voice=2131887808;
    static public final int mw_abc_shareactionprovider_share_with=2131887809;
    static public final int mw_abc_shareactionprovider_share_with_application=2131887810;
    static public final int mw_abc_toolbar_collapse_description=2131887811;
    /**
     * The ten mw_accessibility_ ids, 2131887812 to 2131887821, start right after
     * mw_abc_toolbar_collapse_description. "abc" sorts before "accessibility" because 'b' is lower
     * than 'c' at the fifth character.
     */
    static public final int mw_accessibility_date_picker_month=2131887812;
    static public final int mw_accessibility_date_picker_week=2131887813;
    static public final int mw_accessibility_date_picker_year=2131887814;
    static public final int mw_accessibility_datetime_picker_date=2131887815;
    static public final int mw_accessibility_datetime_picker_time=2131887816;
    static public final int mw_accessibility_time_picker_ampm=2131887817;
    static public final int mw_accessibility_time_picker_hour=2131887818;
    static public final int mw_accessibility_time_picker_milli=2131887819;
    static public final int mw_accessibility_time_picker_minute=2131887820;
    static public final int mw_accessibility_time_picker_second=2131887821;
    /**
     * Ids keep climbing across prefix boundaries with no reserved gap, so mw_actionbar_share at
     * 2131887822 sits directly after the last accessibility id. Inserting a name anywhere while
     * keeping the run unbroken and in name order means shifting every later value by one.
     */
    static public final int mw_actionbar_share=2131887822;
    static public final int mw_actionbar_textselection_title=2131887823;
    static public final int mw_actionbar_web_search=2131887824;
    static public final int mw_add_to_dictionary=2131887825;
    static public final int mw_autofill_popup_content_description=2131887826;
    /**
     * The eleven mw_color_picker_button_ entries span 2131887827 to 2131887837. cancel, more and
     * set fall among the colour names only by alphabetical order.
     */
    static public final int mw_color_picker_button_black=2131887827;
    static public final int mw_color_picker_button_blue=2131887828;
    static public final int mw_color_picker_button_cancel=2131887829;
    static public final int mw_color_picker_button_cyan=2131887830;
    static public final int mw_color_picker_button_green=2131887831;
    static public final int mw_color_picker_button_magenta=2131887832;
    static public final int mw_color_picker_button_more=2131887833;
    static public final int mw_color_picker_button_red=2131887834;
    static public final int mw_color_picker_button_set=2131887835;
    static public final int mw_color_picker_button_white=2131887836;
    static public final int mw_color_picker_button_yellow=2131887837;
    static public final int mw_color_picker_dialog_title=2131887838;
    static public final int mw_color_picker_hue=2131887839;
    static public final int mw_color_picker_saturation=2131887840;
    static public final int mw_color_picker_value=2131887841;
    /**
     * Fifteen entries sharing one long mw_common_ prefix form this block, 2131887842 to
     * 2131887856. Within it, enable, install, notification, unknown, unsupported, update, updating
     * and wear follow character-code order.
     */
    static public final int mw_common_google_play_services_enable_button=2131887842;
    static public final int mw_common_google_play_services_enable_text=2131887843;
    static public final int mw_common_google_play_services_enable_title=2131887844;
    static public final int mw_common_google_play_services_install_button=2131887845;
    static public final int mw_common_google_play_services_install_text=2131887846;
    static public final int mw_common_google_play_services_install_title=2131887847;
    static public final int mw_common_google_play_services_notification_channel_name=2131887848;
    static public final int mw_common_google_play_services_notification_ticker=2131887849;
    static public final int mw_common_google_play_services_unknown_issue=2131887850;
    static public final int mw_common_google_play_services_unsupported_text=2131887851;
    static public final int mw_common_google_play_services_update_button=2131887852;
    static public final int mw_common_google_play_services_update_text=2131887853;
    static public final int mw_common_google_play_services_update_title=2131887854;
    static public final int mw_common_google_play_services_updating_text=2131887855;
    static public final int mw_common_google_play_services_wear_update_text=2131887856;
    static public final int mw_common_open_on_phone=2131887857;
    static public final int mw_common_signin_button_text=2131887858;
    static public final int mw_common_signin_button_text_long=2131887859;
    /**
     * The only name with capital letters. Uppercase codes (65 to 90) sort below '_' and lowercase
     * letters, but here the order is already settled at "con" versus "cop", which places it
     * between mw_common_signin_button_text_long and mw_copy_to_clipboard_failure_message.
     */
    static public final int mw_config_webSettingsDefaultTextEncoding=2131887860;
    static public final int mw_copy_to_clipboard_failure_message=2131887861;
    /**
     * mw_crash_label and the two mw_crash_report_ ids come before mw_crashes_list_activity_title
     * and mw_crashes_num, because after "crash" the '_' (95) is lower than 'e' (101).
     */
    static public final int mw_crash_label=2131887862;
    static public final int mw_crash_report_button_text=2131887863;
    static public final int mw_crash_report_template=2131887864;
    static public final int mw_crashes_list_activity_title=2131887865;
    static public final int mw_crashes_num=2131887866;
    /**
     * Four mw_data_traffic_prompt_ ids run from 2131887867 to 2131887870. message comes before
     * message_short because a name that is a strict prefix of another sorts first.
     */
    static public final int mw_data_traffic_prompt_change=2131887867;
    static public final int mw_data_traffic_prompt_message=2131887868;
    static public final int mw_data_traffic_prompt_message_short=2131887869;
    static public final int mw_data_traffic_prompt_title=2131887870;
    /**
     * The four mw_date_picker_dialog_ ids end at 2131887874, and mw_date_time_picker_dialog_title
     * follows at 2131887875, because "date_p" sorts before "date_t".
     */
    static public final int mw_date_picker_dialog_clear=2131887871;
    static public final int mw_date_picker_dialog_other_button_label=2131887872;
    static public final int mw_date_picker_dialog_set=2131887873;
    static public final int mw_date_picker_dialog_title=2131887874;
    static public final int mw_date_time_picker_dialog_title=2131887875;
    static public final int mw_delete_suggestion_text=2131887876;
    static public final int mw_find_next=2131887877;
    static public final int mw_find_previous=2131887878;
    /**
     * Six mw_js_dialog_ values run from 2131887879 to 2131887884. title and title_default sit
     * adjacent at the end, again with the shorter name first.
     */
    static public final int mw_js_dialog_before_unload=2131887879;
    static public final int mw_js_dialog_before_unload_negative_button=2131887880;
    static public final int mw_js_dialog_before_unload_positive_button=2131887881;
    static public final int mw_js_dialog_before_unload_title=2131887882;
    static public final int mw_js_dialog_title=2131887883;
    static public final int mw_js_dialog_title_default=2131887884;
    /**
     * Four single ids, mw_last_month through mw_menu_refresh, lie between the dialog block and
     * mw_miui_content_copy, each still exactly one above its predecessor.
     */
    static public final int mw_last_month=2131887885;
    static public final int mw_license_activity_title=2131887886;
    static public final int mw_low_memory_error=2131887887;
    static public final int mw_menu_refresh=2131887888;
    /**
     * The ten mw_miui_content_ ids, 2131887889 to 2131887898, stay ahead of the mw_miuichromium_
     * block, since '_' compares lower than 'c' after the shared "miui".
     */
    static public final int mw_miui_content_copy=2131887889;
    static public final int mw_miui_content_cut=2131887890;
    static public final int mw_miui_content_extent_select=2131887891;
    static public final int mw_miui_content_open_url=2131887892;
    static public final int mw_miui_content_paste=2131887893;
    static public final int mw_miui_content_select=2131887894;
    static public final int mw_miui_content_select_all=2131887895;
    static public final int mw_miui_content_share=2131887896;
    static public final int mw_miui_content_translate=2131887897;
    static public final int mw_miui_content_web_search=2131887898;
    /**
     * The largest block is 73 mw_miuichromium_error_page_ entries from 2131887899 to 2131887971.
     * As a check, 2131887971 minus 2131887899 plus one gives 73.
     */
    static public final int mw_miuichromium_error_page_airplane_mode=2131887899;
    static public final int mw_miuichromium_error_page_airplane_mode_on=2131887900;
    static public final int mw_miuichromium_error_page_btn_close=2131887901;
    static public final int mw_miuichromium_error_page_btn_refresh=2131887902;
    static public final int mw_miuichromium_error_page_btn_report_issue=2131887903;
    static public final int mw_miuichromium_error_page_description_no_connection=2131887904;
    static public final int mw_miuichromium_error_page_diagnose=2131887905;
    static public final int mw_miuichromium_error_page_diagnose_banner=2131887906;
    static public final int mw_miuichromium_error_page_diagnose_certificate=2131887907;
    static public final int mw_miuichromium_error_page_diagnose_connection=2131887908;
    static public final int mw_miuichromium_error_page_diagnose_dns=2131887909;
    static public final int mw_miuichromium_error_page_diagnose_protocol=2131887910;
    static public final int mw_miuichromium_error_page_diagnose_proxy_server=2131887911;
    static public final int mw_miuichromium_error_page_diagnose_success=2131887912;
    static public final int mw_miuichromium_error_page_diagnose_timeout=2131887913;
    static public final int mw_miuichromium_error_page_diagnose_website=2131887914;
    static public final int mw_miuichromium_error_page_diagnosing=2131887915;
    static public final int mw_miuichromium_error_page_homepage=2131887916;
    static public final int mw_miuichromium_error_page_mobile=2131887917;
    static public final int mw_miuichromium_error_page_network_hijack=2131887918;
    static public final int mw_miuichromium_error_page_network_off=2131887919;
    static public final int mw_miuichromium_error_page_no_network=2131887920;
    /**
     * The mw_miuichromium_error_page_problem_ names take 33 values, 2131887921 to 2131887953.
     * Their middle words, such as cannot_open_page, page_not_working and security_error, group
     * them only through sort order.
     */
    static public final int mw_miuichromium_error_page_problem_access_denied=2131887921;
    static public final int mw_miuichromium_error_page_problem_cache_miss=2131887922;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page=2131887923;
    /**
     * Names that extend cannot_open_page with a _reason_ suffix follow it directly, at 2131887924
     * to 2131887930, since a name sorts before every longer name it is a prefix of.
     */
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_blocked_by_response=2131887924;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_closed=2131887925;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_refused=2131887926;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_reset=2131887927;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_invalid_url=2131887928;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_site_unreachable=2131887929;
    static public final int mw_miuichromium_error_page_problem_cannot_open_page_reason_unsafe_redirect=2131887930;
    /**
     * These cannot_reach_site_reason_ names are kept exactly as written, repeated word included,
     * because each one's place in the order, and so its value, follows from its exact characters.
     */
    static public final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_collision=2131887931;
    static public final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_not_resolved=2131887932;
    static public final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_reason_invalid_address=2131887933;
    static public final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_timed_out=2131887934;
    static public final int mw_miuichromium_error_page_problem_cannot_reach_site_reason_unsafe_port=2131887935;
    static public final int mw_miuichromium_error_page_problem_connection_interrupted_reason_device_slept=2131887936;
    static public final int mw_miuichromium_error_page_problem_connection_interrupted_reason_network_changed=2131887937;
    static public final int mw_miuichromium_error_page_problem_file_not_found_reason_moved_or_deleted=2131887938;
    static public final int mw_miuichromium_error_page_problem_file_not_readable_reason_access_denied=2131887939;
    static public final int mw_miuichromium_error_page_problem_gateway_timed_out=2131887940;
    static public final int mw_miuichromium_error_page_problem_network_access_denied=2131887941;
    static public final int mw_miuichromium_error_page_problem_no_internet_connection_reason_proxy_error=2131887942;
    static public final int mw_miuichromium_error_page_problem_page_moved=2131887943;
    static public final int mw_miuichromium_error_page_problem_page_not_found=2131887944;
    static public final int mw_miuichromium_error_page_problem_page_not_working_reason_connection_closed=2131887945;
    static public final int mw_miuichromium_error_page_problem_page_not_working_reason_empty_response=2131887946;
    static public final int mw_miuichromium_error_page_problem_page_not_working_reason_invalid_response=2131887947;
    static public final int mw_miuichromium_error_page_problem_page_not_working_reason_too_many_redirects=2131887948;
    static public final int mw_miuichromium_error_page_problem_security_error_reason_bad_client_cert=2131887949;
    static public final int mw_miuichromium_error_page_problem_security_error_reason_bad_server_cert=2131887950;
    static public final int mw_miuichromium_error_page_problem_security_error_reason_invalid_response=2131887951;
    static public final int mw_miuichromium_error_page_problem_security_error_reason_unsupported_protocol=2131887952;
    static public final int mw_miuichromium_error_page_problem_server_fault=2131887953;
    static public final int mw_miuichromium_error_page_reload=2131887954;
    static public final int mw_miuichromium_error_page_safe_network=2131887955;
    static public final int mw_miuichromium_error_page_server_error=2131887956;
    /**
     * Twelve mw_miuichromium_error_page_suggestion_ ids run from 2131887957 to 2131887968, with
     * the title entry sorting last among them.
     */
    static public final int mw_miuichromium_error_page_suggestion_check_app_proxy=2131887957;
    static public final int mw_miuichromium_error_page_suggestion_check_connetion=2131887958;
    static public final int mw_miuichromium_error_page_suggestion_check_mobile_proxy=2131887959;
    static public final int mw_miuichromium_error_page_suggestion_check_url=2131887960;
    static public final int mw_miuichromium_error_page_suggestion_check_wifi_proxy=2131887961;
    static public final int mw_miuichromium_error_page_suggestion_clear_cache=2131887962;
    static public final int mw_miuichromium_error_page_suggestion_clear_cache_and_cookies=2131887963;
    static public final int mw_miuichromium_error_page_suggestion_connect_and_retry=2131887964;
    static public final int mw_miuichromium_error_page_suggestion_contact_admin=2131887965;
    static public final int mw_miuichromium_error_page_suggestion_correct_url=2131887966;
    static public final int mw_miuichromium_error_page_suggestion_grant_permission=2131887967;
    static public final int mw_miuichromium_error_page_suggestion_title=2131887968;
    static public final int mw_miuichromium_error_page_title=2131887969;
    static public final int mw_miuichromium_error_page_unknown_error=2131887970;
    static public final int mw_miuichromium_error_page_wlan=2131887971;
    /**
     * mw_month_picker_dialog_title resumes the single entries at 2131887972, one past
     * mw_miuichromium_error_page_wlan at 2131887971.
     */
    static public final int mw_month_picker_dialog_title=2131887972;
    static public final int mw_no_matches=2131887973;
    static public final int mw_older=2131887974;
    static public final int mw_opening_file_error=2131887975;
    static public final int mw_permission_alert_window=2131887976;
    static public final int mw_permission_unknown=2131887977;
    /**
     * mw_private_browsing_warning at 2131887978 and mw_webviewchromium_private_browsing_warning at
     * 2131888003 share a suffix but sit 25 apart, because placement depends only on how each full
     * name begins.
     */
    static public final int mw_private_browsing_warning=2131887978;
    static public final int mw_profiler_error_toast=2131887979;
    static public final int mw_profiler_no_storage_toast=2131887980;
    static public final int mw_profiler_started_toast=2131887981;
    static public final int mw_profiler_stopped_toast=2131887982;
    /**
     * The four mw_save_password_ ids run from 2131887983 to 2131887986. message comes first
     * because 'm' is lower than 'n', then never, notnow and remember follow by their letters after
     * the shared prefix.
     */
    static public final int mw_save_password_message=2131887983;
    static public final int mw_save_password_never=2131887984;
    static public final int mw_save_password_notnow=2131887985;
    static public final int mw_save_password_remember=2131887986;
    static public final int mw_search_menu_title=2131887987;
    static public final int mw_status_bar_notification_info_overflow=2131887988;
    /**
     * Six mw_time_picker_dialog_ ids, 2131887989 to 2131887994, mix am, pm, three separators and a
     * title in plain alphabetical order.
     */
    static public final int mw_time_picker_dialog_am=2131887989;
    static public final int mw_time_picker_dialog_hour_minute_separator=2131887990;
    static public final int mw_time_picker_dialog_minute_second_separator=2131887991;
    static public final int mw_time_picker_dialog_pm=2131887992;
    static public final int mw_time_picker_dialog_second_subsecond_separator=2131887993;
    static public final int mw_time_picker_dialog_title=2131887994;
    static public final int mw_url_copied=2131887995;
    /**
     * Six mw_video_ ids run from 2131887996 to 2131888001. The step from 2131887999 to 2131888000
     * is an ordinary increment of one, like every other step in the run.
     */
    static public final int mw_video_buffering_percent=2131887996;
    static public final int mw_video_download_no_permission=2131887997;
    static public final int mw_video_float_drag_scale_msg=2131887998;
    static public final int mw_video_float_window=2131887999;
    static public final int mw_video_float_window_playing=2131888000;
    static public final int mw_video_play_error=2131888001;
    /**
     * mw_webview_find_on_page at 2131888002 comes before
     * mw_webviewchromium_private_browsing_warning because '_' sorts below 'c' after the shared
     * "webview".
     */
    static public final int mw_webview_find_on_page=2131888002;
    static public final int mw_webviewchromium_private_browsing_warning=2131888003;
    /**
     * The highest value in the class, 2131888004, equals 2131887773 plus 231, the zero-based
     * position of this 232nd field. All values stay well below Integer.MAX_VALUE (2147483647), so
     * none wraps to a negative int.
     */
    static public final int mw_week_picker_dialog_title=2131888004;
}
