package com.android.browser.homepage.infoflow.channel;

import android.content.Context;

/**
 * The channel manager for a screen; all screens share the feed's one.
 */
public final class ChannelManagerFactory {
    private ChannelManagerFactory() {
    }

    public static ChannelManager get(Context context) {
        return ChannelManager.getInstance();
    }
}
