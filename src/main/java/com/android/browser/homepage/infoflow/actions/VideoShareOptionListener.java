/*
 * Relays the two choices of a video card's share dialog to CommonActionProxy. Each callback passes
 * on part of the values captured at construction, so the listener holds no state of its own and
 * does nothing but delegate. The bookmark choice uses the card, its bookmark URL, list position
 * and channel; the other choice uses the action id, data, flow item, both views and the removal
 * callback.
 */
package com.android.browser.homepage.infoflow.actions;

import android.app.Activity;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.videodialog.VideoShareDialogHelper;
import com.android.browser.flow.view.FlowViewHost;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/** A video card menu's choices: a bookmark of the video's link, or the card's "not for me" menu. */
class VideoShareOptionListener implements VideoShareDialogHelper.OptionListener {
    /**
     * Both callbacks delegate to this proxy; every other field is only an argument to it.
     */
    final CommonActionProxy proxy;
    final Activity activity;
    final ArticleCardEntity card;
    final String bookmarkUrl;
    final int position;
    final ChannelEntity channel;
    final FlowItem flowItem;
    final int actionId;
    final Object data;
    final View actionHost;
    final FlowViewHost host;
    /**
     * Handed to the proxy unchanged; it is never run here.
     */
    final Runnable removeRunnable;

    VideoShareOptionListener(CommonActionProxy proxy, Activity activity, ArticleCardEntity card, String bookmarkUrl,
                             int position, ChannelEntity channel, FlowItem flowItem, int actionId, Object data,
                             View actionHost, FlowViewHost host, Runnable removeRunnable) {
        this.proxy = proxy;
        this.activity = activity;
        this.card = card;
        this.bookmarkUrl = bookmarkUrl;
        this.position = position;
        this.channel = channel;
        this.flowItem = flowItem;
        this.actionId = actionId;
        this.data = data;
        this.actionHost = actionHost;
        this.host = host;
        this.removeRunnable = removeRunnable;
    }

    @Override
    public void onBookmark() {
        proxy.addToBookmark(activity, card, bookmarkUrl, position, channel);
    }

    @Override
    public void onDislike() {
        // The card and bookmarkUrl are not passed here; the proxy gets the raw data object
        // instead.
        proxy.openShortVideoPlayer(activity, actionId, data, flowItem, actionHost, channel, host, removeRunnable);
    }
}
