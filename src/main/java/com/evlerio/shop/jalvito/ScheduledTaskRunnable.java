package com.evlerio.shop.jalvito;

class ScheduledTaskRunnable implements Runnable {
    final JalviToPage browser;

    ScheduledTaskRunnable(JalviToPage browser) {
        this.browser = browser;
    }

    @Override
    public void run() {
        // Acts only while still the browser's pending refresh task. Clearing systemUiRefreshTask
        // afterwards makes any later run a no-op.
        if (browser.systemUiRefreshTask != this) {
            return;
        }
        browser.applySystemUi();
        browser.systemUiRefreshTask = null;
    }
}
