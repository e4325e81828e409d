package com.android.browser.flow.base.state;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The display states of a list and its items (idle, scrolling, paused, destroyed, attached,
 * shown, hidden, ... as numbers), applied in order on the main thread. A state without an item
 * concerns the whole list and becomes the list's state.
 */
public class ItemStateQueue {
    private static final class Entry {
        final int state;
        final DisplayObject item;

        Entry(int state, DisplayObject item) {
            this.state = state;
            this.item = item;
        }
    }

    private final Deque<Entry> entries = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable drain = this::drain;
    private int listState = -1;

    /** Queues a state at the end. */
    public void enqueue(int state, DisplayObject item) {
        synchronized (entries) {
            entries.addLast(new Entry(state, item));
        }
        schedule();
    }

    /** Queues a state ahead of the others. */
    public void insert(int state, DisplayObject item) {
        synchronized (entries) {
            entries.addFirst(new Entry(state, item));
        }
        schedule();
    }

    /** Queues an item whose state was already set, so that it is passed on in turn. */
    public void add(DisplayObject item) {
        synchronized (entries) {
            entries.addLast(new Entry(-1, item));
        }
        schedule();
    }

    public int getListState() {
        return listState;
    }

    private void schedule() {
        handler.removeCallbacks(drain);
        handler.post(drain);
    }

    private void drain() {
        while (true) {
            Entry entry;
            synchronized (entries) {
                entry = entries.pollFirst();
            }
            if (entry == null) {
                return;
            }
            if (entry.item == null) {
                listState = entry.state;
            } else if (entry.state != -1) {
                entry.item.setState(entry.state);
            }
        }
    }
}
