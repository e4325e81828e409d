/*
 * Handles web events for a news detail view by writing results straight into that view's fields.
 * Link taps go to the browser's own URL activity unless the URL is an error page or another news
 * item. Loading progress drives the spinner and a one-time page-finished hook. Page titles and
 * touched words are sent on background threads to a content-extension provider, and the results
 * are reported through the view's event listener. A touched word's selection range is returned to
 * the web view on the main thread.
 */
package com.android.browser.homepage.infoflow.news;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.homepage.infoflow.InfoFlowUtils;
import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebView;

import app.concurrent.AppExecutors;
import common.lib.thread.MainThreadRunner;

import miui.browser.util.ContentExtensionUtils;
import miui.browser.util.LogUtils;

class NewsDetailWebViewClient extends NewsWebViewClientBase {
    final NewsDetailViewGroup detailView;

    NewsDetailWebViewClient(NewsDetailViewGroup newsDetailViewGroup) {
        this.detailView = newsDetailViewGroup;
    }

    /**
     * Returns true for an ordinary URL. An error-marker URL returns false and also switches the
     * view into its error state, so calling this has side effects.
     */
    private boolean isNotErrorUrl(String url) {
        if (url.contains("https://content.example/sdk/v2/error.html") || url.contains("jalvito404") || url.contains("status=404") || url.contains("status=500") || url.contains("https://content.example/sdk/v2/alpha/terror.html") || url.contains("https://content.example/sdk/v2/test/terror.html")) {
            this.detailView.loadFailed = true;
            this.detailView.showErrorPage = true;
            NewsDetailViewGroup detailViewGroup = this.detailView;
            // Stores the view's current measured height as the error page's height before the
            // relayout, so the error page keeps the size the content had.
            detailViewGroup.errorPageHeight = detailViewGroup.getMeasuredHeight();
            this.detailView.requestLayout();
            return false;
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
            String urlStr = webResourceRequest.getUrl().toString();
            if (LogUtils.isLoggable()) {
                LogUtils.debug("NewsDetailViewGroup", "shouldOverrideUrlLoading: ", urlStr);
            }
            // A non-empty URL that is not an error page and not a news item opens through a local
            // broadcast, and true stops the web view loading it. Error pages and news items fall
            // through to the base, which returns false and lets the web view load them.
            if (!TextUtils.isEmpty(urlStr) && isNotErrorUrl(urlStr) && !InfoFlowUtils.isNewsItem(urlStr)) {
                Intent intent = new Intent(new Intent("browser.action.start.url.activity"));
                intent.putExtra("browser.extra.start.url", urlStr);
                LocalBroadcastManager.getInstance(this.detailView.getContext()).sendBroadcast(intent);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public void onProgressChanged2(WebView webView, int progress) {
        if (webView == null) {
            return;
        }
        if (LogUtils.isLoggable()) {
            LogUtils.debug("NewsDetailViewGroup", "-->onProgressChanged(): newProgress=", Integer.valueOf(progress), ", url=", webView.getOriginalUrl());
        }
        // isToutiao is a Boolean left null until decided. It is set once, from the first positive
        // progress that arrives with an original URL, and never rechecked.
        if (this.detailView.isToutiao == null && progress > 0 && webView.getOriginalUrl() != null) {
            this.detailView.isToutiao = webView.getOriginalUrl().contains("cn-toutiao");
        }
        // The spinner hides from 70 onward, before loading completes.
        if (progress >= 70) {
            this.detailView.showLoading(false);
        }
        // The pageLoaded flag makes onPageLoadFinished run once, even if 100 is reported
        // repeatedly.
        if (progress == 100 && !this.detailView.pageLoaded) {
            this.detailView.pageLoaded = true;
            this.detailView.onPageLoadFinished();
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.detailView.eventListener != null) {
            this.detailView.eventListener.onReceivedError(webResourceError);
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        // An empty title only marks titleEmpty. The next non-empty title is then reported as
        // "singler" instead of "slide".
        if (TextUtils.isEmpty(title)) {
            this.detailView.titleEmpty = true;
        } else if (this.detailView.contentExtensionEnabled && ContentExtensionUtils.isSupported() && !this.detailView.contentExtensionQuerying) {
            this.detailView.contentExtensionQuerying = true;
            this.detailView.contentExtensionTask = AppExecutors.submit(() -> {
                String[] args;
                Cursor queryCursor = null;
                Uri CONTENT_URI = Uri.parse("content://com.miui.contentextension/select");
                try {
                    args = new String[]{this.detailView.getContext().getPackageName(), "InfoFlowNewsActivity", title};
                    // The returned cursor is never read. The title is reported once the query
                    // returns without throwing, whatever rows it holds.
                    queryCursor = this.detailView.getContext().getContentResolver().query(CONTENT_URI, null, null, args, null);
                    if (this.detailView.eventListener != null) {
                        if (this.detailView.titleEmpty) {
                            this.detailView.titleEmpty = false;
                            this.detailView.eventListener.onWordSelected(title, "singler");
                        } else {
                            this.detailView.eventListener.onWordSelected(title, "slide");
                        }
                    }
                } catch (Exception exception) {
                    LogUtils.error("NewsDetailViewGroup", "query contentExtension error", exception);
                } finally {
                    if (queryCursor != null) {
                        queryCursor.close();
                    }
                }
                // Reached after the catch as well, so a failed query still clears the busy flag.
                this.detailView.contentExtensionQuerying = false;
            });
        }
    }

    @Override
    public void onUserTouchWord(int offset, String word, int length) {
        // Unlike onReceivedTitle, this does not check contentExtensionQuerying, so a touch starts
        // a query even while another is running.
        if (this.detailView.contentExtensionEnabled && ContentExtensionUtils.isSupported()) {
            this.detailView.contentExtensionQuerying = true;
            this.detailView.contentExtensionTask = AppExecutors.submit(() -> {
                int[] selectRange = new int[2];
                Uri CONTENT_URI = Uri.parse("content://com.miui.contentextension/segment");
                Cursor queryCursor = null;
                try {
                    // Arguments are sent in the order package, page name, offset, word, length. The
                    // acknowledgement below passes length before offset.
                    String[] args = new String[]{this.detailView.getContext().getPackageName(), "InfoFlowNewsActivity", String.valueOf(offset), word, String.valueOf(length)};
                    queryCursor = this.detailView.getContext().getContentResolver().query(CONTENT_URI, null, null, args, null);
                    // The first row's columns 0 and 1 hold the selection start and end, and column
                    // 2 holds the segmented text. With no row, or on an exception, selectRange
                    // stays {0, 0}.
                    if (queryCursor != null && queryCursor.moveToFirst()) {
                        selectRange[0] = queryCursor.getInt(0);
                        selectRange[1] = queryCursor.getInt(1);
                        String substring = queryCursor.getString(2);
                        if (!TextUtils.isEmpty(substring)) {
                            // eventListener is not null-checked here, unlike in onReceivedTitle. A
                            // null listener throws inside the try, and the catch logs it.
                            this.detailView.eventListener.onWordSelected(substring, "touch");
                        }
                    }
                } catch (Exception exception) {
                    LogUtils.error("NewsDetailViewGroup", "onUserTouchWordWillParticiple query contentExtension error", exception);
                } finally {
                    if (queryCursor != null) {
                        queryCursor.close();
                    }
                }
                // the selected range is handed back to the web view on the main thread
                MainThreadRunner.post(() -> {
                    if (this.detailView.webView != null) {
                        this.detailView.webView.getMiuiDelegate().onUserTouchWordWillParticipleAck(length, offset, selectRange[0], selectRange[1]);
                    }
                });
                // Cleared once the ack is posted, which may be before the ack itself runs.
                this.detailView.contentExtensionQuerying = false;
            });
        }
    }
}
