package com.android.browser.bookmark;

import java.util.Calendar;
import java.util.Locale;

import miui.browser.util.ActivityHolder;

import miuix.appcompat.R;

/**
 * Date helpers that use the default Calendar and the default Locale.
 */
public final class BookmarkDates {
    /**
     * Returns local midnight of the day that contains timestamp, which may be seconds or milliseconds.
     */
    private static Calendar getDayCalendar(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(toMillis(timestamp));
        clearTimeOfDay(instance);
        return instance;
    }

    // Ten-digit timestamps are taken as seconds.
    private static long toMillis(long timestamp) {
        // For example, 1700000000 becomes 1700000000000. A 13-digit millisecond value passes
        // through unchanged.
        return Long.toString(timestamp).length() == 10 ? timestamp * 1000 : timestamp;
    }

    public static String getWeekday(long timestamp) {
        // A day outside SUNDAY to SATURDAY gives an empty string.
        int dayOfWeek = getDayCalendar(timestamp).get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return ActivityHolder.getContext().getString(R.string.sunday);
            case Calendar.MONDAY:
                return ActivityHolder.getContext().getString(R.string.monday);
            case Calendar.TUESDAY:
                return ActivityHolder.getContext().getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return ActivityHolder.getContext().getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return ActivityHolder.getContext().getString(R.string.thursday);
            case Calendar.FRIDAY:
                return ActivityHolder.getContext().getString(R.string.friday);
            case Calendar.SATURDAY:
                return ActivityHolder.getContext().getString(R.string.saturday);
            default:
                return "";
        }
    }

    public static String formatMonthDay(Calendar calendar) {
        // MONTH is zero-based, so 1 is added. For example, March 5 gives "3月5日".
        return String.format(Locale.getDefault(), "%d月%d日", Integer.valueOf(calendar.get(Calendar.MONTH) + 1), Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    public static String formatTime(Calendar calendar) {
        // Only the minute is padded: 21:05, 9:05.
        return String.format(Locale.getDefault(), "%d:%02d", Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY)), Integer.valueOf(calendar.get(Calendar.MINUTE)));
    }

    /**
     * Clears hour of day, minute, second and millisecond.
     */
    private static void clearTimeOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public BookmarkDates() {
    }
}
