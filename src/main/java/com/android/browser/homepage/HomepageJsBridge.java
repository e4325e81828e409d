/*
 * JavaScript bridge for the homepage WebView that gates the inherited device, network and account
 * queries on the page's current URL. Each gated query first calls isPageAllowed, which checks the
 * WebView's URL against the prefix given at construction, and returns null or false when that
 * check does not pass. The reload and scroll entry points post their work to a main-looper
 * Handler, so the WebView and the scroll callback are touched on the main thread.
 */
package com.android.browser.homepage;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.android.browser.BrowserTab4;
import com.android.browser.js.JavascriptBridge;
import com.miui.webkit.WebView;

public class HomepageJsBridge extends JavascriptBridge {
    private WebView pageWebView;
    private String allowedUrlPrefix;
    private ScrollCallback scrollCallback;
    private Handler handler;

    public HomepageJsBridge(WebView webView, String allowedUrlPrefix) {
        super(new WebViewUrlProvider(webView), webView);
        this.pageWebView = webView;
        this.allowedUrlPrefix = allowedUrlPrefix;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Gives the superclass the WebView's live URL on each request, returning null when no WebView
     * was given.
     */
    private static class WebViewUrlProvider implements BrowserTab4 {
        WebView webView = null;

        public WebViewUrlProvider(WebView webView) {
            this.webView = webView;
        }

        @Override
        public String getUrl() {
            return webView == null ? null : webView.getUrl();
        }
    }

    /**
     * Returns false when the WebView or the prefix is unset, or when the URL is null. A non-null
     * URL outside the prefix throws UnsupportedOperationException instead, so a JavaScript caller
     * gets an exception rather than null.
     */
    private boolean isPageAllowed() {
        if(this.pageWebView != null && this.allowedUrlPrefix != null) {
            String url = this.pageWebView.getUrl();
            if(url == null) {
                return false;
            } else if(!url.startsWith(this.allowedUrlPrefix)) {
                throw new UnsupportedOperationException("not support this operation, url: " + url);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @JavascriptInterface
    @Override
    public String getActiveNetworkTypeName() {
        if(!this.isPageAllowed()) {
            return null;
        } else {
            return super.getActiveNetworkTypeName();
        }
    }

    @JavascriptInterface
    @Override
    public String getDeviceInfo() {
        if(!this.isPageAllowed()) {
            return null;
        } else {
            return super.getDeviceInfo();
        }
    }

    @JavascriptInterface
    @Override
    public String getImeiMD5() {
        if(!this.isPageAllowed()) {
            return null;
        } else {
            return super.getImeiMD5();
        }
    }

    @JavascriptInterface
    @Override
    public String getUserId() {
        if(!this.isPageAllowed()) {
            return null;
        } else {
            return super.getUserId();
        }
    }

    @JavascriptInterface
    @Override
    public boolean isMiAccountLogin() {
        if(!this.isPageAllowed()) {
            return false;
        } else {
            return super.isMiAccountLogin();
        }
    }

    @JavascriptInterface
    public void reload() {
        if(!this.isPageAllowed()) {
            return;
        }

        if(this.pageWebView != null) {
            // Posted rather than called directly because WebView methods must run on the main
            // thread.
            this.handler.post(() -> {
                pageWebView.reload();
            });
        }
    }

    @JavascriptInterface
    public void onWebViewScroll() {
        if (this.scrollCallback != null) {
            this.handler.post(() -> {
                scrollCallback.onScroll();
            });
        }
    }

    public interface ScrollCallback {
        void onScroll();
    }

}
