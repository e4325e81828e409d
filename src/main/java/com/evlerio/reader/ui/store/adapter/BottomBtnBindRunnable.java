/*
 * Looks up the two bottom buttons of a feed row and gives each its own click listener.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.ids2.ResourceIds2;

class BottomBtnBindRunnable implements Runnable {
    final BottomBtnAdapterDelegate$BottomBtnViewHolder holder;
    final View view;

    BottomBtnBindRunnable(BottomBtnAdapterDelegate$BottomBtnViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mBtn1 = view.findViewById(ResourceIds2.store__feed_bottom_btn_1);
        holder.mBtn2 = view.findViewById(ResourceIds2.store__feed_bottom_btn_2);
        // The listeners keep this runnable and reach the holder through it, so the button fields
        // must be assigned before the listeners are set.
        holder.mBtn1.setOnClickListener(new BottomBtnFirstClickListener(this));
        holder.mBtn2.setOnClickListener(new BottomBtnSecondClickListener(this));
    }
}
