/*
 * Decides whether an event category may be reported. The build suppression flag or the tracking
 * switch turns all reporting off. Two performance categories follow their own switch, and every
 * other category must appear in a fixed list.
 */
package app.tracking;

import android.text.TextUtils;

import app.config.AppBuildConfig;

public class EventWhitelist {
    private static final String ALLOWED_EVENTS[] = {
            "v6_addressbarbutton",
            "v6_bottomfunc",
            "popular_edit",
            "search",
            "preference_config",
            "v6_app_store",
            "v6_browser_download",
            "v6_hijacking",
            "v6_speed_up",
            "v6_host_resolve",
            "v6_apk_download_guide_to_market",
            "v6_ad_trap",
            "phrase_sentence_translation",
            "homepage_sites_card",
            "phrase_recovery_tab",
            "clipboard_url_detect",
            "search_engine_manual_switch",
            "menu_banner",
            "simple_home_expose",
            "back_third_application",
            "addressbar",
            "open_external_app",
            "deep_link_open_app",
            "web_load_event",
            "dark_mode_setting",
            "web_trigger_share",
            "settings_click",
            "settings_selected",
            "incognito_status",
            "check_url_safe",
            "tabaction_click",
            "custom_engine_setting",
            "custom_engine_exposure",
            "custom_engine_add",
            "custom_engine_edit",
            "custom_engine_delete",
            "custom_engine_save",
            "empty_current_tab",
    };


    /**
     * Exact, case-sensitive linear match against ALLOWED_EVENTS. category must be non-null because
     * equals is called on it.
     */
    public static final boolean isAllowed(String category) {
        for (String allowed : ALLOWED_EVENTS) {
            if (category.equals(allowed)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean shouldTrack(String category) {
        // Either of these switches overrides everything below, including the performance
        // categories.
        if (AppBuildConfig.suppressReporting || !TrackingConfig.enabled) {
            return false;
        }

        // snd_perf and network_analytics are decided by disablePerfTracking alone, whether or not
        // they are in the list.
        if (TextUtils.equals(category, "snd_perf") || TextUtils.equals(category, "network_analytics")) {
            return !AppBuildConfig.disablePerfTracking;
        }
        return isAllowed(category);
    }
}
