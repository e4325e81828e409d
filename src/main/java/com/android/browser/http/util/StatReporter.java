package com.android.browser.http.util;

import android.content.Context;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * The toolbar's statistics: four-part events (StatHelper) and the feed channel refreshed from the
 * home button.
 */
public final class StatReporter {

    private StatReporter() {
    }

    public static void reportEvent(String category, String action, String label, String value) {
        StatHelper.trackEvent(category, action, label, value);
    }

    /** The channel (may be null) that the home button refreshed. */
    public static void reportChannel(Context context, ChannelEntity channel) {
        if (channel != null) {
            StatHelper.trackEvent("channel", "refresh", channel.getChannelId(), channel.getName());
        }
    }
}
