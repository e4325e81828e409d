package com.android.browser.homepage.infoflow.channel;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;

/**
 * The name some callers give the feed's channel store; the store is ChannelDataSource.
 */
public class InfoFlowChannelStore extends ChannelDataSource {
    private InfoFlowChannelStore() {
    }
}
