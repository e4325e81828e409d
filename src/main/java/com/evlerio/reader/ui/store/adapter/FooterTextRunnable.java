/*
 * Shows the footer item and updates its text.
 */
package com.evlerio.reader.ui.store.adapter;

import com.evlerio.reader.ui.store.LoadStatus;

class FooterTextRunnable implements Runnable {
    final FooterAdapterDelegate.FooterViewHolder holder;
    final String text;

    FooterTextRunnable(FooterAdapterDelegate.FooterViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void run() {
        if (holder.delegate.loadStatus == LoadStatus.NO_MORE) {
            holder.setItemVisibility(true);
        } else {
            holder.setItemVisibility(true);
        }
        // A null text leaves the footer showing whatever text it already had.
        if (text != null) {
            holder.mTextView.setText(text);
        }
    }
}
