/*
 * Static accessors for update and config bookkeeping kept in an MMKV store named
 * "VersionableDataInfo". They cover new-file flags, the app-disable flag and force-update time,
 * search-engine update state, per-name timestamps and watermarks, indexed site positions and
 * add-button notices. Many keys are built by concatenation: a caller's name before a fixed suffix,
 * or a fixed prefix before an index or key. That way one pair of methods serves many entries. The
 * holder class creates the store on first getPrefs call and migrates an older SharedPreferences
 * file once, and all writes use apply.
 */
package com.android.browser.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.browser.PrefsContract;
import com.tencent.mmkv.MMKV;

import app.config.AppBuildConfig;
import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;

public class VersionableDataPrefs implements PrefsContract {
    private final static String PREFERENCE_NAME = "VersionableDataInfo";
    private final static String PREF_IS_NEW_FILE_AVAILABLE = "is_new_file_available";
    private final static String PREF_APP_DISABLE = "app_disable";
    private final static String PREF_APP_FORCE_UPDATE_TIME = "app_force_time";
    private final static String PREF_OLD_SEARCH_ENGINE = "old_searchEngine";
    private final static String PREF_SEARCH_ENGINE_FORCE_UPDATE = "searchengine_force_update";
    private final static String PREF_IS_AD_BLOCK_NEW_FILE_AVAILABLE = "_is_ad_block_new_file_available";
    private final static String PREF_PUSH_UPDATE_EXPIRE_TIME = "_push_update_expire_time";
    private final static String PREF_LAST_CONFIG_UPDATE = "last_config_update";
    private final static String PREF_LAST_UPDATE_TIME = "_last_update_time";
    private final static String PREF_ENV_WATERMARK = "_end_watermark";
    private final static String PREF_SITE_SERVER_POSITION = "site_server_position_";
    private final static String PREF_UPDATED_SITES = "updated_sites";
    private final static String PREF_ADD_BUTTON_NOTIFY = "add_button_notify";
    private final static String PREF_ADD_BUTTON_NOTIFY_TIME = "add_button_notify_time";
    private final static String PREF_UPDATE_FROM_DEFAULT = "update_from_default";

    /**
     * Holder idiom: the JVM builds prefs once, thread-safely, when getPrefs first loads this
     * class.
     */
    private static final class VersionablePrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static SharedPreferences getPrefs() {
        return VersionablePrefsHolder.prefs;
    }

    public static boolean isNewFileAvailable() {
        // false until a new file is flagged.
        return getPrefs().getBoolean(PREF_IS_NEW_FILE_AVAILABLE, false);
    }

    public static void setNewFileAvailable(boolean available) {
        getPrefs().edit().putBoolean(PREF_IS_NEW_FILE_AVAILABLE, available).apply();
    }

    public static void setAppDisable(boolean disabled) {
        getPrefs().edit().putBoolean(PREF_APP_DISABLE, disabled).apply();
    }

    public static boolean isAppDisabled() {
        // When never written, the default is the inverse of AppBuildConfig.IS_ENABLED, so a build
        // where that constant is false reads as disabled.
        return getPrefs().getBoolean(PREF_APP_DISABLE, !AppBuildConfig.IS_ENABLED);
    }

    public static void setAppForceTime(long forceTime) {
        getPrefs().edit().putLong(PREF_APP_FORCE_UPDATE_TIME, forceTime).apply();
    }

    public static long getAppForceTime() {
        // 0 when no force-update time has been stored.
        return getPrefs().getLong(PREF_APP_FORCE_UPDATE_TIME, 0);
    }

    public static void setOldSearchEngine(String engine) {
        getPrefs().edit().putString(PREF_OLD_SEARCH_ENGINE, engine).apply();
    }

    public static String getOldSearchEngine() {
        // Empty string when no engine has been saved.
        return getPrefs().getString(PREF_OLD_SEARCH_ENGINE, "");
    }

    public static void setSearchEngineForceUpdate(boolean forceUpdate) {
        getPrefs().edit().putBoolean(PREF_SEARCH_ENGINE_FORCE_UPDATE, forceUpdate).apply();
    }

    public static boolean isSearchEngineForceUpdate() {
        // Defaults to true, so a forced search-engine update counts as pending until false is
        // stored.
        return getPrefs().getBoolean(PREF_SEARCH_ENGINE_FORCE_UPDATE, true);
    }

    /**
     * name prefixes the key, giving one flag per name. For example, "x" reads
     * "x_is_ad_block_new_file_available".
     */
    public static boolean isAdBlockNewFileAvailable(String name) {
        return getPrefs().getBoolean(name + PREF_IS_AD_BLOCK_NEW_FILE_AVAILABLE, false);
    }

    public static void setAdBlockNewFileAvailable(String name, boolean available) {
        getPrefs().edit().putBoolean(name + PREF_IS_AD_BLOCK_NEW_FILE_AVAILABLE, available).apply();
    }

    public static void setPushUpdateExpireTime(String name, long time) {
        // Stored under name + "_push_update_expire_time". Names never set read 0.
        getPrefs().edit().putLong(name + PREF_PUSH_UPDATE_EXPIRE_TIME, time).apply();
    }

    public static long getPushUpdateExpireTime(String name) {
        return getPrefs().getLong(name + PREF_PUSH_UPDATE_EXPIRE_TIME, 0);
    }

    public static void setLastConfigUpdate(long updateTime) {
        getPrefs().edit().putLong(PREF_LAST_CONFIG_UPDATE, updateTime).apply();
    }

    public static long getLastConfigUpdate() {
        // 0 when no config update has been recorded.
        return getPrefs().getLong(PREF_LAST_CONFIG_UPDATE, 0);
    }

    /**
     * Stores the current time under name + "_last_update_time". Names never saved read 0.
     */
    public static void saveLastUpdateTime(String name) {
        getPrefs().edit().putLong(name + PREF_LAST_UPDATE_TIME, System.currentTimeMillis()).apply();
    }

    public static long getLastUpdateTime(String name) {
        return getPrefs().getLong(name + PREF_LAST_UPDATE_TIME, 0);
    }

    /**
     * Stored under name + "_end_watermark" and reads 0 when unset.
     */
    public static void setEndWatermark(String name, long watermark) {
        getPrefs().edit().putLong(name + PREF_ENV_WATERMARK, watermark).apply();
    }

    public static long getEndWatermark(String name) {
        return getPrefs().getLong(name + PREF_ENV_WATERMARK, 0);
    }

    public static void setSiteServerPosition(int index, String site) {
        // The entry is written with an int index but read and cleared with a String key. Both are
        // joined to the same prefix, so index 2 and key "2" address the same entry,
        // "site_server_position_2".
        getPrefs().edit().putString(PREF_SITE_SERVER_POSITION + index, site).apply();
    }

    public static void clearSiteServerPosition(String key) {
        getPrefs().edit().remove(PREF_SITE_SERVER_POSITION + key).apply();
    }

    public static String getSiteServerPosition(String key) {
        // Empty string when no site is stored for the key.
        return getPrefs().getString(PREF_SITE_SERVER_POSITION + key, "");
    }

    public static void setUpdatedSites(boolean updated) {
        getPrefs().edit().putBoolean(PREF_UPDATED_SITES, updated).apply();
    }

    public static boolean isUpdatedSites() {
        // false until set.
        return getPrefs().getBoolean(PREF_UPDATED_SITES, false);
    }

    public static void setAddButtonNotify(boolean isAdded) {
        getPrefs().edit().putBoolean(PREF_ADD_BUTTON_NOTIFY, isAdded).apply();
    }

    public static boolean isAddButtonNotify() {
        // false until set.
        return getPrefs().getBoolean(PREF_ADD_BUTTON_NOTIFY, false);
    }

    public static long getAddButtonNotifyTime() {
        // 0 when no notify time has been stored.
        return getPrefs().getLong(PREF_ADD_BUTTON_NOTIFY_TIME, 0);
    }

    public static void setAddButtonNotifyTime(long time) {
        getPrefs().edit().putLong(PREF_ADD_BUTTON_NOTIFY_TIME, time).apply();
    }

    public static void setUpdateFromDefault(boolean fromDefault) {
        getPrefs().edit().putBoolean(PREF_UPDATE_FROM_DEFAULT, fromDefault).apply();
    }

    public static boolean isUpdateFromDefault() {
        // false until set.
        return getPrefs().getBoolean(PREF_UPDATE_FROM_DEFAULT, false);
    }

    // Moves the old SharedPreferences content into MMKV on first use.
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV(PREFERENCE_NAME, 0);
        // One-time migration: the flag defaults to true, so the first run imports the old file,
        // clears it with a synchronous commit and stores false.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences);
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        sharedPreferences = mmkv;
        return sharedPreferences;
    }
}
