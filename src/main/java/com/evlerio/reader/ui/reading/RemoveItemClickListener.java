/*
 * Removes the panel's item from its item list, then requests the panel's detach. It follows the
 * same order as ReaderActionClickListener.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    final PanelView panelView;

    RemoveItemClickListener(PanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public void onClick(View view) {
        this.panelView.itemList.remove(this.panelView.item);
        this.panelView.requestDetach();
    }
}
