/*
 * Deferred step that fills a hot-search row's holder with its five child views (rank, cover,
 * search count, title and description), so later binding can set them without repeated lookups.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

class HotSearchItemBinder implements Runnable {
    final HotSearchItemViewHolder holder;
    final View view;

    HotSearchItemBinder(HotSearchItemViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // Each id is looked up under this row's view only, so run must happen once per inflated
        // row before any of these holder fields are read.
        holder.mTvRank = (TextView) view.findViewById(ViewIds.store__store_search__hot_search_item__rank);
        holder.mCover = (ImageView) view.findViewById(ViewIds.store__store_search__hot_search_item__cover);
        holder.mTvTimes = (TextView) view.findViewById(ViewIds.store__store_search__hot_search_item__search_times);
        holder.mTvTitle = (TextView) view.findViewById(ViewIds.store__store_search__hot_search_item__title);
        holder.mTvDesc = (TextView) view.findViewById(ViewIds.store__store_search__hot_search_item__desc);
    }
}
