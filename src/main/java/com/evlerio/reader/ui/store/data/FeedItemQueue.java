package com.evlerio.reader.ui.store.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FeedItemQueue  {

    private LinkedList<FeedItem> items = new LinkedList<>();
    private boolean finished = false;
    private boolean cancelled = false;

    public void addItems(FeedItem... others) {
        addItems(Arrays.asList(others));
    }

    /**
     * Blocks until items arrive, finish is called or the thread is interrupted. It hands back the
     * whole pending batch and swaps in a new list; an empty list means finished with nothing left,
     * or interrupted.
     */
    public List<FeedItem> takeItems() {
        synchronized (this) {
            for (;;) {
                if (!items.isEmpty()) {
                    LinkedList<FeedItem> result = items;
                    items = new LinkedList<>();
                    return result;
                }
                if (finished) {
                    return Collections.emptyList();
                }
                try {
                    wait();
                } catch (InterruptedException e) {
                    // An interrupt is logged, the interrupt flag is restored and the wait ends
                    // with an empty list.
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return Collections.emptyList();
                }
            }
        }
    }

    // thread-safe
    public void addItems(List<FeedItem> others) {
        // Checked outside the lock; empty input never wakes a waiter.
        if (others.isEmpty()) {
            return;
        }
        synchronized (this) {
            // After finish, additions are dropped.
            if (!finished && !cancelled) {
                items.addAll(others);
                // Wakes a single waiter; finish uses notifyAll so every waiting taker returns.
                notify();
            }
        }
    }

    public void finish(boolean cancelled) {
        synchronized (this) {
            finished = true;
            this.cancelled = cancelled;
            notifyAll();
        }
    }

    /**
     * @return Returns 0 while not finished or items remain,
     *         otherwise 1 if cancelled,
     *         -1 if not cancelled.
     */
    public int getState() {
        synchronized (this) {
            return !finished || !items.isEmpty() ? 0 : (cancelled ? 1 : -1);
        }
    }

}
