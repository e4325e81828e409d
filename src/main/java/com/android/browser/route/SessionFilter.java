package com.android.browser.route;

/** What a routed page is opened at: the feed channel to show. */
public class SessionFilter {
    private String channelId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
