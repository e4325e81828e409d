/*
 * Reports an exposure event for one recommended news item on a background executor. reportNews
 * reads the time on the calling thread. In the background it converts the item's string form into
 * a Gson JsonObject and builds an ExposureEvent from the item's fields and position. It then wraps
 * the event in a ReportItem and sends that item's JSON through ReportClient. A null item sends
 * nothing.
 */
package com.android.browser.recommending;

import com.android.browser.http.util.ReportClient;
import com.google.gson.JsonObject;

import app.core.thread.BackgroundExecutor;

import java.lang.reflect.Type;

import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

/**
 * 用于上报 "资讯推荐" 功能相关事件
 * 目前只支持上报 “栏目曝光”
 */

public class RecommendingReporter {
    public static final String TAG = "com.android.browser.recommending.j";
    //上报新闻
    public static void reportNews(final RecommendingNewsProvider.NewsItem item, final int position){
        // The time is read before the task is queued, so the event carries the moment reportNews
        // was called, not when the task runs.
        final long now = System.currentTimeMillis(); //操作发生的时间
        if (item != null) {  //若栏目不为空
            BackgroundExecutor.getExecutor().execute(() -> {
                // Any exception during conversion, building or sending is caught and logged, and
                // that report is dropped.
                try {
                    JsonObject jsonObject = (JsonObject) JsonUtils.fromJson(item.toString(),
                            (Type) JsonObject.class);
                    //构建事件
                    ReportClient.ExposureEvent.Builder eventBuilder
                            = new ReportClient.ExposureEvent.Builder(item.eventName, position);
                    eventBuilder.setTime(now);
                    eventBuilder.setContentId(item.contentId);
                    eventBuilder.setChannel(item.channel);
                    eventBuilder.setType(item.type);
                    eventBuilder.setExtra(item.extra);
                    eventBuilder.setResponse(jsonObject);
                    ReportClient.ExposureEvent event = eventBuilder.build();

                    //构建单个上报项
                    ReportClient.ReportItem.Builder itemBuilder
                            = new ReportClient.ReportItem.Builder("端内push");
                    // The report item is keyed by the item's id, while the event inside it uses
                    // item.eventName and the position.
                    itemBuilder.setId(item.id);
                    itemBuilder.setEvent(event);
                    ReportClient.ReportItem singleItem = itemBuilder.build();

                    String report = singleItem.toJson();

                    ReportClient.report(report);
                } catch (Exception e) { //防止运行异常
                    LogUtils.error(TAG, "Json Error = " + e);  //若JSon转换类型出错
                }
            });//执行上报
        }
    }
}
