/*
 * A Handler that releases queued runnables one at a time. After each message it dispatches, it
 * posts the next queued runnable with a 20 ms delay, so the queue drains as a chain. cancel stops
 * everything for good.
 */
package com.android.browser;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.LinkedList;

public class MonitorHandler extends Handler {
    private boolean cancelled;
    private LinkedList<Runnable> pendingRunnables = new LinkedList<>();

    protected MonitorHandler() {
    }

    public void enqueue(Runnable r) {
        this.pendingRunnables.add(r);
    }

    /**
     * Example: with A and B queued, a call posts A after 20 ms. When A is dispatched, B is posted,
     * and so on until the queue is empty. Something must call this method once to start the chain.
     */
    public void runNextPending() {
        if (this.pendingRunnables.size() > 0) {
            postDelayed(this.pendingRunnables.remove(), 20);
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Once cancelled, every message is dropped, and because runNextPending is skipped, the
        // chain stops.
        if (this.cancelled) {
            Log.w("Loader : ", "monitorHandler is cancelled");
            return;
        }
        super.dispatchMessage(msg);
        runNextPending();
    }

    void cancel() {
        this.cancelled = true;
        // A null token removes all pending callbacks and messages, whatever they were posted with.
        removeCallbacksAndMessages(null);
        this.pendingRunnables.clear();
    }
}
