/*
 * Deferred setup for CategoryViewHolder: it finds the nested RecyclerView, gives it a five-column
 * grid and a CategoryItemAdapter, and turns off its nested scrolling.
 */
package com.evlerio.reader.ui.store.adapter.category;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qingliu.browser.Pi.R;

class CategoryInflateTask implements Runnable {
    final CategoryViewHolder holder;
    final View view;

    CategoryInflateTask(CategoryViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mGategory = view.findViewById(R.id.store_feed_category);
        // Five columns is the starting span; CategoryViewHolder.onBindView narrows it when fewer
        // items arrive.
        holder.mGridLayoutManager = new GridLayoutManager(holder.mContext, 5);
        holder.mGategory.setLayoutManager(holder.mGridLayoutManager);
        // With nested scrolling off, the grid does not scroll on its own inside the feed.
        holder.mGategory.setNestedScrollingEnabled(false);
        holder.mAdapter = new CategoryViewHolder.CategoryItemAdapter();
        holder.mGategory.setAdapter(holder.mAdapter);
    }
}
