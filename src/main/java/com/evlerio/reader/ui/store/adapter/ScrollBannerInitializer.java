/*
 * Sets up a scroll banner holder's horizontal list: a horizontal linear layout with nested
 * scrolling off, fixed size and no item animations, a HorizontalSingleAdapter, and a visibility
 * tracker whose range listener reports banner exposure.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ScrollBannerResources;

import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;

class ScrollBannerInitializer implements Runnable {
    final HorizontalScrollAdapterDelegate$ScrollBannerViewHolder holder;
    final View view;

    ScrollBannerInitializer(HorizontalScrollAdapterDelegate$ScrollBannerViewHolder scrollBannerViewHolder, View view) {
        this.holder = scrollBannerViewHolder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mRecyclerView = view.findViewById(ScrollBannerResources.id.store_feed_scroll_banner);
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(holder.mContext, RecyclerView.HORIZONTAL, false));
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        holder.mRecyclerView.setHasFixedSize(true);
        holder.mRecyclerView.setItemAnimator(null);
        holder.mAdapter = new HorizontalSingleAdapter();
        holder.mRecyclerView.setAdapter(holder.mAdapter);

        // The tracker watches the list configured above and passes visible ranges to
        // BannerExposureListener, which reads the data bound to this initializer's holder.
        holder.mItemVisibilityObserver = new VisibilityTracker(holder.mRecyclerView);
        holder.mItemVisibilityObserver.setRangeListener(new BannerExposureListener(this));
    }
}
