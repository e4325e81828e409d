/*
 * Runs runnables one at a time. enqueue runs a task immediately when idle and marks the queue
 * busy; otherwise it appends the task in order. A finished task must trigger runNext to start the
 * next one, or releaseIfEmpty to go idle. clearQueue drops pending work and frees the queue.
 */
package com.android.browser.search.origin;

import java.util.ArrayList;
import java.util.List;

public class RunnableQueue {

    private final List<Runnable> pending = new ArrayList<>();
    private boolean busy;

    private void runNow(Runnable runnable) {
        // A null runnable is skipped and leaves busy unchanged.
        if (runnable != null) {
            busy = true;
            runnable.run();
        }
    }

    public void enqueue(Runnable runnable) {
        if (busy) {
            pending.add(runnable);
        } else {
            runNow(runnable);
        }
    }

    public void runNext() {
        busy = false;
        if (!pending.isEmpty()) {
            Runnable next = pending.remove(0);
            runNow(next);
        }
    }

    public void clearQueue() {
        pending.clear();
        busy = false;
    }

    public void reset() {
        clearQueue();
    }

    public void releaseIfEmpty() {
        if (pending.isEmpty()) {
            busy = false;
        }
    }
}
