/*
 * Handles taps on the second feed bottom button by handing the holder's second group item to its
 * group-info handler, reached through the bind runnable that installed this listener.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.BottomBtnItem;

class BottomBtnSecondClickListener implements View.OnClickListener {
    final BottomBtnBindRunnable parent;

    BottomBtnSecondClickListener(BottomBtnBindRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Needs at least two group items, otherwise get(1) throws IndexOutOfBoundsException.
        parent.holder.onGroupInfoClick(parent.holder.mData.groupItems.get(1));
    }
}
