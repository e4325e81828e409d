/*
 * Tracks one load job: a concurrent queue of pending items tied to a shared semaphore, a progress
 * value broadcast to listeners, and public visible, paused and finished flags. Adding an item and
 * finishing one each release one permit, so a thread blocked acquiring that semaphore can proceed
 * once per such change.
 */
package com.evlerio.reader.domain.document;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

public abstract class LoadTask {
    public final Semaphore semaphore;
    public boolean visible;
    public boolean paused;
    public boolean finished;
    protected ReaderContext owner;
    protected final PageLayout controller;
    /**
     * Holds -1 until the first setProgress with a different value.
     */
    private long progress;
    private LinkedList<LoadTaskListener> listeners;
    private final ConcurrentLinkedQueue<Object> pending;

    public LoadTask(final ReaderContext owner, final PageLayout controller, final Semaphore semaphore) {
        this.visible = true;
        this.paused = false;
        this.finished = false;
        this.owner = null;
        this.progress = -1L;
        this.listeners = new LinkedList<LoadTaskListener>();
        this.pending = new ConcurrentLinkedQueue<Object>();
        this.owner = owner;
        this.controller = controller;
        this.semaphore = semaphore;
    }

    public abstract boolean isDone();

    public long getProgress() {
        return this.progress;
    }

    public boolean isPending(final Object o) {
        return this.pending.contains(o);
    }

    /**
     * Releases a permit even when o was not in the queue.
     */
    public void finishPending(final Object o) {
        this.pending.remove(o);
        this.semaphore.release();
    }

    public boolean isQueueEmpty() {
        return this.pending.isEmpty();
    }

    /**
     * Listeners hear only real changes, receiving the old and new values; a call with the current
     * value is ignored. They run while the list is locked, so a listener that adds or removes
     * listeners during the callback changes the list mid-iteration and may cause
     * ConcurrentModificationException.
     */
    public void setProgress(final long progress) {
        if (this.progress != progress) {
            final long oldProgress = this.progress;
            this.progress = progress;
            synchronized (this.listeners) {
                for (final LoadTaskListener listener : this.listeners) {
                    listener.onProgress(this, oldProgress, this.progress);
                }
            }
        }
    }

    /**
     * Reports the controller's transparent flag.
     */
    public boolean isControllerVisible() {
        return this.controller.transparent;
    }

    public void addListener(final LoadTaskListener loadTaskListener) {
        synchronized (this.listeners) {
            this.listeners.add(loadTaskListener);
        }
    }

    public void removeListener(final LoadTaskListener loadTaskListener) {
        synchronized (this.listeners) {
            this.listeners.remove(loadTaskListener);
        }
    }

    public void addPending(final Object o) {
        this.pending.add(o);
        this.semaphore.release();
    }
}
