/*
 * Shows one banner card from a HorizontalScrollItem.SingleItem: a title, an optional more link,
 * and up to three ranked fiction entries in one-item mode. The color scheme alternates with the
 * adapter position. onDataChange rebinds when fresh ExtraRequestItem data arrives. On becoming
 * visible, the holder tracks exposure of the item's group.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids2.ColorIds;
import app.ids2.ResourceIds;

import com.evlerio.reader.ui.store.data.ExtraRequestItem;
import com.evlerio.reader.ui.store.data.HorizontalScrollItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

public class HorizontalSingleViewHolder extends ExtraRequestViewHolder<HorizontalScrollItem.SingleItem> {

    View mTitleBg;
    TextView mTitleView;
    TextView mMoreView;

    View bannerItem1;
    View bannerItem2;
    View bannerItem3;

    Horizontal2RankingViewHolder.RankingItemViewHolder viewHolder1;
    Horizontal2RankingViewHolder.RankingItemViewHolder viewHolder2;
    Horizontal2RankingViewHolder.RankingItemViewHolder viewHolder3;

    public HorizontalSingleViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new HorizontalSingleInitializer(this, itemView));
    }

    public void onDataChange(ExtraRequestItem data) {
        if (data instanceof HorizontalScrollItem.SingleItem) {
            // Any other ExtraRequestItem type is ignored, leaving the current binding in place.
            onBindView(((HorizontalScrollItem.SingleItem) data));
        }
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();
        // mData is read without a null check, so the holder must have been bound first.
        TrackUtils.trackItemExpose(mData.getGroupItem());
    }

    @Override
    public void onBindView(HorizontalScrollItem.SingleItem data) {
        super.onBindView(data);
        if (data == null) {
            return;
        }
        // The more link shows only when a group exists and reports more entries.
        mMoreView.setVisibility(data.getGroupItem() != null && data.getGroupItem().hasMore ? View.VISIBLE : View.GONE);
        mTitleView.setText(data.title);
        // Positions 0, 2 and 4 take the first scheme, and 1 and 3 take the second. An unbound
        // holder reports -1, and -1 % 2 is -1 in Java, so it takes the second scheme.
        if (getAdapterPosition() % 2 == 0) {
            mTitleView.setTextColor(itemView.getResources().getColor(ColorIds.dkcommon__910000));
            mTitleBg.setBackgroundResource(ResourceIds.store__feed_banner_top_bg);
            mMoreView.setTextColor(itemView.getResources().getColor(ColorIds.dkcommon__910000_70));
            mMoreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceIds.store__feed_scroll_banner_more1, 0);
        } else {
            mTitleView.setTextColor(itemView.getResources().getColor(ColorIds.dkcommon__844200));
            mTitleBg.setBackgroundResource(ResourceIds.store__feed_banner_top_bg1);
            mMoreView.setTextColor(itemView.getResources().getColor(ColorIds.dkcommon__844200_70));
            mMoreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceIds.store__feed_scroll_banner_more2, 0);
        }

        ListItem<FictionItem> listItem = data.getListFiction();
        // A null list counts as zero entries, which hides all three slots.
        int count = listItem == null ? 0 : listItem.mItemList.size();
        // INVISIBLE keeps each slot's space: with two entries the third slot is hidden, but the
        // first two stay where they are.
        bannerItem1.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        bannerItem2.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
        bannerItem3.setVisibility(count > 2 ? View.VISIBLE : View.INVISIBLE);
        if (listItem != null) {
            // Index 0 and 1 go to the first two holders, index 2 goes to viewHolder3, and later
            // items are not shown. Rank numbers 0, 1 and 2 display as ranks 1 to 3, because
            // one-item mode adds one.
            for (int i = 0; i < listItem.mItemList.size(); i++) {
                FictionItem itemData = listItem.getItem(i);
                if (i == 0) {
                    viewHolder1.setRankNum(0);
                    viewHolder1.bindView(itemData);
                } else if (i == 1) {
                    viewHolder2.setRankNum(1);
                    viewHolder2.bindView(itemData);
                } else if (i == 2) {
                    viewHolder3.setRankNum(2);
                    viewHolder3.bindView(itemData);
                }
            }
        }
    }
}
