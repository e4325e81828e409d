package com.evlerio.reader.ui.store.utils;

import android.content.Context;

import java.util.Locale;

import app.res.layout.StringIds;

/**
 * Play counts as shown on audio cards: 9999 stays "9999", 12345 becomes "1.2" and the
 * ten-thousand unit.
 */
public class PlayCountFormatter {
    private PlayCountFormatter() {
    }

    public static String format(Context context, int playCount) {
        if (playCount < 10000) {
            return String.valueOf(playCount);
        }
        return String.format(Locale.US, "%.1f", playCount / 10000f)
                + context.getString(StringIds.general__shared__ten_thousand);
    }
}
