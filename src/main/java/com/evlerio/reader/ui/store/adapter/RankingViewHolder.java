/*
 * Shows a ranking board as a fixed set of row holders. RankingHolderInitializer fills the row list
 * after inflation. onBindView fills rows from the item's fiction list and hides unused rows. When
 * the view becomes visible, the whole board is reported as an exposure.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.ui.store.data.RankingItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2FictionItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingViewHolder extends BaseViewHolder<RankingItem> {

    /**
     * The list order is the order of addHolder calls, and it sets each row's rank number.
     */
    private final List<Horizontal2RankingViewHolder> mHolders = new ArrayList<>();

    public RankingViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new RankingHolderInitializer(this));
    }

    final void addHolder(Horizontal2RankingViewHolder holder) {
        if (holder != null)
            mHolders.add(holder);
    }

    /**
     * Returns null when the id is not in this view, which lets addHolder drop that row.
     */
    final Horizontal2RankingViewHolder getViewHolder(int resId) {
        @Nullable final View v = itemView.findViewById(resId);
        if (v == null) return null;
        return new Horizontal2RankingViewHolder(v);
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();

        // getRealItem returns null when the bound item is not a RankingItem, and then no exposure
        // is tracked.
        final RankingItem item = getRealItem(RankingItem.class);
        if (item != null)
            TrackUtils.trackBoardExpose(item.getFictionItems());

    }

    @Override
    public void onBindView(RankingItem data) {
        super.onBindView(data);
        // A null or empty item returns early. The rows keep their earlier contents and visibility.
        if (data == null || data.getFictionItems().isEmpty()) return;

        final List<Horizontal2FictionItem> items = data.getFictionItems();
        final int dataSize = items.size();

        // With three rows and two items, rows 0 and 1 get rank 0 and 1 and are bound, and row 2 is
        // set to GONE.
        for (int i = 0; i < mHolders.size(); i++) {
            // The rank number is the zero-based index. Rows beyond the data are hidden, and rows
            // with data are made visible again.
            if (i < dataSize) {
                mHolders.get(i).getView().setVisibility(View.VISIBLE);
                mHolders.get(i).setRankNum(i);
                mHolders.get(i).bindView(items.get(i));
            } else {
                // hide element
                mHolders.get(i).getView().setVisibility(View.GONE);
            }
        }
    }

}
