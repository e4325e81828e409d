/*
 * Runs the controller's pending action, if any, and then clears it so it runs only once.
 */
package com.evlerio.reader.ui.reading;

class PendingRunnableRunner implements Runnable {

    final PageProviderAdapter adapter;

    PendingRunnableRunner(PageProviderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.controller.pendingAction != null) {
            this.adapter.controller.pendingAction.run();
            // The field is cleared only after run() returns, so if the action throws, it stays
            // set.
            this.adapter.controller.pendingAction = null;
        }
    }
}
