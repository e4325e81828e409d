/*
 * Runs once the group layout is inflated. It resolves the holder's title, "more" and title-image
 * views, wires the "more" click to the holder's group-info handler, and wraps the exchange view in
 * a new ExchangeViewDelegate.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.view.View;

import app.res.layout.ViewIds;

class GroupViewHolderBinder implements Runnable {
    final GroupViewHolder holder;
    final View view;

    GroupViewHolderBinder(GroupViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitle = view.findViewById(ViewIds.store_feed_book_list_title);
        holder.mMore = view.findViewById(ViewIds.store_feed_book_list_more);
        // The listener keeps this binder and reads holder.mData only when clicked, so it always
        // sees the item bound most recently.
        holder.mMore.setOnClickListener(new GroupInfoClickListener(this));
        holder.mTitleImg = view.findViewById(ViewIds.store_feed_book_list_title_img);
        holder.mDelegate = new ExchangeViewDelegate(holder, view.findViewById(ViewIds.store_feed_book_list_exchange));
    }
}
