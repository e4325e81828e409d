/*
 * Runs as a deferred step that fills an ad row's holder from its inflated view. It looks up the ad
 * image and installs a close callback that removes every ad row from the adapter.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.ImageView;

import app.res.layout.ViewIds;

class AdViewBinder implements Runnable {
    final StoreSearchAdapter.AdViewHolder holder;
    final StoreSearchAdapter adapter;
    final View view;
    AdViewBinder(StoreSearchAdapter.AdViewHolder holder, StoreSearchAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }
    @Override
    public void run() {
        holder.mImage = (ImageView) view.findViewById(ViewIds.store__store_search__ad__image);
        holder.mCloseAdCallback = new RemoveAdItemTask2(this);
    }
}
