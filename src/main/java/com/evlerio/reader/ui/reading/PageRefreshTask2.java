/*
 * Runnable that prepares the owner's owner for a refresh, then queues a CallbackDispatcher holding
 * this task to run after the page view's next layout.
 */
package com.evlerio.reader.ui.reading;

import java.util.Map;

class PageRefreshTask2 implements Runnable {

    final SyncResultHandler owner;

    final Map extras;

    PageRefreshTask2(SyncResultHandler owner, Map extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.owner.prepareRefresh();
        owner.owner.pageView.runAfterLayout(new CallbackDispatcher(this));
    }
}
