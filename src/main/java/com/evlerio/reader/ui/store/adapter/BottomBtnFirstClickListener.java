/*
 * Sends a click on the first bottom button to the holder with the first entry of the bound item's
 * groupItems.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.BottomBtnItem;

class BottomBtnFirstClickListener implements View.OnClickListener {
    final BottomBtnBindRunnable parent;

    BottomBtnFirstClickListener(BottomBtnBindRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // The item is read at click time, so the click follows whatever data the holder holds when
        // tapped.
        parent.holder.onGroupInfoClick(parent.holder.mData.groupItems.get(0));
    }
}
