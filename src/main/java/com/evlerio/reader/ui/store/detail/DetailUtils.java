/*
 * Helpers for the fiction detail screen. A worker-thread loader fetches a labelled description
 * through StoreApiClient and turns it into styled text, and a builder gives the same styling to a
 * plain name and a multi-line value. The rest format dates, finish status and word counts. Both
 * styled-text paths produce a bold 18dp heading followed by lines indented with three tabs. Each
 * line ends in a newline carrying a LineIndexSpacingSpan that adds space below it.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.res.layout.StringIds;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.LabelWithTags;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailUtils {
    /**
     * Makes two blocking requests: one for a link for the given label, then one for the raw
     * content at that link. The first single-quoted segment of that content is Base64-decoded into
     * JSON; its "t" string becomes the heading and its "p" array the lines. Returns null when no
     * quoted segment exists, the heading is empty or "p" is missing. Decoding and JSON errors
     * propagate through throws Exception.
     */
    @WorkerThread
    public static SpannableStringBuilder loadSpannedDescription(String fictionId, WebSession mSession, long label) throws Exception {
        DataResult<LabelWithTags> labelResult = new DataResult<>();
        StoreApiClient detailApi = new StoreApiClient(mSession, AccountManager.getInstance().getCurrentUser(), AbsPersonalPrefs.UserType.MALE.ordinal());
        DataResult<String> linkResult;
        try {
            // The long label is narrowed with an int cast; if this request throws, label 1 is
            // tried once, and a second failure propagates to the caller.
            linkResult = detailApi.fetchFictionLink(fictionId, (int) label);
        } catch (Exception e) {
            // fall back to the first label when the requested one cannot be fetched
            linkResult = detailApi.fetchFictionLink(fictionId, 1);
        }
        String desc = detailApi.fetchRaw(linkResult.data);
        // The lookbehind and lookahead keep the quotes out of the match, and the lazy .*? stops at
        // the next quote, so x='abc' and 'def' yields abc.
        Pattern pattern = Pattern.compile("(?<=').*?(?=')");
        Matcher matcher = pattern.matcher(desc);
        String labelString = "";
        if (matcher.find()) {
            labelString = matcher.group();
            byte[] bytes = Base64.decode(labelString, Base64.DEFAULT);
            String json = new String(bytes);
            JSONObject object = new JSONObject(json);
            String header = object.optString("t");
            JSONArray content = object.optJSONArray("p");

            if (!header.isEmpty() && content != null) {
                String[] lines = new String[content.length()];
                for (int i = 0; i < content.length(); i++) {
                    lines[i] = content.optString(i);
                }
                labelResult.data = new LabelWithTags(header, lines);
                labelResult.code = 0;
            }
            if (labelResult.data != null) {
                String displayName = labelResult.data.getName();
                String[] values = labelResult.data.getValues();
                SpannableStringBuilder b = new SpannableStringBuilder();
                b.append(displayName);
                b.append("\n");
                // The span sits on the newline just appended and stores the text length at that
                // point, which is the end offset of the line that the newline closes.
                b.setSpan(new LineIndexSpacingSpan(b.length()), b.length() - 1, b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                for (String value : values) {
                    b.append("\t\t\t").append(value).append("\n");
                    b.setSpan(new LineIndexSpacingSpan(b.length()), b.length() - 1, b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Passing true makes 18 a dp size; both spans cover only the heading, never the
                // indented lines.
                b.setSpan(new AbsoluteSizeSpan(18, true), 0, displayName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                b.setSpan(new StyleSpan(Typeface.BOLD), 0, displayName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return b;
            }
        }
        return null;
    }

    /**
     * Same layout as the loader's output, with the value split on newlines. Name "Info" and value
     * "a\nb" give "Info\n\t\t\ta\n\t\t\tb\n", with spans closing lines at offsets 5, 10 and 15.
     * String.split drops trailing empty strings, so a trailing newline in value adds no empty
     * line.
     */
    public static SpannableStringBuilder buildSpannedText(String name, String value) {
        SpannableStringBuilder b = new SpannableStringBuilder();
        b.append(name);
        b.append("\n");
        b.setSpan(new LineIndexSpacingSpan(b.length()), b.length() - 1, b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        String[] lines = value.split("\n");
        for (String line : lines) {
            b.append("\t\t\t").append(line).append("\n");
            b.setSpan(new LineIndexSpacingSpan(b.length()), b.length() - 1, b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        b.setSpan(new AbsoluteSizeSpan(18, true), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        b.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return b;
    }

    /**
     * Adds 15 pixels to descent and bottom only for the line whose end offset equals the stored
     * offset, widening the gap under that line alone.
     */
    private static class LineIndexSpacingSpan implements LineHeightSpan {
        private int lineIndex;

        public LineIndexSpacingSpan(int lineIndex) {
            this.lineIndex = lineIndex;
        }

        @Override
        public void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
            // end is the line's end offset, compared with the offset stored at
            // construction.
            if (end == lineIndex) {
                fontMetricsInt.descent += 15;
                fontMetricsInt.bottom += 15;
            }
        }
    }

    @Nullable
    public static String formatDate(long timestamp) {
        // Zero or negative input gives null, which callers must handle. Other values are epoch
        // milliseconds, formatted as year-month-day in the default time zone with a new formatter
        // on each call.
        if (timestamp <= 0) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return f.format(timestamp);
    }

    public static String getFinishStatusText(Context mContext, boolean finish) {
        if (finish) {
            return mContext.getString(StringIds.store__fiction_detail_finish);
        } else {
            return mContext.getString(StringIds.store__fiction_detail_serialize);
        }
    }

    /**
     * Below 10000 the count is shown whole with the word unit: 9999 gives 9999. Below one million
     * it is shown in ten-thousands with one decimal using the default locale: 123456 gives 12.3.
     * From one million up, integer division drops the decimal: 2500000 gives 250. Zero or less
     * gives an empty string.
     */
    public static String formatWordCount(Context mContext, int wordCount) {
        if (wordCount <= 0) {
            return "";
        }
        if (wordCount < 10000) {
            return wordCount + mContext.getString(StringIds.store__shared__word_count);
        } else if (wordCount < 1000000) {
            return String.format("%.1f", (double) wordCount / 10000) + mContext.getString(StringIds.store__shared__word_count_tenthousand);
        } else {
            return wordCount / 10000 + mContext.getString(StringIds.store__shared__word_count_tenthousand);
        }
    }

}
