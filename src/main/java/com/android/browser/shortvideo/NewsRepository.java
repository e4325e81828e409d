/*
 * A single shared instance holds the channel name and builds each request lazily. requestVideos
 * and requestSubscribe wrap a blocking HttpClient.postForm in Observable.fromCallable, so nothing
 * is sent until someone subscribes, on whatever thread the caller picks. requestRelated goes
 * through the video service and maps its response to cards. A malformed body that reaches
 * JsonParser.parseString throws inside the stream and arrives as onError, not as an empty list.
 */
package com.android.browser.shortvideo;

import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.browser.config.AppConfig;
import app.http.HttpClient;
import app.network.ServiceAccessor;
import io.reactivex.Observable;
import miui.browser.util.JsonUtils;

/**
 * The short-video feed server: the next videos after a card, the videos related to one, and
 * following an author. The addresses come from AppConfig.ApiUrls (the small-video and video
 * hosts), which AppConfig.replaceUrl moves.
 */
public class NewsRepository {
    private static final NewsRepository INSTANCE = new NewsRepository();

    /**
     * Empty means each card's own channel is used in requestVideos; requestRelated sends it as it
     * stands.
     */
    private String channelName = "";

    public static NewsRepository getInstance() {
        return INSTANCE;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Asks for the videos that follow the card. The server answers with the feed's envelope: the
     * groups in "data", each with its cards in "documents"; the cards come back in that order.
     */
    public Observable<List<ArticleCardEntity>> requestVideos(ArticleCardEntity card, int lastAdIndex, int listSize,
                                                             int requestCount, int normalCount, boolean preload,
                                                             int page, int source) {
        // fromCallable defers the post until subscription and delivers any exception from the call
        // or the parse as onError.
        return Observable.fromCallable(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("docid", card.getDocid());
            params.put("eid", card.getEid());
            params.put("category", card.getCategory());
            // Example: with channelName "" and a card whose channel is "video", "video" is sent;
            // after setChannelName("x"), "x" is sent for every card.
            params.put("channel", TextUtils.isEmpty(channelName) ? card.getChannel() : channelName);
            params.put("last_ad_index", lastAdIndex);
            params.put("list_size", listSize);
            params.put("req_count", requestCount);
            params.put("normal_count", normalCount);
            params.put("preload", preload ? 1 : 0);
            params.put("page", page);
            params.put("source", source);
            String body = HttpClient.postForm(AppConfig.ApiUrls.SMALL_VIDEO_BASE_URL + "list", params);
            return parseVideos(body);
        });
    }

    /**
     * Flattens the groups in order: data [{documents [a, b]}, null, {documents [c]}] gives [a, b,
     * c]. A null model, null data, null groups and groups without documents add nothing, so when
     * JsonUtils.fromJson returns null the list is empty.
     */
    List<ArticleCardEntity> parseVideos(String body) {
        List<ArticleCardEntity> videos = new ArrayList<>();
        NewsBaseModel<NewsCardEntity> model = JsonUtils.fromJson(body, new NewsCardTypeToken(this).getType());
        if (model == null || model.getData() == null) {
            return videos;
        }
        for (NewsCardEntity group : model.getData()) {
            if (group != null && group.getDocuments() != null) {
                videos.addAll(group.getDocuments());
            }
        }
        return videos;
    }

    /** The video server's related videos of one video ("relatedDocs"), with the cards' fields. */
    public Observable<List<ArticleCardEntity>> requestRelated(String id, String category, int page) {
        // The parameters are built when the method is called, not on subscription, so channelName
        // is read at that moment.
        Map<String, Object> params = new HashMap<>();
        params.put("docid", id);
        params.put("category", category);
        params.put("page", page);
        params.put("scene", "small_video");
        params.put("channel", channelName);
        return ServiceAccessor.getVideoService().fetchRelatedVideos(params).map(response -> {
            List<ArticleCardEntity> videos = new ArrayList<>();
            String body = response.body();
            // A failed HTTP status or an empty body gives an empty list, not an error, so the
            // subscriber shows LOADING_EMPTY rather than the retry.
            if (!response.isSuccessful() || TextUtils.isEmpty(body)) {
                return videos;
            }
            JsonElement root = JsonParser.parseString(body);
            if (root.isJsonObject()) {
                JsonObject object = root.getAsJsonObject();
                // Only a JSON array under "relatedDocs" is serialized again and parsed into cards;
                // any other shape of the root or the field yields an empty list.
                if (object.has("relatedDocs") && object.get("relatedDocs").isJsonArray()) {
                    List<ArticleCardEntity> docs = JsonUtils.fromJson(object.get("relatedDocs").toString(),
                            new TypeToken<List<ArticleCardEntity>>() { }.getType());
                    if (docs != null) {
                        videos.addAll(docs);
                    }
                }
            }
            return videos;
        });
    }

    /** Follows (or stops following) the author; true when the server took it (status 0). */
    public Observable<Boolean> requestSubscribe(String source, boolean subscribe) {
        return Observable.fromCallable(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("source", source);
            params.put("subscribe", subscribe ? 1 : 0);
            String body = HttpClient.postForm(AppConfig.ApiUrls.SMALL_VIDEO_BASE_URL + "subscribe", params);
            JsonElement root = JsonParser.parseString(body);
            // True only for an object whose "status" is 0. A missing status gives false. A
            // non-numeric status makes getAsInt throw, which reaches the subscriber as onError.
            return root.isJsonObject() && root.getAsJsonObject().has("status")
                    && root.getAsJsonObject().get("status").getAsInt() == 0;
        });
    }
}
