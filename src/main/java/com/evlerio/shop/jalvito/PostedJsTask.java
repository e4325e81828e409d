package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * A bridge call posted to the main thread: it runs through the page's runJsSafely, so it does
 * nothing once the page is gone and any exception is logged.
 */
class PostedJsTask implements Runnable {
    final BrowserWebPage page;
    final ThrowingRunnable task;

    PostedJsTask(BrowserWebPage page, ThrowingRunnable task) {
        this.page = page;
        this.task = task;
    }

    @Override
    public void run() {
        page.runJsSafely(task);
    }
}
