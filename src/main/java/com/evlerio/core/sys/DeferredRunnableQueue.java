package com.evlerio.core.sys;

import java.util.ArrayList;

/**
 * Runnables kept until runAll runs them, in the order they were added.
 */
public class DeferredRunnableQueue {
    private final ArrayList<Runnable> runnables = new ArrayList<>();

    public synchronized void add(Runnable runnable) {
        if (runnable != null) {
            runnables.add(runnable);
        }
    }

    public void runAll() {
        ArrayList<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : pending) {
            runnable.run();
        }
    }
}
