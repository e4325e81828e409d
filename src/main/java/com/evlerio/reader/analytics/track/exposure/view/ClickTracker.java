package com.evlerio.reader.analytics.track.exposure.view;

import android.view.View;

import com.evlerio.reader.analytics.Analytics2;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the exposure of views that show recommended content: the view carries the track info of
 * what it shows, and each exposure is reported with it.
 */
public class ClickTracker {
    private static final ClickTracker sInstance = new ClickTracker();
    private final WeakHashMap<View, String[]> trackInfos = new WeakHashMap<>();

    public static ClickTracker get() {
        return sInstance;
    }

    /** The view now shows content of the source with the given track info. */
    public synchronized void attachTrackInfo(String source, String trackInfo, View view) {
        trackInfos.put(view, new String[]{source, trackInfo});
    }

    /** The view was seen; views without track info are not reported. */
    public void trackExposure(View view) {
        String[] info;
        synchronized (this) {
            info = trackInfos.get(view);
        }
        if (info == null) {
            return;
        }
        Map<String, String> props = new HashMap<>();
        props.put("source", String.valueOf(info[0]));
        props.put("track_info", String.valueOf(info[1]));
        Analytics2.get().trackEvent("exposure", props);
    }
}
