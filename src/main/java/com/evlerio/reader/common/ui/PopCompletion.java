package com.evlerio.reader.common.ui;

import android.view.View;

import java.util.List;

/**
 * Runs when the exit animation of the top page ends: every page above the target leaves the
 * stack, the controller is told, then the caller's callback runs.
 */
class PopCompletion implements Runnable {
    final PagesController controller;
    final PagesController.PageEntry removeEntry;
    final View removeView;
    final PagesController.PageEntry toEntry;
    final List<PagesController.PageEntry> deleteList;
    final Runnable callback;

    PopCompletion(PagesController controller, PagesController.PageEntry removeEntry, View removeView,
                  PagesController.PageEntry toEntry, List<PagesController.PageEntry> deleteList, Runnable callback) {
        this.controller = controller;
        this.removeEntry = removeEntry;
        this.removeView = removeView;
        this.toEntry = toEntry;
        this.deleteList = deleteList;
        this.callback = callback;
    }

    @Override
    public void run() {
        int index = controller.indexOfEntry(removeEntry);
        // already removed by an earlier run
        if (index < 0) {
            return;
        }
        removeView.clearAnimation();
        for (PagesController.PageEntry entry : deleteList) {
            if (controller.indexOfEntry(entry) >= 0) {
                entry.getView().clearAnimation();
                controller.removeEntry(entry);
            }
        }
        controller.onPageRemoved(index);
        if (callback != null) {
            callback.run();
        }
    }
}
