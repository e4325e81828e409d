/*
 * Stores and reads the browser's small persistent values in one MMKV-backed key-value store,
 * exposed through the SharedPreferences interface. These include settings, counters, timestamps,
 * server-pushed switches and URL strings. A holder class builds the store lazily on first use; on
 * its very first run it copies the older SharedPreferences file of the same name into MMKV and
 * then empties that file. Nearly every public method is a thin typed getter or setter bound to one
 * fixed key, with a default returned when the key is absent, and writes go through apply(). A few
 * methods derive values instead: the search-engine switch mapping, home-page selection,
 * time-window checks, pipe- and comma-separated lists, and the incognito path that also edits a
 * system setting.
 */
package com.android.browser.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.browser.BrowserSettings;
import com.android.browser.PrefsContract;
import com.android.browser.search.SearchEngineDataProvider;
import com.android.browser.util.UrlUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.config.AppBuildConfig;
import app.browser.config.AppConfig;
import base.app.storage.MMKVFactory;
import app.concurrent.AppExecutors;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceInfo;
import miui.browser.util.LogUtils;

/**
 * All members are static, so callers never create an instance, and every accessor reaches storage
 * through getPrefs(). Keys are plain string literals repeated in each getter and setter, so two
 * methods that spell a key the same way share one stored value. Changing a literal makes values
 * already stored under the old spelling unreachable.
 */
public class KvPrefs implements PrefsContract {

    /**
     * Never assigned, so it stays 0; against the level thresholds below, an unset net_diagnose
     * value counts as neither enabled nor level 2.
     */
    private static int netDiagnoseDefault;
    /**
     * The thresholds are compared with >=, so levels are cumulative: a stored 2 passes both
     * checks, while a stored 1 passes only the first.
     */
    private static int netDiagnoseLevel1 = 1;
    private static int netDiagnoseLevel2 = 2;

    /**
     * Initialization-on-demand holder: the JVM runs createKvPrefs() once, when prefs is first
     * read. Class initialization makes that single run thread-safe without explicit locking, and
     * loading KvPrefs alone does not create the store.
     */
    private static final class PrefsHolder {
        private static final SharedPreferences prefs = createKvPrefs();
    }

    /**
     * Returns the same shared instance to every caller. The first call performs the migration in
     * createKvPrefs(), so the context from ActivityHolder must already be available at that point.
     */
    public static SharedPreferences getPrefs() {
        return PrefsHolder.prefs;
    }

    // Moves the legacy SharedPreferences content into MMKV once, then clears the old file.
    private static SharedPreferences createKvPrefs() {
        MMKV kv = MMKVFactory.get("kv_prefs", 4);
        // The flag defaults to true, so a fresh store runs the migration. The flag is written only
        // after the import and the clear, so a process that dies midway repeats these steps on the
        // next start instead of skipping them.
        if (kv.getBoolean("preference_need_init", true)) {
            // Opens the legacy file under the same name that the MMKV store uses.
            SharedPreferences legacyPrefs = ActivityHolder.getContext().getSharedPreferences("kv_prefs", Context.MODE_MULTI_PROCESS);
            kv.importFromSharedPreferences(legacyPrefs);
            // commit() writes synchronously, so the legacy file is already empty when the flag is
            // set; apply() would leave the clear pending in the background.
            legacyPrefs.edit().clear().commit();
            kv.putBoolean("preference_need_init", false);
        }
        return kv;
    }

    public static void setCustomWallpaper(boolean value) {
        setPrefBoolean("custom_wallpaper", value);
    }

    public static boolean isCustomWallpaper() {
        return getBooleanPref("custom_wallpaper", false);
    }

    public static void setNetDiagnose(int value) {
        setPrefInt("net_diagnose", value);
    }

    public static boolean isNetDiagnoseEnabled() {
        // Example: a stored 1 makes this true and isNetDiagnoseLevel2 false; a stored 2 makes both
        // true; with nothing stored the default 0 makes both false.
        return getIntPrefOr("net_diagnose", netDiagnoseDefault) >= netDiagnoseLevel1;
    }

    public static boolean isNetDiagnoseLevel2() {
        return getIntPrefOr("net_diagnose", netDiagnoseDefault) >= netDiagnoseLevel2;
    }

    public static void setMemo(int value) {
        setPrefInt("memo", value);
    }

    public static boolean isMemo() {
        // Only an exact 1 counts. Any other stored value, such as 2, reads as false, as does the
        // unset default 0.
        return getIntPrefOr("memo", 0) == 1;
    }

    public static void setMarketShowWindowTimes(int value) {
        setPrefInt("market_show_window_times", value);
    }

    public static int getMarketShowWindowTimes() {
        // getIntPref falls back to 0, so a count that was never stored reads as zero shows.
        return getIntPref("market_show_window_times");
    }

    public static void setMarketLastVersionCode(int value) {
        setPrefInt("market_last_version_code", value);
    }

    public static int getMarketLastVersionCode() {
        return getIntPref("market_last_version_code");
    }

    public static void setMarketCheckVersionMaxCount(int value) {
        setPrefInt("market_check_version_max_count", value);
    }

    public static int getMarketCheckVersionMaxCount() {
        return getIntPref("market_check_version_max_count");
    }

    public static void setMarketCheckVersionIntervalTime(int value) {
        setPrefInt("market_check_version_interval_time", value);
    }

    public static int getMarketCheckVersionIntervalTime() {
        return getIntPref("market_check_version_interval_time");
    }

    public static void setMarketWindowLastShowTime() {
        // Stores the wall-clock milliseconds at the moment of the call rather than a passed-in
        // value; getMarketWindowLastShowTime returns 0 until this has run once.
        setPrefLong("market_window_last_show_time", System.currentTimeMillis());
    }

    public static long getMarketWindowLastShowTime() {
        return getLongPref("market_window_last_show_time");
    }

    public static void setPermissionAniCount(int value) {
        setPrefInt("permission_ani_count", value);
    }

    public static int getPermissionAniCount() {
        return getIntPref("permission_ani_count");
    }

    public static void setWebDataTraceSwitch(int value) {
        setPrefInt("web_data_trace_switch", value);
    }

    public static long getWebDataTraceSwitch() {
        // The value is stored as an int and widened to long on return; unset reads as 0.
        return getIntPrefOr("web_data_trace_switch", 0);
    }

    public static void setSimpleHomeAdSwitch(boolean value) {
        setPrefBoolean("simple_home_ad_switch", value);
    }

    public static void setPushTopicEnableAd(boolean value) {
        setPrefBoolean("push_topic_enable_ad", value);
    }

    public static boolean isPushTopicEnableAd() {
        return getBooleanPref("push_topic_enable_ad", false);
    }

    public static void setPushTopicEnableMultiItem(boolean value) {
        setPrefBoolean("push_topic_enable_multi_item", value);
    }

    public static boolean isPushTopicEnableMultiItem() {
        return getBooleanPref("push_topic_enable_multi_item", false);
    }

    public static void setUserGuideHomeAdd(int value) {
        setPrefInt("user_guide_home_add", value);
    }

    public static int getUserGuideHomeAdd() {
        return getIntPrefOr("user_guide_home_add", 0);
    }

    public static void setUserGuideWebNagSp(int value) {
        setPrefInt("user_guide_web_nag_sp", value);
    }

    public static int getUserGuideWebNagSp() {
        return getIntPrefOr("user_guide_web_nag_sp", 0);
    }

    public static void setWebTranslationSwitch(int value) {
        setPrefInt("web_translation_switch", value);
    }

    public static int getWebTranslationSwitch() {
        return getIntPrefOr("web_translation_switch", 0);
    }

    public static void setCustomWallpaperEnable(int value) {
        setPrefInt("custom_wallpaper_enable", value);
    }

    public static boolean isCustomWallpaperEnabled() {
        // The default of 1 means the feature counts as enabled until some other value is stored; a
        // stored 0 or 2 disables it.
        return getIntPrefOr("custom_wallpaper_enable", 1) == 1;
    }

    public static void setLocalPushDelayTime(long value) {
        setPrefLong("local_push_delay_time", value);
    }

    public static long getLocalPushDelayTime() {
        // Returns 60000 when no delay was ever stored.
        return getLongPrefOr("local_push_delay_time", 60000L);
    }

    public static void setShowCustomWallpaperTip(boolean value) {
        setPrefBoolean("show_custom_wallpaper_tip", value);
    }

    public static boolean isShowCustomWallpaperTip() {
        return getBooleanPref("show_custom_wallpaper_tip", false);
    }

    // 1: inverse of the settings flag, 2: the settings flag, 3: always on, anything else: off.
    public static boolean resolveSearchEngineSwitch(int searchEngineSwitch) {
        // The settings flag is read again on every call, so for modes 1 and 2 the result follows
        // its current value without the switch being stored again. Example with the flag true: 1
        // gives false, 2 gives true, 3 gives true, 0 or 7 gives false. With the flag false, 1
        // gives true and 2 gives false.
        boolean enabled = BrowserSettings.getInstance().isFeatureAvailable();
        if (searchEngineSwitch != 1) {
            if (searchEngineSwitch != 2) {
                if (searchEngineSwitch != 3) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            }
        } else {
            enabled ^= true;
        }
        return enabled;
    }

    public static void setCustomSearchEngineSwitch(int value) {
        setPrefInt("custom_search_engine_switch", value);
        // The result is resolved on the calling thread right after the write and captured in a
        // final local. The background task therefore acts on this value even if the settings flag
        // changes before it runs.
        final boolean enableSearchEngine = resolveSearchEngineSwitch(value);
        // The provider callback runs on an AppExecutors thread, not on the caller's. It fires on
        // every call, even when the stored value did not change, so both provider callbacks get
        // repeated calls.
        AppExecutors.execute(() -> {
            if (enableSearchEngine) {
                SearchEngineDataProvider.getInstance().onCustomSearchEngineEnabled();
            } else {
                SearchEngineDataProvider.getInstance().onCustomSearchEngineDisabled();
            }
        });
    }

    public static boolean isCustomSearchEngineEnabled() {
        // A switch that was never stored reads as 0, which resolves to disabled.
        return resolveSearchEngineSwitch(getIntPrefOr("custom_search_engine_switch", 0));
    }

    public static void setLastTabsCount(int value) {
        getPrefs().edit().putInt("last_tabs_count", value).apply();
    }

    public static void setSoftKeyboardHeightPortrait(int value) {
        getPrefs().edit().putInt("soft_keyboard_height_portrait", value).apply();
    }

    public static int getSoftKeyboardHeightPortrait() {
        // -1 marks a height that has not been measured yet, so callers must check for it before
        // using the value; the landscape getter below uses the same sentinel.
        return getPrefs().getInt("soft_keyboard_height_portrait", -1);
    }

    public static void setSoftKeyboardHeightLandscape(int value) {
        getPrefs().edit().putInt("soft_keyboard_height_landscape", value).apply();
    }

    public static int getSoftKeyboardHeightLandscape() {
        return getPrefs().getInt("soft_keyboard_height_landscape", -1);
    }

    public static void setAppForwardBlackList(Set<String> blackList) {
        getPrefs().edit().putStringSet("pref_app_forward_black_list", blackList).apply();
    }

    public static Set<String> getAppForwardBlackList() {
        // Returns null, not an empty set, when the list was never stored, so callers must check
        // for null; the other list getters here follow the same rule.
        return getPrefs().getStringSet("pref_app_forward_black_list", null);
    }

    public static void setAppForwardWhiteList(Set<String> whiteList) {
        getPrefs().edit().putStringSet("pref_app_forward_white_list", whiteList).apply();
    }

    public static Set<String> getAppForwardWhiteList() {
        return getPrefs().getStringSet("pref_app_forward_white_list", null);
    }

    public static void setSecurityUploadWhiteList(Set<String> whiteList) {
        getPrefs().edit().putStringSet("pref_security_upload_white_list", whiteList).apply();
    }

    public static Set<String> getSecurityUploadWhiteList() {
        return getPrefs().getStringSet("pref_security_upload_white_list", null);
    }

    public static void setFullscreenHostWhiteList(String fullscreenHostWhiteList) {
        getPrefs().edit().putString("pref_fullscreen_host_white_list", fullscreenHostWhiteList).apply();
    }

    public static String getFullscreenHostWhiteList() {
        // Returns null when no host list was stored; the pattern getters below behave the same
        // way.
        return getPrefs().getString("pref_fullscreen_host_white_list", null);
    }

    public static void setReloadWebviewHostList(Set<String> reloadWebviewHostList) {
        getPrefs().edit().putStringSet("pref_reload_webview_host_list", reloadWebviewHostList).apply();
    }

    public static Set<String> getReloadWebviewHostList() {
        return getPrefs().getStringSet("pref_reload_webview_host_list", null);
    }

    public static void setDomainPattern(String domainPattern) {
        getPrefs().edit().putString("pref_domain_pattern", domainPattern).apply();
    }

    public static String getDomainPattern() {
        return getPrefs().getString("pref_domain_pattern", null);
    }

    public static void setDeeplinkPattern(String deeplinkPattern) {
        getPrefs().edit().putString("pref_deeplink_pattern", deeplinkPattern).apply();
    }

    public static String getDeeplinkPattern() {
        return getPrefs().getString("pref_deeplink_pattern", null);
    }


    public static void setAdBlockDomains(String value) {
        setPrefStringValue("ad_block_domains", value);
    }

    public static String getAdBlockDomains() {
        // Defaults to an empty string rather than null, unlike the pattern getters above, so
        // callers can test emptiness without a null check.
        return getStringPrefOr("ad_block_domains", "");
    }

    public static void setAdBlockJsUrl(String value) {
        setPrefStringValue("ad_block_js_url", value);
    }

    public static String getAdBlockJsUrl() {
        return getStringPrefOr("ad_block_js_url", "");
    }

    public static void setAdBlockFrameJsUrl(String value) {
        setPrefStringValue("ad_block_frame_js_url", value);
    }

    public static String getAdBlockFrameJsUrl() {
        return getStringPrefOr("ad_block_frame_js_url", "");
    }

    public static void setAdBlockSwitch(int value) {
        setPrefInt("ad_block_switch", value);
    }

    public static int getAdBlockSwitch() {
        // Unset reads as 0.
        return getIntPrefOr("ad_block_switch", 0);
    }

    public static void setAdblockStatisticsCounts(int counts) {
        getPrefs().edit().putInt("adblock_statistics_counts", counts).apply();
    }

    public static int getAdblockStatisticsCounts() {
        // The counter starts from 0 until a value is written.
        return getPrefs().getInt("adblock_statistics_counts", 0);
    }

    public static void setAdblockConfig(String config) {
        getPrefs().edit().putString("pref_adblock_config", config).apply();
    }

    public static String getAdblockConfig() {
        return getPrefs().getString("pref_adblock_config", "");
    }

    public static void setCustomWallpaperLogoDark(boolean isDark) {
        setPrefBoolean("custom_wallpaper_logo_dark", isDark);
    }

    public static boolean isCustomWallpaperLogoDark() {
        // The default comes from the dark-mode state at read time. Until a value is stored, the
        // answer therefore changes with the current theme.
        return getBooleanPref("custom_wallpaper_logo_dark", BrowserSettings.getInstance().isDarkModeActive());
    }

    public static void setCustomWallpaperLogoVisibility(boolean isVisible) {
        setPrefBoolean("custom_wallpaper_logo_visibility", isVisible);
    }

    public static boolean isCustomWallpaperLogoVisible() {
        // The logo counts as visible until a value is stored.
        return getBooleanPref("custom_wallpaper_logo_visibility", true);
    }

    public static void setBubbleGuideRecord(HashSet<String> list) {
        getPrefs().edit().putStringSet("bubble_guide_record", list).apply();
    }

    public static HashSet<String> getBubbleGuideRecord() {
        // When nothing is stored, each call returns a new empty HashSet, so callers always get a
        // non-null set.
        return (HashSet) getPrefs().getStringSet("bubble_guide_record", new HashSet<>());
    }

    public static Set<String> getUnLimitedOriginsList() {
        return getPrefs().getStringSet("pref_un_limited_orgins_list", null);
    }

    public static int getProceedDownloadClickTimes() {
        return getPrefs().getInt("pref_proceed_download_click_times", 0);
    }

    public static void setIsFirstShowMiuiHomePage(int isFirstShowMiuiHomePage) {
        getPrefs().edit().putInt("pref_is_first_show_miui_home_page", isFirstShowMiuiHomePage).apply();
    }

    public static int getIsFirstShowMiuiHomePage() {
        return getPrefs().getInt("pref_is_first_show_miui_home_page", 0);
    }

    private static int getDefaultMiuiHomePage() {
        // Read only by resolveHomePage; -1 means no default page has been configured.
        return getPrefs().getInt("pref_default_miui_home_page", -1);
    }

    public static int getFirstMiuiHomePage() {
        // -1 means no first page has been configured.
        return getPrefs().getInt("pref_first_miui_home_page", -1);
    }

    public static void setCurrentMiuiHomePosition(int currentMiuiHomePosition) {
        getPrefs().edit().putInt("pref_current_miui_home_position", currentMiuiHomePosition).apply();
    }

    private static int getCurrentMiuiHomePositionDefault() {
        // When no position was saved, the build flag picks page 1 if it is set and page 0
        // otherwise.
        return getPrefs().getInt("pref_current_miui_home_position", AppBuildConfig.defaultToSecondHomePage ? 1 : 0);
    }

    public static void setKeepMiuiHomePosition(boolean isKeepMiuiHomePosition) {
        // True stores the flag. False removes both the flag and the saved position in one edit, so
        // turning the option back on later starts from the build default instead of an old
        // position.
        if (isKeepMiuiHomePosition) {
            getPrefs().edit().putBoolean("pref_keep_miui_home_position", isKeepMiuiHomePosition).apply();
        } else {
            getPrefs().edit().remove("pref_keep_miui_home_position").remove("pref_current_miui_home_position").apply();
        }
    }

    public static boolean isKeepMiuiHomePosition() {
        return getPrefs().getBoolean("pref_keep_miui_home_position", false);
    }

    public static void setDefaultMiuiHomePage(int defaultMiuiHomePage) {
        getPrefs().edit().putInt("pref_default_miui_home_page", defaultMiuiHomePage).apply();
    }

    public static void setFirstMiuiHomePage(int firstMiuiHomePage) {
        getPrefs().edit().putInt("pref_first_miui_home_page", firstMiuiHomePage).apply();
    }

    /**
     * Chooses the start page in priority order. A configured first page (>= 0) wins, but only
     * while the first-show flag equals 1. Otherwise a configured default page (>= 0) wins. With no
     * default page, the saved position is used if keep-position is on, and page 0 if it is off.
     * Example: first=2 with flag 1 gives 2. First=2 with flag 0, default=-1, keep on, nothing
     * saved and the build flag set gives 1. Default=3 gives 3 once the first-page rule fails.
     */
    public static int resolveHomePage() {
        if (KvPrefs.getFirstMiuiHomePage() >= 0) {
            if (KvPrefs.getIsFirstShowMiuiHomePage() == 1) {
                return KvPrefs.getFirstMiuiHomePage();
            }
        }
        if (KvPrefs.getDefaultMiuiHomePage() < 0) {
            if (KvPrefs.isKeepMiuiHomePosition()) {
                return KvPrefs.getCurrentMiuiHomePositionDefault();
            } else {
                return 0;
            }
        }
        return KvPrefs.getDefaultMiuiHomePage();
    }

    public static void setMiuiHomePullDownSearch(boolean isMiuiHomePage) {
        getPrefs().edit().putBoolean("miui_home_pull_down_search", isMiuiHomePage).apply();
    }

    public static boolean isMiuiHomePullDownSearch() {
        // Pull-down search counts as on until a value is stored.
        return getPrefs().getBoolean("miui_home_pull_down_search", true);
    }

    public static void setHomePageNewsEnable(int enable) {
        getPrefs().edit().putInt("pref_home_page_news_enable", enable).apply();
    }

    public static int getHomePageNewsEnable() {
        // News on the home page counts as enabled (1) until a value is stored.
        return getPrefs().getInt("pref_home_page_news_enable", 1);
    }

    public static void setVideoFirstFramePreloadCount(int count) {
        getPrefs().edit().putInt("video_first_frame_preload_count", count).apply();
    }

    public static int getVideoFirstFramePreloadCount() {
        // -1 means no preload count was configured; the video preload getter below uses the same
        // sentinel.
        return getPrefs().getInt("video_first_frame_preload_count", -1);
    }

    public static void setVideoPreloadCount(int count) {
        getPrefs().edit().putInt("video_preload_count", count).apply();
    }

    public static int getVideoPreloadCount() {
        return getPrefs().getInt("video_preload_count", -1);
    }

    public static boolean isVideoWifiHintIgnore() {
        return getPrefs().getBoolean("video_wifi_hint_ignore", false);
    }

    public static void setEnableAppChooser(int enable) {
        getPrefs().edit().putInt("enable_app_chooser", enable).apply();
    }

    public static int getEnableAppChooser() {
        return getPrefs().getInt("enable_app_chooser", 1);
    }

    public static void setLastReceivedHomepage(String homepage) {
        getPrefs().edit().putString("pref_last_received_homepage", homepage).apply();
    }

    public static String getLastReceivedHomepage() {
        // An empty string means no homepage has been received yet.
        return getPrefs().getString("pref_last_received_homepage", "");
    }

    public static void setLastReceivedHomepageTime(long receivedHomepageTime) {
        getPrefs().edit().putLong("pref_last_received_homepage_time", receivedHomepageTime).apply();
    }

    public static long getLastReceivedHomepageTime() {
        // -1 marks that no receive time was recorded.
        return getPrefs().getLong("pref_last_received_homepage_time", -1);
    }

    public static void setPreferredHomepage(String preferredHomepage) {
        getPrefs().edit().putString("pref_preferred_homepage", preferredHomepage).apply();
    }

    public static String getPreferredHomepage() {
        return getPrefs().getString("pref_preferred_homepage", "");
    }

    public static void setSecurityWarningUrl(String url) {
        setPrefStringValue("security_warning_url", url);
    }

    public static String getSecurityWarningUrl() {
        // Falls back to the built-in URL from AppConfig when no server value is stored.
        return getStringPrefOr("security_warning_url", AppConfig.ApiUrls.SECURITY_WARNING_URL);
    }

    public static void setNeedShowSecurityAlert(boolean needShow) {
        // Drops any value left under the older key before writing the current one. The removal and
        // the write are two separate applied edits.
        if (getPrefs().contains("pref_need_show_security_url_check_alert")) {
            getPrefs().edit().remove("pref_need_show_security_url_check_alert").apply();
        }
        getPrefs().edit().putBoolean("pref_need_show_security_alert", needShow).apply();
    }

    public static boolean isNeedShowSecurityAlert() {
        // The security alert counts as needed until false is stored; the cellular and Wi-Fi alert
        // getters below default the same way.
        return getPrefs().getBoolean("pref_need_show_security_alert", true);
    }

    public static void setNeedShowUseCellularNetworkAlert(boolean needShow) {
        getPrefs().edit().putBoolean("pref_need_show_use_cellular_network_alert", needShow).apply();
    }

    public static boolean isNeedShowUseCellularNetworkAlert() {
        return getPrefs().getBoolean("pref_need_show_use_cellular_network_alert", true);
    }

    public static void setNeedShowHasWifiAlert(boolean needShow) {
        getPrefs().edit().putBoolean("pref_need_show_has_wifi_alert", needShow).apply();
    }

    public static boolean isNeedShowHasWifiAlert() {
        return getPrefs().getBoolean("pref_need_show_has_wifi_alert", true);
    }

    public static boolean hasDefaultLocationAuthority() {
        // Checks presence only: it is true once any value is stored, whether true or false.
        // isDefaultLocationAuthority reads the value itself.
        return getPrefs().contains("pref_default_location_authority");
    }

    public static boolean isDefaultLocationAuthority() {
        return getPrefs().getBoolean("pref_default_location_authority", false);
    }

    public static void grantLocationAuthority() {
        // Location authority uses three int states: 1 means unset and is also the read default, 2
        // means denied, and 3 means granted.
        getPrefs().edit().putInt("pref_location_authority", 3).apply();
    }

    public static void denyLocationAuthority() {
        getPrefs().edit().putInt("pref_location_authority", 2).apply();
    }

    public static boolean isLocationAuthorityGranted() {
        // Only 3 counts as granted, so both an unset store and a denial read as false.
        return getPrefs().getInt("pref_location_authority", 1) == 3;
    }

    public static boolean isLocationAuthorityUnset() {
        // Only the default 1 reads as unset; after grantLocationAuthority or denyLocationAuthority
        // has run, this returns false.
        return getPrefs().getInt("pref_location_authority", 1) == 1;
    }

    public static void setIncognitoMode(boolean isIncognitoMode) {
        // The flag is written before the blur update, so it is saved even if the system-setting
        // edit below fails.
        getPrefs().edit().putBoolean("is_incognito_mode", isIncognitoMode).apply();
        // With the hint switched off (it defaults to on), only the flag changes, and the recents
        // blur list is left as it is.
        if (isIncognitoHint()) {
            updateRecentsBlur(isIncognitoMode);
        }
    }

    // Adds or removes the browser in the system list of apps whose recents thumbnail is blurred.
    public static void updateRecentsBlur(boolean isIncognitoMode) {
        try {
            // The system value holds a comma-separated list of package entries; a missing or empty
            // value splits to an empty set.
            String oldBlurApps = Settings.System.getString(com.market.sdk.b.a_2.a(), "miui_recents_privacy_thumbnail_blur");
            HashSet<String> blurApps = splitStringSet(oldBlurApps);
            if (isIncognitoMode) {
                // The setting is written only when the entry is missing, so repeated enables do
                // not rewrite it. is_opend_app_blur records that this code added the entry.
                if (!blurApps.contains("com.qingliu.browser.Pi")) {
                    blurApps.add("com.qingliu.browser.Pi");
                    Settings.System.putString(com.market.sdk.b.a_2.a(), "miui_recents_privacy_thumbnail_blur", joinStringSet(blurApps));
                    getPrefs().edit().putBoolean("is_opend_app_blur", true).apply();
                }
            } else if (getPrefs().getBoolean("is_opend_app_blur", false)) {
                if (blurApps.contains("com.qingliu.browser.Pi")) {
                    // The flag is cleared in the store before the system setting is written back.
                    getPrefs().edit().putBoolean("is_opend_app_blur", false).apply();
                    blurApps.remove("com.qingliu.browser.Pi");
                    Settings.System.putString(com.market.sdk.b.a_2.a(), "miui_recents_privacy_thumbnail_blur", joinStringSet(blurApps));
                }
            }
        } catch (Exception e) {
            // Any exception from reading or writing the system setting is logged and swallowed, so
            // setIncognitoMode and other callers see no failure.
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Splits on commas into a new mutable set, and duplicates collapse. An empty segment between
     * two commas is kept as an empty string, while String.split drops trailing empty segments.
     * Example: "a,b,a" gives {a, b}, "a,,b," gives {a, "", b}, and null or "" gives an empty set.
     */
    public static HashSet<String> splitStringSet(String joined) {
        if (TextUtils.isEmpty(joined)) {
            return new HashSet<>();
        }
        String[] parts = joined.split(",");
        HashSet<String> set = new HashSet<>();
        for (String s : parts) {
            set.add(s);
        }
        return set;
    }

    /**
     * Joins with commas in the set's iteration order, which for a HashSet is not insertion order;
     * null and empty elements are skipped. Example: {"x", "", "y"} gives "x,y" or "y,x". A set
     * holding only "" gives "" because nothing was appended.
     */
    public static String joinStringSet(HashSet<String> set) {
        if (set == null || set.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String s : set) {
            if (!TextUtils.isEmpty(s)) {
                builder.append(s + ",");
            }
        }
        // Drops the trailing comma left by the loop, when at least one non-empty element was
        // appended.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public static boolean isIncognitoMode() {
        return getPrefs().getBoolean("is_incognito_mode", false);
    }

    public static boolean isIncognitoHint() {
        return getPrefs().getBoolean("is_incognito_hint", true);
    }

    public static boolean isIncognitoModeAndHint() {
        // True only when incognito is on and the hint flag is on; the hint flag defaults to true,
        // so an unset hint does not block this.
        return isIncognitoMode() && isIncognitoHint();
    }

    public static void setReadModeOrientation(int orientation) {
        getPrefs().edit().putInt("pref_readmode_orientation", orientation).apply();
    }

    public static int getReadModeOrientation() {
        // Portrait-style orientation 1 is the default; the theme position below defaults to -1,
        // meaning none chosen.
        return getPrefs().getInt("pref_readmode_orientation", 1);
    }

    public static void setReadModeThemePosition(int position) {
        getPrefs().edit().putInt("pref_readmode_theme_position", position).apply();
    }

    public static int getReadModeThemePosition() {
        return getPrefs().getInt("pref_readmode_theme_position", -1);
    }

    public static void setAuthorizedVoiceNetworking(boolean authorizedVoiceNetworking) {
        getPrefs().edit().putBoolean("authorized_voice_networking", authorizedVoiceNetworking).apply();
    }

    public static boolean isAuthorizedVoiceNetworking() {
        return getPrefs().getBoolean("authorized_voice_networking", false);
    }

    public static void setProceedDownloadClickTimes(int clickTimes) {
        getPrefs().edit().putInt("pref_proceed_download_click_times", clickTimes).apply();
    }

    public static String getAccountUrl() {
        return getPrefs().getString("pref_account_url", null);
    }

    public static void setAccountUrl(String accountUrl) {
        getPrefs().edit().putString("pref_account_url", accountUrl).apply();
    }

    public static void setClearAccountUrlCookies(boolean clearAccountUrlCookies) {
        getPrefs().edit().putBoolean("pref_clear_account_url_cookies", clearAccountUrlCookies).apply();
    }

    public static boolean isClearAccountUrlCookies() {
        // Cookie clearing for the account URL counts as on until false is stored.
        return getPrefs().getBoolean("pref_clear_account_url_cookies", true);
    }

    public static void setGoSupermarketDisabled(boolean goSupermarketDisabled) {
        getPrefs().edit().putBoolean("pref_go_supermarket_disabled", goSupermarketDisabled).apply();
    }

    public static boolean isGoSupermarketDisabled() {
        return getPrefs().getBoolean("pref_go_supermarket_disabled", false);
    }

    public static void setNotShowConfirmDownloadTime(long notShowConfirmDownloadTime) {
        getPrefs().edit().putLong("pref_not_show_confirm_download_time", notShowConfirmDownloadTime).apply();
    }

    public static long getNotShowConfirmDownloadTime() {
        // 0 means no time was recorded.
        return getPrefs().getLong("pref_not_show_confirm_download_time", 0);
    }

    public static boolean isRecordDownTxtDialog() {
        return getPrefs().getBoolean("record_down_txt_dialog", false);
    }

    public static void setRecordDownTxtDialog(boolean recordDownTxtDialog) {
        getPrefs().edit().putBoolean("record_down_txt_dialog", recordDownTxtDialog).apply();
    }

    public static void setPageUploadInterval(long per_interval) {
        getPrefs().edit().putLong("pref_page_upload_interval", per_interval).apply();
    }

    public static long getPageUploadInterval() {
        // Returns 5 when no interval was stored.
        return getPrefs().getLong("pref_page_upload_interval", 5);
    }

    public static void markInternationalLaunched() {
        getPrefs().edit().putBoolean("InternationalLaunched", true).apply();
    }

    public static boolean isInternationalLaunched() {
        return getPrefs().getBoolean("InternationalLaunched", false);
    }

    public static void setHomepageStyle(int style) {
        getPrefs().edit().putInt("homepage_style", style).apply();
    }

    public static int getHomepageStyle() {
        return getPrefs().getInt("homepage_style", 0);
    }

    public static void markSearchEngineSwitchTime() {
        getPrefs().edit().putLong("search_engine_swtich_time", System.currentTimeMillis()).apply();
    }

    public static long getSearchEngineSwitchTime() {
        // 0 means the switch time was never marked; the issued-time getter below follows the same
        // rule.
        return getPrefs().getLong("search_engine_swtich_time", 0);
    }

    public static void markSearchEngineIssuedTime() {
        getPrefs().edit().putLong("search_engine_issued_time", System.currentTimeMillis()).apply();
    }

    public static long getSearchEngineIssuedTime() {
        return getPrefs().getLong("search_engine_issued_time", 0);
    }

    public static void setSearchEngineOldEhash(String oldEhash) {
        getPrefs().edit().putString("search_engine_old_ehash", oldEhash).apply();
    }

    public static String getSearchEngineOldEhash() {
        return getPrefs().getString("search_engine_old_ehash", "");
    }

    public static void setSearchHomePageConfig(String config) {
        getPrefs().edit().putString("search_home_page_config", config).apply();
    }

    public static String getSearchHomePageConfig() {
        return getPrefs().getString("search_home_page_config", "");
    }

    public static void setLoadImageOnDemand(boolean loadImageFlag) {
        getPrefs().edit().putBoolean("pref_load_image_on_demand", loadImageFlag).apply();
    }

    public static boolean isLoadImageOnDemand() {
        return getPrefs().getBoolean("pref_load_image_on_demand", false);
    }

    public static void setPreloadEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("pref_preload_enabled", enabled).apply();
    }

    public static boolean isPreloadEnabled() {
        // Preloading counts as enabled until false is stored.
        return getPrefs().getBoolean("pref_preload_enabled", true);
    }

    public static void removePref(String key) {
        // A null or empty key is ignored rather than passed to remove().
        if (!TextUtils.isEmpty(key)) {
            getPrefs().edit().remove(key).apply();
        }
    }

    public static void setPageInfoReportWhite(String value) {
        getPrefs().edit().putString("pageinfo_report_white", value).apply();
    }

    public static String getPageInfoReportWhite() {
        return getPrefs().getString("pageinfo_report_white", "");
    }

    public static void setPageInfoReportLimit(int value) {
        getPrefs().edit().putInt("pageinfo_report_limit", value).apply();
    }

    public static int getPageInfoReportLimit() {
        // Returns a limit of 100 when none was stored.
        return getPrefs().getInt("pageinfo_report_limit", 100);
    }

    public static void setHideYellowPage(int value) {
        // Only a value of 1 shows the page; every other value stores hide=true.
        boolean hide = true;
        if (value == 1) {
            hide = false;
        }
        // The key embeds the device product and build version; for example, product "p1" and
        // version "v2" give pref_hide_yellowpage_p1_v2. A value saved on one build is therefore
        // not found under a later build's key.
        getPrefs().edit().putBoolean("pref_hide_yellowpage_" + DeviceInfo.product + "_" + DeviceInfo.buildVersion, hide).apply();
    }

    public static void setHandsetBlackAppInstall(boolean block) {
        getPrefs().edit().putBoolean("pref_block_black_app_install", block).apply();
    }

    public static void setScrollToComment(boolean scrollToComment) {
        getPrefs().edit().putBoolean("is_scrollto_comment", scrollToComment).apply();
    }

    public static boolean isScrollToComment() {
        return getPrefs().getBoolean("is_scrollto_comment", false);
    }

    public static void setPublishToTopic(boolean publishToTopic) {
        getPrefs().edit().putBoolean("is_publish_to_topic", publishToTopic).apply();
    }

    public static boolean isPublishToTopic() {
        return getPrefs().getBoolean("is_publish_to_topic", false);
    }

    public static void setUserLocationCityChangeTime(int changeTime) {
        getPrefs().edit().putInt("user_location_city_change_time", changeTime).apply();
    }

    public static int getUserLocationCityChangeTime() {
        // Returns 7 when no value was stored.
        return getPrefs().getInt("user_location_city_change_time", 7);
    }

    public static void setUserLocationCityInfo(String cityInfo) {
        getPrefs().edit().putString("user_location_city_info", cityInfo).apply();
    }

    public static String getUserLocationCityInfo() {
        // An empty string means no city info has been stored.
        return getPrefs().getString("user_location_city_info", "");
    }

    public static void setSmallVideoSequence(String smallVideoSequence) {
        getPrefs().edit().putString("small_video_sequence", smallVideoSequence).apply();
    }

    public static void setShortVideoTip(String tip) {
        getPrefs().edit().putString("pref_short_video_tip", tip).apply();
    }

    public static void setShortVideoGestureShown(boolean shown) {
        getPrefs().edit().putBoolean("short_video_gesture_shown", shown).apply();
    }

    public static boolean isShortVideoGestureShown() {
        return getPrefs().getBoolean("short_video_gesture_shown", false);
    }

    public static void setXiaomiComment(int times) {
        getPrefs().edit().putInt("xiaomi_comment", times).apply();
    }

    public static int getXiaomiComment() {
        return getPrefs().getInt("xiaomi_comment", 0);
    }

    public static void setInfoflowDebug(boolean debug) {
        getPrefs().edit().putBoolean("infoflow_debug", debug).apply();
    }

    public static boolean isInfoflowDebug() {
        return getPrefs().getBoolean("infoflow_debug", false);
    }

    public static void setUserModifyChooseToSearch(boolean modifyChooseToSearch) {
        getPrefs().edit().putBoolean("user_modify_choose_to_search", modifyChooseToSearch).apply();
    }

    public static boolean isUserModifyChooseToSearch() {
        return getPrefs().getBoolean("user_modify_choose_to_search", false);
    }

    public static void setChooseToSearch(boolean chooseToSearch) {
        getPrefs().edit().putBoolean("choose_to_search", chooseToSearch).apply();
    }

    public static boolean isChooseToSearch() {
        return getPrefs().getBoolean("choose_to_search", true);
    }

    public static void setSelfDestroyThresholdBytes(long bytes) {
        getPrefs().edit().putLong("self_destroy_threshold_bytes", bytes).apply();
    }

    public static long getSelfDestroyThresholdBytes() {
        // Defaults to 1024*1024*1024 = 1,073,741,824 bytes; the dialog threshold below uses the
        // same default.
        return getPrefs().getLong("self_destroy_threshold_bytes", 1024 * 1024 * 1024L);
    }

    public static void setDialogThresholdBytes(long bytes) {
        getPrefs().edit().putLong("dialog_threshold_bytes", bytes).apply();
    }

    public static long getDialogThresholdBytes() {
        return getPrefs().getLong("dialog_threshold_bytes", 1024 * 1024 * 1024L);
    }

    public static void setLengthToShowExpand(double length) {
        // The value is narrowed from double to float before storing, so digits beyond float
        // precision are lost; for example, 0.1 comes back as the nearest float, not the exact
        // double. The place setter below does the same.
        getPrefs().edit().putFloat("length_to_show_expand", (float) length).apply();
    }

    public static float getLengthToShowExpand() {
        // Returns 3.0f when unset; the place getter below returns 2.0f.
        return getPrefs().getFloat("length_to_show_expand", 3.0f);
    }

    public static void setPlaceToShowExpand(double place) {
        getPrefs().edit().putFloat("place_to_show_expand", (float) place).apply();
    }

    public static float getPlaceToShowExpand() {
        return getPrefs().getFloat("place_to_show_expand", 2.0f);
    }

    public static void setSugUrlTest(boolean sugUrlTest) {
        getPrefs().edit().putBoolean("sug_url_test", sugUrlTest).apply();
    }

    public static boolean isSugUrlTest() {
        return getPrefs().getBoolean("sug_url_test", false);
    }

    public static void setSugPageUse(int sugPageUse) {
        getPrefs().edit().putInt("sug_page_use", sugPageUse).apply();
    }

    public static int getSugPageUse() {
        // Returns 2 when no value was stored.
        return getPrefs().getInt("sug_page_use", 2);
    }

    public static void setSugExperiment(int experiment) {
        getPrefs().edit().putInt("pref_sug_experiment", experiment).apply();
    }

    public static void setStableEnableSimpleHome(boolean enableSimpleHome) {
        getPrefs().edit().putBoolean("stable_enable_simplehome", enableSimpleHome).apply();
    }

    public static boolean isStableEnableSimpleHome() {
        // Both simple-home flags, stable and dev, count as enabled until false is stored.
        return getPrefs().getBoolean("stable_enable_simplehome", true);
    }

    public static void setDevEnableSimpleHome(boolean enableSimpleHome) {
        getPrefs().edit().putBoolean("dev_enable_simplehome", enableSimpleHome).apply();
    }

    public static boolean isDevEnableSimpleHome() {
        return getPrefs().getBoolean("dev_enable_simplehome", true);
    }

    public static void setDownloadApkNormalText(String downloadApkNormalText) {
        getPrefs().edit().putString("download_apk_normal_text", downloadApkNormalText).apply();
    }

    public static String getDownloadApkNormalText() {
        return getPrefs().getString("download_apk_normal_text", "");
    }

    public static void setDownloadApkRecommendingText(String text) {
        getPrefs().edit().putString("download_apk_recommending_text", text).apply();
    }

    public static String getDownloadApkRecommendingText() {
        return getPrefs().getString("download_apk_recommending_text", "");
    }

    public static void setDownloadMarketText(String text) {
        getPrefs().edit().putString("download_market_text", text).apply();
    }

    public static String getDownloadMarketText() {
        return getPrefs().getString("download_market_text", "");
    }

    public static void setDownloadRiskTitle(String downloadRiskTitle) {
        getPrefs().edit().putString("download_risk_title", downloadRiskTitle).apply();
    }

    public static String getDownloadRiskTitle() {
        return getPrefs().getString("download_risk_title", "");
    }

    public static void setDownloadRiskContent(String downloadRiskContent) {
        getPrefs().edit().putString("download_risk_content", downloadRiskContent).apply();
    }

    public static String getDownloadRiskContent() {
        return getPrefs().getString("download_risk_content", "");
    }

    public static void setDownloadRiskPositive(String downloadRiskPositive) {
        getPrefs().edit().putString("download_risk_positive", downloadRiskPositive).apply();
    }

    public static String getDownloadRiskPositive() {
        return getPrefs().getString("download_risk_positive", "");
    }

    public static void setDownloadRiskNegative(String downloadRiskNegative) {
        getPrefs().edit().putString("download_risk_negative", downloadRiskNegative).apply();
    }

    public static String getDownloadRiskNegative() {
        return getPrefs().getString("download_risk_negative", "");
    }

    public static void setDownloadDialogStyle(int downloadDialogStyle) {
        getPrefs().edit().putInt("download_dialog_style", downloadDialogStyle).apply();
    }

    public static int getDownloadDialogStyle() {
        // The dialog style and the normal text style below both default to 1.
        return getPrefs().getInt("download_dialog_style", 1);
    }

    public static void setDownloadApkNormalTextStyle(int downloadApkNormalTextStyle) {
        getPrefs().edit().putInt("download_apk_normal_text_style", downloadApkNormalTextStyle).apply();
    }

    public static int getDownloadApkNormalTextStyle() {
        return getPrefs().getInt("download_apk_normal_text_style", 1);
    }

    public static void setDownloadApkIntroduction(String downloadApkIntroduction) {
        getPrefs().edit().putString("download_apk_introduction", downloadApkIntroduction).apply();
    }

    public static String getDownloadApkIntroduction() {
        return getPrefs().getString("download_apk_introduction", "");
    }

    public static void setDownloadNovelDialogEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("download_novel_dialog_enable", enabled).apply();
    }

    public static boolean isDownloadNovelDialogEnabled() {
        return getPrefs().getBoolean("download_novel_dialog_enable", false);
    }

    public static void setDefaultBrowserDialogEnable(boolean enableDefaultBrowserDialog) {
        getPrefs().edit().putBoolean("default_browser_dialog_enable", enableDefaultBrowserDialog).apply();
    }

    public static boolean isDefaultBrowserDialogEnabled() {
        // The default-browser dialog counts as enabled until false is stored.
        return getPrefs().getBoolean("default_browser_dialog_enable", true);
    }

    public static void setDefaultBrowserDialogShowCount(String defaultBrowserDialogShowCount) {
        getPrefs().edit().putString("default_browser_dialog_show_count", defaultBrowserDialogShowCount).apply();
    }

    public static String getDefaultBrowserDialogShowCount() {
        return getPrefs().getString("default_browser_dialog_show_count", "");
    }

    public static void setRecommendingSearchDelayTime(int recommendingSearchDelayTime) {
        getPrefs().edit().putInt("recommending_search_delay_time", recommendingSearchDelayTime).apply();
    }

    public static int getRecommendingSearchDelayTime() {
        // Returns 5000 when no delay was stored; the recovery-tab dialog time below uses the same
        // default.
        return getPrefs().getInt("recommending_search_delay_time", 5000);
    }

    public static void setRecommendingSearchEnable(int recommendingSearchEnable) {
        getPrefs().edit().putInt("recommending_search_enable", recommendingSearchEnable).apply();
    }

    public static int getRecommendingSearchEnable() {
        return getPrefs().getInt("recommending_search_enable", 0);
    }

    public static void setRecommendingSearchUpdateTime(long time) {
        getPrefs().edit().putLong("recommending_search_update_time", time).apply();
    }

    public static long getRecommendingSearchUpdateTime() {
        return getPrefs().getLong("recommending_search_update_time", 0);
    }

    public static void setRecoveryTabDialogShowTime(int time) {
        getPrefs().edit().putInt("pref_recovery_tab_dialog_show_time", time).apply();
    }

    public static int getRecoveryTabDialogShowTime() {
        return getPrefs().getInt("pref_recovery_tab_dialog_show_time", 5000);
    }

    public static void setInfoFlowUpdateTime(String url, long contentUpdateTime) {
        // Builds one key per URL with the same format string as the getter, so both reach the same
        // entry. For example, url "a.example/feed" gives info_flow_a.example/feed_update_time, and
        // a null url gives info_flow_null_update_time.
        String key = String.format("info_flow_%s_update_time", url);
        getPrefs().edit().putLong(key, contentUpdateTime).apply();
    }

    public static long getInfoFlowUpdateTime(String url, long defaultTime) {
        String key = String.format("info_flow_%s_update_time", url);
        // The caller supplies the default, which is returned when this URL has no stored time.
        return getPrefs().getLong(key, defaultTime);
    }

    public static void setInfoFlowInitStyle(int mode) {
        // The log message is only built and written when logging is enabled.
        if (LogUtils.isLoggable()) {
            LogUtils.debug("KVPrefs", "-->setInfoFlowInitStyle(): mode=" + mode);
        }
        setPrefInt("infoflow_init_style", mode);
    }

    public static void setInInfoflow(boolean inInfoflow) {
        getPrefs().edit().putBoolean("pref_is_in_infoflow", inInfoflow).apply();
    }

    /** The toolbar's name for setInInfoflow. */
    public static void setPrefIsInInfoflow(boolean inInfoflow) {
        setInInfoflow(inInfoflow);
    }

    /** No setting turns the feed off: the start page always shows it under the quick links. */
    public static boolean isHomeFeedEnabled() {
        return true;
    }

    /** No setting names a comment list: comments open in the comment panel. */
    public static boolean isCommentListEnabled() {
        return false;
    }

    public static boolean isInInfoflow() {
        // isInInfoflow and isInInfoflowPage read the same key with the same default, so they
        // return the same value.
        return getPrefs().getBoolean("pref_is_in_infoflow", false);
    }

    public static boolean isInInfoflowPage() {
        return getPrefs().getBoolean("pref_is_in_infoflow", false);
    }

    public static void setDownloadApkWaitTime(long downloadApkWaitTime) {
        getPrefs().edit().putLong("pref_download_apk_wait_time", downloadApkWaitTime).apply();
    }

    public static long getDownloadApkWaitTime() {
        long delayTime = getPrefs().getLong("pref_download_apk_wait_time", 200);
        // Caps the result at 800, with a default of 200. There is no lower bound, so a stored
        // negative value is returned as is. Example: a stored 1000 returns 800, and a stored 500
        // returns 500.
        return delayTime > 800 ? 800 : delayTime;
    }

    public static void setSurvivalTimeForRecommendingNews(long survivalTime) {
        getPrefs().edit().putLong("pref_survival_time_for_recommending_news", survivalTime).apply();
    }

    public static long getSurvivalTimeForRecommendingNews() {
        // Defaults to 5*60*1000 = 300,000.
        return getPrefs().getLong("pref_survival_time_for_recommending_news", 5 * 60 * 1000);
    }

    public static void setAllFileSize(long key, long length) {
        // The numeric key is appended as decimal text, so key 42 gives pref_key_all_file_42; the
        // diff-size keys below are built the same way.
        getPrefs().edit().putLong("pref_key_all_file_" + key, length).apply();
    }

    public static long getAllFileSize(long key) {
        // -1 means no size was recorded for that key.
        return getPrefs().getLong("pref_key_all_file_" + key, -1);
    }

    public static void setDiffFileSize(long key, long length) {
        getPrefs().edit().putLong("pref_key_diff_file_" + key, length).apply();
    }

    public static long getDiffFileSize(long key) {
        return getPrefs().getLong("pref_key_diff_file_" + key, -1);
    }

    public static void setDownloadTxtShelfUrl(String url) {
        getPrefs().edit().putString("pref_download_txt_shelf_url", url).apply();
    }

    public static String getDownloadTxtShelfUrl() {
        // Falls back to a built-in reader URL when none was stored; the bookshelf getter below
        // does the same.
        return getPrefs().getString("pref_download_txt_shelf_url", "https://reader.books.example/v2/#page=reader&readerType=direct&_miui_orientation=portrait&_miui_fullscreen=1&source=URL-txt");
    }

    public static void setEnableInfoPush(int enable) {
        setPrefInt("enable_info_push", enable);
    }

    public static boolean isEnableInfoPush() {
        // Info push counts as enabled until a value other than 1 is stored.
        return getIntPrefOr("enable_info_push", 1) == 1;
    }

    public static void setVideoDownloadSwitch(String url) {
        getPrefs().edit().putString("pref_video_download_switch", url).apply();
    }

    public static String getVideoDownloadSwitch() {
        // Returns null when no value was stored.
        return getPrefs().getString("pref_video_download_switch", null);
    }

    public static void setMediaFeature(String mediaFeature) {
        getPrefs().edit().putString("pref_media_feature", mediaFeature).apply();
    }

    public static String getMediaFeature() {
        // Falls back to a built-in JSON string when nothing is stored, so callers that parse this
        // value always get text.
        return getPrefs().getString("pref_media_feature",
                "{\"default_play_type\": 0,\"native_inline\": [],\"chromium_inline\": [\"browser.example\",\"zb.example\"]}");
    }

    public static void setMediaFeatureLocal(String mediaFeature) {
        getPrefs().edit().putString("media_feature_local", mediaFeature).apply();
    }

    public static String getMediaFeatureLocal() {
        return getPrefs().getString("media_feature_local", "");
    }

    public static void setFloatingDialogServerConfig() {
        // Only ever writes true; the only way to clear the flag is removePref with this key.
        getPrefs().edit().putBoolean("floating_dialog_server_config", true).apply();
    }

    public static boolean isFloatingDialogServerConfig() {
        return getPrefs().getBoolean("floating_dialog_server_config", false);
    }

    public static void setNavLaunchBlackApps(String apps) {
        getPrefs().edit().putString("nav_launch_black_apps", apps).apply();
    }

    public static String[] getNavLaunchBlackApps() {
        String appsStr = getPrefs().getString("nav_launch_black_apps", "");
        // A missing or empty value returns null rather than an empty array, so callers must check
        // for null.
        if (TextUtils.isEmpty(appsStr)) {
            return null;
        }
        // The list is stored as one string separated by |. The pipe is escaped because split takes
        // a regex, and a bare | would split between every character. Example: "a|b" gives ["a",
        // "b"].
        return appsStr.split("\\|");
    }

    public static void setNavLaunchHighPriorityApps(String apps) {
        getPrefs().edit().putString("nav_launch_high_priority_apps", apps).apply();
    }

    public static String[] getNavLaunchHighPriorityApps() {
        String appsStr = getPrefs().getString("nav_launch_high_priority_apps", "");
        if (TextUtils.isEmpty(appsStr)) {
            return null;
        }
        return appsStr.split("\\|");
    }

    public static void setSugUrl(String sugUrl) {
        getPrefs().edit().putString("sug_url", sugUrl).apply();
    }

    public static void setSuggestUrl(String suggestUrl) {
        getPrefs().edit().putString("suggest_url", suggestUrl).apply();
    }

    public static String getSugUrl() {
        // Falls back to the production URL from AppConfig when none was stored.
        return getPrefs().getString("sug_url", AppConfig.ApiUrls.SUG_URL);
    }

    public static String getSuggestUrl() {
        return getPrefs().getString("suggest_url", "");
    }

    public static void setStagingSugUrl(String sugUrl) {
        getPrefs().edit().putString("staging_sug_url", sugUrl).apply();
    }

    public static String getStagingSugUrl() {
        // Falls back to a built-in staging URL when none was stored.
        return getPrefs().getString("staging_sug_url", "http://test.sug.search.example/");
    }

    public static String getEffectiveSugUrl() {
        // The test flag selects the staging URL; otherwise the stored or built-in production URL
        // is returned.
        if (isSugUrlTest()) {
            return getStagingSugUrl();
        }
        return getSugUrl();
    }

    public static void markNpsStoreCommentDialogDisplayed() {
        getPrefs().edit().putBoolean("nps_store_comment_dialog_has_displayed", true).apply();
    }

    public static void setNpsStoreCommentDialogSwitch(boolean hasSwitch) {
        getPrefs().edit().putBoolean("nps_store_comment_dialog_switch", hasSwitch).apply();
    }

    public static boolean isNpsStoreCommentDialogSwitch() {
        return getPrefs().getBoolean("nps_store_comment_dialog_switch", false);
    }

    public static boolean isNpsStoreCommentDialogDisplayed() {
        return getPrefs().getBoolean("nps_store_comment_dialog_has_displayed", false);
    }

    public static boolean isDownloadBlocked(String appName) {
        // The empty-set default means that, when nothing is stored, the size check below sees an
        // empty set instead of null.
        Set<String> blackAppList = getPrefs().getStringSet("download_block_blacklist", Collections.emptySet());
        // Blocking needs both the app name in the blacklist and the separate global switch set by
        // setHandsetBlackAppInstall; if either is missing, the result is false. Example: list
        // {"x"}, switch true and name "x" gives true; the same list and name with the switch false
        // gives false.
        return blackAppList != null && blackAppList.size() > 0 && blackAppList.contains(appName) && getPrefs().getBoolean("pref_block_black_app_install", false);
    }

    public static Set<String> getDownloadBlockBlacklist() {
        return getPrefs().getStringSet("download_block_blacklist", null);
    }

    public static void setDownloadBlockBlacklist(Set<String> blackAppList) {
        getPrefs().edit().putStringSet("download_block_blacklist", blackAppList).apply();
    }

    public static void setAutodownloadXiangkan404Switch(long time) {
        getPrefs().edit().putLong("autodownload_xiangkan_404_switch", time).apply();
    }

    public static long getAutodownloadXiangkan404Switch() {
        return getPrefs().getLong("autodownload_xiangkan_404_switch", 0);
    }

    public static void setRecordAppInstallList(Set<String> list) {
        getPrefs().edit().putStringSet("pref_record_app_install_list", list).apply();
    }

    public static Set<String> getRecordAppInstallList() {
        return getPrefs().getStringSet("pref_record_app_install_list", Collections.emptySet());
    }

    public static void setInfoFlowTrackPositionFilterList(Set<String> trackPositionList) {
        getPrefs().edit().putStringSet("info_flow_track_position_filter_list", trackPositionList).apply();
    }

    public static Set<String> getInfoFlowTrackPositionFilterList() {
        Set<String> trackPositions = getPrefs().getStringSet("info_flow_track_position_filter_list", null);
        // On a read with nothing stored, three default positions are seeded and persisted, so
        // later reads return the stored set. The seeded set is also returned directly from this
        // call.
        if (trackPositions == null) {
            trackPositions = new HashSet<>(3);
            trackPositions.add("webview_item");
            trackPositions.add("business_banner");
            trackPositions.add("sport_channel");
            setInfoFlowTrackPositionFilterList(trackPositions);
        }
        return trackPositions;
    }

    public static void setGuessYouLikeFilterList(Set<String> filterList) {
        getPrefs().edit().putStringSet("guess_you_like_filter_list", filterList).apply();
    }

    public static Set<String> getGuessYouLikeFilterList() {
        return getPrefs().getStringSet("guess_you_like_filter_list", null);
    }

    public static void setGuessImagePostfix(String method) {
        getPrefs().edit().putString("guess_image_postfix", method).apply();
    }

    public static void setThumbReplaceUrl(String url, String key) {
        // The suffix key is appended without a separator, so key "_s" gives thumb_replace_url_s;
        // the getter must use the same suffix.
        getPrefs().edit().putString("thumb_replace_url" + key, url).apply();
    }

    public static String getThumbReplaceUrl(String key) {
        return getPrefs().getString("thumb_replace_url" + key, "");
    }

    public static void setBookshelfUrl(String url) {
        getPrefs().edit().putString("pref_bookshelf_url", url).apply();
    }

    public static String getBookshelfUrl() {
        return getPrefs().getString("pref_bookshelf_url", "https://reader.books.example/v2/#tab=shelf&_miui_orientation=portrait&_miui_fullscreen=1");
    }

    public static void setInfoflowBottombarCommentHint(String hint) {
        getPrefs().edit().putString("infoflow_bottombar_comment_hint", hint).apply();
    }

    public static String getInfoflowDialogCommentHint() {
        return getPrefs().getString("infoflow_dialog_comment_hint", "");
    }

    public static void setInfoflowDialogCommentHint(String hint) {
        getPrefs().edit().putString("infoflow_dialog_comment_hint", hint).apply();
    }

    public static void setBackHomeToInfoPage(boolean isOpen) {
        getPrefs().edit().putBoolean("back_home_to_info_page", isOpen).apply();
    }

    public static boolean isBackHomeToInfoPage() {
        return getPrefs().getBoolean("back_home_to_info_page", false);
    }

    public static void setInfoFlowCommonParams(String params) {
        getPrefs().edit().putString("info_flow_common_params", params).apply();
    }

    public static String getInfoFlowCommonParams() {
        return getPrefs().getString("info_flow_common_params", "");
    }

    public static void setDisableMiScheme(boolean disable) {
        getPrefs().edit().putBoolean("pref_disable_mi_scheme", disable).apply();
    }

    public static boolean isDisableMiScheme() {
        return getPrefs().getBoolean("pref_disable_mi_scheme", false);
    }

    public static void setSecurityUploadHttpsEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("pref_security_upload_https_enable", enabled).apply();
    }

    public static boolean isSecurityUploadHttpsEnabled() {
        return getPrefs().getBoolean("pref_security_upload_https_enable", true);
    }

    public static void setCheckUrlSafeMode(int mode) {
        getPrefs().edit().putInt("check_url_safe_mode", mode).apply();
    }

    public static int getCheckUrlSafeMode() {
        // Returns the raw mode, which is 0 when unset.
        return getPrefs().getInt("check_url_safe_mode", 0);
    }

    public static boolean isCheckUrlSafeMode() {
        // Any nonzero mode counts as on, not just 1.
        return getPrefs().getInt("check_url_safe_mode", 0) != 0;
    }

    public static void setContentExtensionAvailable(boolean available) {
        setPrefBoolean("content_extension_available", available);
    }

    public static boolean isContentExtensionAvailable() {
        return getBooleanPref("content_extension_available", false);
    }

    public static void setAdAppDownloadPushStyle(int adAppDownloadStyle) {
        getPrefs().edit().putInt("ad_app_download_push_style", adAppDownloadStyle).apply();
    }

    public static int getAdAppDownloadPushStyle() {
        return getPrefs().getInt("ad_app_download_push_style", 1);
    }

    public static void setAdAppDownloadPushSwitch(boolean isOn) {
        getPrefs().edit().putBoolean("ad_app_download_push_switch", isOn).apply();
    }

    public static boolean isAdAppDownloadPushSwitchOn() {
        // Each ad app-download switch (push, home and exit) counts as on until false is stored.
        return getPrefs().getBoolean("ad_app_download_push_switch", true);
    }

    public static void setAdAppDownloadHomeSwitch(boolean isOn) {
        getPrefs().edit().putBoolean("ad_app_download_home_switch", isOn).apply();
    }

    public static boolean isAdAppDownloadHomeSwitchOn() {
        return getPrefs().getBoolean("ad_app_download_home_switch", true);
    }

    public static void setAdAppDownloadExitSwitch(boolean isOn) {
        getPrefs().edit().putBoolean("ad_app_download_exit_switch", isOn).apply();
    }

    public static boolean isAdAppDownloadExitSwitchOn() {
        return getPrefs().getBoolean("ad_app_download_exit_switch", true);
    }

    public static void setAdAppDownloadPushWhiteListApps(String apps) {
        getPrefs().edit().putString("ad_app_download_push_white_list_apps", apps).apply();
    }

    public static String[] getAdAppDownloadPushWhiteListApps() {
        String apps = getPrefs().getString("ad_app_download_push_white_list_apps", "");
        // Like the nav lists above, an empty value returns null, and the | separator is escaped
        // for split.
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static void setAdAppDownloadWhiteListApps(String apps) {
        getPrefs().edit().putString("ad_app_download_white_list_apps", apps).apply();
    }

    public static String[] getAdAppDownloadWhiteListApps() {
        String apps = getPrefs().getString("ad_app_download_white_list_apps", "");
        if (TextUtils.isEmpty(apps)) {
            return null;
        }
        return apps.split("\\|");
    }

    public static void setAdExitDialogStyle(int AdExitDialogFlag) {
        getPrefs().edit().putInt("ad_exit_dialog_style", AdExitDialogFlag).apply();
    }

    public static int getAdExitDialogStyle() {
        // Returns style 1 when none was stored.
        return getPrefs().getInt("ad_exit_dialog_style", 1);
    }

    public static void setPrefString(String key, String value) {
        // A null key returns without writing anything.
        if (key == null) {
            return;
        }
        // A value made only of whitespace is stored as null, while non-blank values keep their
        // surrounding whitespace. Example: "  " becomes null, and " a " stays " a ".
        if (value != null && value.trim().length() == 0) {
            value = null;
        }
        getPrefs().edit().putString(key, value).apply();
    }

    public static String getStringPref(String key) {
        // Returns null when the key is empty or has no stored value.
        return getStringPrefOr(key, null);
    }

    public static void setPrefStringValue(String key, String value) {
        // Unlike setPrefString, the value is stored untouched, including blank or null values;
        // only an empty key is skipped.
        if (!TextUtils.isEmpty(key)) {
            getPrefs().edit().putString(key, value).apply();
        }
    }

    public static String getStringPrefOr(String key, String defValue) {
        // A null or empty key returns the default without touching storage; the int and long
        // readers below follow the same rule.
        return !TextUtils.isEmpty(key) ? getPrefs().getString(key, defValue) : defValue;
    }

    public static void setPrefInt(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            getPrefs().edit().putInt(key, value).apply();
        }
    }

    public static int getIntPrefOr(String key, int defValue) {
        return !TextUtils.isEmpty(key) ? getPrefs().getInt(key, defValue) : defValue;
    }

    public static int getIntPref(String key) {
        // Returns 0 when the key is empty or unset.
        return getIntPrefOr(key, 0);
    }

    public static void setPrefLong(String key, long value) {
        if (!TextUtils.isEmpty(key)) {
            getPrefs().edit().putLong(key, value).apply();
        }
    }

    public static long getLongPrefOr(String key, long defValue) {
        return !TextUtils.isEmpty(key) ? getPrefs().getLong(key, defValue) : defValue;
    }

    public static long getLongPref(String key) {
        // Returns 0 when the key is empty or unset.
        return getLongPrefOr(key, 0L);
    }

    public static void setPrefBoolean(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            getPrefs().edit().putBoolean(key, value).apply();
        }
    }

    public static boolean getBooleanPref(String key, boolean defValue) {
        // Unlike the other typed getters, this one has no key check, so the key goes straight to
        // the store.
        return getPrefs().getBoolean(key, defValue);
    }

    public static void setStringSetPref(String key, Set<String> set) {
        if (!TextUtils.isEmpty(key)) {
            // A null set removes the key instead of storing null, so a later getStringSetPref
            // returns null.
            if (set == null) {
                removePref(key);
                return;
            }
            getPrefs().edit().putStringSet(key, set).apply();
        }
    }

    public static Set<String> getStringSetPref(String key) {
        if (!TextUtils.isEmpty(key)) {
            // Returns null both for an empty key and for a key with no stored set.
            return getPrefs().getStringSet(key, null);
        }
        return null;
    }

    public static void setUserTaskToastShowTime(int seconds) {
        setPrefInt("pref_user_task_toast_show_time", seconds);
    }

    public static int getUserTaskToastShowTime() {
        // -1 means no value was stored; the toast delay getter below uses the same sentinel.
        return getIntPrefOr("pref_user_task_toast_show_time", -1);
    }

    public static void setUserTaskGetToastDelay(int seconds) {
        setPrefInt("pref_user_task_get_toast_delay", seconds);
    }

    public static int getUserTaskGetToastDelay() {
        return getIntPrefOr("pref_user_task_get_toast_delay", -1);
    }

    public static void setCmccNavSite(String site) {
        getPrefs().edit().putString("cmcc_nav_site", site).apply();
    }

    public static String getCmccNavSite() {
        // Falls back to a built-in navigation URL when none was stored.
        return getPrefs().getString("cmcc_nav_site", "https://go.carrier.example/rd/go/dh/");
    }

    public static void setLxkUnbindDelayTime(long time) {
        getPrefs().edit().putLong("lxk_unbind_delay_time", time).apply();
    }

    public static long getLxkUnbindDelayTime() {
        // Returns 1000 when no delay was stored.
        return getPrefs().getLong("lxk_unbind_delay_time", 1000);
    }

    public static void setPage_slide_guide_shown(boolean isShown) {
        getPrefs().edit().putBoolean("page_slide_guide_shown", isShown).apply();
    }

    public static boolean isPageSlideGuideShown() {
        return getPrefs().getBoolean("page_slide_guide_shown", false);
    }

    public static void setPage_slide_guide_back_shown(boolean isShown) {
        getPrefs().edit().putBoolean("page_slide_guide_back_shown", isShown).apply();
    }

    public static boolean isPageSlideGuideBackShown() {
        return getPrefs().getBoolean("page_slide_guide_back_shown", false);
    }

    public static void setShowScrollToMoreSite(boolean show) {
        getPrefs().edit().putBoolean("show_scroll_to_more_site", show).apply();
    }

    public static boolean isShowScrollToMoreSite() {
        // The scroll hint counts as shown-enabled until false is stored.
        return getPrefs().getBoolean("show_scroll_to_more_site", true);
    }

    public static void setCustomizeModuleAppear(boolean isAppear) {
        setPrefBoolean("customize_module_appear", isAppear);
    }

    public static boolean isCustomizeModuleAppear() {
        return getBooleanPref("customize_module_appear", false);
    }

    public static void setNavRecentOpenEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("pref_nav_recent_open_enabled", enabled).apply();
    }

    public static boolean isNavRecentOpenEnabled() {
        // Recent-open navigation counts as enabled until false is stored.
        return getPrefs().getBoolean("pref_nav_recent_open_enabled", true);
    }

    public static void setActiveCheckTime(long now) {
        getPrefs().edit().putLong("pref_key_active_check_time", now).apply();
    }

    public static long getActiveCheckTime() {
        return getPrefs().getLong("pref_key_active_check_time", 0);
    }

    public static void setActiveCheck(boolean fromOther) {
        getPrefs().edit().putBoolean("pref_key_is_active_check", fromOther).apply();
    }

    public static boolean isActiveCheckEnabled() {
        return getPrefs().getBoolean("pref_key_is_active_check", false);
    }

    public static boolean isActiveCheckRecent() {
        // Counts as recent when the stored time is no more than 24*60*60*1000 = 86,400,000 ms ago
        // and not in the future. Example: a check one hour ago gives true, and one 25 hours ago
        // gives false. The unset 0 gives false on any present-day clock, and a future time after
        // the clock is set back also gives false.
        long correctTaskTime = System.currentTimeMillis() - getActiveCheckTime();
        return (correctTaskTime <= 24 * 60 * 60 * 1000) && (getActiveCheckTime() <= System.currentTimeMillis());
    }

    public static void setBackgroundCheckTime(long now) {
        getPrefs().edit().putLong("pref_key_backgroud_check_time", now).apply();
    }

    public static long getBackgroundCheckTime() {
        return getPrefs().getLong("pref_key_backgroud_check_time", 0);
    }

    public static boolean isBackgroundCheckRecent() {
        long correctTaskTime = System.currentTimeMillis() - getBackgroundCheckTime();
        // Uses the same window rule, but the interval comes from getVersionUpdateInterval, which
        // defaults to 86,400,000. For example, an interval of 3,600,000 makes a check from two
        // hours ago not recent.
        return (correctTaskTime <= getVersionUpdateInterval()) && (getBackgroundCheckTime() <= System.currentTimeMillis());
    }

    public static void setVersionUpdateInterval(long now) {
        getPrefs().edit().putLong("pref_key_version_update_interval", now).apply();
    }

    public static long getVersionUpdateInterval() {
        // Defaults to one day in milliseconds.
        return getPrefs().getLong("pref_key_version_update_interval", 24 * 60 * 60 * 1000L);
    }

    public static void setShowUpdateDialogTime(long now) {
        getPrefs().edit().putLong("pref_key_show_update_dialog", now).apply();
    }

    public static long getShowUpdateDialogTime() {
        return getPrefs().getLong("pref_key_show_update_dialog", 0);
    }

    public static boolean isUpdateDialogShownRecently() {
        long correctTaskTime = System.currentTimeMillis() - getShowUpdateDialogTime();
        // Uses a fixed 24-hour window, regardless of the configurable version-update interval.
        return (correctTaskTime <= 24 * 60 * 60 * 1000) && (getShowUpdateDialogTime() <= System.currentTimeMillis());
    }

    public static void setSkipUpdateVersion(int versionCode) {
        getPrefs().edit().putInt("pref_key_skip_update_version", versionCode).apply();
    }

    public static int getSkipUpdateVersion() {
        // -1 means no version has been skipped.
        return getPrefs().getInt("pref_key_skip_update_version", -1);
    }

    public static void updateDayActiveTime() {
        getPrefs().edit().putLong("pref_day_active_time", System.currentTimeMillis()).apply();
    }

    public static long getDayActiveTime() {
        return getPrefs().getLong("pref_day_active_time", 0);
    }

    public static void setNewsPageLoadCnt(int count) {
        // Writing the count also stamps its update time, in a second, separate apply().
        setPrefInt("pref_news_page_load_cnt", count);
        updateNewsPageLoadCntLastUpdateTime();
    }

    public static int getNewsPageLoadCnt() {
        return getIntPref("pref_news_page_load_cnt");
    }

    public static void updateNewsPageLoadCntLastUpdateTime() {
        getPrefs().edit().putLong("pref_news_page_load_cnt_last_update_time", System.currentTimeMillis()).apply();
    }

    public static long getNewsPageLoadCntLastUpdateTime() {
        return getPrefs().getLong("pref_news_page_load_cnt_last_update_time", 0L);
    }

    public static void setThirdAppBack(boolean isThirdAppBack) {
        getPrefs().edit().putBoolean("third_app_back", isThirdAppBack).apply();
    }

    public static boolean isThirdAppBack() {
        return getPrefs().getBoolean("third_app_back", false);
    }

    public static void setTagDeepUser(boolean tagDeepUser) {
        getPrefs().edit().putBoolean("tag_deep_user", tagDeepUser).apply();
    }

    public static boolean isTagDeepUser() {
        return getPrefs().getBoolean("tag_deep_user", false);
    }

    public static void setLxkEnabled(boolean enable) {
        getPrefs().edit().putBoolean("lxk_enable", enable).apply();
    }

    public static boolean isLxkEnabled() {
        return getPrefs().getBoolean("lxk_enable", false);
    }

    public static void setLxkVersionCode(int versionCode) {
        getPrefs().edit().putInt("lxk_version_code", versionCode).apply();
    }

    public static int getLxkVersionCode() {
        return getPrefs().getInt("lxk_version_code", 0);
    }

    public static void setBackInfoDepth(int count) {
        getPrefs().edit().putInt("back_info_depth", count).apply();
    }

    public static int getBackInfoDepth() {
        // Returns a depth of 10 when none was stored.
        return getPrefs().getInt("back_info_depth", 10);
    }

    public static void setExposeNumFloatingDialogConfig(int type, int num) {
        // The expose_num_, expose_ and click_ families are separate keys per type, and all read 0
        // when unset. The time keys append the type without an underscore, so type 2 gives
        // expose_floating_dialog_config_time2.
        getPrefs().edit().putInt("expose_num_floating_dialog_config_" + type, num).apply();
    }

    public static int getExposeNumFloatingDialogConfig(int type) {
        return getPrefs().getInt("expose_num_floating_dialog_config_" + type, 0);
    }

    /** When the user last closed the floating dialog with that id (read back through getLastCancelTime). */
    public static void putDialogCloseTime(int dialogId, long time) {
        setLastCancelTime(dialogId, time);
    }

    public static void setExposeFloatingDialogConfigTime(int type, long time) {
        getPrefs().edit().putLong("expose_floating_dialog_config_time" + type, time).apply();
    }

    public static long getExposeFloatingDialogConfigTime(int type) {
        return getPrefs().getLong("expose_floating_dialog_config_time" + type, 0);
    }

    public static void setExposeFloatingDialogConfig(int type, int num) {
        getPrefs().edit().putInt("expose_floating_dialog_config_" + type, num).apply();
    }

    public static int getExposeFloatingDialogConfig(int type) {
        return getPrefs().getInt("expose_floating_dialog_config_" + type, 0);
    }

    public static void setClickFloatingDialogConfig(int type, int num) {
        getPrefs().edit().putInt("click_floating_dialog_config_" + type, num).apply();
    }

    public static int getClickFloatingDialogConfig(int type) {
        return getPrefs().getInt("click_floating_dialog_config_" + type, 0);
    }

    public static void setClickFloatingDialogConfigTime(int type, long time) {
        getPrefs().edit().putLong("click_floating_dialog_config_time" + type, time).apply();
    }

    public static long getClickFloatingDialogConfigTime(int type) {
        return getPrefs().getLong("click_floating_dialog_config_time" + type, 0);
    }

    public static void setLastCancelTime(int type, long time) {
        // Uses the same key family as putDialogCloseTime; for example, type 5 gives
        // last_cancel_time5, and 0 means never cancelled.
        getPrefs().edit().putLong("last_cancel_time" + type, time).apply();
    }

    public static long getLastCancelTime(int type) {
        return getPrefs().getLong("last_cancel_time" + type, 0);
    }

    public static void setSuggestMaxWaitRequestTime(String suffix, int time) {
        // The suffix follows an underscore, so suffix "web" gives
        // suggest_max_wait_request_time_web.
        getPrefs().edit().putInt("suggest_max_wait_request_time_" + suffix, time).apply();
    }

    public static void setSuggestDeleteIconInterval(long time) {
        getPrefs().edit().putLong("suggest_delete_icon_interval", time).apply();
    }

    public static long getSuggestDeleteIconInterval() {
        // Defaults to 10 days, which is 864,000,000 ms.
        return getPrefs().getLong("suggest_delete_icon_interval", 10 * 24 * 60 * 60 * 1000L);
    }

    public static void setWebCardLocation(String location) {
        getPrefs().edit().putString("web_card_location_v1", location).apply();
    }

    public static String getWebCardLocation() {
        return getPrefs().getString("web_card_location_v1", "");
    }

    public static void setNotificationTrackTime(long time) {
        getPrefs().edit().putLong("pref_notification_track_time", time).apply();
    }

    public static long getNotificationTrackTime() {
        return getPrefs().getLong("pref_notification_track_time", 0);
    }

    public static long getShortVideoAdCountdown1() {
        // Defaults to 3000 for countdown 1 and 8000 for countdown 3.
        return getPrefs().getLong("short_video_ad_showing_countdown_1", 3 * 1000);
    }

    public static long getShortVideoAdCountdown3() {
        return getPrefs().getLong("short_video_ad_showing_countdown_3", 8 * 1000);
    }

    public static void setShortVideoAdCountdown1(long time) {
        getPrefs().edit().putLong("short_video_ad_showing_countdown_1", time).apply();
    }

    public static void setShortVideoAdCountdown2(long time) {
        getPrefs().edit().putLong("short_video_ad_showing_countdown_2", time).apply();
    }

    public static void setShortVideoAdCountdown3(long time) {
        getPrefs().edit().putLong("short_video_ad_showing_countdown_3", time).apply();
    }

    public static void setAdButtonDelayTime(long delayTime) {
        getPrefs().edit().putLong("ad_button_delay_time", delayTime).apply();
    }

    public static void setVersionSupportNewCustom(boolean supportNewCustom) {
        getPrefs().edit().putBoolean("pref_version_support_new_custom", supportNewCustom).apply();
    }

    public static boolean isVersionSupportNewCustom() {
        return getPrefs().getBoolean("pref_version_support_new_custom", false);
    }

    public static void setSignInAwardUrl(String novelTaskUrl) {
        getPrefs().edit().putString("sign_in_award_url", novelTaskUrl).apply();
    }

    public static String getSignInAwardUrl() {
        return getPrefs().getString("sign_in_award_url", "");
    }

    public static void setLastSignInTime(long time) {
        getPrefs().edit().putLong("last_sign_in_time", time).apply();
    }

    public static long getLastSignInTime() {
        return getPrefs().getLong("last_sign_in_time", 0L);
    }

    public static void setPersonPageHost(String url) {
        // A URL that UrlUtils rejects is ignored, so the previously stored host stays.
        if (!UrlUtils.isValidUrl(url)) {
            return;
        }
        setPrefStringValue("person_page_host", url);
    }

    public static String getPersonPageHost() {
        return getStringPrefOr("person_page_host", "https://hd.browser.example/my3/#/index");
    }

    public static String getPersonPageHostWithPrefetch() {
        String personPageUrl = getPersonPageHost();
        if (!TextUtils.isEmpty(personPageUrl)) {
            StringBuilder sb = new StringBuilder(personPageUrl);
            if (personPageUrl.contains("?")) {
                personPageUrl = sb.append("&").append("prefetch=1").toString();
            } else {
                personPageUrl = sb.append("?").append("prefetch=1").toString();
            }
        }
        return personPageUrl;
    }

    public static void setPersonPagePreload(int preload) {
        setPrefInt("person_page_preload", preload);
    }

    public static boolean isPersonPagePreload() {
        // Only an exact 1 enables preloading; unset reads as 0.
        return getIntPref("person_page_preload") == 1;
    }

    public static void setGuessLikePageUrl(String url) {
        // An empty URL is ignored, so the previously stored URL stays.
        if (!TextUtils.isEmpty(url)) {
            getPrefs().edit().putString("guess_like_page_url", url).apply();
        }
    }

    public static String getGuessLikePageUrl() {
        // Falls back to the URL from AppConfig when none was stored.
        return getPrefs().getString("guess_like_page_url", AppConfig.ApiUrls.GUESS_LIKE_PAGE_URL);
    }

    public static void setPersonImportBookmarkUrl(String url) {
        setPrefStringValue("pref_import_bookmark_helper_url", url);
    }

    public static String getPersonImportBookmarkUrl() {
        // Falls back to a built-in helper URL when none was stored.
        return getStringPrefOr("pref_import_bookmark_helper_url", "http://feed.browser.example/lite/bookmark/");
    }

    public static void setLxkTimeInterval(int interval) {
        getPrefs().edit().putInt("lxk_time_interval", interval).apply();
    }

    public static int getLxkTimeInterval() {
        // Returns an interval of 3 when none was stored.
        return getPrefs().getInt("lxk_time_interval", 3);
    }

    public static void setAdImageMaskCountdown(long time) {
        getPrefs().edit().putLong("ad_image_mask_showing_countdown", time).apply();
    }

    public static long getAdImageMaskCountdown() {
        // Defaults to 2000 for the image mask and 3000 for the video mask.
        return getPrefs().getLong("ad_image_mask_showing_countdown", 2 * 1000);
    }

    public static void setAdVideoMaskCountdown(long time) {
        getPrefs().edit().putLong("ad_video_mask_showing_countdown", time).apply();
    }

    public static long getAdVideoMaskCountdown() {
        return getPrefs().getLong("ad_video_mask_showing_countdown", 3 * 1000);
    }
}
