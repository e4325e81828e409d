/*
 * Turns code points into strings and lists the emoji from U+1F600 to U+1F640.
 */
package com.android.browser.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EmojiUtils {

    public static String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /**
     * build the emoji list for the code points U+1F600..U+1F640
     */
    public static List<String> getEmojiList() {
        List<String> ret = new ArrayList<>();
        // The range is inclusive, giving 65 code points; each becomes a two-char surrogate pair,
        // so the empty check never drops one.
        for (int i = 0x1F600; i <= 0x1F640; i++) {
            String tmp = codePointToString(i);
            if (!TextUtils.isEmpty(tmp)) {
                ret.add(tmp);
            }
        }
        return ret;
    }
}
