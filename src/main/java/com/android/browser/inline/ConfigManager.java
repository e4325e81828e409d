/*
 * Each public track method builds a JSON object holding the article's docid, eid and channel, adds
 * its own fields and sends the object as a string under the "video" group with its own event name.
 * A field whose put fails is logged and left out, and the event is still sent without it.
 */
package com.android.browser.inline;

import com.android.browser.db.entity.ArticleCardEntity;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.AnalyticsTracker;
import miui.browser.util.LogUtils;

/**
 * The inline players' statistics: play events (the callers' codes, such as 14 start, 15 pause,
 * 16 end and 17 resume), watch time and play errors, each sent with the article's ids.
 */
public class ConfigManager {
    private static final String GROUP = "video";
    /**
     * Created eagerly with the class, so getInstance never returns null and needs no locking.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void trackPlayEvent(ArticleCardEntity article, int type) {
        JSONObject extra = articleJson(article);
        put(extra, "type", type);
        send("video_play", extra);
    }

    public void trackPlayDuration(ArticleCardEntity article, long duration, long position) {
        JSONObject extra = articleJson(article);
        put(extra, "duration", duration);
        put(extra, "position", position);
        send("video_play_duration", extra);
    }

    public void trackPlayError(ArticleCardEntity article, String page, String url, String message) {
        JSONObject extra = articleJson(article);
        put(extra, "page", page);
        put(extra, "url", url);
        put(extra, "message", message);
        send("video_play_error", extra);
    }

    /**
     * A null article yields an empty object, so the event then carries only the caller's fields,
     * such as {"type":14}.
     */
    private static JSONObject articleJson(ArticleCardEntity article) {
        JSONObject extra = new JSONObject();
        if (article != null) {
            put(extra, "docid", article.getDocid());
            put(extra, "eid", article.getEid());
            put(extra, "channel", article.getChannel());
        }
        return extra;
    }

    /**
     * JSONException is caught here, so none of the track methods throws for a bad field.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
    }

    private static void send(String event, JSONObject extra) {
        // The last two arguments are passed as null; the extra travels as its JSON text, for
        // example {"docid":"a1","eid":"e2","channel":"c3","type":16}.
        AnalyticsTracker.getInstance().track(GROUP, event, extra.toString(), null, null);
    }
}
