/*
 * Looks up the title and "more" views of a group title item view and stores them on the holder.
 * The "more" view gets a click listener and is shown only when the bound GroupItem has mShowMore
 * set. Otherwise it is hidden with GONE so it takes no space. holder.mData must be set before run
 * is called.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import app.res.layout.ViewIds;

import com.evlerio.reader.ui.store.data.GroupItem;

class GroupTitleBinder implements Runnable{


    GroupTitleBinder(GroupTitleViewHolder groupTitleViewHolder, View view) {
        this.holder = groupTitleViewHolder;
        this.view = view;
    }
    final View view;
    final GroupTitleViewHolder holder;

    @Override
    public void run() {
        this.holder.mTitle = (TextView) this.view.findViewById(ViewIds.store_feed_book_list_title);
        this.holder.mMoreView = this.view.findViewById(ViewIds.store_feed_book_list_more);
        if (this.holder.mData.mShowMore) {
            this.holder.mMoreView.setVisibility(View.VISIBLE);
            this.holder.mMoreView.setOnClickListener(new GroupTitleClickListener(this));
        } else {
            this.holder.mMoreView.setVisibility(View.GONE);
        }
    }
}
