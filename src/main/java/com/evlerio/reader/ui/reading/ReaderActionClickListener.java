/*
 * Selects the panel's item in its item list, then requests the panel's detach.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ReaderActionClickListener implements View.OnClickListener {
    final PanelView panelView;

    ReaderActionClickListener(PanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public void onClick(View view) {
        this.panelView.itemList.select(this.panelView.item);
        this.panelView.requestDetach();
    }
}
