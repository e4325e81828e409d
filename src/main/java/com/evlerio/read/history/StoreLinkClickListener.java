/*
 * Click handler that asks the controller's reader feature to execute a fixed store URI.
 */
package com.evlerio.read.history;

import android.view.View;

class StoreLinkClickListener implements View.OnClickListener {

    final ReadHistoryController controller;

    StoreLinkClickListener(ReadHistoryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The readerFeature field is read on each click, so the controller's current value is
        // used.
        controller.readerFeature.execute("dkfree://store", null, false, null);
    }

}
