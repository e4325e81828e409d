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
     * Returns local midnight of the day that contains j, which may be seconds or milliseconds.
     */
    private static Calendar getDayCalendar(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(toMillis(j));
        clearTimeOfDay(instance);
        return instance;
    }

    // Ten-digit timestamps are taken as seconds.
    private static long toMillis(long j) {
        // For example, 1700000000 becomes 1700000000000. A 13-digit millisecond value passes
        // through unchanged.
        return Long.toString(j).length() == 10 ? j * 1000 : j;
    }

    public static String getWeekday(long j) {
        // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. Any other value gives an
        // empty string.
        int i = getDayCalendar(j).get(7);
        switch (i) {
            case 1:
                return ActivityHolder.getContext().getString(R.string.sunday);
            case 2:
                return ActivityHolder.getContext().getString(R.string.monday);
            case 3:
                return ActivityHolder.getContext().getString(R.string.tuesday);
            case 4:
                return ActivityHolder.getContext().getString(R.string.wednesday);
            case 5:
                return ActivityHolder.getContext().getString(R.string.thursday);
            case 6:
                return ActivityHolder.getContext().getString(R.string.friday);
            case 7:
                return ActivityHolder.getContext().getString(R.string.saturday);
            default:
                return "";
        }
    }

    public static String formatMonthDay(Calendar calendar) {
        // MONTH (field 2) is zero-based, so 1 is added. For example, March 5 gives "3月5日".
        return String.format(Locale.getDefault(), "%d月%d日", Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)));
    }

    public static String formatTime(Calendar calendar) {
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. Only the minute is padded: 21:05, 9:05.
        return String.format(Locale.getDefault(), "%d:%02d", Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)));
    }

    /**
     * Clears hour of day, minute, second and millisecond (fields 11 to 14).
     */
    private static void clearTimeOfDay(Calendar calendar) {
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    public BookmarkDates() {
    }
}
