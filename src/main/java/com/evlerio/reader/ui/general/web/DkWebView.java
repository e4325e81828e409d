/*
 * Wraps whichever WebViewClient is set in a private TrackingClient. The view therefore keeps its
 * own state around the caller's client: the URL of the page that starts, the error code of a
 * failed main-frame load, and a callback run when a page finishes. loadUrl and reload reset the
 * error to 0, so getLoadingError describes only the newest load. Interceptors added through
 * WebViewHost are asked in the order they were added, before the wrapped client, and the first
 * non-null response is served.
 */
package com.evlerio.reader.ui.general.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reader's web view. It keeps the error of the last main-frame load, the URL that loads, and
 * whether it was destroyed, and runs a callback when a page finishes loading.
 */
public class DkWebView extends WebView implements WebViewHost {
    /**
     * A copy-on-write list lets interceptors be added while shouldInterceptRequest, which WebView
     * calls off the main thread, iterates over them.
     */
    private final List<RequestInterceptor> interceptors = new CopyOnWriteArrayList<>();
    private Runnable onPageFinishedCallback;
    private int loadingError = 0;
    private String currentUrl;
    private boolean destroyed = false;

    public DkWebView(Context context) {
        this(context, null);
    }

    public DkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called through super so the tracking client is not wrapped a second time; it has no
        // inner client until setWebViewClient is called.
        super.setWebViewClient(new TrackingClient(null));
    }

    /** Wraps the given client, so that the load state is still tracked. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Each call replaces the previous wrapper, so only the newest client receives the
        // callbacks.
        super.setWebViewClient(new TrackingClient(client));
    }

    public void setOnPageFinishedCallback(Runnable callback) {
        onPageFinishedCallback = callback;
    }

    /** The error code of the last main-frame load, 0 when it succeeded. */
    public int getLoadingError() {
        return loadingError;
    }

    public String getCurrentUrl() {
        // Before any loadUrl or page start, this falls back to WebView's own getUrl.
        return currentUrl != null ? currentUrl : getUrl();
    }

    @Override
    public void loadUrl(String url) {
        currentUrl = url;
        loadingError = 0;
        super.loadUrl(url);
    }

    @Override
    public void reload() {
        loadingError = 0;
        super.reload();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    @Override
    public void addRequestInterceptor(RequestInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    /** The visible part of the content, in view pixels. */
    public Rect getViewportBounds() {
        // Example: a 1080×1920 view scrolled to (0, 500) gives Rect(0, 500, 1080, 2420).
        return new Rect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
    }

    private final class TrackingClient extends WebViewClient {
        private final WebViewClient inner;

        TrackingClient(WebViewClient inner) {
            this.inner = inner;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // With no inner client this returns false, so the WebView loads the URL itself.
            return inner != null && inner.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            for (RequestInterceptor interceptor : interceptors) {
                WebResourceResponse response = interceptor.intercept(DkWebView.this, request.getUrl().toString());
                if (response != null) {
                    return response;
                }
            }
            return inner != null ? inner.shouldInterceptRequest(view, request) : null;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Set before the inner client runs, so getCurrentUrl already returns the new URL
            // inside its callback.
            currentUrl = url;
            if (inner != null) {
                inner.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (inner != null) {
                inner.onPageFinished(view, url);
            }
            // Runs after the inner client's onPageFinished, on every finished page.
            if (onPageFinishedCallback != null) {
                onPageFinishedCallback.run();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                // Subresource errors are ignored. A code of 0 becomes ERROR_UNKNOWN, so a failed
                // load never reads as the 0 that means success.
                loadingError = error.getErrorCode() == 0 ? ERROR_UNKNOWN : error.getErrorCode();
            }
            if (inner != null) {
                inner.onReceivedError(view, request, error);
            }
        }
    }
}
