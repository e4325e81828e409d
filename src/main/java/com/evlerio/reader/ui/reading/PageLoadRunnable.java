/*
 * A queued step that tells the reading view its resources are loaded, then queues a
 * CallbackDispatchTask for the same results.
 */
package com.evlerio.reader.ui.reading;

import java.util.Map;

class PageLoadRunnable implements Runnable {

    final LoadedPagesCallback callback;

    final Map results;

    PageLoadRunnable(LoadedPagesCallback callback, Map results) {
        this.callback = callback;
        this.results = results;
    }

    @Override
    public void run() {
        this.callback.readingView.onResourcesLoaded();
        // Dispatch is queued rather than run here, so it follows onResourcesLoaded and anything
        // already waiting in the queue.
        this.callback.readingView.taskQueue.enqueue(new CallbackDispatchTask(this));
    }
}
