package com.android.browser.ad;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import miui.browser.util.LogUtils;

/**
 * Reports the download and install of apps that ads advertise, and the ad requests of article
 * pages. pendingUrls holds the landing urls whose report is still on its way.
 */
public final class AdDownloadTracker {
    private static final String TAG = "AdDownloadTracker";
    static final Set<String> pendingUrls = ConcurrentHashMap.newKeySet();

    private AdDownloadTracker() {
    }

    public static void reportDownloadStart(String ex, List<String> urls) {
        AdMonitorReporter.reportTimer(ex, urls);
        LogUtils.log(TAG, "download start ", ex);
    }

    public static void reportDownloadSuccess(String ex, List<String> urls) {
        AdMonitorReporter.reportTimer(ex, urls);
        LogUtils.log(TAG, "download success ", ex);
    }

    public static void reportDownloadFailed(String ex) {
        LogUtils.log(TAG, "download failed ", ex);
    }

    public static void reportInstallStart(String ex) {
        LogUtils.log(TAG, "install start ", ex);
    }

    public static void reportInstallSuccess(String ex) {
        LogUtils.log(TAG, "install success ", ex);
    }

    public static void reportInstallFailed(String ex) {
        LogUtils.log(TAG, "install failed ", ex);
    }

    /** An article page asks for its ads. */
    public static void trackRequest(Context context, ArticleCardEntity card) {
        LogUtils.log(TAG, "article ad request ", card == null ? null : card.getDocid());
    }

    /** What an article page's request gave; ad cards in it were loaded. */
    public static void trackResult(List<?> items) {
        AdMonitorReporter.report(items);
    }

    public static void report(String source, boolean success) {
        LogUtils.log(TAG, source, success ? " ok" : " requested");
    }
}
