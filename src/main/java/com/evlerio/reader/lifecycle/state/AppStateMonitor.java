/*
 * Mirrors the app wrapper's foreground/background state and passes each change on to its own
 * listeners. init must run first: it creates the single instance once, copies the wrapper's
 * current state and subscribes to the wrapper. Before that, get() returns null.
 */
package com.evlerio.reader.lifecycle.state;

import android.app.Application;

import com.evlerio.core.app.AppWrapper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app moves between the foreground and the background, as the app
 * wrapper tracks it.
 */
public class AppStateMonitor implements AppWrapper.StateListener {
    private static AppStateMonitor sInstance;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts as background until init copies the wrapper's state or a change arrives.
     */
    private AppWrapper.RunningState state = AppWrapper.RunningState.UNDERGROUND;

    public interface Listener {
        void onLifecycleChanged(AppStateMonitor lifecycle);
    }

    private AppStateMonitor() {
    }

    public static synchronized void init(Application application) {
        // A second init does nothing, so the wrapper never gets the monitor as a listener twice.
        if (sInstance != null) {
            return;
        }
        sInstance = new AppStateMonitor();
        AppWrapper wrapper = AppWrapper.getInstance();
        // Without a wrapper, the monitor stays in the background state and hears no changes.
        if (wrapper != null) {
            sInstance.state = wrapper.getState();
            wrapper.addListener(sInstance);
        }
    }

    public static synchronized AppStateMonitor get() {
        return sInstance;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public boolean isForeground() {
        return state == AppWrapper.RunningState.FOREGROUND;
    }

    @Override
    public void onStateChanged(AppWrapper app, AppWrapper.RunningState oldValue, AppWrapper.RunningState newValue) {
        // Set before the listeners run, so isForeground inside a callback already gives the new
        // state.
        state = newValue;
        for (Listener listener : listeners) {
            listener.onLifecycleChanged(this);
        }
    }
}
