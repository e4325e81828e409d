/*
 * Looks up the footer text view in the footer holder's item view and stores it on the holder.
 */
package com.evlerio.reader.ui.store.adapter;

import app.res.layout.ViewIds;

class FooterBindRunnable implements Runnable {
    final FooterAdapterDelegate.FooterViewHolder holder;
    final FooterAdapterDelegate delegate;

    FooterBindRunnable(FooterAdapterDelegate.FooterViewHolder holder, FooterAdapterDelegate delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        holder.mTextView = holder.itemView.findViewById(ViewIds.store_feed_footer);
    }
}
