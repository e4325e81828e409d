/*
 * Singleton that forwards each event name and its parameter map to OneTrackWrapper's track method;
 * track and sendEvent make the same call, so callers may use either one.
 */
package tracking.event.core;

import java.util.Map;

import app.tracking.OneTrackWrapper;

/**
 * Sends click and collection events to the analytics client (OneTrackWrapper).
 */
public final class AdDeepLinkAction {
    private static final AdDeepLinkAction INSTANCE = new AdDeepLinkAction();

    private AdDeepLinkAction() {
    }

    public static AdDeepLinkAction getInstance() {
        return INSTANCE;
    }

    public void track(String event, Map<String, Object> params) {
        OneTrackWrapper.getInstance().track(event, params);
    }

    public void sendEvent(String event, Map<String, Object> params) {
        OneTrackWrapper.getInstance().track(event, params);
    }
}
