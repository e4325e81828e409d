/*
 * Scheduled check that hides all browser UI, only while the UI is showing, the activity is alive
 * and the current tab exists and can go back.
 */
package com.android.browser;

import miui.browser.util.ActivityHolder;

class ScheduledCheckRunnable implements Runnable {
    final TabController2 ui;

    ScheduledCheckRunnable(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        Tab tab = ui.getCurrentTab();
        if (ui.browserUi.isShowing()) {
            if (ActivityHolder.isAlive(ui.activity) && null != tab && tab.isBackable()) {
                ui.browserUi.hideAll();
            }
        }
    }
}
