package com.evlerio.shop.jalvito;

class ScheduledTaskRunnable implements Runnable {
    final JalviToPage browser;

    ScheduledTaskRunnable(JalviToPage browser) {
        this.browser = browser;
    }

    @Override
    public void run() {
        // Acts only while still the browser's pending show task. Clearing showTask afterwards
        // makes any later run a no-op.
        if (browser.showTask != this) {
            return;
        }
        browser.applySystemUi();
        browser.showTask = null;
    }
}
