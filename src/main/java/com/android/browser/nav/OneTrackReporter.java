/*
 * Maps a tab type to an event name and tip code, then builds a OneTrackHelper item with the button
 * label and optional extra params and sends it through OneTrackWrapper. Types 1 and 3 use the
 * event names "switch" and "collect"; types 0 and 2 keep "click".
 */
package com.android.browser.nav;

import android.util.ArrayMap;

import com.android.browser.http.util.OneTrackHelper;

import app.tracking.OneTrackWrapper;

public class OneTrackReporter {

    public static void reportClick(int tabType, String btn, ArrayMap<String, Object> params) {
        String tip;
        String eventName = "click";
        switch (tabType) {
            case 0:
                tip = "320.4.0.1.5848";
                break;
            case 1:
                eventName = "switch";
                tip = "143.5.0.1.3930";
                break;
            case 2:
                tip = "320.4.1.1.5867";
                break;
            case 3:
                eventName = "collect";
                tip = "320.4.0.1.5876";
                break;
            // Any tab type outside 0 to 3 sends nothing.
            default:
                return;
        }
        sendEvent(eventName, tip, btn, params);
    }

    public static void reportClick(int tabType, String btn) {
        // Overload for callers with no extra parameters.
        reportClick(tabType, btn, null);
    }

    private static void sendEvent(String eventName, String tip, String btn, ArrayMap<String, Object> params) {
        OneTrackHelper.OneTrackItem item = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(tip)
                .btn(btn)
                .extParams(params)
                .build();
        OneTrackWrapper.getInstance().track(eventName, item.toMap());
    }
}
