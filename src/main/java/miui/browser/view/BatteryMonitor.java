/*
 * One process-wide list of listeners, each called once per notifyChanged().
 */
package miui.browser.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the battery icons that the charging state changed. */
public final class BatteryMonitor {

    public interface Listener {
        void onBatteryChanged();
    }

    private static final BatteryMonitor INSTANCE = new BatteryMonitor();

    /**
     * Notification walks a snapshot of this list, so a listener may unregister itself inside its
     * callback. register skips null and listeners already present.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private BatteryMonitor() {
    }

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        for (Listener l : listeners) {
            l.onBatteryChanged();
        }
    }
}
