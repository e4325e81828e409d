/*
 * Fetches an article's comment count through the shared comment-count service and turns the JSON
 * reply into a CommentNumModel. App id, token and a channel id are fixed when the object is built
 * and sent with every request.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.android.browser.homepage.infoflow.entities.CommentNumModel;

import app.network.ServiceAccessor;

import io.reactivex.Observable;

import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

public class CommentNumDataSource {
    private String appId;
    private String channelId;
    private String token;

    private CommentNumModel parseCommentNum(String json) {
        if (LogUtils.isEnabled()) {
            LogUtils.d("CommentNumDataSource", "-->getCommentNumModelFromJson(), json: " + json);
        }
        // CommentNumToken supplies the full generic type for Gson; when logging is on, the raw
        // JSON is logged first.
        return (CommentNumModel) JsonUtils.fromJson(json, new CommentNumToken(this).getType());
    }

    public CommentNumDataSource(String appId, String token, String channelId) {
        this.appId = appId;
        this.token = token;
        this.channelId = channelId;
    }

    public Observable<CommentNumModel> loadCommentNum(String docId, String channelId, String cp) {
        // Two channel ids go out: the one stored at construction comes second, and the method
        // argument comes fourth, after docId.
        return ServiceAccessor.getCommentCountService().getCommentNum(this.appId, this.channelId, docId, channelId, cp, this.token).map(json -> parseCommentNum(json));
    }
}
