package com.android.browser.flow.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * Ties a feed list to its channel: the list is tagged with the channel, and a video channel's
 * list keeps its rows' views across refreshes, for the playing video's sake.
 */
public class FlowBindHelper {
    private final RecyclerView recyclerView;
    private ChannelEntity channel;

    public FlowBindHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void bind(Context context, ChannelEntity channel) {
        this.channel = channel;
        recyclerView.setTag(channel);
        if (channel != null && channel.isVideoTab()) {
            recyclerView.setItemViewCacheSize(4);
        }
    }

    public ChannelEntity getChannel() {
        return channel;
    }
}
