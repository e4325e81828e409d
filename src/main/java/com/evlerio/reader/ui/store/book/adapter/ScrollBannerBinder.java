/*
 * Runs after the scroll banner row is inflated. It finds the banner RecyclerView, starts
 * background preloading of item holders, and attaches a horizontal LinearLayoutManager, the
 * spacing decoration and the adapter. The decoration, adapter and preload task each keep a
 * reference to this binder so they can reach the row holder.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.ViewIds;

import com.evlerio.core.sys.BackgroundExecutor;

class ScrollBannerBinder implements Runnable {
    final BookScrollBannerViewHolder holder;
    final View view;

    ScrollBannerBinder(BookScrollBannerViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // mBanner must be set before the preload task starts, because that task inflates against
        // it.
        holder.mBanner = view.findViewById(ViewIds.store_feed_book_scroll_banner);

        // Preloading starts before the adapter is attached. Holders finished by the time the
        // adapter creates its first ones are reused; otherwise the adapter inflates its own.
        BackgroundExecutor.execute(new BannerPreloadTask(this), ScrollBannerBinder.class.getName());

        LinearLayoutManager manager = new LinearLayoutManager(holder.mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // This sets how many items are prefetched when this horizontal list is nested inside the
        // outer scrolling list.
        manager.setInitialPrefetchItemCount(2);
        holder.mBanner.setLayoutManager(manager);
        holder.mBanner.addItemDecoration(new ScrollBannerItemDecoration(this));
        holder.mBanner.setAdapter(new ScrollBannerAdapter(this));
    }

}
