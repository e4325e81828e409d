/*
 * Prepares a customised feed row by finding its background view, making that background clickable
 * and adding touch feedback to the row.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.ids2.ResourceIds2;

import com.evlerio.reader.support.TouchFeedbackUtils;

class CustomizeBindRunnable implements Runnable {

    final CustomizeAdapterDelegate.CustomizeViewHolder holder;
    final CustomizeAdapterDelegate delegate;
    final View view;

    CustomizeBindRunnable(CustomizeAdapterDelegate.CustomizeViewHolder holder, CustomizeAdapterDelegate delegate,
                          View view) {
        this.holder = holder;
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mBg = view.findViewById(ResourceIds2.store__feed_bg);
        // The listener keeps this runnable and reaches the holder through it, so mBg must be
        // assigned first.
        holder.mBg.setOnClickListener(new CustomizeBannerClickListener(this));
        // The tint is applied to the whole row view, not just the background.
        TouchFeedbackUtils.addTouchTint(view);
    }
}
