package com.android.browser.flow.infoflow;

import android.text.TextUtils;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * Whether the home page shows its feed (scrolled up over the quick links) or not, and the
 * channel the feed is asked to show.
 */
public final class InfoFlowManager {
    private static final InfoFlowManager INSTANCE = new InfoFlowManager();
    private volatile boolean infoFlowShown;

    private InfoFlowManager() {
    }

    public static InfoFlowManager getInstance() {
        return INSTANCE;
    }

    public void setInfoFlowState(boolean shown) {
        this.infoFlowShown = shown;
    }

    public boolean isInfoFlowShown() {
        return infoFlowShown;
    }

    /** Makes the channel with this id the current one; an unknown id changes nothing. */
    public void selectChannel(String channelId) {
        ChannelDataSource channels = ChannelDataSource.getInstance();
        for (ChannelEntity channel : channels.getChannels()) {
            if (TextUtils.equals(channel.getId(), channelId)) {
                channels.setCurrentChannel(channel);
                return;
            }
        }
    }
}
