/*
 * Publishes 101 string identifiers as public static final int fields, each copied unchanged from
 * the same-named field of StringIds. It repeats all 78 fields of CommonStringResources under
 * identical names and adds 23 more. For any name the two classes share, both read the same
 * StringIds field and hold the same int. Nothing keeps the two lists in step: a field added to or
 * removed from one class leaves the other untouched, and a rename in StringIds breaks compilation
 * of both.
 */
package app.resources.store;

import app.strings2.StringIds;

/**
 * Final, with only static fields and the implicit public constructor; constructing it gains
 * nothing, as an instance exposes no state of its own.
 */
public final class StoreStringResources {
    /**
     * The same ascending name order as CommonStringResources is kept, which spreads the 23
     * store-only fields among the shared ones rather than collecting them at the end.
     */
    public static final int abc_action_bar_home_description = StringIds.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = StringIds.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = StringIds.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = StringIds.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = StringIds.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = StringIds.abc_activitychooserview_choose_application;
    /**
     * abc_capital_off precedes abc_capital_on because f sorts before n; the 27 abc_ fields at the
     * top are the same in both classes.
     */
    public static final int abc_capital_off = StringIds.abc_capital_off;
    public static final int abc_capital_on = StringIds.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = StringIds.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = StringIds.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = StringIds.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = StringIds.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = StringIds.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = StringIds.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = StringIds.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = StringIds.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = StringIds.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = StringIds.abc_prepend_shortcut_label;
    public static final int abc_search_hint = StringIds.abc_search_hint;
    public static final int abc_searchview_description_clear = StringIds.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = StringIds.abc_searchview_description_query;
    public static final int abc_searchview_description_search = StringIds.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = StringIds.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = StringIds.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = StringIds.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = StringIds.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = StringIds.abc_toolbar_collapse_description;
    public static final int app_name = StringIds.app_name;
    /**
     * First field with no counterpart in CommonStringResources; it lands between app_name and
     * category__empty_text because b sorts after a and before c.
     */
    public static final int bookcity_store__shared__fail_to_find_book = StringIds.bookcity_store__shared__fail_to_find_book;
    public static final int category__empty_text = StringIds.category__empty_text;
    /**
     * The five dkcommon__ fields match CommonStringResources exactly; dkcommon__ok sorts first
     * because o precedes w.
     */
    public static final int dkcommon__ok = StringIds.dkcommon__ok;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip = StringIds.dkcommon__web_pull_refresh_view__release_tip;
    /**
     * Store-only, placed between the dkcommon__ entries and the general__ ones by alphabetical
     * order.
     */
    public static final int free_exit_recommend_defvalue = StringIds.free_exit_recommend_defvalue;
    /**
     * Six store-only general__download_ fields run from here to general__download_waiting,
     * followed by general__if_open_app and general__install_app_success, also store-only, before
     * the shared general__open_third_party_app_tip.
     */
    public static final int general__download_canceled = StringIds.general__download_canceled;
    public static final int general__download_installing = StringIds.general__download_installing;
    public static final int general__download_open_now = StringIds.general__download_open_now;
    public static final int general__download_pause = StringIds.general__download_pause;
    public static final int general__download_start = StringIds.general__download_start;
    public static final int general__download_waiting = StringIds.general__download_waiting;
    public static final int general__if_open_app = StringIds.general__if_open_app;
    public static final int general__install_app_success = StringIds.general__install_app_success;
    /**
     * Shared with CommonStringResources, and the boundary between the store-only general__ fields
     * above and the general__shared__ run below.
     */
    public static final int general__open_third_party_app_tip = StringIds.general__open_third_party_app_tip;
    public static final int general__shared__ad_download = StringIds.general__shared__ad_download;
    public static final int general__shared__back = StringIds.general__shared__back;
    /**
     * book_title_marks and, two lines down, comma are store-only entries inside the shared
     * general__shared__ run, which has 24 fields here against 19 in CommonStringResources.
     */
    public static final int general__shared__book_title_marks = StringIds.general__shared__book_title_marks;
    public static final int general__shared__cancel = StringIds.general__shared__cancel;
    public static final int general__shared__comma = StringIds.general__shared__comma;
    public static final int general__shared__dial = StringIds.general__shared__dial;
    public static final int general__shared__download = StringIds.general__shared__download;
    /**
     * Store-only; it sits between download and downloading because an underscore sorts before the
     * letter i.
     */
    public static final int general__shared__download_now = StringIds.general__shared__download_now;
    public static final int general__shared__downloading = StringIds.general__shared__downloading;
    public static final int general__shared__install = StringIds.general__shared__install;
    public static final int general__shared__install_start = StringIds.general__shared__install_start;
    public static final int general__shared__installed = StringIds.general__shared__installed;
    public static final int general__shared__is_downloading = StringIds.general__shared__is_downloading;
    public static final int general__shared__launch = StringIds.general__shared__launch;
    public static final int general__shared__local_time_error = StringIds.general__shared__local_time_error;
    public static final int general__shared__network_error = StringIds.general__shared__network_error;
    /**
     * The two push_ fields are store-only and fall between network_error and relogin_failed, which
     * are adjacent in CommonStringResources.
     */
    public static final int general__shared__push_client_server_error = StringIds.general__shared__push_client_server_error;
    public static final int general__shared__push_server_error = StringIds.general__shared__push_server_error;
    public static final int general__shared__relogin_failed = StringIds.general__shared__relogin_failed;
    public static final int general__shared__search = StringIds.general__shared__search;
    public static final int general__shared__see_h5_detail = StringIds.general__shared__see_h5_detail;
    public static final int general__shared__unknown_error_code = StringIds.general__shared__unknown_error_code;
    public static final int general__shared__web_error = StringIds.general__shared__web_error;
    public static final int general__shared__web_refresh = StringIds.general__shared__web_refresh;
    /**
     * loading, the two notification_channel_ fields and then the personal__ block follow the
     * general__ group purely by name order.
     */
    public static final int loading = StringIds.loading;
    public static final int notification_channel_desc = StringIds.notification_channel_desc;
    public static final int notification_channel_name = StringIds.notification_channel_name;
    /**
     * Six store-only personal__ fields follow: failed, running and succeeded download task views,
     * each with a detail and then a ticker entry.
     */
    public static final int personal__failed_download_tasks_view__detail = StringIds.personal__failed_download_tasks_view__detail;
    public static final int personal__failed_download_tasks_view__ticker = StringIds.personal__failed_download_tasks_view__ticker;
    public static final int personal__running_download_tasks_view__detail = StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker = StringIds.personal__running_download_tasks_view__ticker;
    public static final int personal__succeeded_download_tasks_view__detail = StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker = StringIds.personal__succeeded_download_tasks_view__ticker;
    public static final int reading__shared__page_num_with_total_pages = StringIds.reading__shared__page_num_with_total_pages;
    /**
     * Store-only, slotted after the shared reading__shared__ entry since s sorts before t.
     */
    public static final int reading__tts_notification_view__prefix = StringIds.reading__tts_notification_view__prefix;
    public static final int search_menu_title = StringIds.search_menu_title;
    /**
     * The 17 srl_ entries match CommonStringResources name for name, so both classes resolve each
     * of them to the same StringIds field.
     */
    public static final int srl_component_falsify = StringIds.srl_component_falsify;
    public static final int srl_content_empty = StringIds.srl_content_empty;
    public static final int srl_footer_failed = StringIds.srl_footer_failed;
    public static final int srl_footer_finish = StringIds.srl_footer_finish;
    public static final int srl_footer_loading = StringIds.srl_footer_loading;
    public static final int srl_footer_nothing = StringIds.srl_footer_nothing;
    public static final int srl_footer_pulling = StringIds.srl_footer_pulling;
    public static final int srl_footer_refreshing = StringIds.srl_footer_refreshing;
    public static final int srl_footer_release = StringIds.srl_footer_release;
    public static final int srl_header_failed = StringIds.srl_header_failed;
    public static final int srl_header_finish = StringIds.srl_header_finish;
    public static final int srl_header_loading = StringIds.srl_header_loading;
    public static final int srl_header_pulling = StringIds.srl_header_pulling;
    public static final int srl_header_refreshing = StringIds.srl_header_refreshing;
    public static final int srl_header_release = StringIds.srl_header_release;
    public static final int srl_header_secondary = StringIds.srl_header_secondary;
    public static final int srl_header_update = StringIds.srl_header_update;
    public static final int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;
    /**
     * Store-only; sorting puts it before store__store_tabs_fallback_selection because h precedes
     * t, and that shared entry closes the list in both classes.
     */
    public static final int store__shopping_cart_payment_view__special_event = StringIds.store__shopping_cart_payment_view__special_event;
    public static final int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
}
