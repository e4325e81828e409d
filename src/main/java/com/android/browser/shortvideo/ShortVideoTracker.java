/*
 * Sends one "short_video_play" analytics event, in the "video" category, each time a short video
 * is opened from a card. One shared instance builds a JSON extra from the card's ids, the action
 * code and the two positions, then passes it as a string to the app tracker.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.AnalyticsTracker;
import miui.browser.util.LogUtils;

/**
 * Statistics of the short-video page: which card opened it, how (the callers' action code) and
 * from which positions (-1 when unknown).
 */
public class ShortVideoTracker {
    private static final ShortVideoTracker INSTANCE = new ShortVideoTracker();

    private ShortVideoTracker() {
    }

    public static ShortVideoTracker getInstance() {
        return INSTANCE;
    }

    public void trackPlay(ArticleCardEntity entity, int action, int itemPosition, int listPosition) {
        JSONObject extra = new JSONObject();
        try {
            // With a null card the event is still sent, carrying only the action and the two
            // positions.
            if (entity != null) {
                extra.put("docid", entity.getDocid());
                extra.put("eid", entity.getEid());
                extra.put("channel", entity.getChannel());
            }
            extra.put("action", action);
            extra.put("item_position", itemPosition);
            extra.put("list_position", listPosition);
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        AnalyticsTracker.getInstance().track("video", "short_video_play", extra.toString(), null, null);
    }
}
