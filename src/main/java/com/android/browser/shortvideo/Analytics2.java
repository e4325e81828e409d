/*
 * Sends short-video statistics to AnalyticsTracker under the category "video". Each public method
 * names an event and passes alternating key and value strings to track(), which packs them into a
 * JSON object sent as a string.
 */
package com.android.browser.shortvideo;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.AnalyticsTracker;
import miui.browser.util.LogUtils;

/**
 * Statistics of the short-video page: whether a video that was asked for was shown (success) or
 * left before (cancel), loads that brought nothing, and the download and install dialogs.
 */
public class Analytics2 {
    /**
     * Built eagerly when the class loads, so every caller shares this one instance.
     */
    private static final Analytics2 INSTANCE = new Analytics2();

    public static Analytics2 getInstance() {
        return INSTANCE;
    }

    public void reportSuccess(String source, String docId) {
        track("short_video_pending", "source", source, "docid", docId, "result", "success");
    }

    public void reportCancel(String source, String docId) {
        track("short_video_pending", "source", source, "docid", docId, "result", "cancel");
    }

    public void reportEmptyLoad(String page, String channel, String docId) {
        track("short_video_empty", "page", page, "channel", channel, "docid", docId);
    }

    public void reportDialogEvent(String dialog, String module, String action) {
        track("short_video_dialog", "dialog", dialog, "module", module, "action", action);
    }

    private void track(String event, String... pairs) {
        JSONObject extra = new JSONObject();
        try {
            // Reads the arguments as key, value pairs. With an odd count the last key has no value
            // and is dropped. For example, ("source", "feed", "docid", "42") becomes
            // {"source":"feed","docid":"42"}. A null value leaves its key out of the JSON object.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                extra.put(pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            // The event is still sent, carrying the pairs added before the error.
            LogUtils.logException(e);
        }
        AnalyticsTracker.getInstance().track("video", event, extra.toString(), null, null);
    }
}
