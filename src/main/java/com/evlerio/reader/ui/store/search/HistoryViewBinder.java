/*
 * Deferred step that fills a history row's holder from its inflated view by resolving the history
 * text and the delete icon, so later binding needs no lookups.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

class HistoryViewBinder implements Runnable {
    final StoreSearchAdapter.HistoryViewHolder holder;
    final StoreSearchAdapter adapter;
    final View view;

    HistoryViewBinder(StoreSearchAdapter.HistoryViewHolder holder, StoreSearchAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void run() {
        // Both lookups search only inside the given row view, so that view must already hold the
        // history row layout; a missing id leaves the field null.
        holder.mTvHistory = (TextView) view.findViewById(ViewIds.store__store_search_root_view__tv_history);
        holder.mIvDelete = (ImageView) view.findViewById(ViewIds.store__store_search_root_view__delete);
    }
}
