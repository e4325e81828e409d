/*
 * Runs the owner's pending action once, if one is set, then clears it so the same action cannot
 * run twice.
 */
package com.evlerio.reader.ui.reading;

class PendingRunnableTask implements Runnable {

    final PageProviderAdapter adapter;

    PendingRunnableTask(PageProviderAdapter pageProviderAdapter) {
        this.adapter = pageProviderAdapter;
    }

    @Override
    public void run() {
        if (this.adapter.owner.pendingAction != null) {
            // The field is cleared after running, so an action stored during run is also
            // discarded.
            this.adapter.owner.pendingAction.run();
            this.adapter.owner.pendingAction = null;
        }
    }
}
