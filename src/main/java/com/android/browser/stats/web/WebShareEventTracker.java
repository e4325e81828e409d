/*
 * Reports a web share as one Analytics2 web_trigger_share event; each non-empty URL is formatted
 * and added, and source is always put.
 */
package com.android.browser.stats.web;

import android.text.TextUtils;

import com.android.browser.analytics.Analytics2;
import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * 网页分享打点
 */
public class WebShareEventTracker {
    /**
     *
     * @param url 打开的链接地址
     * @param fromMainUrl 当前主网页
     * @param fromUrl 当前网页
     * @param source 来源
     */
    public static void trackWebShareEvent(String url, String fromMainUrl, String fromUrl, String source ) {

        Map<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(url)) {
            // The shared URL is cut at its first '?' before formatting, so x/y?id=1 becomes x/y.
            params.put("url", Analytics2.formatUrl(url.contains("?") ? url.substring(0, url.indexOf("?")) : url));
        }
        if (!TextUtils.isEmpty(fromMainUrl)) {
            params.put("url1", Analytics2.formatUrl(fromMainUrl));
        }
        if (!TextUtils.isEmpty(fromUrl)) {
            params.put("url2", Analytics2.formatUrl(fromUrl));
        }
        // source is put even when null or empty, unlike the URL fields.
        params.put("source", source);
        Analytics2.getInstance().trackEvent("web_trigger_share", params);
    }

    /** The page share bridge's name for {@link #trackWebShareEvent}. */
    public static void trackShare(String url, String fromMainUrl, String fromUrl, String source) {
        trackWebShareEvent(url, fromMainUrl, fromUrl, source);
    }
}
