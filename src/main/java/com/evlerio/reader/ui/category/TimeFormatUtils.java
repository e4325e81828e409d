/*
 * Formats a timestamp in seconds as a relative label: today's times show the hour and minute,
 * yesterday gets its own label, and older times show a count of whole days.
 */
package com.evlerio.reader.ui.category;

import android.text.format.DateUtils;
import android.text.format.Time;

import app.res.layout.StringIds;

import com.evlerio.core.app.AppWrapper;

import java.text.SimpleDateFormat;

/**
 * Time工具类
 */
public class TimeFormatUtils {
    public static String formatTime(long ts) {
        StringBuilder time = new StringBuilder();
        // Input is in seconds; the date checks below need milliseconds.
        ts *= 1000L;
        if (DateUtils.isToday(ts)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            time.append(AppWrapper.getInstance().getString(StringIds.category__list_today, sdf.format(ts)));
        } else if (isYesterday(ts)) {
            time.append(AppWrapper.getInstance().getString(StringIds.category__list_yesterday));
        } else {
            // Whole days elapsed, rounded down: a time 2.5 days ago gives 2.
            long day = (System.currentTimeMillis() - ts) / (24 * 60 * 60 * 1000);
            time.append(AppWrapper.getInstance().getString(StringIds.category__list_few_days_ago, day));
        }
        return time.toString();
    }

    /**
     * Takes milliseconds and compares calendar dates in the device's default time zone.
     */
    public static boolean isYesterday(long ts) {
        Time now = new Time();
        now.set(ts);
        int adYear = now.year;
        int adMonth = now.month;
        int adDay = now.monthDay;
        // compare against the calendar date one day before now, so month and year boundaries work
        now.set(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        return (adYear == now.year) && (adMonth == now.month) && (adDay == now.monthDay);
    }
}
