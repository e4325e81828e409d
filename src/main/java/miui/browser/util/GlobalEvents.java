/*
 * Delivers app-wide events to registered listeners on the main thread. When post is called on the
 * main thread, listeners run at once, before post returns; from any other thread the dispatch is
 * queued on a main-looper Handler that is built on first use. Listeners are kept in a
 * copy-on-write list, so a listener that registers or unregisters inside onEvent doesn't disturb a
 * dispatch in progress, which walks a snapshot of the list.
 */
package miui.browser.util;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** App-wide events: listeners register and get each posted event on the main thread. */
public final class GlobalEvents {

    public interface Listener {
        void onEvent(Event event);
    }

    /**
     * An int type with an untyped payload; what each type means and what its data holds is left to
     * the posters and listeners.
     */
    public static class Event {
        private final int type;
        private final Object data;

        public Event(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public Object getData() {
            return data;
        }
    }

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static Handler handler;

    private GlobalEvents() {
    }

    public static void register(Listener listener) {
        // The contains check keeps a listener from being added twice, so it gets each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public static void post(Event event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
            return;
        }
        // Creating the Handler under the class lock keeps two background threads from each
        // building one.
        synchronized (GlobalEvents.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(() -> dispatch(event));
    }

    private static void dispatch(Event event) {
        for (Listener l : listeners) {
            l.onEvent(event);
        }
    }
}
