/*
 * String helpers that map null or empty to "" and compare strings that may be null, with nulls
 * placed first by default.
 */
package com.evlerio.common.util;

import android.text.TextUtils;

public class StringUtils2 {

    public static String emptyIfNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public static int compareStrings(String in1, String in2) {
        return compareStrings(in1, in2, true);
    }

    public static int compareStrings(String in1, String in2, boolean nullFirst) {
        // The same reference, including both null, compares equal.
        if (in1 == in2) {
            return 0;
        }

        if (in1 == null) {
            // With nullFirst, null sorts before any string; otherwise after.
            return nullFirst ? -1 : 1;
        }

        if (in2 == null) {
            return nullFirst ? 1 : -1;
        }

        return in1.compareTo(in2);
    }
}
