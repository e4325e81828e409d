/*
 * Runnable that sets up a scroll banner holder's horizontal RecyclerView. It finds the list view,
 * gives it a layout manager and an adapter, then attaches a visibility tracker whose range
 * listener reaches back to the holder through this initializer.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;

class ScrollBannerInitializer implements Runnable {
    final ScrollBannerAdapterDelegate.ScrollBannerViewHolder holder;
    final View view;

    ScrollBannerInitializer(ScrollBannerAdapterDelegate.ScrollBannerViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        this.holder.mRecyclerView = (RecyclerView) this.view.findViewById(R.id.store_feed_scroll_banner);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal order
        // rather than reversed.
        this.holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.holder.mContext, 0, false));
        this.holder.mRecyclerView.setNestedScrollingEnabled(true);
        // The adapter is stored on the holder before it is attached, so later binding code can
        // reach it through mAdapter.
        this.holder.mAdapter = new ScrollBannerAdapterDelegate.BannerAdapter();
        this.holder.mRecyclerView.setAdapter(this.holder.mAdapter);
        // The tracker is created only once the RecyclerView has its layout manager and adapter,
        // and its listener keeps this initializer to reach the holder.
        this.holder.mItemVisibilityObserver = new VisibilityTracker(this.holder.mRecyclerView);
        this.holder.mItemVisibilityObserver.setRangeListener(new ScrollBannerVisibilityListener(this));
    }
}
