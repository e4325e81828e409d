/*
 * Wraps the host browser's WebView as a BrowserView. Its own WebViewClient passes each navigation
 * to the registered UrlLoadingCallback. goBack hands over to the GoBackListener once the history
 * is used up. A flag records destroy. Either listener can be set or replaced at any time, and a
 * null one gives the default behaviour.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.util.AttributeSet;

import app.web.browser.BrowserView;

import com.miui.webkit.WebView;
import com.miui.webkit.WebViewClient;

/**
 * The host browser's web view as the store's pages use it: a back press with no history left
 * goes to the GoBackListener, and each navigation is offered to the UrlLoadingCallback first.
 */
class ShopWebView extends WebView implements BrowserView {
    private GoBackListener goBackListener;
    private UrlLoadingCallback urlLoadingCallback;
    private boolean destroyed;

    ShopWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no callback this returns false, so the web view loads the url itself.
                return urlLoadingCallback != null
                        && urlLoadingCallback.shouldOverrideUrlLoading(ShopWebView.this, url);
            }
        });
    }

    @Override
    public void goBack() {
        if (canGoBack()) {
            super.goBack();
        } else if (goBackListener != null) {
            goBackListener.onUnhandledGoBack(this);
        }
    }

    @Override
    public void destroy() {
        // The flag is set before super.destroy, so isDestroyed reports true while destruction
        // runs; callers check it before using the view.
        destroyed = true;
        super.destroy();
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void setOnUnhandledGoBackListener(GoBackListener listener) {
        goBackListener = listener;
    }

    @Override
    public void setUrlLoadingCallback(UrlLoadingCallback callback) {
        urlLoadingCallback = callback;
    }
}
