/*
 * Adapter for the horizontal banner list. It reads its items from the owning
 * BookScrollBannerViewHolder's mData.mItemList and binds each AdItem's banner URL, title and
 * description into a BannerMultTitleViewHolder. New holders come first from the preloaded list and
 * are inflated only when that list is empty.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.data.AdItem;

class ScrollBannerAdapter extends RecyclerView.Adapter{
    final ScrollBannerBinder parent;

    ScrollBannerAdapter(ScrollBannerBinder parent) {
        this.parent = parent;
    }

    @Override
    public int getItemCount() {
        // Until the row has data, the list reports no items, so onBindViewHolder is never called
        // with a null mData.
        if (parent.holder.mData == null){
            return 0;
        }

        return parent.holder.mData.mItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list that getItemCount measured. The cast that follows
        // holds because onCreateViewHolder only ever returns BannerMultTitleViewHolder instances.
        AdItem item = parent.holder.mData.mItemList.get(position);

        ((BannerMultTitleViewHolder)holder).bindView(
                item,
                item.bannerUrl,
                item.title,
                item.desc
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 优先使用预加载的ViewHolder
        if (this.parent.holder.mPreloadedViewHolders.size() > 0) {
            // pollFirst removes the holder it returns, so each preloaded holder is handed out at
            // most once. The method's ViewGroup parameter shadows the field, which is why the
            // field is reached through this.parent.
            return this.parent.holder.mPreloadedViewHolders.pollFirst();
        }

        // The fallback inflates against the RecyclerView only for layout params, without attaching
        // the view.
        return new BannerMultTitleViewHolder<>(LayoutInflater.from(this.parent.holder.mContext)
                .inflate(LayoutIds.store__feed_book_scroll_banner_item, parent, false));
    }
}
