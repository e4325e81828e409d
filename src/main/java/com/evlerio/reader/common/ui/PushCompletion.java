package com.evlerio.reader.common.ui;

/**
 * Runs when the push animation of a page ends: the page comes in front for keys and back, the
 * controller is told, then the caller's callback runs.
 */
class PushCompletion implements Runnable {
    final PagesController controller;
    final PagesController.PageEntry entry;
    final PagesController.PageEntry previousEntry;
    final Runnable callback;

    PushCompletion(PagesController controller, PagesController.PageEntry entry, PagesController.PageEntry previousEntry, Runnable callback) {
        this.controller = controller;
        this.entry = entry;
        this.previousEntry = previousEntry;
        this.callback = callback;
    }

    @Override
    public void run() {
        int index = controller.indexOfEntry(entry);
        // popped again before its animation ended
        if (index < 0) {
            return;
        }
        controller.bringToFront(entry);
        controller.onPageShown(index);
        if (callback != null) {
            callback.run();
        }
    }
}
