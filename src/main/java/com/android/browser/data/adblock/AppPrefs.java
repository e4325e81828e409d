/*
 * A static facade over one persistent key-value store for browser settings, server switches,
 * counters and timestamps. Every stored value is reached through prefs() or getPrefs(), which hand
 * out one MMKV instance typed as SharedPreferences; the first access opens it and moves any legacy
 * platform preferences into it. Getters return the stored value or a hard-coded default. Setters
 * write through an editor with apply(), and a few write through setXxxIfKeyValid helpers that skip
 * empty keys. Some methods combine entries: one resolves which home page position to show, some
 * check whether a saved timestamp is recent, one builds a prefetch URL, and one turns a numeric
 * switch into a custom search engine state and pushes it to SearchEngineDataProvider on a
 * background thread.
 */
package com.android.browser.data.adblock;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.browser.PrefsContract;
import com.android.browser.BrowserSettings;
import com.android.browser.search.SearchEngineDataProvider;
import com.android.browser.util.UrlUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import core.app.config.FeatureFlags;
import app.browser.config.AppConfig.HostUrls;
import browser.common.kv.AdActionHandler;
import app.core.thread.BackgroundExecutor;
import miui.browser.util.ActivityHolder;
import miui.browser.util.BuildInfo;
import miui.browser.util.LogUtils;

/**
 * Every member is static and the class holds no per-instance state, so callers use the static
 * methods directly and nothing here needs an instance.
 */
public class AppPrefs implements PrefsContract {
    /**
     * Level thresholds checked against the stored "net_diagnose" value: at 1 or above the basic
     * check passes, and at 2 or above the full check passes as well.
     */
    private static int netDiagnoseBasic = 1;
    /**
     * Left at the implicit 0 and used as the fallback when "net_diagnose" was never written, so
     * both diagnose checks are false by default.
     */
    private static int netDiagnoseDefault;
    private static int netDiagnoseFull = 2;

    /**
     * The interval is in milliseconds, and isBackgroundCheckWithinVersionInterval uses it as the
     * length of its window.
     */
    public static void setVersionUpdateInterval(long value) {
        getPrefs().edit().putLong("pref_key_version_update_interval", value).apply();
    }

    public static int getDownloadApkNormalTextStyle() {
        return getPrefs().getInt("download_apk_normal_text_style", 1);
    }

    /**
     * The value is written as an int by setWebDataTraceSwitch and widened to long here; 0 when
     * unset.
     */
    public static long getWebDataTraceSwitch() {
        return getIntOrDefault("web_data_trace_switch", 0);
    }

    public static boolean isThirdAppBack() {
        return getPrefs().getBoolean("third_app_back", false);
    }

    /**
     * Enabling stores only the keep flag. Disabling removes both the flag and the saved current
     * position in one edit, so a later enable starts from the fallback in
     * resolveCurrentMiuiHomePosition rather than from an old position.
     */
    public static void setKeepMiuiHomePosition(boolean enabled) {
        if (enabled) {
            getPrefs().edit().putBoolean("pref_keep_miui_home_position", enabled).apply();
        } else {
            getPrefs().edit().remove("pref_keep_miui_home_position")
                    .remove("pref_current_miui_home_position").apply();
        }
    }

    public static long getNotShowConfirmDownloadTime() {
        return getPrefs().getLong("pref_not_show_confirm_download_time", 0);
    }

    /**
     * Read through getIntOrDefault and written by setUserGuideWebNagSwitch; 0 when the key was
     * never written.
     */
    public static int getUserGuideWebNagSwitch() {
        return getIntOrDefault("user_guide_web_nag_sp", 0);
    }

    public static boolean isVideoWifiHintIgnored() {
        return getPrefs().getBoolean("video_wifi_hint_ignore", false);
    }

    public static void setNeedShowHasWifiAlert(boolean enabled) {
        getPrefs().edit().putBoolean("pref_need_show_has_wifi_alert", enabled).apply();

    }

    public static long getNotificationTrackTime() {
        return getPrefs().getLong("pref_notification_track_time", 0);
    }

    public static int getWebTranslationSwitch() {
        return getIntOrDefault("web_translation_switch", 0);
    }

    public static boolean isKeepMiuiHomePosition() {
        return getPrefs().getBoolean("pref_keep_miui_home_position", false);
    }

    public static void setLastReceivedHomepage(String value) {
        getPrefs().edit().putString("pref_last_received_homepage", value).apply();
    }

    /**
     * Falls back to 100 until setPageInfoReportLimit stores a value.
     */
    public static int getPageInfoReportLimit() {
        return getPrefs().getInt("pageinfo_report_limit", 100);
    }

    public static int getXiaomiComment() {
        return getPrefs().getInt("xiaomi_comment", 0);
    }

    /**
     * Stores the current wall-clock time in milliseconds; getDayActiveTime reads it back, and it
     * is 0 until the first call.
     */
    public static void setDayActiveTime() {
        getPrefs().edit().putLong("pref_day_active_time", System.currentTimeMillis()).apply();
    }

    public static void setLastTabsCount(int value) {
        getPrefs().edit().putInt("last_tabs_count", value).apply();
    }

    public static String getPageInfoReportWhite() {
        return getPrefs().getString("pageinfo_report_white", "");
    }

    /**
     * This tests only whether the key exists. It separates "never written" from "written as
     * false", which isDefaultLocationAuthority cannot do because both read as false there.
     */
    public static boolean hasDefaultLocationAuthority() {
        return getPrefs().contains("pref_default_location_authority");
    }

    /**
     * Only ever sets true. Nothing else in this class clears the flag except removePref with this
     * key.
     */
    public static void markFloatingDialogServerConfig() {
        getPrefs().edit().putBoolean("floating_dialog_server_config", true).apply();
    }

    public static void setMediaFeature(String mediaFeature) {
        getPrefs().edit().putString("pref_media_feature", mediaFeature).apply();
    }

    /**
     * Returns 5 when unset; the stored value is returned as it is.
     */
    public static long getPageUploadInterval() {
        return getPrefs().getLong("pref_page_upload_interval", 5L);
    }

    public static boolean isActiveCheck() {
        return getPrefs().getBoolean("pref_key_is_active_check", false);
    }

    /**
     * A one-way marker read by isInternationalLaunched. The key keeps its capitalised spelling, so
     * any reader must use exactly "InternationalLaunched".
     */
    public static void markInternationalLaunched() {
        prefs().edit().putBoolean("InternationalLaunched", true).apply();
    }

    /**
     * The stored wait is capped at 800 but has no lower bound: unset gives 200, a stored 500 gives
     * 500, a stored 1200 gives 800, and a negative value passes through unchanged.
     */
    public static long getDownloadApkWaitTime() {
        long time = getPrefs().getLong("pref_download_apk_wait_time", 200);
        return time > 800 ? 800 : time;
    }

    /**
     * The built-in URL is returned only when the key is absent. A stored empty string is returned
     * as it is, though setPersonPageHost refuses values that fail UrlUtils.isValidUrl.
     */
    public static String getPersonPageHost() {
        return getStringOrDefault("person_page_host",
                "https://hd.browser.example/my3/#/index");
    }

    /**
     * True when the last active check was at most 86,400,000 ms (24 hours) ago and not in the
     * future. A stored time one hour ago gives true. A time five minutes ahead of now passes the
     * first test, because the difference is negative, but fails the second. An unset time of 0
     * fails the first test.
     */
    public static boolean isActiveCheckWithinDay() {
        return System.currentTimeMillis() - getActiveCheckTime() <= 24 * 60 * 60
                * 1000L
                && getActiveCheckTime() <= System.currentTimeMillis();
    }

    /**
     * The location authority is one int key holding 1, 2 or 3. isLocationAuthorityAlways compares
     * with 3 and isLocationAuthorityOnce compares with 1.
     */
    public static void setLocationAuthorityAlways() {
        getPrefs().edit().putInt("pref_location_authority", 3).apply();
    }

    public static void setPageSlideGuideShown(boolean shown) {
        prefs().edit().putBoolean("page_slide_guide_shown", shown).apply();
    }

    public static String getPersonPagePrefetchUrl() {
        String host = getPersonPageHost();
        if (!TextUtils.isEmpty(host)) {
            StringBuilder sb = new StringBuilder(host);
            if (host.contains("?")) {
                host = sb.append("&").append("prefetch=1").toString();
            } else {
                host = sb.append("?").append("prefetch=1").toString();
            }
        }
        return host;
    }

    /**
     * Defaults to true, so this download prompt stays on until setAdAppDownloadHomeSwitch stores
     * false; the push and exit switches below behave the same way.
     */
    public static boolean isAdAppDownloadHomeEnabled() {
        return getPrefs().getBoolean("ad_app_download_home_switch", true);
    }

    public static void setLocationAuthorityAsk() {
        getPrefs().edit().putInt("pref_location_authority", 2).apply();
    }

    public static int getDownloadDialogStyle() {
        return getPrefs().getInt("download_dialog_style", 1);
    }

    /**
     * Stored as a float with a default of 2.0; setPlaceToShowExpand takes a double and narrows it.
     */
    public static float getPlaceToShowExpand() {
        return getPrefs().getFloat("place_to_show_expand", 2.0F);
    }

    public static boolean isAdAppDownloadPushEnabled() {
        return getPrefs().getBoolean("ad_app_download_push_switch", true);
    }

    /**
     * Records the current time through setLongIfKeyValid; getMarketWindowLastShowTime reads it
     * back, and it is 0 before the first call.
     */
    public static void markMarketWindowShown() {
        setLongIfKeyValid("market_window_last_show_time", System.currentTimeMillis());
    }

    public static void setSecurityUploadHttpsEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("pref_security_upload_https_enable", enabled).apply();
    }

    /**
     * -1 marks a height that was never recorded, so callers can tell "unknown" from a real pixel
     * height; the landscape getter uses the same sentinel.
     */
    public static int getSoftKeyboardHeightPortrait() {
        return getPrefs().getInt("soft_keyboard_height_portrait", -1);
    }

    public static boolean isAdAppDownloadExitEnabled() {
        return getPrefs().getBoolean("ad_app_download_exit_switch", true);
    }

    /**
     * setNewsPageLoadCount calls this right after writing the count, so the timestamp tracks the
     * most recent count update.
     */
    public static void markNewsPageLoadCountUpdated() {
        getPrefs().edit().putLong("pref_news_page_load_cnt_last_update_time", System.currentTimeMillis()).apply();
    }

    public static void setPageInfoReportWhite(String value) {
        getPrefs().edit().putString("pageinfo_report_white", value).apply();
    }

    public static boolean isPreloadEnabled() {
        return getPrefs().getBoolean("pref_preload_enabled", true);
    }

    public static boolean isVoiceNetworkingAuthorized() {
        return getPrefs().getBoolean("authorized_voice_networking", false);
    }

    public static void markNpsStoreCommentDialogDisplayed() {
        getPrefs().edit().putBoolean("nps_store_comment_dialog_has_displayed", true).apply();
    }

    public static void setPageInfoReportLimit(int value) {
        getPrefs().edit().putInt("pageinfo_report_limit", value).apply();
    }

    // Lazily opened MMKV-backed preferences
    private static final class PrefsHolder {
        /**
         * The holder idiom delays openKvPrefs until prefs() is first called, and JVM class
         * initialisation runs it once even if several threads arrive together. The legacy
         * migration therefore runs on first access rather than when AppPrefs loads, and the
         * context from ActivityHolder must be available by then. If openKvPrefs throws, the holder
         * class fails to initialise and later accesses fail as well.
         */
        private static final SharedPreferences prefs = openKvPrefs();
    }

    /**
     * The single access point to the store. Every getter and setter in this class ends up here, so
     * all of them share one MMKV instance.
     */
    public static SharedPreferences prefs() {
        return PrefsHolder.prefs;
    }

    /**
     * Returns the same instance as prefs(); the class uses both names interchangeably.
     */
    public static SharedPreferences getPrefs() {
        return prefs();
    }

    /**
     * Works like isActiveCheckWithinDay, but the window is getVersionUpdateInterval instead of a
     * fixed day. With an interval of 3,600,000 ms, a check two hours ago gives false and a check
     * ten minutes ago gives true. An unset check time of 0 gives false unless the interval is at
     * least the current epoch time.
     */
    public static boolean isBackgroundCheckWithinVersionInterval() {
        return System.currentTimeMillis() - getBackgroundCheckTime() <= getVersionUpdateInterval() && getBackgroundCheckTime() <= System.currentTimeMillis();
    }

    public static void markSearchEngineIssuedTime() {
        prefs().edit().putLong("search_engine_issued_time", System.currentTimeMillis()).apply();
    }

    /**
     * The matching getter returns an empty string until this is called.
     */
    public static void setPreferredHomepage(String value) {
        prefs().edit().putString("pref_preferred_homepage", value).apply();
    }

    public static String getPreferredHomepage() {
        return getPrefs().getString("pref_preferred_homepage", "");
    }

    /**
     * Any nonzero mode, including a negative one, counts as enabled; only 0, which is also the
     * unset default, means off.
     */
    public static boolean isUrlSafeModeEnabled() {
        return getUrlSafeMode() != 0;
    }

    public static void markSearchEngineSwitchTime() {
        // The key spelling "search_engine_swtich_time" is shared with getSearchEngineSwitchTime,
        // so both must keep it exactly.
        prefs().edit().putLong("search_engine_swtich_time", System.currentTimeMillis()).apply();
    }

    public static void setSoftKeyboardHeightPortrait(int value) {
        prefs().edit().putInt("soft_keyboard_height_portrait", value).apply();
    }

    public static int getProceedDownloadClickTimes() {
        return getPrefs().getInt("pref_proceed_download_click_times", 0);
    }

    /**
     * The stored raw value, 0 when unset, goes through resolveCustomStyleEnabled each time it is
     * read. An unset switch therefore resolves to false whatever the user setting is, and values 1
     * and 2 track BrowserSettings as it changes.
     */
    public static boolean isCustomSearchEngineEnabled() {
        return resolveCustomStyleEnabled(getIntOrDefault("custom_search_engine_switch", 0));
    }

    /**
     * When no current position was saved, falls back to 1 if FeatureFlags.isMiuiHomeEnabled is set
     * and to 0 otherwise. getMiuiHomePosition calls this only when keeping the position is on.
     */
    private static int resolveCurrentMiuiHomePosition() {
        return getPrefs().getInt("pref_current_miui_home_position", FeatureFlags.isMiuiHomeEnabled ? 1 : 0);
    }

    public static void setDownloadApkRecommendingText(String value) {
        prefs().edit().putString("download_apk_recommending_text", value).apply();
    }

    /**
     * The default comes from HostUrls. getEffectiveSugUrl picks this value unless the test flag
     * routes to the staging URL.
     */
    public static String getSugUrl() {
        return getPrefs().getString("sug_url", HostUrls.DEFAULT_SUG_URL);
    }

    /**
     * Goes through getBooleanOrDefault, which does not check the key, because the key is a
     * constant here.
     */
    public static boolean isCustomizeModuleAppear() {
        return getBooleanOrDefault("customize_module_appear", false);
    }

    /**
     * -1 means no default page was set; getMiuiHomePosition treats any negative value as absent.
     */
    private static int getDefaultMiuiHomePage() {
        return getPrefs().getInt("pref_default_miui_home_page", -1);
    }

    /**
     * -1 marks "no first page". getMiuiHomePosition uses it only when it is 0 or more and the
     * first-show flag equals 1.
     */
    public static int getFirstMiuiHomePage() {
        return getPrefs().getInt("pref_first_miui_home_page", -1);
    }

    public static long getPushRegisterTime() {
        return getPrefs().getLong("pref_push_register_time", 0);
    }

    public static boolean isDeepUser() {
        return getPrefs().getBoolean("tag_deep_user", false);
    }

    // Moves the legacy SharedPreferences into MMKV once, then clears them
    private static SharedPreferences openKvPrefs() {
        // The store is named "kv_prefs", the same name as the legacy preferences file it replaces.
        MMKV mmkv = AdActionHandler.openMmkv("kv_prefs", 4);
        // The marker lives inside the MMKV store itself, so it reads as the default true only on a
        // store that has never finished a migration.
        final String PREFERENCE_NEED_INIT = "preference_need_init";
        if (mmkv.getBoolean(PREFERENCE_NEED_INIT, true)) {
            // Reads the old platform preferences file of the same name; the migration copies only
            // from this one file.
            SharedPreferences prefs = ActivityHolder.getContext().getSharedPreferences("kv_prefs", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
            // Copies every legacy entry into MMKV so that existing settings keep their values
            // after the switch.
            mmkv.importFromSharedPreferences(prefs);
            // commit() clears the legacy file synchronously, before the marker is set, so the old
            // file does not keep stale copies of values that are now edited only in MMKV.
            prefs.edit().clear().commit();
            // Set only after the copy and the clear, so a run that stops before this point repeats
            // the migration on the next first access.
            mmkv.putBoolean(PREFERENCE_NEED_INIT, false);
        }
        return mmkv;
    }

    /**
     * 0 when unset. getMiuiHomePosition checks for exactly 1 before honouring the first page.
     */
    public static int getIsFirstShowMiuiHomePage() {
        return getPrefs().getInt("pref_is_first_show_miui_home_page", 0);
    }

    public static int getReadModeOrientation() {
        return getPrefs().getInt("pref_readmode_orientation", 1);
    }

    public static boolean isDefaultLocationAuthority() {
        return getPrefs().getBoolean("pref_default_location_authority", false);
    }

    /**
     * Returns null rather than an empty string when unset, so callers must check for null.
     */
    public static String getFullscreenHostWhiteList() {
        return getPrefs().getString("pref_fullscreen_host_white_list", null);
    }

    public static int getReadModeThemePosition() {
        return getPrefs().getInt("pref_readmode_theme_position", -1);
    }

    /**
     * Defaults to true; the stable flag isStableSimpleHomeEnabled is a separate key with the same
     * default.
     */
    public static boolean isDevSimpleHomeEnabled() {
        return getPrefs().getBoolean("dev_enable_simplehome", true);
    }

    public static void setSignInAwardUrl(String value) {
        prefs().edit().putString("sign_in_award_url", value).apply();
    }

    public static String getDownloadApkRecommendingText() {
        return getPrefs().getString("download_apk_recommending_text", "");
    }

    public static boolean isDownloadNovelDialogEnabled() {
        return getPrefs().getBoolean("download_novel_dialog_enable", false);
    }

    /**
     * The value is in milliseconds; getRecoveryTabDialogShowTime falls back to 5000 when unset.
     */
    public static void setRecoveryTabDialogShowTime(int ms) {
        prefs().edit().putInt("pref_recovery_tab_dialog_show_time", ms).apply();
    }

    /** 1 when the server turns article comments on. */
    public static int getCommentSwitch() {
        return prefs().getInt("comment_switch", 0);
    }

    public static int getRecommendingSearchDelayTime() {
        return getPrefs().getInt("recommending_search_delay_time", 5000);
    }

    public static boolean isPushTopicAdEnabled() {
        return getBooleanOrDefault("push_topic_enable_ad", false);
    }

    /**
     * getSkipUpdateVersion returns -1 until a version is stored here.
     */
    public static void setSkipUpdateVersion(int version) {
        prefs().edit().putInt("pref_key_skip_update_version", version).apply();
    }

    public static int getRecommendingSearchEnable() {
        return getPrefs().getInt("recommending_search_enable", 0);
    }

    public static boolean isPushTopicMultiItemEnabled() {
        return getBooleanOrDefault("push_topic_enable_multi_item", false);
    }

    public static void setVideoDownloadSwitch(String value) {
        getPrefs().edit().putString("pref_video_download_switch", value).apply();
    }

    public static long getRecommendingSearchUpdateTime() {
        return getPrefs().getLong("recommending_search_update_time", 0);
    }

    /**
     * Stored 1 makes this true and isNetDiagnoseFull false; stored 2 makes both true; unset reads
     * netDiagnoseDefault (0), so both are false.
     */
    public static boolean isNetDiagnoseBasic() {
        return getIntOrDefault("net_diagnose", netDiagnoseDefault) >= netDiagnoseBasic;
    }

    public static void setShortVideoTip(String value) {
        getPrefs().edit().putString("pref_short_video_tip", value).apply();
    }

    /**
     * Falls back to an empty set, unlike the host and white lists below, which return null when
     * unset.
     */
    public static Set<String> getRecordAppInstallList() {
        return getPrefs().getStringSet("pref_record_app_install_list", Collections.emptySet());
    }

    public static boolean isNetDiagnoseFull() {
        return getIntOrDefault("net_diagnose", netDiagnoseDefault) >= netDiagnoseFull;
    }

    public static void setUserLocationCityChangeTime(int value) {
        prefs().edit().putInt("user_location_city_change_time", value).apply();
    }

    public static int getRecoveryTabDialogShowTime() {
        return getPrefs().getInt("pref_recovery_tab_dialog_show_time", 5000);
    }

    public static boolean isFloatingDialogServerConfig() {
        return getPrefs().getBoolean("floating_dialog_server_config", false);
    }

    public static String getInfoFlowCommonParams() {
        return getPrefs().getString("info_flow_common_params", "");
    }

    public static void setAdBlockFrameJsUrl(String value) {
        setStringIfKeyValid("ad_block_frame_js_url", value);
    }

    public static void setVideoFirstFramePreloadCount(int value) {
        getPrefs().edit().putInt("video_first_frame_preload_count", value).apply();
    }

    /**
     * Returns null when unset, so callers must check for null before iterating.
     */
    public static Set<String> getReloadWebviewHostList() {
        return getPrefs().getStringSet("pref_reload_webview_host_list", null);
    }

    public static boolean isGoSupermarketDisabled() {
        return getPrefs().getBoolean("pref_go_supermarket_disabled", false);
    }

    /**
     * Seeds defaults lazily. When the key is absent it builds a three-entry set, writes it back,
     * and returns that same set, so later calls read the stored copy. A stored empty set is not
     * null, so it is returned as it is and never reseeded.
     */
    public static Set<String> getInfoFlowTrackPositionFilterList() {
        Set<String> set = getPrefs().getStringSet("info_flow_track_position_filter_list", null);
        if (set == null) {
            set = new HashSet<>(3);
            set.add("webview_item");
            set.add("business_banner");
            set.add("sport_channel");
            setInfoFlowTrackPositionFilterList(set);
        }
        return set;
    }

    public static long getSearchEngineIssuedTime() {
        return getPrefs().getLong("search_engine_issued_time", 0);
    }

    public static boolean isInInfoFlow() {
        return getPrefs().getBoolean("pref_is_in_infoflow", false);
    }

    public static String getSearchEngineOldEhash() {
        return getPrefs().getString("search_engine_old_ehash", "");
    }

    public static boolean isInfoFlowDebug() {
        return getPrefs().getBoolean("infoflow_debug", false);
    }

    public static String getInfoFlowDialogCommentHint() {
        return getPrefs().getString("infoflow_dialog_comment_hint", "");
    }

    public static long getSearchEngineSwitchTime() {
        return getPrefs().getLong("search_engine_swtich_time", 0);
    }

    /**
     * Unset reads 1 and so counts as enabled. Only exactly 1 enables; 0 or any other stored value
     * turns pushes off.
     */
    public static boolean isInfoPushEnabled() {
        return getIntOrDefault("enable_info_push", 1) == 1;
    }

    /**
     * Stored as a string set under its own key; getAppForwardWhiteList returns null until this is
     * called.
     */
    public static void setAppForwardWhiteList(Set<String> appForwardWhiteList) {
        prefs().edit().putStringSet("pref_app_forward_white_list", appForwardWhiteList).apply();
    }

    /**
     * This reads the same key as isInInfoFlow and setInInfoFlow. setBackHomeToInfoPage writes
     * "back_home_to_info_page", which isBackHomeToInfoPageEnabled reads.
     */
    public static boolean isBackHomeToInfoPage() {
        return getPrefs().getBoolean("pref_is_in_infoflow", false);
    }

    public static String getSearchHomePageConfig() {
        return getPrefs().getString("search_home_page_config", "");
    }

    public static boolean isInternationalLaunched() {
        return getPrefs().getBoolean("InternationalLaunched", false);
    }

    /**
     * The tag is appended straight to the key, so each tag keeps its own stored wait time; a null
     * tag produces the key ending in "null".
     */
    public static void setSuggestMaxWaitRequestTime(String tag, int maxWaitRequestTime) {
        prefs().edit().putInt("suggest_max_wait_request_time_" + tag, maxWaitRequestTime).apply();
    }

    public static boolean isIncognitoMode() {
        return getPrefs().getBoolean("is_incognito_mode", false);
    }

    public static Set<String> getSecurityUploadWhiteList() {
        return getPrefs().getStringSet("pref_security_upload_white_list", null);
    }

    public static boolean isLxkEnabled() {
        return getPrefs().getBoolean("lxk_enable", false);
    }

    public static String getAccountUrl() {
        return getPrefs().getString("pref_account_url", null);
    }

    public static int getSoftKeyboardHeightLandscape() {
        return getPrefs().getInt("soft_keyboard_height_landscape", -1);
    }

    public static String getSecurityWarningUrl() {
        return getStringOrDefault("security_warning_url", HostUrls.DEFAULT_SECURITY_WARNING_URL);
    }

    /**
     * True only when the stored value is exactly 3. Unset reads 1, so this is false by default.
     */
    public static boolean isLocationAuthorityAlways() {
        return getPrefs().getInt("pref_location_authority", 1) == 3;
    }

    public static long getActiveCheckTime() {
        return getPrefs().getLong("pref_key_active_check_time", 0);
    }

    public static void setXiaomiComment(int value) {
        prefs().edit().putInt("xiaomi_comment", value).apply();
    }

    /**
     * The default of 1,073,741,824 bytes is 1024 cubed. The trailing L makes the last
     * multiplication use long arithmetic.
     */
    public static long getSelfDestroyThresholdBytes() {
        return getPrefs().getLong("self_destroy_threshold_bytes", 1024 * 1024 * 1024L);
    }

    /**
     * Unset reads 1, so this check is true by default; setLocationAuthorityAlways or
     * setLocationAuthorityAsk stores 3 or 2 and makes it false.
     */
    public static boolean isLocationAuthorityOnce() {
        return getPrefs().getInt("pref_location_authority", 1) == 1;
    }

    public static void setBackHomeToInfoPage(boolean value) {
        prefs().edit().putBoolean("back_home_to_info_page", value).apply();
    }

    public static String getLastReceivedHomepage() {
        return getPrefs().getString("pref_last_received_homepage", "");
    }

    public static long getShortVideoAdCountdown1() {
        return getPrefs().getLong("short_video_ad_showing_countdown_1", 3000);
    }

    /**
     * Reads the int written by setMemoSwitch; only exactly 1 enables, and unset reads 0.
     */
    public static boolean isMemoEnabled() {
        return getIntOrDefault("memo", 0) == 1;
    }

    public static void setAccountUrl(String value) {
        prefs().edit().putString("pref_account_url", value).apply();
    }

    public static long getLastReceivedHomepageTime() {
        // -1 means no homepage was ever received, which is different from a real timestamp of 0.
        return getPrefs().getLong("pref_last_received_homepage_time", -1);
    }

    /**
     * Countdowns 1 and 3 default to 3000 and 8000. Countdown 2 has only a setter here.
     */
    public static long getShortVideoAdCountdown3() {
        return getPrefs().getLong("short_video_ad_showing_countdown_3", 8000);
    }

    public static boolean isMiSchemeDisabled() {
        return getPrefs().getBoolean("pref_disable_mi_scheme", false);
    }

    public static void setBackgroundCheckTime(long value) {
        getPrefs().edit().putLong("pref_key_backgroud_check_time", value).apply();
    }

    public static long getLastSignInTime() {
        return getPrefs().getLong("last_sign_in_time", 0);
    }

    /**
     * Holds the time the update dialog was last shown; isShowUpdateDialogWithinDay compares it
     * with the current time.
     */
    public static long getShowUpdateDialogTime() {
        return getPrefs().getLong("pref_key_show_update_dialog", 0);
    }

    public static boolean isNavRecentOpenEnabled() {
        return getPrefs().getBoolean("pref_nav_recent_open_enabled", true);
    }

    public static void setDialogThresholdBytes(long value) {
        prefs().edit().putLong("dialog_threshold_bytes", value).apply();
    }

    public static String getUserLocationCityInfo() {
        return getPrefs().getString("user_location_city_info", "");
    }

    public static String getSignInAwardUrl() {
        return getPrefs().getString("sign_in_award_url", "");
    }

    public static boolean isNeedShowHasWifiAlert() {
        return getPrefs().getBoolean("pref_need_show_has_wifi_alert", true);
    }

    public static void setAdblockStatisticsCounts(int value) {
        prefs().edit().putInt("adblock_statistics_counts", value).apply();
    }

    public static long getLxkUnbindDelayTime() {
        return getPrefs().getLong("lxk_unbind_delay_time", 1000);
    }

    public static int getSkipUpdateVersion() {
        return getPrefs().getInt("pref_key_skip_update_version", -1);
    }

    public static boolean isNeedShowSecurityAlert() {
        return getPrefs().getBoolean("pref_need_show_security_alert", true);
    }

    public static void setLastReceivedHomepageTime(long value) {
        prefs().edit().putLong("pref_last_received_homepage_time", value).apply();
    }

    public static int getLxkTimeInterval() {
        return getPrefs().getInt("lxk_time_interval", 3);
    }

    /**
     * The default staging URL applies until setStagingSugUrl stores another; getEffectiveSugUrl
     * uses it only while isSugUrlTest is true.
     */
    public static String getStagingSugUrl() {
        return getPrefs().getString("staging_sug_url", "http://test.sug.search.example/");
    }

    public static boolean isNeedShowCellularNetworkAlert() {
        return getPrefs().getBoolean("pref_need_show_use_cellular_network_alert", true);
    }

    public static String getAdblockConfig() {
        return getPrefs().getString("pref_adblock_config", "");
    }

    public static int getLxkVersionCode() {
        return getPrefs().getInt("lxk_version_code", 0);
    }

    public static int getSugPageUse() {
        return getPrefs().getInt("sug_page_use", 2);
    }

    public static boolean isNpsStoreCommentDialogSwitchOn() {
        return getPrefs().getBoolean("nps_store_comment_dialog_switch", false);
    }

    public static int getAdblockStatisticsCounts() {
        return getPrefs().getInt("adblock_statistics_counts", 0);
    }

    public static float getLengthToShowExpand() {
        return getPrefs().getFloat("length_to_show_expand", 3.0F);
    }

    /**
     * The test flag decides the URL: when it is true, the staging URL is returned even if a
     * production URL is stored.
     */
    public static String getEffectiveSugUrl() {
        if (isSugUrlTest()) {
            return getStagingSugUrl();
        }
        return getSugUrl();
    }

    public static boolean isNpsStoreCommentDialogDisplayed() {
        return getPrefs().getBoolean("nps_store_comment_dialog_has_displayed", false);
    }

    public static int getEnableAppChooser() {
        return getPrefs().getInt("enable_app_chooser", 1);
    }

    public static boolean isLoadImageOnDemand() {
        return getPrefs().getBoolean("pref_load_image_on_demand", false);
    }

    /**
     * The default is 240 hours, 864,000,000 ms, which is 10 days.
     */
    public static long getSuggestDeleteIconInterval() {
        return getPrefs().getLong("suggest_delete_icon_interval", 240 * 60 * 60 * 1000L);
    }

    public static boolean isPageSlideGuideBackShown() {
        return prefs().getBoolean("page_slide_guide_back_shown", false);
    }

    public static Set<String> getAppForwardBlackList() {
        return getPrefs().getStringSet("pref_app_forward_black_list", null);
    }

    /**
     * Reads through getLongOrDefault with a default of 60,000 ms; setLocalPushDelayTime writes the
     * key.
     */
    public static long getLocalPushDelayTime() {
        return getLongOrDefault("local_push_delay_time", 60 * 1000L);
    }

    /**
     * The default is 300 seconds, 300,000 ms.
     */
    public static long getSurvivalTimeForRecommendingNews() {
        return getPrefs().getLong("pref_survival_time_for_recommending_news", 300 * 1000L);
    }

    public static boolean isPageSlideGuideShown() {
        return prefs().getBoolean("page_slide_guide_shown", false);

    }

    public static void setCurrentMiuiHomePosition(int value) {
        prefs().edit().putInt("pref_current_miui_home_position", value).apply();
    }

    /**
     * Through getIntOrZero, so this is 0 until setMarketShowWindowTimes stores a count.
     */
    public static int getMarketShowWindowTimes() {
        return getIntOrZero("market_show_window_times");
    }

    public static Set<String> getUnLimitedOriginsList() {
        return getPrefs().getStringSet("pref_un_limited_orgins_list", null);
    }

    /**
     * Only a stored 1 enables preload; unset reads 0.
     */
    public static boolean isPersonPagePreloadEnabled() {
        return getIntOrZero("person_page_preload") == 1;
    }

    public static void setPageUploadInterval(long value) {
        prefs().edit().putLong("pref_page_upload_interval", value).apply();
    }

    /**
     * 0 until markMarketWindowShown records the current time.
     */
    public static long getMarketWindowLastShowTime() {
        return getLongOrZero("market_window_last_show_time");
    }

    public static int getUserLocationCityChangeTime() {
        return getPrefs().getInt("user_location_city_change_time", 7);
    }

    public static boolean isPublishToTopic() {
        return getPrefs().getBoolean("is_publish_to_topic", false);
    }

    public static void setDefaultMiuiHomePage(int value) {
        prefs().edit().putInt("pref_default_miui_home_page", value).apply();
    }

    public static String getMediaFeature() {
        // When unset, returns a built-in JSON text; callers parse the string themselves.
        return getPrefs().getString("pref_media_feature", "{\"default_play_type\": 0," + "\"native_inline\": []," + "\"chromium_inline\": [\"browser.example\",\"zb.example\"]}");
    }

    /**
     * The default 1000*60*60*24 is computed in int as 86,400,000, which fits, so no overflow
     * occurs.
     */
    public static long getVersionUpdateInterval() {
        return getPrefs().getLong("pref_key_version_update_interval", 1000 * 60 * 60 * 24);
    }

    public static boolean isScrollToComment() {
        return getPrefs().getBoolean("is_scrollto_comment", false);
    }

    public static long getBackgroundCheckTime() {
        return getPrefs().getLong("pref_key_backgroud_check_time", 0);
    }

    /**
     * Resolves the home position in priority order. A first page of 0 or more with the first-show
     * flag at 1 wins. Otherwise, with no default page (negative), the saved current position is
     * used only when keeping is on, and 0 otherwise. Otherwise the default page is returned.
     * Examples: first=2 and flag=1 give 2; first=-1, default=-1 and keep off give 0; default=3
     * with the first rule not met gives 3.
     */
    public static int getMiuiHomePosition() {
        if (getFirstMiuiHomePage() >= 0 && getIsFirstShowMiuiHomePage() == 1) {
            return getFirstMiuiHomePage();
        } else if (getDefaultMiuiHomePage() < 0) {
            if (isKeepMiuiHomePosition()) {
                return resolveCurrentMiuiHomePosition();
            }
            return 0;
        } else {
            return getDefaultMiuiHomePage();
        }
    }

    public static String getVideoDownloadSwitch() {
        return getPrefs().getString("pref_video_download_switch", null);
    }

    public static boolean isSecurityUploadHttpsEnabled() {
        return getPrefs().getBoolean("pref_security_upload_https_enable", true);
    }

    public static String getBookshelfUrl() {
        // When unset, returns a built-in bookshelf URL; setBookshelfUrl replaces it.
        return getPrefs().getString("pref_bookshelf_url", "https://reader.books.example/v2/#tab=shelf" + "&_miui_orientation=portrait&_miui_fullscreen=1");
    }

    public static boolean isMiuiHomePullDownSearch() {
        return getPrefs().getBoolean("miui_home_pull_down_search", true);
    }

    /**
     * -1 means no count was configured; getVideoPreloadCount uses the same sentinel.
     */
    public static int getVideoFirstFramePreloadCount() {
        return getPrefs().getInt("video_first_frame_preload_count", -1);
    }

    public static boolean isShortVideoGestureShown() {
        return prefs().getBoolean("short_video_gesture_shown", false);
    }

    public static void setFirstMiuiHomePage(int value) {
        prefs().edit().putInt("pref_first_miui_home_page", value).apply();
    }

    public static void setShortVideoAdCountdown1(long value) {
        prefs().edit().putLong("short_video_ad_showing_countdown_1", value).apply();
    }

    public static String getSuggestUrl() {
        return getPrefs().getString("suggest_url", "");
    }

    public static int getVideoPreloadCount() {
        return getPrefs().getInt("video_preload_count", -1);
    }

    public static boolean isShowScrollToMoreSite() {
        return getPrefs().getBoolean("show_scroll_to_more_site", true);
    }

    public static void setIsFirstShowMiuiHomePage(int value) {
        prefs().edit().putInt("pref_is_first_show_miui_home_page", value).apply();
    }

    /**
     * The list is '|'-separated, and the backslashes escape the pipe for the regex split. An empty
     * or missing value returns null, not an empty array. "a|b||c" gives four entries including an
     * empty one, while trailing separators are dropped, so "a|b|" gives two.
     */
    public static String[] getNavLaunchBlackApps() {
        String apps = getPrefs().getString("nav_launch_black_apps", "");
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static String getAdBlockDomains() {
        return getStringOrDefault("ad_block_domains", "");
    }

    /**
     * Same 24-hour window as isActiveCheckWithinDay, applied to the time of the last update
     * dialog; a future timestamp makes it false.
     */
    public static boolean isShowUpdateDialogWithinDay() {
        return System.currentTimeMillis() - getShowUpdateDialogTime() <= 24 * 60 * 60 * 1000L && getShowUpdateDialogTime() <= System.currentTimeMillis();
    }

    public static void setFullscreenHostWhiteList(String value) {
        prefs().edit().putString("pref_fullscreen_host_white_list", value).apply();
    }

    /**
     * Parsed like getNavLaunchBlackApps: '|'-separated, and null when empty or missing.
     */
    public static String[] getNavLaunchHighPriorityApps() {
        String apps = getPrefs().getString("nav_launch_high_priority_apps", "");
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static String getAdBlockFrameJsUrl() {
        return getStringOrDefault("ad_block_frame_js_url", "");
    }

    public static boolean isRecordDownTxtDialog() {
        return getPrefs().getBoolean("record_down_txt_dialog", false);
    }

    public static void setGuessImagePostfix(String value) {
        prefs().edit().putString("guess_image_postfix", value).apply();
    }

    /**
     * Through getIntOrZero, so 0 when unset; setNewsPageLoadCount writes it together with the
     * update time.
     */
    public static int getNewsPageLoadCount() {
        return getIntOrZero("pref_news_page_load_cnt");
    }

    public static String getAdBlockJsUrl() {
        return getStringOrDefault("ad_block_js_url", "");
    }

    public static boolean isStableSimpleHomeEnabled() {
        return getPrefs().getBoolean("stable_enable_simplehome", true);
    }

    public static void setHomePageNewsEnable(int value) {
        getPrefs().edit().putInt("pref_home_page_news_enable", value).apply();
    }

    public static long getNewsPageLoadCountUpdateTime() {
        return getPrefs().getLong("pref_news_page_load_cnt_last_update_time", 0);
    }

    /**
     * Raw int switch with a default of 0; the matching setter skips empty keys only.
     */
    public static int getAdBlockSwitch() {
        return getIntOrDefault("ad_block_switch", 0);
    }

    public static boolean isSugUrlTest() {
        return getPrefs().getBoolean("sug_url_test", false);
    }

    public static long getDayActiveTime() {
        return getPrefs().getLong("pref_day_active_time", 0);
    }

    public static String getDownloadApkNormalText() {
        return getPrefs().getString("download_apk_normal_text", "");
    }

    public static String getWebCardLocation() {
        return getPrefs().getString("web_card_location_v1", "");
    }

    public static boolean isVersionSupportNewCustom() {
        return getPrefs().getBoolean("pref_version_support_new_custom", false);
    }

    public static void setInfoFlowInitStyle(int style) {
        // The log line is built only when LogUtils reports logging as on, so the string
        // concatenation is skipped otherwise.
        if (LogUtils.isLogEnabled()) LogUtils.log("KVPrefs", "-->setInfoFlowInitStyle(): mode=" + style);
        setIntIfKeyValid("infoflow_init_style", style);
    }

    public static void setSoftKeyboardHeightLandscape(int value) {
        prefs().edit().putInt("soft_keyboard_height_landscape", value).apply();
    }

    public static void setNeedShowSecurityAlert(boolean value) {
        // Removes the older security alert key before writing the new one; whatever value the old
        // key held is dropped, not carried over.
        if (prefs().contains("pref_need_show_security_url_check_alert")) {
            prefs().edit().remove("pref_need_show_security_url_check_alert").apply();
        }
        // A separate edit from the removal above. Both use apply(), so both land in the in-memory
        // store before this method returns.
        prefs().edit().putBoolean("pref_need_show_security_alert", value).apply();
    }

    public static void setNeedShowCellularNetworkAlert(boolean value) {
        prefs().edit().putBoolean("pref_need_show_use_cellular_network_alert", value).apply();
    }

    public static String getDownloadApkIntroduction() {
        return getPrefs().getString("download_apk_introduction", "");
    }

    public static void setPageSlideGuideBackShown(boolean shown) {
        prefs().edit().putBoolean("page_slide_guide_back_shown", shown).apply();
    }

    public static void setNavLaunchBlackApps(String value) {
        prefs().edit().putString("nav_launch_black_apps", value).apply();
    }

    public static void setNavLaunchHighPriorityApps(String value) {
        prefs().edit().putString("nav_launch_high_priority_apps", value).apply();
    }

    public static void setDownloadApkNormalText(String text) {
        prefs().edit().putString("download_apk_normal_text", text).apply();
    }

    public static void setDownloadApkNormalTextStyle(int style) {
        prefs().edit().putInt("download_apk_normal_text_style", style).apply();
    }

    public static String getDownloadRiskNegative() {
        return getPrefs().getString("download_risk_negative", "");
    }

    public static String getDownloadRiskPositive() {
        return getPrefs().getString("download_risk_positive", "");
    }

    public static String getDownloadRiskTitle() {
        return getPrefs().getString("download_risk_title", "");
    }

    public static void setProceedDownloadClickTimes(int times) {
        prefs().edit().putInt("pref_proceed_download_click_times", times).apply();
    }

    public static void setReadModeOrientation(int orientation) {
        prefs().edit().putInt("pref_readmode_orientation", orientation).apply();
    }

    public static void setReadModeThemePosition(int pisition) {
        prefs().edit().putInt("pref_readmode_theme_position", pisition).apply();
    }

    public static void setRecommendingSearchDelayTime(int time) {
        prefs().edit().putInt("recommending_search_delay_time", time).apply();
    }

    public static void setRecommendingSearchEnable(int enable) {
        prefs().edit().putInt("recommending_search_enable", enable).apply();
    }

    public static void setSmallVideoSequence(String value) {
        prefs().edit().putString("small_video_sequence", value).apply();
    }

    public static void setStagingSugUrl(String url) {
        getPrefs().edit().putString("staging_sug_url", url).apply();
    }

    public static int getHomePageNewsEnable() {
        return getPrefs().getInt("pref_home_page_news_enable", 1);
    }

    public static int getHomepageStyle() {
        return getPrefs().getInt("homepage_style", 0);
    }

    public static void setAdBlockDomains(String value) {
        setStringIfKeyValid("ad_block_domains", value);
    }

    public static void setAppForwardBlackList(Set<String> appForwardBlackList) {
        prefs().edit().putStringSet("pref_app_forward_black_list", appForwardBlackList).apply();
    }

    public static void setWebCardLocation(String value) {
        prefs().edit().putString("web_card_location_v1", value).apply();
    }

    /**
     * A null key returns without writing. Whitespace-only text such as "  " is turned into null
     * before the write, and any other value, including null, is stored as given.
     */
    public static void putStringIfNotBlank(String key, String value) {
        if (key == null) return;
        if (value != null && value.trim().length() == 0) {
            value = null;
        }
        prefs().edit().putString(key, value).apply();
    }

    public static void setWebDataTraceSwitch(int webDataTraceSwitch) {
        setIntIfKeyValid("web_data_trace_switch", webDataTraceSwitch);
    }

    public static void setUserGuideWebNagSwitch(int userGuideWebNagSwitch) {
        setIntIfKeyValid("user_guide_web_nag_sp", userGuideWebNagSwitch);
    }

    /**
     * The key argument is appended to "thumb_replace_url" with no separator. getThumbReplaceUrl
     * builds the same key from its source argument, so the same suffix must be passed to both.
     */
    public static void setThumbReplaceUrl(String url, String key) {
        prefs().edit().putString("thumb_replace_url" + key, url).apply();
    }

    public static void setWebTranslationSwitch(int webTranslationSwitch) {
        setIntIfKeyValid("web_translation_switch", webTranslationSwitch);
    }

    public static void setVoiceNetworkingAuthorized(boolean authorized) {
        getPrefs().edit().putBoolean("authorized_voice_networking", authorized).apply();
    }

    /**
     * Through getIntOrZero; 0 until setMarketLastVersionCode stores a version.
     */
    public static int getMarketLastVersionCode() {
        return getIntOrZero("market_last_version_code");
    }

    /**
     * Same '|'-separated format as the other app lists, and null when nothing is stored.
     */
    public static String[] getAdAppDownloadWhiteListApps() {
        String apps = getPrefs().getString("ad_app_download_white_list_apps", "");
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static void setReloadWebviewHostList(Set<String> reloadWebviewHostList) {
        prefs().edit().putStringSet("pref_reload_webview_host_list", reloadWebviewHostList).apply();
    }

    public static void setSecurityUploadWhiteList(Set<String> securityUploadWhiteList) {
        prefs().edit().putStringSet("pref_security_upload_white_list", securityUploadWhiteList).apply();
    }

    public static void setAdAppDownloadPushWhiteListApps(String value) {
        getPrefs().edit().putString("ad_app_download_push_white_list_apps", value).apply();
    }

    public static void setDownloadApkWaitTime(long time) {
        prefs().edit().putLong("pref_download_apk_wait_time", time).apply();
    }

    public static void setBookshelfUrl(String url) {
        prefs().edit().putString("pref_bookshelf_url", url).apply();
    }

    public static void setLastSignInTime(long last_sign_in_time) {
        prefs().edit().putLong("last_sign_in_time", last_sign_in_time).apply();
    }

    public static void setLxkUnbindDelayTime(long lxk_unbind_delay_time) {
        prefs().edit().putLong("lxk_unbind_delay_time", lxk_unbind_delay_time).apply();
    }

    public static void setClearAccountUrlCookies(boolean clearCookies) {
        prefs().edit().putBoolean("pref_clear_account_url_cookies", clearCookies).apply();
    }

    public static void setDomainPattern(String pattern) {
        prefs().edit().putString("pref_domain_pattern", pattern).apply();
    }

    public static Set<String> getAppForwardWhiteList() {
        return getPrefs().getStringSet("pref_app_forward_white_list", null);
    }

    public static void setGoSupermarketDisabled(boolean goSupermarketDisabled) {
        prefs().edit().putBoolean("pref_go_supermarket_disabled", goSupermarketDisabled).apply();
    }

    public static void setActiveCheck(boolean isActiveCheck) {
        getPrefs().edit().putBoolean("pref_key_is_active_check", isActiveCheck).apply();
    }

    public static void setDownloadRiskNegative(String text) {
        prefs().edit().putString("download_risk_negative", text).apply();
    }

    public static void setIncognitoMode(boolean isIncognitoMode) {
        prefs().edit().putBoolean("is_incognito_mode", isIncognitoMode).apply();
    }

    public static void setPublishToTopic(boolean isPublishToTopic) {
        prefs().edit().putBoolean("is_publish_to_topic", isPublishToTopic).apply();
    }

    public static void setScrollToComment(boolean isScrollToComment) {
        prefs().edit().putBoolean("is_scrollto_comment", isScrollToComment).apply();
    }

    /**
     * The argument is an int, but the stored value is a boolean derived from it.
     */
    public static void setHideYellowPage(int value) {
        // The stored flag is true for every value except 1. The key embeds the system version and
        // device name, so after a system update this reads a new key that starts unset.
        prefs().edit().putBoolean("pref_hide_yellowpage_" + BuildInfo.SYSTEM_VERSION + "_"
                + BuildInfo.DEVICE_NAME, (value != 1)).apply();
    }

    public static void setShowUpdateDialogTime(long showUpdateDialogTime) {
        prefs().edit().putLong("pref_key_show_update_dialog", showUpdateDialogTime).apply();
    }

    public static void setSuggestDeleteIconInterval(long suggestDeleteIconInterval) {
        prefs().edit().putLong("suggest_delete_icon_interval", suggestDeleteIconInterval).apply();
    }

    public static void setSurvivalTimeForRecommendingNews(long survivalTimeForRecommendingNews) {
        prefs().edit().putLong("pref_survival_time_for_recommending_news", survivalTimeForRecommendingNews).apply();
    }

    public static void setInfoFlowDialogCommentHint(String infoFlowDialogCommentHint) {
        prefs().edit().putString("infoflow_dialog_comment_hint", infoFlowDialogCommentHint).apply();
    }

    public static String getDomainPattern() {
        return getPrefs().getString("pref_domain_pattern", null);
    }

    public static void setNpsStoreCommentDialogSwitch(boolean isNpsStoreCommentDialogSwitchOn) {
        prefs().edit().putBoolean("nps_store_comment_dialog_switch", isNpsStoreCommentDialogSwitchOn).apply();
    }

    public static void setLxkVersionCode(int lxkVersionCode) {
        prefs().edit().putInt("lxk_version_code", lxkVersionCode).apply();
    }

    public static Set<String> getDownloadBlockBlacklist() {
        return getPrefs().getStringSet("download_block_blacklist", null);
    }

    public static void setPreloadEnabled(boolean enabled) {
        prefs().edit().putBoolean("pref_preload_enabled", enabled).apply();
    }

    public static String getDownloadMarketText() {
        return getPrefs().getString("download_market_text", "");
    }

    public static String getDownloadRiskContent() {
        return getPrefs().getString("download_risk_content", "");
    }

    public static void setShortVideoGestureShown(boolean isShortVideoGestureShown) {
        prefs().edit().putBoolean("short_video_gesture_shown", isShortVideoGestureShown).apply();
    }

    public static void setShowScrollToMoreSite(boolean show) {
        prefs().edit().putBoolean("show_scroll_to_more_site", show).apply();
    }

    public static void setSugUrlValue(String value) {
        prefs().edit().putString("sug_url", value).apply();
    }

    public static String getDownloadTxtShelfUrl() {
        return getPrefs().getString("pref_download_txt_shelf_url", "https://reader.books.example/v2/#page=reader&readerType=direct&_miui_orientation=portrait&_miui_fullscreen=1&source=URL-txt");
    }

    public static void setSearchEngineOldEhash(String ehash) {
        prefs().edit().putString("search_engine_old_ehash", ehash).apply();
    }

    public static void setVersionSupportNewCustom(boolean value) {
        prefs().edit().putBoolean("pref_version_support_new_custom", value).apply();
    }

    public static void setThirdAppBack(boolean thirdAppBack) {
        prefs().edit().putBoolean("third_app_back", thirdAppBack).apply();
    }

    public static String getGuessLikePageUrl() {
        return getPrefs().getString("guess_like_page_url", HostUrls.DEFAULT_GUESS_LIKE_PAGE_URL);
    }

    public static Set<String> getGuessYouLikeFilterList() {
        return getPrefs().getStringSet("guess_you_like_filter_list", null);
    }

    public static int getUserGuideHomeAdd() {
        return getIntOrDefault("user_guide_home_add", 0);
    }

    public static void setSugExperiment(int sugExperiment) {
        prefs().edit().putInt("pref_sug_experiment", sugExperiment).apply();
    }

    public static void setSugPageUse(int use) {
        prefs().edit().putInt("sug_page_use", use).apply();
    }

    public static String getImportBookmarkHelperUrl() {
        return getStringOrDefault("pref_import_bookmark_helper_url", "http://feed.browser.example/lite/bookmark/");
    }

    /**
     * Each id has its own key, "pref_key_all_file_" plus the id; -1 means nothing stored for that
     * id.
     */
    public static long getPrefKeyAllFile(long id) {
        return getPrefs().getLong("pref_key_all_file_" + id, -1);
    }

    public static void setAdBlockSwitch(int adBlockSwitch) {
        setIntIfKeyValid("ad_block_switch", adBlockSwitch);
    }

    public static void setActiveCheckTime(long value) {
        getPrefs().edit().putLong("pref_key_active_check_time", value).apply();
    }

    /**
     * Empty string when no replacement URL is stored for this source.
     */
    public static String getThumbReplaceUrl(String source) {
        return getPrefs().getString("thumb_replace_url" + source, "");
    }

    public static void setAdImageMaskShowingCountdown(long value) {
        prefs().edit().putLong("ad_image_mask_showing_countdown", value).apply();
    }

    /**
     * Parsed like the other '|'-separated lists; empty or missing gives null.
     */
    public static String[] getAdAppDownloadPushWhiteListApps() {
        String apps = getPrefs().getString("ad_app_download_push_white_list_apps", "");
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static void setAdAppDownloadWhiteListApps(String value) {
        getPrefs().edit().putString("ad_app_download_white_list_apps", value).apply();
    }

    public static void setAdExitDialogStyle(int style) {
        prefs().edit().putInt("ad_exit_dialog_style", style).apply();
    }

    public static void setAdblockConfig(String config) {
        getPrefs().edit().putString("pref_adblock_config", config).apply();
    }

    public static void setEnableAppChooser(int enable) {
        prefs().edit().putInt("enable_app_chooser", enable).apply();
    }

    public static void setCmccNavSite(String nav) {
        getPrefs().edit().putString("cmcc_nav_site", nav).apply();
    }

    public static void setRecordDownTxtDialog(boolean recordDownTxtDialog) {
        getPrefs().edit().putBoolean("record_down_txt_dialog", recordDownTxtDialog).apply();
    }

    public static void setDefaultBrowserDialogShowCount(String defaultBrowserDialogShowCount) {
        prefs().edit().putString("default_browser_dialog_show_count", defaultBrowserDialogShowCount).apply();
    }

    public static void setNotShowConfirmDownloadTime(long notShowConfirmDownloadTime) {
        prefs().edit().putLong("pref_not_show_confirm_download_time", notShowConfirmDownloadTime).apply();
    }

    public static void setNotificationTrackTime(long notificationTrackTime) {
        prefs().edit().putLong("pref_notification_track_time", notificationTrackTime).apply();
    }

    public static void setDownloadMarketText(String text) {
        prefs().edit().putString("download_market_text", text).apply();
    }

    public static void setPushRegisterTime(long time) {
        prefs().edit().putLong("pref_push_register_time", time).apply();
    }

    public static void setRecommendingSearchUpdateTime(long time) {
        prefs().edit().putLong("recommending_search_update_time", time).apply();
    }

    public static void setSelfDestroyThresholdBytes(long limit) {
        prefs().edit().putLong("self_destroy_threshold_bytes", limit).apply();
    }

    public static void setDownloadRiskTitle(String text) {
        prefs().edit().putString("download_risk_title", text).apply();
    }

    public static void setDownloadTxtShelfUrl(String url) {
        prefs().edit().putString("pref_download_txt_shelf_url", url).apply();
    }

    public static void setLoadImageOnDemand(boolean loadOnDemand) {
        prefs().edit().putBoolean("pref_load_image_on_demand", loadOnDemand).apply();
    }

    public static void setMiuiHomePullDownSearch(boolean isMiuiHomePullDownSearch) {
        prefs().edit().putBoolean("miui_home_pull_down_search", isMiuiHomePullDownSearch).apply();
    }

    public static void setInfoFlowBottombarCommentHint(String infoFlowBottombarCommentHint) {
        prefs().edit().putString("infoflow_bottombar_comment_hint", infoFlowBottombarCommentHint).apply();
    }

    public static String getDefaultBrowserDialogShowCount() {
        return getPrefs().getString("default_browser_dialog_show_count", "");
    }

    public static void setUserLocationCityInfo(String userLocationCityInfo) {
        prefs().edit().putString("user_location_city_info", userLocationCityInfo).apply();
    }

    public static void setLxkTimeInterval(int interval) {
        prefs().edit().putInt("lxk_time_interval", interval).apply();
    }

    public static void setSuggestUrl(String suggestUrl) {
        prefs().edit().putString("suggest_url", suggestUrl).apply();
    }

    public static void setMarketShowWindowTimes(int times) {
        setIntIfKeyValid("market_show_window_times", times);
    }

    public static void setMemoSwitch(int memoSwitch) {
        setIntIfKeyValid("memo", memoSwitch);
    }

    /**
     * Writes the count, then stamps the update time, so getNewsPageLoadCountUpdateTime always
     * refers to the latest count written here.
     */
    public static void setNewsPageLoadCount(int loadCount) {
        setIntIfKeyValid("pref_news_page_load_cnt", loadCount);
        markNewsPageLoadCountUpdated();
    }

    public static void setInfoFlowDebug(boolean isDebug) {
        prefs().edit().putBoolean("infoflow_debug", isDebug).apply();
    }

    public static void setPersonPageHost(String host) {
        // Invalid URLs are dropped without notice, so getPersonPageHost keeps returning the
        // previous value or the built-in default.
        if (!UrlUtils.isValidUrl(host)) {
            return;
        }
        setStringIfKeyValid("person_page_host", host);
    }

    public static void setPersonPagePreload(int value) {
        setIntIfKeyValid("person_page_preload", value);
    }

    public static void setSimpleHomeAdSwitchValue(boolean simpleHomeAdSwitch) {
        setBooleanIfKeyValid("simple_home_ad_switch", simpleHomeAdSwitch);
    }

    public static void setStableEnableSimpleHome(boolean stableEnableSimpleHome) {
        prefs().edit().putBoolean("stable_enable_simplehome", stableEnableSimpleHome).apply();
    }

    public static void setSugUrlTest(boolean sugUrlTest) {
        prefs().edit().putBoolean("sug_url_test", sugUrlTest).apply();
    }

    public static void setSearchHomePageConfig(String searchHomePageConfig) {
        prefs().edit().putString("search_home_page_config", searchHomePageConfig).apply();
    }

    public static void setSecurityWarningUrl(String securityWarningUrl) {
        setStringIfKeyValid("security_warning_url", securityWarningUrl);
    }

    public static void setPrefKeyAllFile(long id, long value) {
        getPrefs().edit().putLong("pref_key_all_file_" + id, value).apply();
    }

    /**
     * Per-id key like getPrefKeyAllFile but with the diff prefix; -1 when unset.
     */
    public static long getPrefKeyDiffFile(long id) {
        return getPrefs().getLong("pref_key_diff_file_" + id, -1);
    }

    /**
     * Defaults to true, so cookies are cleared until setClearAccountUrlCookies stores false.
     */
    public static boolean isClearAccountUrlCookies() {
        return getPrefs().getBoolean("pref_clear_account_url_cookies", true);
    }

    public static void setAdAppDownloadExitSwitch(boolean slient) {
        prefs().edit().putBoolean("ad_app_download_exit_switch", slient).apply();
    }

    public static void setInfoFlowTrackPositionFilterList(Set<String> trackPositionFilterList) {
        prefs().edit().putStringSet("info_flow_track_position_filter_list", trackPositionFilterList).apply();
    }

    public static void setAdAppDownloadPushStyle(int style) {
        prefs().edit().putInt("ad_app_download_push_style", style).apply();
    }

    public static int getAdExitDialogStyle() {
        return getPrefs().getInt("ad_exit_dialog_style", 1);
    }

    public static void setDefaultBrowserDialogEnable(boolean defaultBrowserDialogEnable) {
        prefs().edit().putBoolean("default_browser_dialog_enable", defaultBrowserDialogEnable).apply();
    }

    public static void setDevEnableSimpleHome(boolean devEnableSimpleHome) {
        prefs().edit().putBoolean("dev_enable_simplehome", devEnableSimpleHome).apply();
    }

    public static void setBackInfoDepth(int backInfoDepth) {
        prefs().edit().putInt("back_info_depth", backInfoDepth).apply();
    }

    public static void setDeeplinkPattern(String pattern) {
        prefs().edit().putString("pref_deeplink_pattern", pattern).apply();
    }

    public static void setMarketCheckVersionIntervalTime(int times) {
        setIntIfKeyValid("market_check_version_interval_time", times);
    }

    public static void setMarketCheckVersionMaxCount(int times) {
        setIntIfKeyValid("market_check_version_max_count", times);
    }

    public static void setDownloadApkIntroduction(String introduction) {
        prefs().edit().putString("download_apk_introduction", introduction).apply();
    }

    public static long getAutodownloadXiangkan404Switch() {
        return getPrefs().getLong("autodownload_xiangkan_404_switch", 0L);
    }

    public static void setDownloadRiskContent(String text) {
        prefs().edit().putString("download_risk_content", text).apply();
    }

    public static void setDownloadDialogStyle(int style) {
        prefs().edit().putInt("download_dialog_style", style).apply();
    }

    public static void setDownloadRiskPositive(String text) {
        prefs().edit().putString("download_risk_positive", text).apply();
    }

    public static void setShortVideoAdCountdown2Value(long value) {
        prefs().edit().putLong("short_video_ad_showing_countdown_2", value).apply();
    }

    public static int getMarketCheckVersionMaxCount() {
        return getIntOrZero("market_check_version_max_count");
    }

    public static void setDisableMiScheme(boolean disableMiScheme) {
        prefs().edit().putBoolean("pref_disable_mi_scheme", disableMiScheme).apply();
    }

    public static void setHomepageStyle(int homepageStyle) {
        prefs().edit().putInt("homepage_style", homepageStyle).apply();
    }

    public static void setInfoFlowCommonParams(String infoFlowCommonParams) {
        prefs().edit().putString("info_flow_common_params", infoFlowCommonParams).apply();
    }

    public static boolean isDefaultBrowserDialogEnabled() {
        return getPrefs().getBoolean("default_browser_dialog_enable", true);
    }

    public static long getDialogThresholdBytes() {
        return getPrefs().getLong("dialog_threshold_bytes", 1024 * 1024 * 1024L);
    }

    /**
     * The tab name fills the %s in the key, matching setInfoFlowUpdateTime; a null tab formats as
     * "null". The caller supplies the fallback.
     */
    public static long getInfoFlowUpdateTime(String tab, long defaultValue) {
        String key = String.format("info_flow_%s_update_time", tab);
        return getPrefs().getLong(key, defaultValue);
    }

    public static void setPrefKeyDiffFile(long id, long value) {
        prefs().edit().putLong("pref_key_diff_file_" + id, value).apply();
    }

    public static void setAdAppDownloadPushSwitch(boolean push) {
        prefs().edit().putBoolean("ad_app_download_push_switch", push).apply();
    }

    public static void setGuessYouLikeFilterList(Set<String> filterList) {
        getPrefs().edit().putStringSet("guess_you_like_filter_list", filterList).apply();
    }

    /**
     * Key format matters: time keys append the id with no underscore
     * ("expose_floating_dialog_config_time7" for id 7), while count keys use an underscore
     * ("expose_floating_dialog_config_7"). New accessors must use the same strings to reach the
     * same entries.
     */
    public static long getExposeFloatingDialogConfigTime(int id) {
        return getPrefs().getLong("expose_floating_dialog_config_time" + id, 0);
    }

    /**
     * A null or empty key is ignored. Otherwise the entry is deleted, and its getter falls back to
     * its default.
     */
    public static void removePref(String key) {
        if (!TextUtils.isEmpty(key)) {
            prefs().edit().remove(key).apply();
        }
    }

    public static int getAdAppDownloadPushStyle() {
        return getPrefs().getInt("ad_app_download_push_style", 1);
    }

    public static void setDeepUser(boolean isDeepUser) {
        prefs().edit().putBoolean("tag_deep_user", isDeepUser).apply();
    }

    public static long getAdImageMaskShowingCountdown() {
        return getPrefs().getLong("ad_image_mask_showing_countdown", 2000);
    }

    public static long getAdVideoMaskShowingCountdown() {
        return getPrefs().getLong("ad_video_mask_showing_countdown", 3000);
    }

    public static void setDownloadNovelDialogEnabled(boolean downloadNovelDialogEnabled) {
        prefs().edit().putBoolean("download_novel_dialog_enable", downloadNovelDialogEnabled).apply();
    }

    public static void setUrlSafeMode(int mode) {
        prefs().edit().putInt("check_url_safe_mode", mode).apply();
    }

    public static void setLocalPushDelayTime(long time) {
        // Written through setLongIfKeyValid and read by getLocalPushDelayTime, which falls back to
        // 60,000 ms.
        setLongIfKeyValid("local_push_delay_time", time);
    }

    public static void setPushTopicAdEnabled(boolean pushTopicAdEnabled) {
        setBooleanIfKeyValid("push_topic_enable_ad", pushTopicAdEnabled);
    }

    public static void setPushTopicMultiItemEnabled(boolean pushTopicMultiItemEnabled) {
        setBooleanIfKeyValid("push_topic_enable_multi_item", pushTopicMultiItemEnabled);
    }

    public static void setCustomSearchEngineSwitch(int value) {
        // The raw switch value is stored rather than the resolved result, so
        // isCustomSearchEngineEnabled can resolve it again later against the current
        // BrowserSettings.
        setIntIfKeyValid("custom_search_engine_switch", value);
        // Resolution reads BrowserSettings now. Later changes to that setting do not alter what the
        // background task applies.
        final boolean enable = resolveCustomStyleEnabled(value);
        // The provider update runs on BackgroundExecutor, off the caller's thread. The stored
        // switch is already visible through the store before the task runs, since apply() updates
        // memory at once.
        BackgroundExecutor.execute(() -> {
            if (enable) {
                SearchEngineDataProvider.getInstance().enableCustomSearchEngine();
            } else {
                SearchEngineDataProvider.getInstance().disableCustomSearchEngine();
            }
        });
    }


    public static int getBackInfoDepth() {
        return getPrefs().getInt("back_info_depth", 10);
    }

    public static void setInInfoFlow(boolean isInInfoFlow) {
        getPrefs().edit().putBoolean("pref_is_in_infoflow", isInInfoFlow).apply();
    }


    public static void setNetDiagnose(int bit) {
        setIntIfKeyValid("net_diagnose", bit);
    }

    /**
     * The default is a new empty HashSet, so the result is not null when the key is missing.
     */
    public static HashSet<String> getBubbleGuideRecord() {
        return (HashSet<String>) getPrefs().getStringSet("bubble_guide_record", new HashSet<>());
    }

    public static int getUrlSafeMode() {
        return getPrefs().getInt("check_url_safe_mode", 0);
    }

    public static void setLxkEnabled(boolean lxkEnabled) {
        prefs().edit().putBoolean("lxk_enable", lxkEnabled).apply();
    }

    public static void setUserGuideHomeAdd(int userGuideHomeAdd) {
        setIntIfKeyValid("user_guide_home_add", userGuideHomeAdd);
    }

    public static String getCmccNavSite() {
        return getPrefs().getString("cmcc_nav_site", "https://go.carrier.example/rd/go/dh/");
    }

    public static void setImportBookmarkHelperUrl(String importBookmarkHelperUrl) {
        setStringIfKeyValid("pref_import_bookmark_helper_url", importBookmarkHelperUrl);
    }

    public static String getPrefsDeeplinkPattern() {
        return getPrefs().getString("pref_deeplink_pattern", null);
    }

    public static void setEnableInfoPush(int enable) {
        setIntIfKeyValid("enable_info_push", enable);
    }

    public static void setMarketLastVersionCode(int versionCode) {
        setIntIfKeyValid("market_last_version_code", versionCode);
    }

    public static boolean isBackHomeToInfoPageEnabled() {
        return getPrefs().getBoolean("back_home_to_info_page", false);
    }

    public static void setInfoFlowUpdateTime(String tab, long updateTime) {
        String key = String.format("info_flow_%s_update_time", tab);
        getPrefs().edit().putLong(key, updateTime).apply();
    }

    /**
     * Empty or null keys are skipped without writing; the int, string and boolean variants below
     * follow the same rule.
     */
    public static void setLongIfKeyValid(String key, long value) {
        if (!TextUtils.isEmpty(key)) {
            prefs().edit().putLong(key, value).apply();
        }
    }

    /**
     * Blocking needs three things: a non-empty blacklist, the package in it, and the block switch
     * on (default false). With the list {"a.b"} and the switch on, "a.b" gives true; with the
     * switch off, it gives false; an unlisted package always gives false.
     */
    public static boolean isBlockedBlackAppInstall(String pkgName) {
        Set<String> blacklist = getPrefs().getStringSet("download_block_blacklist", Collections.emptySet());
        if (blacklist != null && blacklist.size() > 0 && blacklist.contains(pkgName) && getPrefs().getBoolean("pref_block_black_app_install", false)) {
            return true;
        }
        return false;
    }

    public static void setAutodownloadXiangkan404Switch(long value) {
        getPrefs().edit().putLong("autodownload_xiangkan_404_switch", value).apply();
    }

    public static void setCustomizeModuleAppear(boolean enable) {
        setBooleanIfKeyValid("customize_module_appear", enable);
    }

    public static void setShortVideoAdCountdown3(long value) {
        prefs().edit().putLong("short_video_ad_showing_countdown_3", value).apply();
    }

    public static void setGuessLikePageUrl(String guessLikePageUrl) {
        // Empty input is ignored, so getGuessLikePageUrl keeps the stored value or falls back to
        // the HostUrls default.
        if (!TextUtils.isEmpty(guessLikePageUrl)) {
            prefs().edit().putString("guess_like_page_url", guessLikePageUrl).apply();
        }
    }

    public static void setNavRecentOpenEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("pref_nav_recent_open_enabled", enabled).apply();
    }

    public static void setAdBlockJsUrl(String adBlockJsUrl) {
        setStringIfKeyValid("ad_block_js_url", adBlockJsUrl);
    }

    /**
     * An empty key returns the default without touching the store.
     */
    public static String getStringOrDefault(String key, String defaultValue) {
        return !TextUtils.isEmpty(key) ? getPrefs().getString(key, defaultValue) : defaultValue;
    }

    public static void setAdAppDownloadHomeSwitch(boolean slient) {
        prefs().edit().putBoolean("ad_app_download_home_switch", slient).apply();
    }

    public static void setAdVideoMaskShowingCountdown(long value) {
        prefs().edit().putLong("ad_video_mask_showing_countdown", value).apply();
    }

    // 1 inverts the user setting, 2 follows it, 3 forces it on, anything else turns it off
    public static boolean resolveCustomStyleEnabled(int value) {
        // Starts from BrowserSettings' feature availability and then applies the switch. With
        // availability true: 1 gives false, 2 gives true, 3 gives true, and 0 or 5 give false.
        // With availability false: 1 gives true and 2 gives false.
        boolean enabled = BrowserSettings.getInstance().isFeatureAvailable();
        switch (value) {
            case 1:
                enabled = !enabled;
                break;
            case 2:
                break;
            case 3:
                enabled = true;
                break;
            default:
                enabled = false;
                break;
        }
        return enabled;
    }

    public static int getMarketCheckVersionIntervalTimeValue() {
        return getIntOrZero("market_check_version_interval_time");
    }

    public static void setVideoPreloadCount(int value) {
        getPrefs().edit().putInt("video_preload_count", value).apply();
    }

    public static void setIntIfKeyValid(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            prefs().edit().putInt(key, value).apply();
        }
    }

    /**
     * Same empty-key handling as getStringOrDefault, with null as the fallback.
     */
    public static String getStringOrNull(String key) {
        return getStringOrDefault(key, null);
    }

    public static void setAdButtonDelayTime(long time) {
        getPrefs().edit().putLong("ad_button_delay_time", time).apply();
    }

    /**
     * Per-id key with the id appended directly; 0 means no cancel was recorded.
     */
    public static long getLastCancelTime(int id) {
        return getPrefs().getLong("last_cancel_time" + id, 0);
    }

    /**
     * Writes the switch that isBlockedBlackAppInstall checks together with the blacklist.
     */
    public static void setPblockBlackAppInstall(boolean isSilentDownload) {
        getPrefs().edit().putBoolean("pref_block_black_app_install", isSilentDownload).apply();
    }

    /**
     * Shorthand for getIntOrDefault with 0; an empty key also yields 0.
     */
    public static int getIntOrZero(String key) {
        return getIntOrDefault(key, 0);
    }

    public static void setStringIfKeyValid(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            prefs().edit().putString(key, value).apply();
        }
    }

    public static int getExposeNumFloatingDialogConfig(int id) {
        return getPrefs().getInt("expose_num_floating_dialog_config_" + id, 0);
    }

    public static void setRecordAppInstallList(Set<String> recordInstallList) {
        prefs().edit().putStringSet("pref_record_app_install_list", recordInstallList);
    }

    /**
     * Returns the default for an empty key instead of reading, so a null key never reaches the
     * store.
     */
    public static int getIntOrDefault(String key, int defaultValue) {
        return !TextUtils.isEmpty(key) ? getPrefs().getInt(key, defaultValue) : defaultValue;
    }

    public static long getLongOrZero(String key) {
        return getLongOrDefault(key, 0L);
    }

    public static long getLongOrDefault(String key, long defaultValue) {
        return !TextUtils.isEmpty(key) ? getPrefs().getLong(key, defaultValue) : defaultValue;
    }

    public static void setDownloadBlockBlacklist(Set<String> blacklist) {
        getPrefs().edit().putStringSet("download_block_blacklist", blacklist).apply();
    }

    /**
     * Unlike the int, long and string helpers, this does not check the key before reading.
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void setLastCancelTime(int id, long time) {
        getPrefs().edit().putLong("last_cancel_time" + id, time).apply();
    }

    /**
     * Narrows the double to float before storing, so extra precision is lost;
     * getLengthToShowExpand returns the float.
     */
    public static void setLengthToShowExpand(double value) {
        getPrefs().edit().putFloat("length_to_show_expand", (float) value).apply();
    }

    public static void setBooleanIfKeyValid(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            prefs().edit().putBoolean(key, value).apply();
        }
    }

    public static int getExposeFloatingDialogConfig(int id) {
        return getPrefs().getInt("expose_floating_dialog_config_" + id, 0);
    }

    public static void setExposeNumFloatingDialogConfig(int id, int value) {
        prefs().edit().putInt("expose_num_floating_dialog_config_" + id, value).apply();
    }

    public static void setPlaceToShowExpand(double value) {
        getPrefs().edit().putFloat("place_to_show_expand", (float) value).apply();
    }

    /**
     * Paired with getBubbleGuideRecord, which reads this key back with an empty-set default.
     */
    public static void setBubbleGuideRecord(HashSet<String> set) {
        getPrefs().edit().putStringSet("bubble_guide_record", set).apply();
    }

    public static void setExposeFloatingDialogConfig(int id, int value) {
        prefs().edit().putInt("expose_floating_dialog_config_" + id, value).apply();
    }

    /**
     * Click counts use "click_floating_dialog_config_" plus the id, and click times use
     * "click_floating_dialog_config_time" plus the id with no underscore, as the expose keys do.
     */
    public static void setClickFloatingDialogConfig(int id, int value) {
        prefs().edit().putInt("click_floating_dialog_config_" + id, value).apply();
    }

    public static long getClickFloatingDialogConfigTime(int id) {
        return getPrefs().getLong("click_floating_dialog_config_time" + id, 0);
    }

    public static int getClickFloatingDialogConfig(int id) {
        return getPrefs().getInt("click_floating_dialog_config_" + id, 0);
    }

    public static void setExposeFloatingDialogConfigTime(int id, long value) {
        prefs().edit().putLong("expose_floating_dialog_config_time" + id, value).apply();
    }

    public static void setClickFloatingDialogConfigTime(int id, long value) {
        prefs().edit().putLong("click_floating_dialog_config_time" + id, value).apply();
    }
}
