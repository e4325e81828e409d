/*
 * Loads one URL in a WebView with JavaScript and DOM storage on, then reads the page's HTML back
 * for a HackWebViewListener. loadWebContent stores the URL and starts the load. PageLoadClient
 * clears the per-load flags on page start and marks failure only when the main URL itself errors.
 * On finish it either injects a script that extracts the HTML or reports failure with null
 * content. ProgressClient posts a 3000 ms fallback at progress 100, so the script still runs if
 * onPageFinished never arrives, and JsBridge forwards the script's output with the stored URL.
 */
package com.android.browser.novel.hack;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.android.browser.BrowserWebView;
import com.android.browser.BrowserSettings;
import com.android.browser.chrome.BaseChromeClient;
import com.android.browser.stats.web.StatWebViewClient;
import com.miui.webkit.SslErrorHandler;
import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebSettings;
import com.miui.webkit.WebView;

import common.base.thread.MainThread;

import miui.browser.util.LogUtils;

public class HackContentWebView extends BrowserWebView {
    
    /**
     * Set by the error callbacks only for the main URL and cleared in onPageStarted;
     * onPageFinished reads it to choose between extracting the HTML and reporting failure.
     */
    private boolean loadFailed = false;
    /**
     * Blocks a second injection for the same page start, since both onPageFinished and the delayed
     * fallback can reach notifyPageFinish; cleared in onPageStarted.
     */
    private boolean pageNotified = false;
    /**
     * Last URL given to loadWebContent. Error requests are matched against it by exact string
     * equality, and every listener result carries it.
     */
    private String url;
    private HackWebViewListener listener;
    
    /**
     * Kept as one field instance so cancelFinishTimeout can remove it by reference; if it runs
     * after a failure report, pageNotified is already true and it injects nothing.
     */
    private Runnable finishTimeoutTask = () -> {
        // 进度达到 100 后仍未收到 onPageFinished 时，延时通知完成
        notifyPageFinish(HackContentWebView.this, true);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.warn("HackContentWebView", "-->notifyPageFinish in delay: missing page finish event ");
        }
    };

    public HackContentWebView(Context context) {
        this(context, null);
    }

    public HackContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    /**
     * Called on page start and on page finish, so a fallback scheduled for an earlier load, or for
     * a load that has already finished, does not fire later.
     */
    private void cancelFinishTimeout() {
        MainThread.removeCallbacks(finishTimeoutTask);
    }

    private void initWebView() {
        setWebViewClient(new PageLoadClient());
        setWebChromeClient(new ProgressClient());
        // The name must match the window.hack_content_js object used by the script that
        // notifyPageFinish injects, or showHtmlContent is never reached.
        addJavascriptInterface(new JsBridge(), "hack_content_js");
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebView.setWebContentsDebuggingEnabled(BrowserSettings.getInstance().isDebugMode());
        LogUtils.debug("HackContentWebView", "-->init(), user agent=" + getSettings().getUserAgentString());
    }

    /**
     * Sets url before loadUrl because the error callbacks compare against it. The listener is read
     * only when a result arrives, so it must be set by then.
     */
    public void loadWebContent(String webUrl) {
        LogUtils.debug("HackContentWebView", "-->loadWebContent(): webUrl=" + webUrl);
        url = webUrl;
        loadUrl(url);
    }

    public void setHackWebViewListener(HackWebViewListener listener) {
        this.listener = listener;
    }

    /**
     * success only goes into the log. While pageNotified is false, the script is injected and the
     * flag is set, so later calls for the same page start do nothing.
     */
    private void notifyPageFinish(WebView view, boolean success) {
        if (!pageNotified) {
            pageNotified = true;
            LogUtils.debug("HackContentWebView", "-->onWebPageLoadFinished(), success=" + success);

            // The javascript: URL runs in the loaded page and passes the html element's innerHTML,
            // which leaves out the html tag itself, to JsBridge.showHtmlContent; the result
            // arrives later, not from this call.
            view.loadUrl("javascript:window.hack_content_js."
                    + "showHtmlContent(document.getElementsByTagName('html')[0].innerHTML);");
        }
    }

    private class PageLoadClient extends StatWebViewClient {
        @Override
        protected String getTrackSource() {
            return "Hack.Client";
        }

        /**
         * Only errors on the exact URL given to loadWebContent count as failure. Errors on
         * subresources such as images or scripts are ignored.
         */
        private boolean isHackUrlRequest(WebResourceRequest request) {
            return !TextUtils.isEmpty(url) && request != null && request.getUrl() != null &&
                    url.equals(request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String webUrl, Bitmap favicon) {
            LogUtils.debug("HackContentWebView", "-->onPageStarted(), url=" + webUrl);
            super.onPageStarted(view, webUrl, favicon);

            loadFailed = false;
            pageNotified = false;

            cancelFinishTimeout();
        }

        @Override
        public void onPageFinished(WebView view, String webUrl) {
            LogUtils.debug("HackContentWebView", "-->onPageFinished(), url=" + webUrl);
            super.onPageFinished(view, webUrl);

            cancelFinishTimeout();

            // The failure path reports directly and marks pageNotified true.
            if (!loadFailed) {
                notifyPageFinish(view, true);
            } else {
                // Setting it here stops a fallback posted after this point from injecting the
                // extraction script into a page already reported as failed.
                pageNotified = true;
                if (listener != null) {
                    // 页面加载失败时，结果为 null
                    listener.onLoadResult(url, false, null);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.debug("HackContentWebView", "-->shouldOverrideUrlLoading(), url=" + request.getUrl());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.warn("HackContentWebView",
                        "-->onReceivedError(), url=" + ( request != null ? request.getUrl() : "Null") + ", error=" + error);
            }
            if (isHackUrlRequest(request)) {
                loadFailed = true;
            }
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.warn("HackContentWebView",
                        "-->onReceivedHttpError(), url=" + ( request != null ? request.getUrl() : "Null"));
            }
            if (isHackUrlRequest(request)) {
                loadFailed = true;
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LogUtils.warn("HackContentWebView",
                    "-->onReceivedSslError()");
            super.onReceivedSslError(view, handler, error);
        }
    }

    private class ProgressClient extends BaseChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug("HackContentWebView",
                        "-->onProgressChanged(): newProgress=" + newProgress
                                + ", origin url=" + view.getOriginalUrl()
                                + ", url=" + view.getUrl());
            }

            // Each time progress reaches 100, a new 3000 ms fallback is posted; onPageFinished or
            // the next onPageStarted cancels it, so it runs only if neither comes within 3 s.
            if (newProgress == 100) {
                MainThread.postDelayed(finishTimeoutTask, 3000);
            }

            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Always reports the URL last passed to loadWebContent, not the WebView's current URL.
     */
    private final class JsBridge {
        @JavascriptInterface
        public void showHtmlContent(String content) {
            if (listener != null) {
                listener.onLoadResult(url, true, content);
            }
        }
    }
}
