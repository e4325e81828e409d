/*
 * Shows a titled group that contains an announcement rotator, and forwards its own lifecycle to an
 * inner AnnounceViewHolder. Attach, detach, visibility, recycling and item-list updates are all
 * passed to the inner holder, so it follows the outer row's lifecycle. The inner holder and the ad
 * delegate are created by the initializer after inflation. onBindView binds the group title, then
 * the ad, then the inner announcement.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.group.ExchangeViewDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.GroupAnnounceItem;

import java.util.List;

public class GroupAnnounceViewHolder extends BaseViewHolder<GroupAnnounceItem> {
    TextView mTitle;

    AnnounceViewHolder announceViewHolder;

    ExchangeViewDelegate mDelegate;

    public GroupAnnounceViewHolder(@NonNull View itemView, int layoutId) {
        super(itemView);
        runAfterViewInflated(new GroupAnnounceInitializer(this, layoutId));
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        announceViewHolder.notifyViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        announceViewHolder.notifyViewDetachedFromWindow();
    }

    @Override
    protected void onViewInvisible() {
        announceViewHolder.onInvisible();
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        announceViewHolder.notifyViewRecycled();
    }

    @Override
    protected void onViewVisible() {
        announceViewHolder.onVisible();
    }

    @Override
    public void updateRealItemList(List<FeedItem> realItemList) {
        super.updateRealItemList(realItemList);
        // Only this forwarder allows for an inner holder that does not exist yet. This holder's
        // own list is updated by the base call either way.
        if (announceViewHolder != null) {
            announceViewHolder.updateRealItemList(realItemList);
        }
    }

    @Override
    public void onBindView(GroupAnnounceItem item) {
        super.onBindView(item);
        bindHideableTextView(item.title, mTitle);
        mDelegate.bindAd(item);
        announceViewHolder.bindView(item.announceItem);
    }
}
