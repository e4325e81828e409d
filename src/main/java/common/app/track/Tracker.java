/*
 * A stateless eager singleton: track forwards the event name and parameter map unchanged to
 * OneTrackWrapper's shared instance, on the calling thread.
 */
package common.app.track;

import java.util.Map;

import app.tracking.OneTrackWrapper;

/**
 * Sends navigation events to the analytics client (OneTrackWrapper).
 */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void track(String event, Map<String, Object> params) {
        OneTrackWrapper.getInstance().track(event, params);
    }
}
