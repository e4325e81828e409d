/*
 * Handles the change button: it refreshes the bound item, tracks the click at once, and rebinds
 * when the refresh callback fires.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.HotRecommendItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class HotRecommendRefreshListener implements View.OnClickListener {
    final HotRecommendInitializer initializer;
    HotRecommendRefreshListener(HotRecommendInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onClick(View v) {
        if (initializer.holder.mData != null) {
            HotRecommendItem item = initializer.holder.mData;
            item.refreshData(() -> {
                // Rebinds only if the holder still shows the item that was refreshed, so a
                // recycled holder keeps its newer data.
                if (item == initializer.holder.mData) {
                    initializer.holder.onDataChange(initializer.holder.mData);
                }
            });
            TrackUtils.trackItemClick(initializer.holder.mData.getGroupItem());
        }
    }
}
