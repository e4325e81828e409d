/*
 * Runnable that wires a group announcement holder: it attaches an exchange delegate, creates and
 * links a child announcement holder, and finds the title view.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.widget.TextView;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.group.ExchangeViewDelegate;

class GroupAnnounceInitializer implements Runnable {
    final GroupAnnounceViewHolder holder;
    final int position;

    GroupAnnounceInitializer(GroupAnnounceViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        this.holder.mDelegate = new ExchangeViewDelegate(this.holder, this.holder.getView().findViewById(R.id.store_feed_book_list_exchange));
        // The child holder must exist before the next two calls: it is linked to this group
        // holder, then given the list stored in mRealItemList at the moment this runs.
        this.holder.announceViewHolder = new AnnounceViewHolder(this.holder.getView(), this.position);
        this.holder.announceViewHolder.setParentHolder(this.holder);
        this.holder.announceViewHolder.updateRealItemList(this.holder.mRealItemList);
        this.holder.mTitle = (TextView) this.holder.getView().findViewById(R.id.store_feed_book_list_title);
    }
}
