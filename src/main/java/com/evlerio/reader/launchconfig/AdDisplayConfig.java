/*
 * Turns a JSON object of ad display settings into immutable, range-checked fields: the first ad
 * chapter, per-placement ad styles, page and time intervals, splash timing, freeze thresholds and
 * durations, provider orders, and new-user freeze counts. The shared defaultConfig is parsed once,
 * when the class loads, from DkEnv's cloud config text. Text that cannot be parsed yields an
 * instance built from an empty object, so every field takes its default. Style strings are
 * narrowed to the values the normalize methods accept. New-user counts prefer a value already
 * stored in DkEnv over the JSON.
 */
package com.evlerio.reader.launchconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.reader.DkEnv;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class AdDisplayConfig {
    /**
     * Requires DkEnv.get() to be usable when this class loads. LaunchConfigManager keeps this
     * instance in a final field.
     */
    static final AdDisplayConfig defaultConfig = AdDisplayConfig.fromJsonString(DkEnv.get().getCloudConfig());

    public final int adFirstChapter;

    public final String insertTogetherStyle;
    public final int insertIntervalPageCount;

    public final String bottomIntervalStyle;
    public final String bottomToutiaoStyle;
    public final String insertToutiaoStyle;
    public final String splashToutiaoStyle;
    public final String splashTogetherStyle;
    public final int bottomIntervalPageCount;
    public final long bottomIntervalDurationMillis;
    public final long splashTimeoutMillis;
    public final long splashRestartDurationMillis;

    public final int bookshelfFreezeThreshold;
    public final long bookshelfFreezeDurationMillis;
    public final int insertFreezeThreshold;
    public final long insertFreezeDurationMillis;
    public final int bottomFreezeThreshold;
    public final long bottomFreezeDurationMillis;

    public final String[] bookshelfOrder;
    public final String[] insertOrder;
    public final String[] bottomOrder;
    public final String[] splashOrder;

    public final int newUserSplashFreezeDayCount;// 活跃天数
    public final int newUserBookshelfFreezeDayCount;
    public final int newUserBottomFreezeDayCount;
    public final int newUserInsertFreezeDayCount;
    public final int newUserSplashFreezeCount;// 启动次数
    public final int newUserBookshelfFreezeCount;
    public final int newUserBottomFreezeCount;
    public final int newUserInsertFreezeCount;

    private AdDisplayConfig(@NonNull final JSONObject json) {
        // Missing or negative values become 0.
        adFirstChapter = Math.max(json.optInt("ad_first_chapter"), 0);
        insertTogetherStyle = normalizeStyle(json.optString("insert_together_style", "express"));
        // optInt gives 0 for a missing key, so the floor of 3 applies: a missing key gives 3, and
        // 7 stays 7.
        insertIntervalPageCount = Math.max(json.optInt("insert_interval_page_count"), 3);
        bottomIntervalStyle = normalizeBottomStyle(json.optString("bottom_interval_style", "page"));
        bottomToutiaoStyle = normalizeStyle(json.optString("bottom_tt_style", "express"));
        insertToutiaoStyle = normalizeStyle(json.optString("insert_tt_style", "express"));
        splashToutiaoStyle = normalizeStyle(json.optString("splash_tt_style", "express"));
        splashTogetherStyle = normalizeStyle(json.optString("splash_together_style", "express"));
        bottomIntervalPageCount = Math.max(json.optInt("bottom_interval_page_count"), 3);
        // Converts seconds to milliseconds with a 5 s floor: a missing key gives 60.0 s, which is
        // 60000; 2.5 s gives 2500, which is raised to 5000.
        bottomIntervalDurationMillis = Math.max((long) (json.optDouble("bottom_interval_duration", 60.0) * 1000.0), 5_000L);
        // Clamped to 500..5000 ms: 0.2 s gives 500, 3 s gives 3000, and 8 s gives 5000.
        splashTimeoutMillis = Math.min(Math.max((long) (json.optDouble("splash_timeout", 3.0) * 1000.0), 500L), 5_000L);
        // Clamped to 0..1800000 ms (30 minutes). The default 45 s gives 45000, and a negative
        // value gives 0.
        splashRestartDurationMillis = Math.min(Math.max((long) (json.optDouble("splash_restart_duration", 45.0) * 1000.0), 0), TimeUnit.MINUTES.toMillis(30));

        // The thresholds and durations below default to 0 and are floored at 0, so a negative
        // input such as -2 s reads as 0.
        bookshelfFreezeThreshold = Math.max(json.optInt("bookshelf_freeze_threshold", 0), 0);
        bookshelfFreezeDurationMillis = Math.max((long) (json.optDouble("bookshelf_freeze_duration", 0.0) * 1000.0), 0);
        insertFreezeThreshold = Math.max(json.optInt("insert_freeze_threshold", 0), 0);
        insertFreezeDurationMillis = Math.max((long) (json.optDouble("insert_freeze_duration", 0.0) * 1000.0), 0);
        bottomFreezeThreshold = Math.max(json.optInt("bottom_freeze_threshold", 0), 0);
        bottomFreezeDurationMillis = Math.max((long) (json.optDouble("bottom_freeze_duration", 0.0) * 1000.0), 0);

        // optString without a fallback returns an empty string for a missing key. That text and
        // the matching AdOrders array go to JsonUtils.parseStringArray.
        bookshelfOrder = JsonUtils.parseStringArray(json.optString("bookshelf_order"), AdOrders.bookshelfOrder);
        insertOrder = JsonUtils.parseStringArray(json.optString("insert_order"), AdOrders.insertOrder);
        bottomOrder = JsonUtils.parseStringArray(json.optString("bottom_order"), AdOrders.bottomOrder);
        splashOrder = JsonUtils.parseStringArray(json.optString("splash_order"), AdOrders.splashOrder);

        // Day counts are compared with LaunchConfigManager's activated-day count. The start-count
        // keys further down are compared with its start-up count.
        newUserSplashFreezeDayCount = readNewUserFreezeCount("new_user_splash_freeze_day_count", json);
        newUserBookshelfFreezeDayCount = readNewUserFreezeCount("new_user_bookshelf_freeze_day_count", json);
        newUserBottomFreezeDayCount = readNewUserFreezeCount("new_user_bottom_freeze_day_count", json);
        newUserInsertFreezeDayCount = readNewUserFreezeCount("new_user_insert_freeze_day_count", json);
        newUserSplashFreezeCount = readNewUserFreezeCount("new_user_splash_freeze_count", json);
        newUserBookshelfFreezeCount = readNewUserFreezeCount("new_user_bookshelf_freeze_count", json);
        newUserBottomFreezeCount = readNewUserFreezeCount("new_user_bottom_freeze_count", json);
        newUserInsertFreezeCount = readNewUserFreezeCount("new_user_insert_freeze_count", json);
    }

    /**
     * Returns the count stored in DkEnv when it is zero or more, so a saved count outlasts later
     * changes in the JSON. Otherwise a present key is read with optInt, where a non-numeric value
     * gives 0, and the result is saved and returned. An absent key returns 0 and saves nothing.
     * Example: a stored -1 with JSON 3 returns 3 and stores 3; the next build returns 3 even if
     * the JSON now says 5. The parameter is named dayKey but also receives the start-count keys.
     */
    private int readNewUserFreezeCount(String dayKey, JSONObject json) {
        int value = DkEnv.get().getNewUserFreezeCount(dayKey);
        if (value >= 0) {
            return value;
        } else {
            if (json.has(dayKey)) {
                value = json.optInt(dayKey, 0);
                DkEnv.get().setNewUserFreezeCount(dayKey, value);
                return value;
            } else {
                return 0;
            }
        }
    }

    /**
     * 用于校准 bottom style 到支持的数值
     */
    private String normalizeBottomStyle(String style) {
        // Only "time" and "page" pass; any other value, such as "scroll", becomes "page".
        boolean supported = TextUtils.equals("time", style) || TextUtils.equals("page", style);
        return supported ? style : "page";
    }

    /**
     * 用于校准 style 到支持的数值
     */
    private String normalizeStyle(String style) {
        // Only "normal" and "express" pass; any other value, such as "banner", becomes "express".
        boolean supported = TextUtils.equals("normal", style) || TextUtils.equals("express", style);
        return supported ? style : "express";
    }

    /**
     * Each call reads, and may write, DkEnv through readNewUserFreezeCount.
     */
    public static AdDisplayConfig fromJson(@NonNull final JSONObject json) {
        return new AdDisplayConfig(json);
    }

    /**
     * Any exception while parsing, such as malformed text, is swallowed and the result is built
     * from an empty object. Style, interval and order fields then take their defaults, while
     * new-user counts still come from DkEnv.
     */
    public static AdDisplayConfig fromJsonString(@NonNull final String jsonText) {
        try {
            final JSONObject json = new JSONObject(jsonText);
            return AdDisplayConfig.fromJson(json);
        } catch (Exception ignored) {
            return AdDisplayConfig.fromJson(new JSONObject());
        }
    }
}
