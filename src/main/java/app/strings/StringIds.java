/*
 * Holds 83 static int string resource identifiers, each copied once from the same-named field of
 * app.strings2.StringIds when this class is initialized. The fields are blank finals assigned in
 * the static block, not constant expressions. Their values are read at run time, never inlined
 * into callers, and cannot be used as switch case labels or annotation values. Declarations and
 * assignments appear in the same alphabetical order.
 */
package app.strings;

/**
 * Shares its simple name with app.strings2.StringIds. That type cannot be imported here, because a
 * single-type import of a name already declared in this file is a compile error, so every source
 * field in the static block is written fully qualified.
 */
public final class StringIds {

    /**
     * The first 27 fields all carry the abc_ prefix. Like every field here, each must receive
     * exactly one assignment in the static block, or compilation fails because a blank static
     * final was left unassigned or assigned twice.
     */
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    public static final int app_name;
    public static final int bookcity_store__shared__fail_to_find_book;
    public static final int category__empty_text;
    /**
     * Five dkcommon__ fields; the last four form the web_pull_refresh_view set of pull_down_tip,
     * refresh_done_tip, refreshing_tip and release_tip.
     */
    public static final int dkcommon__ok;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip;
    public static final int free_exit_recommend_defvalue;
    /**
     * Twenty-two fields start with general__, and all but this first one continue with
     * general__shared__.
     */
    public static final int general__open_third_party_app_tip;
    public static final int general__shared__ad_download;
    public static final int general__shared__back;
    public static final int general__shared__cancel;
    public static final int general__shared__dial;
    public static final int general__shared__download;
    public static final int general__shared__downloading;
    public static final int general__shared__install;
    public static final int general__shared__install_start;
    public static final int general__shared__installed;
    public static final int general__shared__is_downloading;
    public static final int general__shared__launch;
    public static final int general__shared__local_time_error;
    public static final int general__shared__network_error;
    public static final int general__shared__push_client_server_error;
    public static final int general__shared__push_server_error;
    public static final int general__shared__relogin_failed;
    public static final int general__shared__search;
    public static final int general__shared__see_h5_detail;
    public static final int general__shared__unknown_error_code;
    public static final int general__shared__web_error;
    public static final int general__shared__web_refresh;
    public static final int loading;
    public static final int notification_channel_desc;
    public static final int notification_channel_name;
    public static final int reading__shared__page_num_with_total_pages;
    public static final int search_menu_title;
    /**
     * Seventeen srl_ fields. The header and footer sets share six suffixes: failed, finish,
     * loading, pulling, refreshing and release. The footer alone has nothing, and the header alone
     * has secondary and update, so ids cannot be swapped between the sets name for name.
     */
    public static final int srl_component_falsify;
    public static final int srl_content_empty;
    public static final int srl_footer_failed;
    public static final int srl_footer_finish;
    public static final int srl_footer_loading;
    public static final int srl_footer_nothing;
    public static final int srl_footer_pulling;
    public static final int srl_footer_refreshing;
    public static final int srl_footer_release;
    public static final int srl_header_failed;
    public static final int srl_header_finish;
    public static final int srl_header_loading;
    public static final int srl_header_pulling;
    public static final int srl_header_refreshing;
    public static final int srl_header_release;
    public static final int srl_header_secondary;
    public static final int srl_header_update;
    public static final int status_bar_notification_info_overflow;
    public static final int store__shopping_cart_payment_view__special_event;
    public static final int store__store_tabs_fallback_selection;

    static {
        // Runs once at class initialization, on the first read of any field. Each line copies one
        // value, the copies are final, and later reads of this class never consult
        // app.strings2.StringIds again.
        abc_action_bar_home_description = app.strings2.StringIds.abc_action_bar_home_description;
        abc_action_bar_up_description = app.strings2.StringIds.abc_action_bar_up_description;
        abc_action_menu_overflow_description = app.strings2.StringIds.abc_action_menu_overflow_description;
        abc_action_mode_done = app.strings2.StringIds.abc_action_mode_done;
        abc_activity_chooser_view_see_all = app.strings2.StringIds.abc_activity_chooser_view_see_all;
        abc_activitychooserview_choose_application = app.strings2.StringIds.abc_activitychooserview_choose_application;
        abc_capital_off = app.strings2.StringIds.abc_capital_off;
        abc_capital_on = app.strings2.StringIds.abc_capital_on;
        abc_menu_alt_shortcut_label = app.strings2.StringIds.abc_menu_alt_shortcut_label;
        abc_menu_ctrl_shortcut_label = app.strings2.StringIds.abc_menu_ctrl_shortcut_label;
        abc_menu_delete_shortcut_label = app.strings2.StringIds.abc_menu_delete_shortcut_label;
        abc_menu_enter_shortcut_label = app.strings2.StringIds.abc_menu_enter_shortcut_label;
        abc_menu_function_shortcut_label = app.strings2.StringIds.abc_menu_function_shortcut_label;
        abc_menu_meta_shortcut_label = app.strings2.StringIds.abc_menu_meta_shortcut_label;
        abc_menu_shift_shortcut_label = app.strings2.StringIds.abc_menu_shift_shortcut_label;
        abc_menu_space_shortcut_label = app.strings2.StringIds.abc_menu_space_shortcut_label;
        abc_menu_sym_shortcut_label = app.strings2.StringIds.abc_menu_sym_shortcut_label;
        abc_prepend_shortcut_label = app.strings2.StringIds.abc_prepend_shortcut_label;
        abc_search_hint = app.strings2.StringIds.abc_search_hint;
        abc_searchview_description_clear = app.strings2.StringIds.abc_searchview_description_clear;
        abc_searchview_description_query = app.strings2.StringIds.abc_searchview_description_query;
        abc_searchview_description_search = app.strings2.StringIds.abc_searchview_description_search;
        abc_searchview_description_submit = app.strings2.StringIds.abc_searchview_description_submit;
        abc_searchview_description_voice = app.strings2.StringIds.abc_searchview_description_voice;
        abc_shareactionprovider_share_with = app.strings2.StringIds.abc_shareactionprovider_share_with;
        abc_shareactionprovider_share_with_application = app.strings2.StringIds.abc_shareactionprovider_share_with_application;
        abc_toolbar_collapse_description = app.strings2.StringIds.abc_toolbar_collapse_description;
        app_name = app.strings2.StringIds.app_name;
        bookcity_store__shared__fail_to_find_book = app.strings2.StringIds.bookcity_store__shared__fail_to_find_book;
        category__empty_text = app.strings2.StringIds.category__empty_text;
        dkcommon__ok = app.strings2.StringIds.dkcommon__ok;
        dkcommon__web_pull_refresh_view__pull_down_tip = app.strings2.StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;
        dkcommon__web_pull_refresh_view__refresh_done_tip = app.strings2.StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;
        dkcommon__web_pull_refresh_view__refreshing_tip = app.strings2.StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;
        dkcommon__web_pull_refresh_view__release_tip = app.strings2.StringIds.dkcommon__web_pull_refresh_view__release_tip;
        free_exit_recommend_defvalue = app.strings2.StringIds.free_exit_recommend_defvalue;
        general__open_third_party_app_tip = app.strings2.StringIds.general__open_third_party_app_tip;
        general__shared__ad_download = app.strings2.StringIds.general__shared__ad_download;
        general__shared__back = app.strings2.StringIds.general__shared__back;
        general__shared__cancel = app.strings2.StringIds.general__shared__cancel;
        general__shared__dial = app.strings2.StringIds.general__shared__dial;
        general__shared__download = app.strings2.StringIds.general__shared__download;
        general__shared__downloading = app.strings2.StringIds.general__shared__downloading;
        general__shared__install = app.strings2.StringIds.general__shared__install;
        general__shared__install_start = app.strings2.StringIds.general__shared__install_start;
        general__shared__installed = app.strings2.StringIds.general__shared__installed;
        general__shared__is_downloading = app.strings2.StringIds.general__shared__is_downloading;
        general__shared__launch = app.strings2.StringIds.general__shared__launch;
        general__shared__local_time_error = app.strings2.StringIds.general__shared__local_time_error;
        general__shared__network_error = app.strings2.StringIds.general__shared__network_error;
        general__shared__push_client_server_error = app.strings2.StringIds.general__shared__push_client_server_error;
        general__shared__push_server_error = app.strings2.StringIds.general__shared__push_server_error;
        general__shared__relogin_failed = app.strings2.StringIds.general__shared__relogin_failed;
        general__shared__search = app.strings2.StringIds.general__shared__search;
        general__shared__see_h5_detail = app.strings2.StringIds.general__shared__see_h5_detail;
        general__shared__unknown_error_code = app.strings2.StringIds.general__shared__unknown_error_code;
        general__shared__web_error = app.strings2.StringIds.general__shared__web_error;
        general__shared__web_refresh = app.strings2.StringIds.general__shared__web_refresh;
        loading = app.strings2.StringIds.loading;
        notification_channel_desc = app.strings2.StringIds.notification_channel_desc;
        notification_channel_name = app.strings2.StringIds.notification_channel_name;
        reading__shared__page_num_with_total_pages = app.strings2.StringIds.reading__shared__page_num_with_total_pages;
        search_menu_title = app.strings2.StringIds.search_menu_title;
        srl_component_falsify = app.strings2.StringIds.srl_component_falsify;
        srl_content_empty = app.strings2.StringIds.srl_content_empty;
        srl_footer_failed = app.strings2.StringIds.srl_footer_failed;
        srl_footer_finish = app.strings2.StringIds.srl_footer_finish;
        srl_footer_loading = app.strings2.StringIds.srl_footer_loading;
        srl_footer_nothing = app.strings2.StringIds.srl_footer_nothing;
        srl_footer_pulling = app.strings2.StringIds.srl_footer_pulling;
        srl_footer_refreshing = app.strings2.StringIds.srl_footer_refreshing;
        srl_footer_release = app.strings2.StringIds.srl_footer_release;
        srl_header_failed = app.strings2.StringIds.srl_header_failed;
        srl_header_finish = app.strings2.StringIds.srl_header_finish;
        srl_header_loading = app.strings2.StringIds.srl_header_loading;
        srl_header_pulling = app.strings2.StringIds.srl_header_pulling;
        srl_header_refreshing = app.strings2.StringIds.srl_header_refreshing;
        srl_header_release = app.strings2.StringIds.srl_header_release;
        srl_header_secondary = app.strings2.StringIds.srl_header_secondary;
        srl_header_update = app.strings2.StringIds.srl_header_update;
        status_bar_notification_info_overflow = app.strings2.StringIds.status_bar_notification_info_overflow;
        store__shopping_cart_payment_view__special_event = app.strings2.StringIds.store__shopping_cart_payment_view__special_event;
        // Last of 83 assignments, matching the 83 declarations above one to one.
        store__store_tabs_fallback_selection = app.strings2.StringIds.store__store_tabs_fallback_selection;
    }
}
