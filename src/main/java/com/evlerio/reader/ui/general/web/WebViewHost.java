package com.evlerio.reader.ui.general.web;

import android.webkit.WebResourceResponse;

/**
 * A web view that lets interceptors answer its requests before they go to the network.
 */
public interface WebViewHost {
    /** Answers a request of the page, or returns null to let it load as usual. */
    interface RequestInterceptor {
        WebResourceResponse intercept(WebViewHost webViewHost, String url);
    }

    void addRequestInterceptor(RequestInterceptor interceptor);
}
