/*
 * Queues read events for articles and sends them from a background task, one event per queued
 * item. Each event's duration runs from its start time to the moment it is sent. The pending queue
 * is a LinkedList whose add is synchronized on the list itself. Both sendReports variants take
 * items under that same lock, so producers may add while a sender drains. isReportable decides
 * which cards qualify.
 */
package com.android.browser.flow;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.InfoFlowUrlUtils;
import com.android.browser.http.util.EventSender;
import com.android.browser.http.util.LikeStateSaver;

import app.concurrent.AppExecutors;

import java.util.LinkedList;

public class ReadReportManager {

    /**
     * add and the drain loops lock the same list object; other LinkedList methods on it stay
     * unsynchronized.
     */
    private LinkedList<ReportItem> pendingReports = new LinkedList<ReportItem>() {
        @Override
        public synchronized boolean add(ReportItem item) {
            return super.add(item);
        }
    };
    private static final class ReportQueueHolder {
        private static final ReadReportManager INSTANCE = new ReadReportManager();
    }

    public static ReadReportManager getInstance() {
        return ReportQueueHolder.INSTANCE;
    }

    public void flush() {
        sendReports(pendingReports);
    }

    private ReadReportManager() {

    }

    /**
     * This variant keys the config builder by the user id from the given context instead of by
     * each item's URL.
     */
    public void sendReports(LinkedList<ReportItem> reports, Context context) {
        // An empty queue submits no task. Items added while the task is still draining are sent by
        // it too.
        if (reports.size() > 0) {
            AppExecutors.execute(() -> {
                while (true) {
                    ReportItem item;
                    synchronized (reports) {
                        // The empty check and pollFirst happen under one lock, so two concurrent
                        // drains can't take the same item.
                        if (reports.isEmpty()) {
                            break;
                        }
                        item = reports.pollFirst();
                    }
                    if (item == null) {
                        continue;
                    }
                    EventSender.Config2.ConfigBuilder configBuilder = LikeStateSaver.newConfigBuilder(LikeStateSaver.getUserId(context));
                    configBuilder.setPageId(item.pageId);
                    EventSender.Event.Builder eventBuilder = item.eventBuilder;
                    // Duration is the time since the builder's start time: an event started at t
                    // and sent at t+1500 ms carries 1500.
                    eventBuilder.setDuration(System.currentTimeMillis() - item.eventBuilder.build().getStartTime());
                    configBuilder.setEvent(eventBuilder.build());
                    EventSender.sendEvent(configBuilder.build().toEvent());
                }
            });
        }
    }

    public void sendReports(LinkedList<ReportItem> reports) {
        if (reports.size() > 0) {
            AppExecutors.execute(() -> {
                while (true) {
                    ReportItem item;
                    synchronized (reports) {
                        if (reports.isEmpty()) {
                            break;
                        }
                        item = reports.pollFirst();
                    }
                    if (item == null) {
                        continue;
                    }
                    // The config is built from the item's URL, and each item becomes one sent
                    // event.
                    EventSender.Config2.ConfigBuilder configBuilder = LikeStateSaver.newConfigBuilder(item.url);
                    configBuilder.setPageId(item.pageId);
                    EventSender.Event.Builder eventBuilder = item.eventBuilder;
                    eventBuilder.setDuration(System.currentTimeMillis() - item.eventBuilder.build().getStartTime());
                    configBuilder.setEvent(eventBuilder.build());
                    EventSender.sendEvent(configBuilder.build().toEvent());
                }
            });
        }
    }

    public boolean isReportable(Object obj) {
        if (obj instanceof ArticleCardEntity) {
            ArticleCardEntity entity = (ArticleCardEntity) obj;
            // Atlas cards never qualify. Other cards need a non-empty URL that isn't blocked, and
            // video cards must also not be a blocked article.
            if (entity.isAtlasItemType()) {
                return false;
            }
            String articleUrl = entity.getUrl();
            if (!TextUtils.isEmpty(articleUrl) && !InfoFlowUrlUtils.isBlockedUrl(articleUrl)) {
                if (entity.isVideoItemType()) {
                    return !InfoFlowUrlUtils.isBlockedArticle(entity);
                }
                return true;
            }
        }
        return false;
    }
    public LinkedList<ReportItem> getPendingReports() {
        return pendingReports;
    }

    public static class ReportItem {
        public String url;
        public String pageId;
        public EventSender.Event.Builder eventBuilder;
    }
}
