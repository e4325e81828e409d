/*
 * Handles a click on one item of a SelectableGroupAdapter. The owner's itemClickListener gets the
 * first chance, and the item's selection is toggled only when that listener is absent or returns
 * false.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final View view;
    final SelectableGroupAdapter owner;

    ItemClickListener(SelectableGroupAdapter owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(owner.itemClickListener == null || !owner.itemClickListener.onItemClick(this.view, this.position)) {
            owner.toggle(this.position);
        }

    }
}
