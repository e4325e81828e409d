/*
 * Static helpers for info flow cards and URLs. They read fields from a card's JSON extension data
 * or from URL query parameters, and test URLs for the inline video detail marker. They also encode
 * a show or hide script name and build a configured web view for info flow pages. The helpers keep
 * no state and do not depend on one another.
 */
package com.android.browser.homepage.infoflow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserWebView;
import com.android.browser.QuickSearchApi;
import com.android.browser.WebViewInitializer;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.news.InfoFlowWebView;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.js.NewsVideoApi;
import com.miui.webkit.WebSettings;

import common.base.ad.AdActionHandler;

import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoFlowUtils implements InfoFlowConstants {

    /**
     * Returns "" when bizExt is empty, is not valid JSON (the exception is logged) or lacks
     * "originalCpId", since optString defaults to "".
     */
    public static String getOriginalCpId(ArticleCardEntity entity) {
        String bizExt = entity.getBizExt();
        String originCpId = "";
        if (!TextUtils.isEmpty(bizExt)) {
            try {
                JSONObject jsonObject = new JSONObject(bizExt);
                originCpId = jsonObject.optString("originalCpId");
            } catch (JSONException e) {
                LogUtils.logException(e);
            }
        }
        return originCpId;
    }

    public static boolean isInlineVideoCard(ArticleCardEntity cardEntity) {
        // Only the card is null-checked; the marker "#page=inline-video-detail" may appear
        // anywhere in the web URL.
        return cardEntity != null && cardEntity.getWebUrl().contains("#page=inline-video-detail");
    }

    public static boolean isAdCard(ArticleCardEntity cardEntity) {
        return false;
    }

    public static boolean isInlineVideoDetailUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // All three must hold: the URL starts with the video host, carries the inline detail
        // marker and has a non-empty "id" parameter.
        return url.startsWith(AdActionHandler.HostUrls.VIDEO_HOST) && url.contains("#page=inline-video-detail") && !TextUtils.isEmpty(UrlUtils.getQueryParameter(url, "id"));
    }

    public static boolean isValidInlineVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only the fixed host prefix with the inline detail marker qualifies, and then cp, id and
        // originCpId must all be non-empty. A matching URL without originCpId returns false.
        if (url.startsWith("https://hot.browser.example") && url.contains("#page=inline-video-detail")) {
            String cp = UrlUtils.getQueryParameter(url, "cp");
            String id = UrlUtils.getQueryParameter(url, "id");
            String originId = UrlUtils.getQueryParameter(url, "originCpId");
            if (TextUtils.isEmpty(cp) || TextUtils.isEmpty(id) || TextUtils.isEmpty(originId)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public static boolean isAdUrl(String articleUrl) {
        return false;
    }

    /**
     * True for a URL the info flow keeps to itself instead of opening a page for it: an empty URL
     * or an ad link.
     */
    public static boolean interceptUrl(String url) {
        return TextUtils.isEmpty(url) || isAdUrl(url);
    }

    public static boolean isToutiaoUrl(String baseArticleUrl) {
        if (TextUtils.isEmpty(baseArticleUrl)) {
            return false;
        }
        // Substring test anywhere in the URL, not only in the host.
        return baseArticleUrl.contains("cn-toutiao");
    }

    public static boolean shouldShowAd(Context context, ChannelEntity channelEntity, String url, Object object, int sign) {
        return false;
    }

    public static String getAdScript(int sign) {
        // Sign 1 yields the Base64 of "showAd" without line breaks; any other value, such as 0 or
        // -1, yields that of "hideAd".
        if (sign == 1) {
            return Base64.encodeToString("showAd".getBytes(), Base64.NO_WRAP);
        }
        return Base64.encodeToString("hideAd".getBytes(), Base64.NO_WRAP);
    }

    public static String getInfoType(String url) {
        return UrlUtils.getQueryParameter(url, "infotype");
    }

    public static boolean isNewsItem(String url) {
        String mediaType = UrlUtils.getQueryParameter(url, "itemtype");
        // True when the "itemtype" parameter contains "news" anywhere, so "shortnews" also
        // matches.
        return mediaType.contains("news");
    }

    public static BrowserWebView createWebView(Context context, boolean isInfoFlowWebView) {
        // The web engine is initialized before the first web view is constructed.
        WebViewInitializer.ensureInitialized();
        BrowserWebView browserWebView = new InfoFlowWebView(context, null, android.R.attr.webViewStyle, isInfoFlowWebView);
        browserWebView.getSettings().setDatabaseEnabled(true);
        // Web databases go to the app-private "database" directory.
        String databasePath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        browserWebView.getSettings().setDatabasePath(databasePath);
        browserWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Two JavaScript interfaces are exposed to pages in this view, each reading the view's
        // current URL when called.
        NewsVideoApi api = new NewsVideoApi(browserWebView::getUrl, browserWebView, null);
        browserWebView.addJavascriptInterface(api, "miui");
        browserWebView.addJavascriptInterface(new QuickSearchApi(context.getApplicationContext(), browserWebView::getUrl, browserWebView), "quicksearchbox_api");

        browserWebView.setScrollbarFadingEnabled(true);
        browserWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        browserWebView.setMapTrackballToArrowKeys(false); // use trackball directly

        WebSettings settings = browserWebView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setGeolocationEnabled(true);
        // Shared browser settings are applied after the local ones, and the view is registered
        // with BrowserSettings before it is returned.
        BrowserSettings.getInstance().applyWebViewSettings(browserWebView);
        BrowserSettings.getInstance().addWebView(browserWebView);
        return browserWebView;
    }
}
