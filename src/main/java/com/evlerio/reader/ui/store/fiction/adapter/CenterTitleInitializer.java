/*
 * Runnable that stores the view's center title TextView on the center title holder.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

class CenterTitleInitializer implements Runnable {
    final CenterTitleAdapterDelegate.CenterTitleViewHolder holder;
    final View view;

    CenterTitleInitializer(CenterTitleAdapterDelegate.CenterTitleViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // If the id is absent from view, findViewById returns null and mTitle is set to null.
        this.holder.mTitle = (TextView) this.view.findViewById(R.id.store_feed_center_title);
    }
}
