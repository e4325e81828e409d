/*
 * Time arithmetic against the current clock, same-day checks in the default time zone, and the
 * current hour as text. Several methods accept millisecond timestamps as strings and treat
 * unparsable or zero input as 0 or false instead of throwing.
 */
package com.vallavan.lib.leto.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * 从过去某一刻到此时的时间差（单位：秒）
     *
     * @param startTimeInMills
     * @return
     */
    public static long elapsedSeconds(long startTimeInMills) {
        long stopTimeInMillis = System.currentTimeMillis();
        long seconds = 0;
        // A start of 0 is treated as unset and gives 0. The division is on longs, so it truncates
        // before Math.round runs: 1999 ms gives 1 second.
        if (startTimeInMills != 0) {
            seconds = Math.round((stopTimeInMillis - startTimeInMills) / 1000);
        }
        return seconds;
    }

    /**
     * @param startTimeInMills
     * @return
     */
    public static long elapsedMillis(String startTimeInMills) {
        long stopTimeInMillis = System.currentTimeMillis();
        long mills = 0;
        try {
            long startTime = Long.parseLong(startTimeInMills);
            if (startTime != 0) {
                mills = (stopTimeInMillis - startTime);
            }
        } catch (Exception e) {
        }

        return mills;
    }

    public static boolean isSameDayByMillis(String millis1, String millis2) {
        try {
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            // Each timestamp is formatted to second precision, parsed back with the same pattern,
            // and then compared by calendar day in the default time zone. A non-numeric string
            // throws and yields false.
            Long time1 = new Long(millis1);
            Long time2 = new Long(millis2);
            String d1 = sdf.format(time1);
            String d2 = sdf2.format(time2);
            Date date1 = sdf.parse(d1);
            Date date2 = sdf2.parse(d2);
            cal1.setTime(date1);
            cal2.setTime(date2);
            return isSameDay(cal1, cal2);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断两个日历对象是否是同一天
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Two calendars are on the same day when their era, year and day of year are all equal. A
        // null argument gives false.
        if ((null != cal1) && (cal2 != null)) {
            return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                    cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
        }
        return false;
    }

    /**
     * 从过去的某一刻到此时的时间差（单位：秒）
     *
     * @param startTime
     * @return
     */
    public static long elapsedSecondsFromString(String startTime) {
        long stopTimeInMillis = System.currentTimeMillis();
        long seconds = 0;
        long startTimeMillis = 0;
        try {
            startTimeMillis = Long.parseLong(startTime);
        } catch (Exception e) {
        }
        if (startTimeMillis != 0) {
            long millis = stopTimeInMillis - startTimeMillis;
            // Unparsable text leaves the start at 0, which is treated as unset. Otherwise 90500 ms
            // elapsed gives 90 seconds.
            seconds = Math.round(millis / 1000);
        }
        return seconds;
    }

    public static String getCurrentHour() {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String dateText = formatter.format(curDate);
        // Characters 11 and 12 of "yyyy-MM-dd HH:mm:ss" are the 24-hour hour, so 14:05:00 gives
        // "14".
        return dateText.substring(11, 13);
    }

    /**
     * 是否在30分钟以内
     *
     * @param pushTime
     * @return
     */


    public static boolean isWithinHalfHour(long pushTime, long lastPushTime) {
        // The interval is lastPushTime minus pushTime, so any negative interval also counts as
        // within the limit. 1800000 ms, exactly 30 minutes, still gives true.
        long interval = lastPushTime - pushTime;
        return interval <= 30 * 60 * 1000;
    }
}
