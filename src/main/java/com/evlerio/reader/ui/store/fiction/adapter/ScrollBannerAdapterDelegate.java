/*
 * Adapter delegate for a scrolling banner row. It claims ScrollBannerItem entries and creates a
 * holder whose inner RecyclerView shows each SingleBannerItem through BannerAdapter. The holder's
 * views, adapter and visibility tracker are set up by the initializer after inflation. Binding
 * hands the item's banner list to the inner adapter. When the row becomes visible, exposure is
 * tracked for at most its first two banners.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.SimpleListAdapter;
import com.evlerio.reader.ui.store.adapter.banner.SingleBannerViewHolder;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.ScrollBannerItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

public class ScrollBannerAdapterDelegate extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof ScrollBannerItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new ScrollBannerViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_scroll_banner));
    }

    static class BannerAdapter extends SimpleListAdapter<SingleBannerItem> {

        @NonNull
        @Override
        public SingleBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every banner uses the same item layout, so viewType is not read.
            return new SingleBannerViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_scroll_banner_item));
        }
    }

    static class ScrollBannerViewHolder extends BaseViewHolder<ScrollBannerItem> {
        RecyclerView mRecyclerView;

        VisibilityTracker mItemVisibilityObserver;

        BannerAdapter mAdapter;

        public ScrollBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            runAfterViewInflated(new ScrollBannerInitializer(this, itemView));
        }

        @Override
        protected void onViewInvisible() {
        }

        @Override
        protected void onViewVisible() {
            // Exposure is skipped when getRealItem finds no item for this holder.
            ScrollBannerItem scrollBannerItem = getRealItem(ScrollBannerItem.class);
            if (scrollBannerItem == null) {
                return;
            }

            // The end index is capped by the list size: a list of 5 reports 2 banners, a list of 1
            // reports 1, and an empty list reports an empty sublist.
            TrackUtils.trackBoardExpose(scrollBannerItem.mItemList.subList(0, Math.min(2, scrollBannerItem.mItemList.size())));
        }

        @Override
        public void onBindView(ScrollBannerItem item) {
            super.onBindView(item);
            mAdapter.setItems(item.mItemList);
        }
    }
}
