/*
 * Three flags track a queued request: stop sets only stopped, finish sets succeeded and done, and
 * markDone sets done alone.
 */
package com.evlerio.reader.domain.document.txt;

public class TaskState {
    private boolean done = false;
    private boolean succeeded = false;
    private boolean stopped = false;

    /**
     * Stopping does not mark the task done; the paginator's queue scan does that when it skips a
     * stopped request.
     */
    public void stop() {
        stopped = true;
    }

    public void finish() {
        succeeded = true;
        done = true;
    }

    public void markDone() {
        done = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public boolean isDone() {
        return done;
    }
}
