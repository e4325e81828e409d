/*
 * Calls the label page's retry on each click, whatever view was clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final LabelPage owner;

    RetryClickListener(LabelPage labelPage) {
        owner = labelPage;
    }

    @Override
    public void onClick(View v) {
        owner.retry();
    }
}
