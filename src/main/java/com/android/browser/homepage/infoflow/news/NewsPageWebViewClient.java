/*
 * Handles web events for a news page opened in a browser tab. It records visits in history,
 * updates the URL when a page finishes, saves a thumbnail when a page starts with a bitmap, hides
 * the loading view past 70% progress, and forwards news-action reports with the page's original
 * URL.
 */
package com.android.browser.homepage.infoflow.news;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.android.browser.HistoryRecorder;
import com.android.browser.bookmark.ThumbnailSaver;
import com.android.browser.data.prefs.KvPrefs;
import com.miui.webkit.WebView;

import miui.browser.util.ActivityHolder;

class NewsPageWebViewClient extends NewsWebViewClientBase {
    final NewsDetailPresenter presenter;

    NewsPageWebViewClient(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onDocumentLoaded(WebView webView, String url, boolean success) {
        // The check is case-insensitive over six characters, so "ABOUT:blank" is skipped too.
        // Empty URLs and incognito mode also record nothing. The success flag is not consulted.
        if (!TextUtils.isEmpty(url) && !url.regionMatches(true, 0, "about:", 0, 6) && !KvPrefs.isIncognitoMode()) {
            HistoryRecorder.getInstance().recordVisit(this.presenter.getTab());
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Unlike onDocumentLoaded, this runs for every URL and in every mode.
        HistoryRecorder.getInstance().updateUrl(this.presenter.getTab(), str);
    }

    @Override
    public void onProgressChanged2(WebView webView, int i) {
        super.onProgressChanged2(webView, i);
        // Strictly greater than 70. At exactly 70 the loading view stays up here, whereas the
        // detail view's client hides its spinner at 70.
        if (i > 70) {
            this.presenter.hideLoading();
        }
    }

    @Override
    public void onPageStarted(WebView webView, Bitmap bitmap) {
        super.onPageStarted(webView, bitmap);
        if (bitmap != null) {
            ThumbnailSaver.saveThumbnail(ActivityHolder.getContext().getContentResolver(), this.presenter.getTab(), webView.getOriginalUrl(), webView.getUrl(), bitmap);
        }
    }

    @Override
    public void onNewsActionReported(boolean success, String action, String docId) {
        if (this.presenter.actionReporter != null) {
            // When no web view exists, the report carries "" as the URL.
            String url = "";
            if (this.presenter.webView != null) {
                url = this.presenter.webView.getOriginalUrl();
            }
            this.presenter.actionReporter.report(success, action, docId, url);
        }
    }
}
