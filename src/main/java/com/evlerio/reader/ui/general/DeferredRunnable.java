/*
 * Runs an action at once when its PagesView reports ready, and otherwise adds the action to the
 * view's pendingRunnables list.
 */
package com.evlerio.reader.ui.general;

class DeferredRunnable implements Runnable {
    final PagesView pagesView;
    final Runnable action;

    DeferredRunnable(PagesView view, Runnable action) {
        this.pagesView = view;
        this.action = action;
    }

    @Override
    public void run() {
        if (this.pagesView.isReady()) {
            this.action.run();
        } else {
            this.pagesView.pendingRunnables.add(this.action);
        }
    }
}
