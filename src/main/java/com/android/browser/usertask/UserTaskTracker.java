/*
 * Sends analytics for user tasks. reportTask maps a task type to a subtab and subcategory and
 * sends an event on the calling thread, while reportArticleComment builds and sends a message on
 * the thread pool. Both put the Base64-encoded Android id in the device id field and send nothing
 * when that id is empty. createRequestBuilder supplies the task app id and key.
 */
package com.android.browser.usertask;

import android.text.TextUtils;
import android.util.Base64;

import com.android.browser.http.util.ReportUtil;
import com.google.gson.JsonObject;

import common.thread.pool.ThreadPool;

import miui.browser.common.IdentityUtils;
import miui.browser.util.ContextHolder;
import miui.browser.util.LogUtils;

import org.json.JSONObject;

public class UserTaskTracker {

    private static String logTag = "任务打点";

    /**
     *
     * @param type 任务类型
     * @param taskId 任务id
     */
    public static void reportTask(String type, int taskId, long delayTime){
        // A type that matches no case keeps an empty subtab and subcategory 0, and "comment" gets
        // subcategory 13 with no subtab. For example, "search" gives subtab "query" and
        // subcategory 6, and both video types share 14. A null type throws NullPointerException
        // from the string switch.
        String subtab = "";
        int subcategory = 0;
        switch (type) {
            case "news":
                subtab = "news";
                subcategory = 3;
                break;
            case "small_video":
                subtab = "small_video";
                subcategory = 14;
                break;
            case "comment":
                subcategory = 13;
                break;
            case "search":
                subtab = "query";
                subcategory = 6;
                break;
            case "short_video":
                subtab = "short_video";
                subcategory = 14;
                break;
        }
        JsonObject jsonObject = ReportUtil.createExtra();
        jsonObject.addProperty("taskId", taskId);
        ReportUtil.Event.Builder builder = new ReportUtil.Event.Builder("", subcategory);
        builder.setSubTab(subtab);
        builder.setDelayTime(delayTime);
        builder.setExtra(jsonObject);
        builder.setTimestamp(System.currentTimeMillis());
        ReportUtil.Event message = builder.build();

        // The id is read after the event is built; a null or empty id skips the send entirely.
        String androidId = IdentityUtils.getAndroidId(ContextHolder.getContext());
        if (!TextUtils.isEmpty(androidId)) {
            ReportUtil.Request.Builder requestBuilder = createRequestBuilder(logTag);
            requestBuilder.setEvent(message);
            // NO_WRAP leaves out line terminators, so the encoded device id contains no newline.
            requestBuilder.setDeviceId(Base64.encodeToString(androidId.getBytes(), Base64.NO_WRAP));
            ReportUtil.send(requestBuilder.build().toJson());
        }
    }

    /**
     * Runs on the thread pool, so the caller returns at once. Any exception, including the
     * NullPointerException from a null type, is logged here rather than thrown.
     */
    public static void reportArticleComment(final String url, final String type, final String messageType, final String androidId) {
        ThreadPool.execute(() -> {
            try {
                JSONObject jsonObject = new JSONObject();
                String subtab = "";
                // Comparing from the literal makes a null messageType count as not a toast. The
                // subtab label depends on the type and on the toast flag; comment and search get
                // an empty label when the message is not a toast.
                boolean isToast = "toast".equals(messageType);
                switch (type) {
                    case "news":
                        subtab = "阅读文章";
                        break;
                    case "small_video":
                        subtab = isToast ? "浏览小视频" : "小视频";
                        break;
                    case "comment":
                        subtab = isToast ? "评论" : "";
                        break;
                    case "search":
                        subtab = isToast ? "浏览器搜索" : "";
                        break;
                    case "short_video":
                        subtab = isToast ? "浏览短视频" : "短视频";
                        break;
                }
                jsonObject.put("service_token", IdentityUtils.getServiceToken());
                // The caller's androidId goes into the message, while the device id below is read
                // afresh from the context.
                ReportUtil.Message.Builder messageBuilder = new ReportUtil.Message.Builder(subtab, androidId);
                messageBuilder.setType(messageType);
                messageBuilder.setExtra(jsonObject.toString());
                ReportUtil.Message message = messageBuilder.build();

                String aid = IdentityUtils.getAndroidId(ContextHolder.getContext());
                if (!TextUtils.isEmpty(aid)) {
                    // A null url becomes an empty string, and the timestamp is sent as text here,
                    // unlike the numeric one in reportTask.
                    ReportUtil.Request.Builder requestBuilder = new ReportUtil.Request.Builder(url != null ? url : "");
                    requestBuilder.setAppId("YOUR_ARTICLE_APP_ID");
                    requestBuilder.setAppKey("YOUR_ARTICLE_APP_KEY");
                    requestBuilder.setDeviceId(Base64.encodeToString(aid.getBytes(), Base64.NO_WRAP));
                    requestBuilder.setTimestamp(String.valueOf(System.currentTimeMillis()));
                    ReportUtil.sendMessage(requestBuilder.build(), message);
                }
            } catch (Exception e) {
                LogUtils.error(logTag, "ArticleCommentHelper JsonException = " + e);
            }
        });
    }

    /**
     * Starts a request for the given target with the task app id and key; callers then add the
     * event or message and the device id.
     */
    public static ReportUtil.Request.Builder createRequestBuilder(String url) {
        ReportUtil.Request.Builder requestBuilder = new ReportUtil.Request.Builder(url);
        requestBuilder.setAppId("YOUR_TASK_APP_ID");
        requestBuilder.setAppKey("YOUR_TASK_APP_KEY");
        return requestBuilder;
    }

}
