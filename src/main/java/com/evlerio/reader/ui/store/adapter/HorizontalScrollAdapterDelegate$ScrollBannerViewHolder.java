/*
 * Hosts a horizontal RecyclerView whose HorizontalSingleAdapter receives the scroll item's list on
 * every bind. When the holder becomes visible, it reports exposure for at most the first two list
 * entries. It then tells each visible child holder that implements Exposable that it is now
 * visible.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.reader.ui.general.recyclerview.Exposable;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.data.HorizontalScrollItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class HorizontalScrollAdapterDelegate$ScrollBannerViewHolder extends BaseViewHolder<HorizontalScrollItem> {

    HorizontalSingleAdapter mAdapter;
    RecyclerView mRecyclerView;

    VisibilityTracker mItemVisibilityObserver;

    public HorizontalScrollAdapterDelegate$ScrollBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new ScrollBannerInitializer(this, itemView));
    }

    private void exposureGroup(boolean visible) {
        // Requires a LinearLayoutManager; the cast fails for any other layout manager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        for (int i = first; i <= last; i++) {
            // A position not yet laid out yields a null holder, which the instanceof check skips.
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof Exposable) {
                if (visible) {
                    ((Exposable) holder).onVisible();
                } else {
                    ((Exposable) holder).onInvisible();
                }
            }
        }
    }

    @Override
    protected void onViewVisible() {
        HorizontalScrollItem item = getRealItem(HorizontalScrollItem.class);
        if (item == null || item.mItemList == null) {
            return;
        }
        // Example: a list of five tracks entries 0 and 1, a list of one tracks only that entry,
        // and an empty list tracks an empty sublist.
        TrackUtils.trackBoardExpose(item.mItemList.subList(0, Math.min(2, item.mItemList.size())));
        exposureGroup(true);
    }

    @Override
    public void onBindView(HorizontalScrollItem data) {
        super.onBindView(data);
        mAdapter.setItems(data.mItemList);
    }
}
