/*
 * Accumulates play time per calendar day in private SharedPreferences, keyed by a yyMMdd suffix
 * formatted in the default locale. initPrefs must run before the other methods, because they use
 * the static prefs directly. addTodayPlayTime reads today's total and writes back the sum with an
 * asynchronous apply.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PlayTimeRecorder {
    protected static SharedPreferences prefs;

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd",
            Locale.getDefault());

    public static long getTodayPlayTime() {
        // A new day produces a new key, so the total starts again at 0 while earlier days' entries
        // remain stored.
        String todayKey = "prfs_today_play_total_time_" + getTodayDate();
        return prefs.getLong(todayKey, 0);
    }

    public static void addTodayPlayTime(long duration) {
        String todayKey = "prfs_today_play_total_time_" + getTodayDate();
        long currentTotalTime = getTodayPlayTime();
        prefs.edit().putLong(todayKey, currentTotalTime + duration).apply();
    }

    public static synchronized void initPrefs(Context context) {
        // Only the first call opens the preferences file; contexts passed on later calls are
        // ignored.
        if (PlayTimeRecorder.prefs == null) {
            PlayTimeRecorder.prefs = context.getSharedPreferences(PlayTimeRecorder.class.getName(),
                    Context.MODE_PRIVATE);
        }
    }

    private static String getTodayDate() {
        return dateFormat.format(new Date());
    }
}
