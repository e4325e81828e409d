/*
 * Sets the menu controller's pending action to null, reaching the controller through the click
 * listener's reading menu, so no queued action remains.
 */
package com.evlerio.reader.ui.reading;

class ClearCallbackTask implements Runnable {

    final DismissClickListener2 listener;

    ClearCallbackTask(DismissClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.menu.readingFeature.getMenuController().setPendingAction((Runnable) null);
    }
}
