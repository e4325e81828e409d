package com.evlerio.reader.ui.general.web;

import com.evlerio.core.ui.FloatingPanel;

/**
 * Maps the dialog's cancel callback, delivered as onScroll, to the given Runnable.
 */
class DialogCancelListener implements FloatingPanel.ScrollListener {
    final WebPageView page;
    final Runnable action;

    DialogCancelListener(WebPageView page, Runnable runnable) {
        this.page = page;
        this.action = runnable;
    }

    @Override
    public void onScroll(FloatingPanel panel) {
        this.action.run();
    }
}
