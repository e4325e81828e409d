/*
 * Gives code written against plain resource names, such as RR.string.find_next or
 * RR.layout.webview_find, the int ids stored under mw_-prefixed names in the app.resources3 holder
 * classes, with one nested class per resource type. Each filled nested class copies its ints from
 * a single holder class when that nested class is first initialized, so no method runs and nothing
 * is looked up later. RR.integer instead inherits from IntegerValues, and several types are empty
 * shells. The nested classes share no state with each other, and the order in which callers touch
 * them does not matter.
 */
package com.miui.com.android.webview.chromium;

import app.resources3.ArrayResources;
import app.resources3.AttrIds;
import app.resources3.DimenIds;
import app.resources3.DrawableResources;
import app.resources3.IdRes2;
import app.resources3.LayoutResources;
import app.resources3.MenuResources;
import app.resources3.PluralsResources;
import app.resources3.RawResources;
import app.resources3.MwStringIds;
import app.resources3.StringResources;
import app.resources3.StyleIds;
import app.resources3.StyleableResources;

import app.res2.IntegerValues;

// Maps the unprefixed resource names onto the library's "mw_"-prefixed resource ids.
public final class RR {

    /**
     * Declares no fields, as do animator, bool, color, font and fraction below, so a reference
     * such as RR.anim.x does not compile. Adding a name means adding a field here that copies the
     * matching mw_ value from its holder class, the way the filled groups do.
     */
    public static final class anim {
    }

    public static final class animator {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class font {
    }

    public static final class fraction {
    }

    /**
     * Maps nothing itself: by extending IntegerValues it inherits that class's static fields, so
     * RR.integer.name compiles to a read of the IntegerValues field under that same name, with no
     * prefix dropped and no copy taken. Under Java's initialization rules such a read initializes
     * IntegerValues but not this nested class. Extending also requires IntegerValues to be
     * non-final with a constructor reachable from here, because the implicit constructor of this
     * class calls super().
     */
    public static final class integer extends IntegerValues {
    }

    /**
     * Empty like anim, so interpolator names have no entry yet; the same holds for mipmap,
     * transition and xml below.
     */
    public static final class interpolator {
    }

    public static final class mipmap {
    }

    /**
     * Each field is filled once, when RR.string is first initialized, by copying the int from
     * MwStringIds under the same name with mw_ in front; for example find_next takes
     * MwStringIds.mw_find_next. The fields are public and not final, so they are not constant
     * expressions: they cannot serve as switch case labels or annotation values, and any code may
     * reassign one, which changes what every later reader sees while the MwStringIds field keeps
     * its value. If MwStringIds fails to initialize, the first access here throws
     * ExceptionInInitializerError and later accesses throw NoClassDefFoundError.
     */
    public static final class string {
        public static int config_webSettingsDefaultTextEncoding = MwStringIds.mw_config_webSettingsDefaultTextEncoding;
        public static int data_traffic_prompt_change = MwStringIds.mw_data_traffic_prompt_change;
        public static int data_traffic_prompt_message = MwStringIds.mw_data_traffic_prompt_message;
        public static int data_traffic_prompt_message_short = MwStringIds.mw_data_traffic_prompt_message_short;
        public static int data_traffic_prompt_title = MwStringIds.mw_data_traffic_prompt_title;
        /**
         * find_next here and RR.id.find_next are separate fields in separate nested classes, read
         * from MwStringIds and IdRes2 respectively, so the same short name can stand for a string
         * and a view id without clashing; the nested class a caller names decides which id it
         * gets.
         */
        public static int find_next = MwStringIds.mw_find_next;
        public static int find_previous = MwStringIds.mw_find_previous;
        public static int js_dialog_before_unload = MwStringIds.mw_js_dialog_before_unload;
        public static int js_dialog_before_unload_negative_button = MwStringIds.mw_js_dialog_before_unload_negative_button;
        public static int js_dialog_before_unload_positive_button = MwStringIds.mw_js_dialog_before_unload_positive_button;
        public static int js_dialog_before_unload_title = MwStringIds.mw_js_dialog_before_unload_title;
        public static int js_dialog_title = MwStringIds.mw_js_dialog_title;
        public static int js_dialog_title_default = MwStringIds.mw_js_dialog_title_default;
        public static int last_month = MwStringIds.mw_last_month;
        /**
         * From here to miuichromium_error_page_wlan the miuichromium_ part is kept and not treated
         * as a second prefix: miuichromium_error_page_title copies
         * MwStringIds.mw_miuichromium_error_page_title. In RR.string only the leading mw_ is ever
         * dropped.
         */
        public static int miuichromium_error_page_airplane_mode = MwStringIds.mw_miuichromium_error_page_airplane_mode;
        public static int miuichromium_error_page_airplane_mode_on = MwStringIds.mw_miuichromium_error_page_airplane_mode_on;
        public static int miuichromium_error_page_btn_close = MwStringIds.mw_miuichromium_error_page_btn_close;
        public static int miuichromium_error_page_btn_refresh = MwStringIds.mw_miuichromium_error_page_btn_refresh;
        public static int miuichromium_error_page_btn_report_issue = MwStringIds.mw_miuichromium_error_page_btn_report_issue;
        public static int miuichromium_error_page_description_no_connection = MwStringIds.mw_miuichromium_error_page_description_no_connection;
        public static int miuichromium_error_page_diagnose = MwStringIds.mw_miuichromium_error_page_diagnose;
        public static int miuichromium_error_page_diagnose_banner = MwStringIds.mw_miuichromium_error_page_diagnose_banner;
        public static int miuichromium_error_page_diagnose_certificate = MwStringIds.mw_miuichromium_error_page_diagnose_certificate;
        public static int miuichromium_error_page_diagnose_connection = MwStringIds.mw_miuichromium_error_page_diagnose_connection;
        public static int miuichromium_error_page_diagnose_dns = MwStringIds.mw_miuichromium_error_page_diagnose_dns;
        public static int miuichromium_error_page_diagnose_protocol = MwStringIds.mw_miuichromium_error_page_diagnose_protocol;
        public static int miuichromium_error_page_diagnose_proxy_server = MwStringIds.mw_miuichromium_error_page_diagnose_proxy_server;
        public static int miuichromium_error_page_diagnose_success = MwStringIds.mw_miuichromium_error_page_diagnose_success;
        public static int miuichromium_error_page_diagnose_timeout = MwStringIds.mw_miuichromium_error_page_diagnose_timeout;
        public static int miuichromium_error_page_diagnose_website = MwStringIds.mw_miuichromium_error_page_diagnose_website;
        public static int miuichromium_error_page_diagnosing = MwStringIds.mw_miuichromium_error_page_diagnosing;
        public static int miuichromium_error_page_homepage = MwStringIds.mw_miuichromium_error_page_homepage;
        public static int miuichromium_error_page_mobile = MwStringIds.mw_miuichromium_error_page_mobile;
        public static int miuichromium_error_page_network_hijack = MwStringIds.mw_miuichromium_error_page_network_hijack;
        public static int miuichromium_error_page_network_off = MwStringIds.mw_miuichromium_error_page_network_off;
        public static int miuichromium_error_page_no_network = MwStringIds.mw_miuichromium_error_page_no_network;
        public static int miuichromium_error_page_problem_access_denied = MwStringIds.mw_miuichromium_error_page_problem_access_denied;
        public static int miuichromium_error_page_problem_cache_miss = MwStringIds.mw_miuichromium_error_page_problem_cache_miss;
        public static int miuichromium_error_page_problem_cannot_open_page = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page;
        /**
         * The _reason_ fields combine a problem and a cause in their names, such as
         * cannot_open_page_reason_invalid_url, but each is still a flat copy of one id; nothing in
         * this class links a reason field to its problem field.
         */
        public static int miuichromium_error_page_problem_cannot_open_page_reason_blocked_by_response = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_blocked_by_response;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_connection_closed = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_closed;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_connection_refused = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_refused;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_connection_reset = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_connection_reset;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_invalid_url = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_invalid_url;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_site_unreachable = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_site_unreachable;
        public static int miuichromium_error_page_problem_cannot_open_page_reason_unsafe_redirect = MwStringIds.mw_miuichromium_error_page_problem_cannot_open_page_reason_unsafe_redirect;
        public static int miuichromium_error_page_problem_cannot_reach_site_reason_name_collision = MwStringIds.mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_collision;
        public static int miuichromium_error_page_problem_cannot_reach_site_reason_name_not_resolved = MwStringIds.mw_miuichromium_error_page_problem_cannot_reach_site_reason_name_not_resolved;
        /**
         * The name is copied word for word from its source; callers and MwStringIds must agree on
         * the exact spelling, so renaming it means changing both sides together.
         */
        public static int miuichromium_error_page_problem_cannot_reach_site_reason_reason_invalid_address = MwStringIds.mw_miuichromium_error_page_problem_cannot_reach_site_reason_reason_invalid_address;
        public static int miuichromium_error_page_problem_cannot_reach_site_reason_timed_out = MwStringIds.mw_miuichromium_error_page_problem_cannot_reach_site_reason_timed_out;
        public static int miuichromium_error_page_problem_cannot_reach_site_reason_unsafe_port = MwStringIds.mw_miuichromium_error_page_problem_cannot_reach_site_reason_unsafe_port;
        public static int miuichromium_error_page_problem_connection_interrupted_reason_device_slept = MwStringIds.mw_miuichromium_error_page_problem_connection_interrupted_reason_device_slept;
        public static int miuichromium_error_page_problem_connection_interrupted_reason_network_changed = MwStringIds.mw_miuichromium_error_page_problem_connection_interrupted_reason_network_changed;
        public static int miuichromium_error_page_problem_file_not_found_reason_moved_or_deleted = MwStringIds.mw_miuichromium_error_page_problem_file_not_found_reason_moved_or_deleted;
        public static int miuichromium_error_page_problem_file_not_readable_reason_access_denied = MwStringIds.mw_miuichromium_error_page_problem_file_not_readable_reason_access_denied;
        public static int miuichromium_error_page_problem_gateway_timed_out = MwStringIds.mw_miuichromium_error_page_problem_gateway_timed_out;
        public static int miuichromium_error_page_problem_network_access_denied = MwStringIds.mw_miuichromium_error_page_problem_network_access_denied;
        public static int miuichromium_error_page_problem_no_internet_connection_reason_proxy_error = MwStringIds.mw_miuichromium_error_page_problem_no_internet_connection_reason_proxy_error;
        public static int miuichromium_error_page_problem_page_moved = MwStringIds.mw_miuichromium_error_page_problem_page_moved;
        public static int miuichromium_error_page_problem_page_not_found = MwStringIds.mw_miuichromium_error_page_problem_page_not_found;
        public static int miuichromium_error_page_problem_page_not_working_reason_connection_closed = MwStringIds.mw_miuichromium_error_page_problem_page_not_working_reason_connection_closed;
        public static int miuichromium_error_page_problem_page_not_working_reason_empty_response = MwStringIds.mw_miuichromium_error_page_problem_page_not_working_reason_empty_response;
        public static int miuichromium_error_page_problem_page_not_working_reason_invalid_response = MwStringIds.mw_miuichromium_error_page_problem_page_not_working_reason_invalid_response;
        public static int miuichromium_error_page_problem_page_not_working_reason_too_many_redirects = MwStringIds.mw_miuichromium_error_page_problem_page_not_working_reason_too_many_redirects;
        public static int miuichromium_error_page_problem_security_error_reason_bad_client_cert = MwStringIds.mw_miuichromium_error_page_problem_security_error_reason_bad_client_cert;
        public static int miuichromium_error_page_problem_security_error_reason_bad_server_cert = MwStringIds.mw_miuichromium_error_page_problem_security_error_reason_bad_server_cert;
        public static int miuichromium_error_page_problem_security_error_reason_invalid_response = MwStringIds.mw_miuichromium_error_page_problem_security_error_reason_invalid_response;
        public static int miuichromium_error_page_problem_security_error_reason_unsupported_protocol = MwStringIds.mw_miuichromium_error_page_problem_security_error_reason_unsupported_protocol;
        public static int miuichromium_error_page_problem_server_fault = MwStringIds.mw_miuichromium_error_page_problem_server_fault;
        public static int miuichromium_error_page_reload = MwStringIds.mw_miuichromium_error_page_reload;
        public static int miuichromium_error_page_safe_network = MwStringIds.mw_miuichromium_error_page_safe_network;
        public static int miuichromium_error_page_server_error = MwStringIds.mw_miuichromium_error_page_server_error;
        public static int miuichromium_error_page_suggestion_check_app_proxy = MwStringIds.mw_miuichromium_error_page_suggestion_check_app_proxy;
        public static int miuichromium_error_page_suggestion_check_connetion = MwStringIds.mw_miuichromium_error_page_suggestion_check_connetion;
        public static int miuichromium_error_page_suggestion_check_mobile_proxy = MwStringIds.mw_miuichromium_error_page_suggestion_check_mobile_proxy;
        public static int miuichromium_error_page_suggestion_check_url = MwStringIds.mw_miuichromium_error_page_suggestion_check_url;
        public static int miuichromium_error_page_suggestion_check_wifi_proxy = MwStringIds.mw_miuichromium_error_page_suggestion_check_wifi_proxy;
        public static int miuichromium_error_page_suggestion_clear_cache = MwStringIds.mw_miuichromium_error_page_suggestion_clear_cache;
        public static int miuichromium_error_page_suggestion_clear_cache_and_cookies = MwStringIds.mw_miuichromium_error_page_suggestion_clear_cache_and_cookies;
        public static int miuichromium_error_page_suggestion_connect_and_retry = MwStringIds.mw_miuichromium_error_page_suggestion_connect_and_retry;
        public static int miuichromium_error_page_suggestion_contact_admin = MwStringIds.mw_miuichromium_error_page_suggestion_contact_admin;
        public static int miuichromium_error_page_suggestion_correct_url = MwStringIds.mw_miuichromium_error_page_suggestion_correct_url;
        public static int miuichromium_error_page_suggestion_grant_permission = MwStringIds.mw_miuichromium_error_page_suggestion_grant_permission;
        public static int miuichromium_error_page_suggestion_title = MwStringIds.mw_miuichromium_error_page_suggestion_title;
        public static int miuichromium_error_page_title = MwStringIds.mw_miuichromium_error_page_title;
        public static int miuichromium_error_page_unknown_error = MwStringIds.mw_miuichromium_error_page_unknown_error;
        public static int miuichromium_error_page_wlan = MwStringIds.mw_miuichromium_error_page_wlan;
        public static int no_matches = MwStringIds.mw_no_matches;
        public static int older = MwStringIds.mw_older;
        public static int permission_alert_window = MwStringIds.mw_permission_alert_window;
        public static int permission_unknown = MwStringIds.mw_permission_unknown;
        public static int save_password_message = MwStringIds.mw_save_password_message;
        public static int save_password_never = MwStringIds.mw_save_password_never;
        public static int save_password_notnow = MwStringIds.mw_save_password_notnow;
        public static int save_password_remember = MwStringIds.mw_save_password_remember;
        /**
         * video_buffering_percent is also the stem of RR.id.video_buffering_percent_text, but the
         * two are unrelated fields: this one comes from MwStringIds, that one from IdRes2, and
         * neither value is derived from the other.
         */
        public static int video_buffering_percent = MwStringIds.mw_video_buffering_percent;
        public static int video_download_no_permission = MwStringIds.mw_video_download_no_permission;
        public static int video_float_drag_scale_msg = MwStringIds.mw_video_float_drag_scale_msg;
        public static int video_float_window = MwStringIds.mw_video_float_window;
        public static int video_float_window_playing = MwStringIds.mw_video_float_window_playing;
        public static int video_play_error = MwStringIds.mw_video_play_error;
        public static int webview_find_on_page = MwStringIds.mw_webview_find_on_page;
        public static int webviewchromium_private_browsing_warning = MwStringIds.mw_webviewchromium_private_browsing_warning;
    }

    public static final class transition {
    }

    public static final class xml {
    }

    /**
     * RR.id works like RR.string but reads IdRes2, again adding only mw_ to each name; for example
     * currentTime copies IdRes2.mw_currentTime, keeping its mixed case. Accessing any field here
     * initializes RR.id and, through it, IdRes2, without initializing any other nested class.
     */
    public static final class id {
        /**
         * Static initializers in a nested class run top to bottom, but no field here reads another
         * RR field, so entries can be added, removed or reordered without changing any value; only
         * the holder field named on the right matters.
         */
        public static int background_mask = IdRes2.mw_background_mask;
        public static int backward_btn = IdRes2.mw_backward_btn;
        /**
         * Each name here must match the IdRes2 name after mw_ letter for letter; no alias is
         * provided, so any other spelling fails to compile.
         */
        public static int bottom_progress_warpper = IdRes2.mw_bottom_progress_warpper;
        public static int bottom_video_controls = IdRes2.mw_bottom_video_controls;
        public static int center_msg = IdRes2.mw_center_msg;
        public static int center_panel = IdRes2.mw_center_panel;
        public static int center_panel_warpper = IdRes2.mw_center_panel_warpper;
        public static int center_play_btn = IdRes2.mw_center_play_btn;
        public static int close_btn = IdRes2.mw_close_btn;
        public static int content_shadow = IdRes2.mw_content_shadow;
        public static int content_shadow_text = IdRes2.mw_content_shadow_text;
        public static int currentTime = IdRes2.mw_currentTime;
        public static int download = IdRes2.mw_download;
        public static int drag_scale_btn = IdRes2.mw_drag_scale_btn;
        public static int drag_scale_msg = IdRes2.mw_drag_scale_msg;
        public static int duration = IdRes2.mw_duration;
        public static int edit = IdRes2.mw_edit;
        public static int find_next = IdRes2.mw_find_next;
        public static int find_prev = IdRes2.mw_find_prev;
        public static int fixed_components_warpper = IdRes2.mw_fixed_components_warpper;
        public static int forward_btn = IdRes2.mw_forward_btn;
        public static int fullscreen = IdRes2.mw_fullscreen;
        public static int fullscreen_btn = IdRes2.mw_fullscreen_btn;
        public static int matches = IdRes2.mw_matches;
        public static int message = IdRes2.mw_message;
        public static int never = IdRes2.mw_never;
        public static int not_now = IdRes2.mw_not_now;
        public static int play = IdRes2.mw_play;
        public static int save = IdRes2.mw_save;
        public static int shadow_bottom_warpper = IdRes2.mw_shadow_bottom_warpper;
        public static int shadow_center_warpper = IdRes2.mw_shadow_center_warpper;
        public static int shadow_cer_warpper = IdRes2.mw_shadow_cer_warpper;
        public static int shadow_header_warpper = IdRes2.mw_shadow_header_warpper;
        public static int time_msg = IdRes2.mw_time_msg;
        public static int value = IdRes2.mw_value;
        public static int video_buffering_percent_text = IdRes2.mw_video_buffering_percent_text;
        public static int video_content_container = IdRes2.mw_video_content_container;
        public static int video_controls_layer = IdRes2.mw_video_controls_layer;
        public static int video_data_network_exit = IdRes2.mw_video_data_network_exit;
        public static int video_data_network_play = IdRes2.mw_video_data_network_play;
        public static int video_data_network_text = IdRes2.mw_video_data_network_text;
        public static int video_float_window_btn = IdRes2.mw_video_float_window_btn;
        public static int video_fullscreen_playbtn = IdRes2.mw_video_fullscreen_playbtn;
        public static int video_play_error_text = IdRes2.mw_video_play_error_text;
        public static int video_progress_bar = IdRes2.mw_video_progress_bar;
        public static int video_seekbar = IdRes2.mw_video_seekbar;
        public static int video_top_close_btn = IdRes2.mw_video_top_close_btn;
    }

    /**
     * Holds a single entry, read from ArrayResources.mw_config_keySystemUuidMapping; the field is
     * one int, not the array's items.
     */
    public static final class array {
        public static int config_keySystemUuidMapping = ArrayResources.mw_config_keySystemUuidMapping;
    }

    /**
     * RR.drawable copies from DrawableResources by the same one-prefix rule. Related names such as
     * video_btn_backward_n and video_btn_backward_p are separate ids, each copied on its own, so
     * adding one of them does not bring the others along.
     */
    public static final class drawable {
        public static int float_video_progress_bg = DrawableResources.mw_float_video_progress_bg;
        public static int float_video_scale_msg_bg = DrawableResources.mw_float_video_scale_msg_bg;
        public static int ic_find_next_holo_dark = DrawableResources.mw_ic_find_next_holo_dark;
        public static int ic_find_previous_holo_dark = DrawableResources.mw_ic_find_previous_holo_dark;
        public static int ic_launcher_browser = DrawableResources.mw_ic_launcher_browser;
        public static int scroll_thumb = DrawableResources.mw_scroll_thumb;
        public static int scroll_thumb_night_mode = DrawableResources.mw_scroll_thumb_night_mode;
        public static int video_backward = DrawableResources.mw_video_backward;
        public static int video_btn_backward_n = DrawableResources.mw_video_btn_backward_n;
        public static int video_btn_backward_p = DrawableResources.mw_video_btn_backward_p;
        public static int video_btn_close_top_mode = DrawableResources.mw_video_btn_close_top_mode;
        public static int video_btn_download_d = DrawableResources.mw_video_btn_download_d;
        public static int video_btn_download_n = DrawableResources.mw_video_btn_download_n;
        public static int video_btn_float = DrawableResources.mw_video_btn_float;
        public static int video_btn_forward_n = DrawableResources.mw_video_btn_forward_n;
        public static int video_btn_forward_p = DrawableResources.mw_video_btn_forward_p;
        public static int video_btn_fullscreen = DrawableResources.mw_video_btn_fullscreen;
        public static int video_btn_pause = DrawableResources.mw_video_btn_pause;
        public static int video_btn_play = DrawableResources.mw_video_btn_play;
        public static int video_download = DrawableResources.mw_video_download;
        public static int video_error = DrawableResources.mw_video_error;
        public static int video_error_n = DrawableResources.mw_video_error_n;
        public static int video_exit_fullscreen = DrawableResources.mw_video_exit_fullscreen;
        public static int video_exit_fullscreen_n = DrawableResources.mw_video_exit_fullscreen_n;
        public static int video_exit_fullscreen_p = DrawableResources.mw_video_exit_fullscreen_p;
        public static int video_float_btn_close = DrawableResources.mw_video_float_btn_close;
        public static int video_float_btn_fullscreen = DrawableResources.mw_video_float_btn_fullscreen;
        public static int video_float_btn_scale = DrawableResources.mw_video_float_btn_scale;
        public static int video_forward = DrawableResources.mw_video_forward;
        public static int video_fullscreen_pause = DrawableResources.mw_video_fullscreen_pause;
        public static int video_fullscreen_pause_n = DrawableResources.mw_video_fullscreen_pause_n;
        public static int video_fullscreen_pause_p = DrawableResources.mw_video_fullscreen_pause_p;
        public static int video_icon_loading = DrawableResources.mw_video_icon_loading;
        public static int video_loading = DrawableResources.mw_video_loading;
        public static int video_pause = DrawableResources.mw_video_pause;
        public static int video_play = DrawableResources.mw_video_play;
        public static int video_progress_bar = DrawableResources.mw_video_progress_bar;
        public static int video_progress_indicator = DrawableResources.mw_video_progress_indicator;
        public static int video_seekbar_bg = DrawableResources.mw_video_seekbar_bg;
        public static int video_seekbar_fr = DrawableResources.mw_video_seekbar_fr;
        public static int video_seekbar_layer = DrawableResources.mw_video_seekbar_layer;
        public static int video_seekbar_sec = DrawableResources.mw_video_seekbar_sec;
        public static int video_thumb = DrawableResources.mw_video_thumb;
        public static int video_thumb_n = DrawableResources.mw_video_thumb_n;
        public static int video_thumb_p = DrawableResources.mw_video_thumb_p;
    }

    /**
     * The single raw entry, miuichromium_error_page, is distinct from the miuichromium_error_page_
     * strings in RR.string: it comes from RawResources, and no string field shares its exact name.
     */
    public static final class raw {
        public static int miuichromium_error_page = RawResources.mw_miuichromium_error_page;
    }

    /**
     * VideoPlayButton is the one array-typed field in RR. Assigning an int[] copies the reference,
     * not the elements, so RR.styleable.VideoPlayButton and StyleableResources.mw_VideoPlayButton
     * are the same array object, and writing an element through either name is visible through the
     * other.
     */
    public static final class styleable {
        public static int[] VideoPlayButton = StyleableResources.mw_VideoPlayButton;
        /**
         * The index names drop both mw_ markers of their sources:
         * mw_VideoPlayButton_mw_error_icon_src becomes VideoPlayButton_error_icon_src, so the
         * suffix lines up with the RR.attr field error_icon_src below. The four index fields and
         * the four attr fields share the same suffixes for the error, loading, pause and play icon
         * sources.
         */
        public static int VideoPlayButton_error_icon_src = StyleableResources.mw_VideoPlayButton_mw_error_icon_src;
        public static int VideoPlayButton_loading_icon_src = StyleableResources.mw_VideoPlayButton_mw_loading_icon_src;
        public static int VideoPlayButton_pause_icon_src = StyleableResources.mw_VideoPlayButton_mw_pause_icon_src;
        public static int VideoPlayButton_play_icon_src = StyleableResources.mw_VideoPlayButton_mw_play_icon_src;
    }

    /**
     * Style ids come from StyleIds and keep their capitalised names once mw_ is dropped, e.g.
     * VideoSeekBarStyle from mw_VideoSeekBarStyle; like every other copied field, they are read
     * once when RR.style is first initialized.
     */
    public static final class style {
        public static int CenterPlayButtonStyle = StyleIds.mw_CenterPlayButtonStyle;
        public static int FloatPlayButtonStyle = StyleIds.mw_FloatPlayButtonStyle;
        public static int VideoPlayButtonStyle = StyleIds.mw_VideoPlayButtonStyle;
        public static int VideoSeekBarStyle = StyleIds.mw_VideoSeekBarStyle;
    }

    /**
     * menu.webview_find and layout.webview_find share a short name but read different holders,
     * MenuResources and LayoutResources, so which id a caller receives depends only on the nested
     * class it names.
     */
    public static final class menu {
        public static int webview_find = MenuResources.mw_webview_find;
    }

    /**
     * Plurals ids from PluralsResources; this class picks no quantity form and only copies each
     * id, e.g. matches_found from mw_matches_found.
     */
    public static final class plurals {
        public static int last_num_days = PluralsResources.mw_last_num_days;
        public static int matches_found = PluralsResources.mw_matches_found;
    }

    /**
     * Attr ids come from AttrIds, e.g. play_icon_src from mw_play_icon_src, with a single mw_
     * removed; the array and index fields that refer to the same icon attributes live in
     * RR.styleable under the VideoPlayButton_ names.
     */
    public static final class attr {
        public static int error_icon_src = AttrIds.mw_error_icon_src;
        public static int loading_icon_src = AttrIds.mw_loading_icon_src;
        public static int pause_icon_src = AttrIds.mw_pause_icon_src;
        public static int play_icon_src = AttrIds.mw_play_icon_src;
    }

    /**
     * Layout ids from LayoutResources, each copied by the one-prefix rule, so reading
     * RR.layout.float_video_view_container yields LayoutResources.mw_float_video_view_container.
     */
    public static final class layout {
        public static int float_video_view_container = LayoutResources.mw_float_video_view_container;
        public static int inline_video_view_container = LayoutResources.mw_inline_video_view_container;
        public static int inline_video_view_controls = LayoutResources.mw_inline_video_view_controls;
        public static int js_prompt = LayoutResources.mw_js_prompt;
        public static int save_password_dialog = LayoutResources.mw_save_password_dialog;
        public static int video_data_network_shadow = LayoutResources.mw_video_data_network_shadow;
        public static int webview_find = LayoutResources.mw_webview_find;
    }

    /**
     * Dimension entries read DimenIds; each field holds exactly the int its source holds, with no
     * unit conversion or scaling done in this class.
     */
    public static final class dimen {
        public static int float_video_backward_forward_btn_height = DimenIds.mw_float_video_backward_forward_btn_height;
        public static int float_video_backward_forward_btn_magin = DimenIds.mw_float_video_backward_forward_btn_magin;
        public static int float_video_backward_forward_btn_width = DimenIds.mw_float_video_backward_forward_btn_width;
        public static int float_video_center_msg_size = DimenIds.mw_float_video_center_msg_size;
        public static int float_video_close_btn_size = DimenIds.mw_float_video_close_btn_size;
        public static int float_video_drag_scale_btn_magin = DimenIds.mw_float_video_drag_scale_btn_magin;
        public static int float_video_fullscreen_btn_size = DimenIds.mw_float_video_fullscreen_btn_size;
        public static int float_video_progress_bar_height = DimenIds.mw_float_video_progress_bar_height;
        public static int float_video_scale_msg_height = DimenIds.mw_float_video_scale_msg_height;
        public static int float_video_scale_msg_margin = DimenIds.mw_float_video_scale_msg_margin;
        public static int float_video_scale_msg_radius = DimenIds.mw_float_video_scale_msg_radius;
        public static int float_video_scale_msg_size = DimenIds.mw_float_video_scale_msg_size;
        public static int float_video_scale_msg_width = DimenIds.mw_float_video_scale_msg_width;
        public static int float_video_time_msg_margin_bottom = DimenIds.mw_float_video_time_msg_margin_bottom;
        public static int float_video_time_msg_margin_start = DimenIds.mw_float_video_time_msg_margin_start;
        public static int float_video_time_msg_size = DimenIds.mw_float_video_time_msg_size;
        public static int inline_video_buffering_msg_size = DimenIds.mw_inline_video_buffering_msg_size;
        public static int inline_video_control_height = DimenIds.mw_inline_video_control_height;
        public static int inline_video_error_msg_size = DimenIds.mw_inline_video_error_msg_size;
        public static int inline_video_float_window_btn_height = DimenIds.mw_inline_video_float_window_btn_height;
        public static int inline_video_float_window_btn_margin = DimenIds.mw_inline_video_float_window_btn_margin;
        public static int inline_video_float_window_btn_width = DimenIds.mw_inline_video_float_window_btn_width;
        public static int inline_video_float_window_msg_size = DimenIds.mw_inline_video_float_window_msg_size;
        public static int inline_video_header_height = DimenIds.mw_inline_video_header_height;
        public static int inline_video_top_close_btn_margin = DimenIds.mw_inline_video_top_close_btn_margin;
        public static int scroll_thumb_height = DimenIds.mw_scroll_thumb_height;
        public static int scroll_thumb_width = DimenIds.mw_scroll_thumb_width;
        public static int video_center_play_btn_height = DimenIds.mw_video_center_play_btn_height;
        public static int video_center_play_btn_padding = DimenIds.mw_video_center_play_btn_padding;
        public static int video_center_play_btn_width = DimenIds.mw_video_center_play_btn_width;
        public static int video_control_download_btn_size = DimenIds.mw_video_control_download_btn_size;
        public static int video_control_fullscreen_btn_size = DimenIds.mw_video_control_fullscreen_btn_size;
        public static int video_control_margin_end = DimenIds.mw_video_control_margin_end;
        public static int video_control_margin_start = DimenIds.mw_video_control_margin_start;
        public static int video_control_play_btn_size = DimenIds.mw_video_control_play_btn_size;
        public static int video_control_time_msg_font_size = DimenIds.mw_video_control_time_msg_font_size;
        public static int video_control_time_msg_width = DimenIds.mw_video_control_time_msg_width;
        public static int video_float_play_btn_height = DimenIds.mw_video_float_play_btn_height;
        public static int video_float_play_btn_width = DimenIds.mw_video_float_play_btn_width;
        /**
         * video_seek_bar_max_height and video_seek_bar_min_height are separate copies; nothing
         * here compares them or enforces any order between them.
         */
        public static int video_seek_bar_max_height = DimenIds.mw_video_seek_bar_max_height;
        public static int video_seek_bar_min_height = DimenIds.mw_video_seek_bar_min_height;
        public static int video_seek_bar_padding_end = DimenIds.mw_video_seek_bar_padding_end;
        public static int video_seek_bar_padding_start = DimenIds.mw_video_seek_bar_padding_start;
        public static int video_seek_bar_radius = DimenIds.mw_video_seek_bar_radius;
        public static int video_seek_bar_thumb_offset = DimenIds.mw_video_seek_bar_thumb_offset;
        /**
         * The webapp_ entries follow the same rule as the video ones above, e.g.
         * webapp_splash_image_size_minimum copies DimenIds.mw_webapp_splash_image_size_minimum,
         * and like the rest they are filled once when RR.dimen is initialized.
         */
        public static int webapp_home_screen_icon_size_ideal = DimenIds.mw_webapp_home_screen_icon_size_ideal;
        public static int webapp_splash_image_size_ideal = DimenIds.mw_webapp_splash_image_size_ideal;
        public static int webapp_splash_image_size_minimum = DimenIds.mw_webapp_splash_image_size_minimum;
    }
}
