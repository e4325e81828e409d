/*
 * Regex helpers that return text from the last match in a string, or an empty string when nothing
 * matches.
 */
package com.vallavan.lib.leto.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchUtils {

    public static String extractDigits(String src) {
        Pattern p = Pattern.compile("(\\d+)");
        Matcher m = p.matcher(src);
        String result = "";
        // Keeps the last run of digits, so "v1.23" gives "23".
        while (m.find()) {
            result = m.group();
        }
        return result;
    }

    public static String extractScene(String src) {
        Pattern p = Pattern.compile("scene=(\\w+)");
        Matcher m = p.matcher(src);
        String lastMatch = "";
        while (m.find()) {
            lastMatch = m.group();
        }
        if (!TextUtils.isEmpty(lastMatch)) {
            // \w cannot match '=', so the value is always at index 1 of the split. For example,
            // "a?scene=home&scene=2" gives "2".
            return lastMatch.split("=")[1];
        }
        return "";
    }
}
