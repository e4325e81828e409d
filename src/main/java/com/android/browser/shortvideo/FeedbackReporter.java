/*
 * Builds JSON bodies for three kinds of short-video feedback and sends each one without waiting on
 * the io scheduler. Video and ad dislikes share postDislike, which posts the body as UTF-8 JSON to
 * the dislike service. Video reports go as parameters to the channel service's submitFeedback.
 * Nothing is returned, so callers cannot tell whether a report arrived.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;

import app.network.ServiceAccessor;
import io.reactivex.schedulers.Schedulers;
import miui.browser.util.LogUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends the short-video feedback: "not interested" in a video or an ad to the dislike service,
 * and a report of a video to the feedback service. Failures are only logged.
 */
public class FeedbackReporter {

    public void reportDislike(ArticleCardEntity entity, int reason, boolean autoPlay) {
        // A null card sends nothing, so a tap on a page without data is dropped quietly.
        if (entity == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("docId", entity.getDocid());
        body.addProperty("eid", entity.getEid());
        body.addProperty("reason", reason);
        body.addProperty("autoPlay", autoPlay);
        postDislike(body);
    }

    public void reportAdDislike(AdCardEntity entity, String reason) {
        if (entity == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("adId", entity.getId());
        body.addProperty("tagId", entity.getTagId());
        body.addProperty("reason", reason);
        postDislike(body);
    }

    public void reportVideo(String docId, String url) {
        JsonObject params = new JsonObject();
        params.addProperty("docid", docId);
        params.addProperty("url", url);
        params.addProperty("type", "short_video");
        // The Disposable returned by subscribe is not kept, so the request runs to its end even
        // after the screen closes; "type" marks the report as a short-video one.
        ServiceAccessor.getChannelService().submitFeedback("", "", params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> LogUtils.log("ShortVideo_Log", "Report failed: " + error));
    }

    private void postDislike(JsonObject body) {
        // Both dislike kinds share this content type, so the server sees one JSON form with
        // different keys: docId/eid for videos, adId/tagId for ads.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        ServiceAccessor.getDislikeService().postDislike(request)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> LogUtils.log("ShortVideo_Log", "Dislike failed: " + error));
    }
}
