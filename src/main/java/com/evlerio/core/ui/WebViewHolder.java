/*
 * Installs its own WebChromeClient and WebViewClient on the given WebView and forwards each
 * callback to the current bridge, passing the holder itself rather than the view. The bridge
 * fields are read each time an event arrives, so setWebViewClient and setWebChromeClient affect
 * later events without reinstalling the platform clients. When a page finishes, the client bridge
 * hears first. Then, if an observer is set, it is wrapped weakly and queued with
 * HandlerUtils.runWhenIdle.
 */
package com.evlerio.core.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlerio.core.sys.HandlerUtils;

import java.lang.ref.WeakReference;

/**
 * Holds a WebView and hands its page and chrome events to a WebViewClientBridge and a
 * ChromeClientBridge. Observers are checked once the main thread is idle after a page finished.
 */
public class WebViewHolder {
    /** Checked after a page finished loading. */
    public interface Observer2 {
        void onCheck();
    }

    /** Holds an observer without keeping it alive. */
    static final class ListenerHolder {
        /**
         * A weak reference, so a queued idle task does not by itself keep the observer reachable.
         */
        final WeakReference<Observer2> observerRef;

        ListenerHolder(Observer2 observer) {
            observerRef = new WeakReference<>(observer);
        }
    }

    /** The WebChromeClient of the holder's WebView. */
    public class WebChromeHost extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            chromeBridge.reportProgress(WebViewHolder.this, progress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            chromeBridge.reportTitle(WebViewHolder.this, title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Wraps the platform params in FileChooserParamsAdapter2 together with this client
            // before handing them on. The bridge's return value tells WebView whether the chooser
            // request was taken over.
            return chromeBridge.showFileChooser(WebViewHolder.this, callback, new FileChooserParamsAdapter2(this, params));
        }
    }

    public final WebView webView;
    private WebViewClientBridge clientBridge = new WebViewClientBridge();
    private ChromeClientBridge chromeBridge = new ChromeClientBridge();
    private Observer2 observer;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
        webView.setWebChromeClient(new WebChromeHost());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return clientBridge.shouldOverrideUrlLoading(WebViewHolder.this, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                clientBridge.pageStarted(WebViewHolder.this, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                clientBridge.pageFinished(WebViewHolder.this, url);
                // The observer is captured when the page finishes, so setting or clearing it later
                // does not change a check that is already queued.
                if (observer != null) {
                    HandlerUtils.runWhenIdle(new WeakCallbackAdapter(new ListenerHolder(observer)));
                }
            }
        });
    }

    public void setWebViewClient(WebViewClientBridge bridge) {
        clientBridge = bridge;
    }

    public void setWebChromeClient(ChromeClientBridge bridge) {
        chromeBridge = bridge;
    }

    public void setObserver(Observer2 observer) {
        this.observer = observer;
    }
}
