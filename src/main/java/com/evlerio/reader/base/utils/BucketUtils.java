package com.evlerio.reader.base.utils;

/**
 * Puts a measured value into one of the ranges that ascending boundaries make, for reports that
 * count ranges instead of exact values. With boundaries 500, 1000: 300 gives "0-500", 700 gives
 * "500-1000" and 1200 gives "1000+".
 */
public class BucketUtils {
    private BucketUtils() {
    }

    public static String getBucketLabel(Long value, long[] boundaries) {
        long v = value == null ? 0 : value;
        long lower = 0;
        for (long boundary : boundaries) {
            if (v < boundary) {
                return lower + "-" + boundary;
            }
            lower = boundary;
        }
        return lower + "+";
    }
}
