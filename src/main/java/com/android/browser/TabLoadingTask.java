package com.android.browser;

/**
 * Runs once a tab's loading state settles: shows the current tab's progress in the window.
 */
class TabLoadingTask extends MainBrowserUi.DelayedTask {
    final MainBrowserUi ui;

    TabLoadingTask(MainBrowserUi ui) {
        ui.super();
        this.ui = ui;
    }

    @Override
    public void run() {
        executed = true;
        BrowserTab tab = ui.getCurrentTab();
        if (tab != null) {
            ui.updateTabProgress(tab);
        }
    }
}
