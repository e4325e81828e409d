/*
 * Maps a numeric track type to a fixed tip string and an event name, then builds a tracking item
 * with the button id and optional extra parameters and hands it to the tracker.
 */
package com.android.browser.nav;

import android.util.ArrayMap;

import com.android.browser.http.util.OneTrackHelper;

import common.app.track.Tracker;

public class NavTrackHelper {
    public static void trackClick(int trackType, String btn, ArrayMap<String, Object> extra) {
        String event = "";
        String tip;
        switch (trackType) {
            case 0:
                tip = "320.4.0.1.5848";
                event = "click";
                break;
            case 1:
                tip = "143.5.0.1.3930";
                event = "switch";
                break;
            case 2:
                tip = "320.4.1.1.5867";
                event = "click";
                break;
            case 3:
                tip = "320.4.0.1.5876";
                event = "collect";
                break;
            // Types 0 and 2 send "click", 1 sends "switch" and 3 sends "collect"; any other type
            // returns without tracking anything.
            default:
                return;
        }
        sendOneTrack(event, tip, btn, extra);
    }

    /**
     * Same as the three-argument form, with no extra parameters.
     */
    public static void trackClick(int trackType, String btn) {
        trackClick(trackType, btn, null);
    }

    private static void sendOneTrack(String event, String tip, String itemId, ArrayMap<String, Object> extra) {
        OneTrackHelper.OneTrackItem item = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(tip)
                .btn(itemId)
                .extParams(extra).build();
        // The built item is flattened into a map before it is passed to the tracker.
        Tracker.getInstance().track(event, item.toMap());
    }
}
