/*
 * Static accessors for home-page state kept in an MMKV store named "homepagecard". The state
 * covers message-notice flags, news and site counts, feed refresh timing, float-layer update
 * scheduling, floating-button margins and banner visibility. A holder class builds the store
 * lazily on the first getPrefs call and imports an older SharedPreferences file once. Time checks
 * compare System.currentTimeMillis against saved timestamps and against intervals parsed from
 * stored strings, such as the per-network refresh JSON. Banner availability combines a per-type
 * shown flag with a set of deletion entries, and those entries are pruned after five days.
 */
package com.android.browser.data.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.text.TextUtils;

import com.android.browser.homepage.PriorityOperationManager;
import com.android.browser.util.DensityUtil;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.Set;

import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePagePrefs {
    /**
     * Set by the first getFloatLayerExpires call. From then on that method returns 0 for the rest
     * of the process.
     */
    private static boolean expiresFetched;
    private static final class HomePagePrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static boolean hasNoticedMessage() {
        return getPrefs().getBoolean("pref_has_noticed_message", false);
    }

    public static void setNoticedMessage(boolean hasNoticed) {
        getPrefs().edit().putBoolean("pref_has_noticed_message", hasNoticed).apply();
    }

    public static boolean hasEnteredMessageCenter() {
        return getPrefs().getBoolean("pref_has_entered_message_center", false);
    }

    public static void setEnteredMessageCenter(boolean enteredMessageCenter) {
        getPrefs().edit().putBoolean("pref_has_entered_message_center", enteredMessageCenter).apply();
    }

    public static boolean hasPortraitNoticedMessage() {
        return getPrefs().getBoolean("pref_has_portrait_noticed_message", false);
    }

    public static void setPortraitNoticedMessage(boolean hasNoticed) {
        getPrefs().edit().putBoolean("pref_has_portrait_noticed_message", hasNoticed).apply();
    }


    public static int getNewsNumber() {
        // Defaults to 6 when unset.
        return getPrefs().getInt("home_page_news_number", 6);
    }

    public static void setNewsNumber(int number) {
        getPrefs().edit().putInt("home_page_news_number", number).apply();
    }

    public static int getSiteRawSize() {
        // -1 means no raw size has been stored.
        return getPrefs().getInt("home_page_site_raw_size", -1);
    }

    public static void setSiteRawSize(int number) {
        getPrefs().edit().putInt("home_page_site_raw_size", number).apply();
    }

    public static int getSiteNumber() {
        int number;
        // Tablets default to 14 sites and other devices to 6. A stored value overrides either
        // default.
        if (DeviceCheck.isTablet()) {
            number = 14;
        } else {
            number = 6;
        }
        return getPrefs().getInt("home_page_site_number", number);
    }

    public static void setSiteNumber(int number) {
        getPrefs().edit().putInt("home_page_site_number", number).apply();
    }

    public static long getLastStopTime(String key) {
        // key is appended to the base name, giving one timestamp per key. Keys never saved read 0.
        return getPrefs().getLong("pref_last_stop_time" + key, 0L);
    }

    public static void saveLastStopTime(String key) {
        getPrefs().edit().putLong("pref_last_stop_time" + key, System.currentTimeMillis()).apply();
    }

    public static boolean isStopExpired(String key) {
        // Example: with the 10-minute default the limit is 10*60*1000 = 600000 ms, so a stop saved
        // 11 minutes (660000 ms) ago is expired. A key never saved reads 0, so it counts as
        // expired for any ordinary interval.
        return System.currentTimeMillis() - getLastStopTime(key) > ((long) (getInfoflowRefreshInterval() * 60 * 1000));
    }

    /** The last stop time saved under the key, as the operation banners read it (0 when never saved). */
    public static long getLastTime(String key) {
        return getLastStopTime(key);
    }

    /** The refresh interval of the current network type, in milliseconds. */
    public static long getInterval() {
        // Same minutes-to-milliseconds conversion as isStopExpired, done in long arithmetic: 10
        // minutes gives 600000.
        return getInfoflowRefreshInterval() * 60 * 1000L;
    }

    // Refresh interval in minutes for the current network type, read from the stored JSON config.
    private static int getInfoflowRefreshInterval() {
        String type = "others";
        int netType = NetworkUtils.getNetworkType();
        // Network type 5 reads the "wifi" entry and type 3 the "4g" entry. Every other type reads
        // "others".
        if (netType == 5) {
            type = "wifi";
        } else if (netType == 3) {
            type = "4g";
        }
        String refreshTime = getPrefs().getString("pref_infoflow_refresh_time", "");
        // The stored config is JSON keyed by type name. For example, {"wifi":5} gives 5 on wifi. A
        // missing key, an empty string or malformed JSON all fall back to 10 minutes.
        if (!TextUtils.isEmpty(refreshTime)) {
            try {
                return new JSONObject(refreshTime).optInt(type, 10);
            } catch (JSONException e) {
                LogUtils.logException(e);
                return 10;
            }
        } else {
            return 10;
        }
    }

    public static void setInfoflowRefreshTime(String refreshTime) {
        getPrefs().edit().putString("pref_infoflow_refresh_time", refreshTime).apply();
    }

    public static void saveFloatLayerUpdateTime() {
        getPrefs().edit().putLong("pref_last_float_layer_update_time", System.currentTimeMillis()).apply();
    }

    public static long getFloatLayerUpdateTime() {
        return getPrefs().getLong("pref_last_float_layer_update_time", 0);
    }

    public static void setFloatLayerExpires(long expires) {
        getPrefs().edit().putLong("pref_float_layer_expires", expires).apply();
    }

    public static long getFloatLayerExpires() {
        // The stored expiry is returned only on the first call in the process. Later calls return
        // 0.
        if (!expiresFetched) {
            expiresFetched = true;
            return getPrefs().getLong("pref_float_layer_expires", 0);
        }
        return 0;
    }

    public static void setFloatLayerInterval(String floatLayerInterval) {
        getPrefs().edit().putString("pref_float_layer_interval", floatLayerInterval).apply();
    }

    public static long getFloatLayerInterval(Context context) {
        return NetworkUtils.parseInterval(context, getPrefs().getString("pref_float_layer_interval", ""), 43200000);
    }

    public static boolean shouldUpdateFloatLayer(Context context) {
        long lastUpdate = getFloatLayerUpdateTime();
        long now = System.currentTimeMillis();
        // The expiry test is evaluated first, so the first call here also consumes the one-time
        // expiry read. An update is due in three cases: the expiry is still in the future, more
        // than the interval has passed since the last update, or the saved update time lies ahead
        // of the clock. A never-saved update time of 0 makes the interval test pass.
        if (now < getFloatLayerExpires() || now - lastUpdate > getFloatLayerInterval(context) || lastUpdate > now) {
            return true;
        }
        return false;
    }


    // Moves the old SharedPreferences content into MMKV on first use.
    @SuppressLint("ApplySharedPref")
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV("homepagecard", 0);
        // One-time migration: on first access the old "homepagecard" file is imported, then
        // cleared synchronously, and the flag is stored so later starts skip the import.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences("homepagecard", Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences);
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        sharedPreferences = mmkv;
        return sharedPreferences;
    }


    public static SharedPreferences getPrefs() {
        return HomePagePrefsHolder.prefs;
    }


    public static void setSiteDotClickRecords(String value) {
        getPrefs().edit().putString("pref_home_site_dot_click_records", value).apply();
    }

    public static String getSiteDotClickRecords() {
        return getPrefs().getString("pref_home_site_dot_click_records", "");
    }

    public static void setGuideShownStatus(boolean shown) {
        getPrefs().edit().putBoolean("pref_guide_shown_status", shown).apply();
    }

    public static void setFloatingMargin(Point point) {
        getPrefs().edit().putInt("floating_margin_right", point.x).apply();
        getPrefs().edit().putInt("floating_margin_bottom", point.y).apply();
    }

    public static Point getFloatingMargin() {
        // Defaults are a right margin of 0 and a bottom margin of 8 dp converted to pixels.
        return new Point(getPrefs().getInt("floating_margin_right", 0), getPrefs().getInt("floating_margin_bottom", DensityUtil.dp2px(8.0f)));
    }

    public static void setTabFloatingMargin(Point point) {
        getPrefs().edit().putInt("floating_margin_right_for_tab", point.x).apply();
        getPrefs().edit().putInt("floating_margin_bottom_for_tab", point.y).apply();
    }

    public static Point getTabFloatingMargin() {
        // Same defaults as getFloatingMargin, stored under separate keys for the tab variant.
        return new Point(getPrefs().getInt("floating_margin_right_for_tab", 0), getPrefs().getInt("floating_margin_bottom_for_tab", DensityUtil.dp2px(8.0f)));
    }

    public static String getBannerHash(String type) {
        return getPrefs().getString("banner_hash_" + type, "");
    }

    public static boolean isBannerAvailable(String type) {
        // A banner must first be flagged shown for its type. If it is not, this returns false
        // without reading the deletion set.
        boolean shown = getPrefs().getBoolean("banner_" + type, false);
        if (shown) {
            Set<String> deleteHash = getDeletedBanners(type);
            if (deleteHash != null) {
                for (String date : deleteHash) {
                    // Entries have the form hash_time. If any entry's hash equals the current
                    // banner hash, the banner was deleted and is unavailable. Example: hash "ab"
                    // with entry "ab_123" returns false.
                    String[] dateSplit = date.split("_");
                    if (dateSplit != null && dateSplit.length == 2) {
                        if (TextUtils.equals(dateSplit[0], getBannerHash(type))) {
                            return false;
                        }
                    } else {
                        // An entry that does not split into two parts ends the scan and returns
                        // the shown flag, true, so later entries are not checked.
                        return shown;
                    }
                }
            }
        }
        return shown;
    }

    public static boolean shouldShowBanner(String bannerKey, boolean z2) {
        // With z2 true the stored banner flags decide. Otherwise the answer is whether
        // PriorityOperationManager has a current "HOME_BANNER" operation.
        if (z2) {
            return isBannerAvailable(bannerKey);
        }
        return PriorityOperationManager.getInstance().hasCurrent("HOME_BANNER");
    }

    // Entries are "<hash>_<deleteTime>"; entries older than five days are dropped.
    private static Set<String> getDeletedBanners(String type) {
        // Records whether pruning removed anything, so the set is written back only when it
        // changed.
        boolean change = false;

        // Null means nothing has been deleted for this type, and null is what the caller receives.
        Set<String> deletedBanners = getPrefs().getStringSet("banner_delete_" + type, null);
        if (deletedBanners != null) {
            try {
                Iterator<String> iterator = deletedBanners.iterator();
                while (iterator.hasNext()) {
                    String bannerHash = iterator.next();
                    if (!TextUtils.isEmpty(bannerHash)) {
                        String[] date = bannerHash.split("_");
                        if (date != null && date.length == 2) {
                            Long deleteTime = Long.valueOf(date[1]);
                            // Five days is 432000000 ms, which still fits in an int. An entry
                            // deleted six days ago is removed; one deleted four days ago is kept.
                            if (System.currentTimeMillis() - deleteTime > 5 * 24 * 60 * 60 * 1000) {
                                iterator.remove();
                                change = true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A non-numeric time throws NumberFormatException, which stops the pruning.
                // Entries already removed stay removed and are still saved below.
                LogUtils.logException(e);
            }
        }
        if (change) {
            getPrefs().edit().putStringSet("banner_delete_" + type, deletedBanners).apply();
        }
        return deletedBanners;
    }

    public static void setBannerShown(String type, boolean isShown) {
        getPrefs().edit().putBoolean("banner_" + type, isShown).apply();
        // Hiding a banner also drops its scale, type and hash keys, so a later isBannerAvailable
        // compares deletions against an empty hash.
        if (!isShown) {
            getPrefs().edit().remove("banner_width_height_scale_" + type)
                    .remove("banner_type_" + type).remove("banner_hash_" + type).apply();
        }
    }

    public static long getMenuBannerDeleteTime(String type) {
        return getPrefs().getLong("menu_banner_delete_time" + type, 0L);
    }

    public static void saveMenuBannerDeleteState(String type, boolean deleteState) {
        // true hides the banner and clears its keys. false only stamps the current time as the
        // delete time.
        if (deleteState) {
            setBannerShown(type, false);
        } else {
            getPrefs().edit().putLong("menu_banner_delete_time" + type, System.currentTimeMillis()).apply();
        }
    }

    public static void setMenuBannerRedPrompt(boolean isShown) {
        getPrefs().edit().putBoolean("pref_menu_banner_red_prompt", isShown).apply();
    }

    public static boolean isMenuBannerRedPrompt() {
        return getPrefs().getBoolean("pref_menu_banner_red_prompt", false);
    }

    public static void setMenuBannerDeleteInterval(long days) {
        // days is a long, so the product is computed in long arithmetic. For example, 3 gives
        // 259200000 ms.
        getPrefs().edit().putLong("menu_banner_delete_interval", 86400000 * days).apply();
    }

    public static long getMenuBannerDeleteInterval() {
        // Defaults to 86400000 ms, the same as storing 1 day.
        return getPrefs().getLong("menu_banner_delete_interval", 86400000L);
    }

}
