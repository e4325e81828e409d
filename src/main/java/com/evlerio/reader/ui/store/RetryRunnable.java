/*
 * requestRetry posts this to the background executor. It calls retry on the view model's current
 * data source.
 */
package com.evlerio.reader.ui.store;

class RetryRunnable implements Runnable {
    final PagedFeedViewModel owner;

    RetryRunnable(PagedFeedViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.factory.source.retry();
    }
}
