/*
 * Puts text into a TextView; setHighlightText colours each non-overlapping, case-sensitive
 * occurrence of a keyword with its own ForegroundColorSpan, and falls back to setText's plain,
 * null-tolerant path when there is no keyword or no text.
 */
package com.android.browser.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Sets a card's text, optionally with every occurrence of a keyword shown in a colour. */
public class TextHighlighter {

    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    public static void setHighlightText(TextView view, String keyword, int color, String text) {
        // An empty keyword must stop here, because indexOf of an empty string finds a match
        // without moving forward, so the loop below would never end.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(text)) {
            setText(view, text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the whole match, so matches never overlap: the keyword "aa"
            // in "aaa" colours only characters 0 to 2.
            start = text.indexOf(keyword, start + keyword.length());
        }
        view.setText(spannable);
    }
}
