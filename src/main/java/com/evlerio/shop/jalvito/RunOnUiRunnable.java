/*
 * The UI-thread hop posted by AddToShelfRunnable after the import, which runs the caller's
 * callback through HandlerUtils.runOnUi.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.HandlerUtils;

class RunOnUiRunnable implements Runnable {
    final AddToShelfRunnable parent;

    RunOnUiRunnable(AddToShelfRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        HandlerUtils.runOnUi(this.parent.callback);
    }
}
