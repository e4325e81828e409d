/*
 * Looks up a list row's title, people count, summary, cover and tag info views and stores them in
 * the holder's fields.
 */
package com.evlerio.reader.ui.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

class ViewHolderBinder implements Runnable {
    final View view;
    final CategoryListViewHolder holder;

    ViewHolderBinder(CategoryListViewHolder viewHolder, View itemView) {
        this.holder = viewHolder;
        this.view = itemView;
    }

    /**
     * The holder's view fields are assigned only when this runs, so code reading them depends on
     * it having run first; the cover lookup uses a store layout id.
     */
    @Override
    public void run() {
        this.holder.mTitleView = ((TextView) this.view.findViewById(ViewIds.category__feed_book_common_title));
        this.holder.mPeopleCount = ((TextView) this.view.findViewById(ViewIds.category__people_count));
        this.holder.mSummaryView = ((TextView) this.view.findViewById(ViewIds.category__feed_book_common_summary));
        this.holder.mCoverView = ((ImageView) this.view.findViewById(ViewIds.store__feed_book_common_cover));
        this.holder.mTagInfoView = ((TextView) this.view.findViewById(ViewIds.category__feed_book_common_tag));
    }
}
