// Stand-in for the vendor web engine's com.miui.webkit.WebResourceRequest: wraps the
// android.webkit request that the platform WebView hands over.
package com.miui.webkit;

import android.net.Uri;

public class WebResourceRequest {
    private final android.webkit.WebResourceRequest mRequest;

    public WebResourceRequest(android.webkit.WebResourceRequest request) {
        mRequest = request;
    }

    protected WebResourceRequest(WebResourceRequest other) {
        mRequest = other.mRequest;
    }

    public Uri getUrl() {
        return mRequest.getUrl();
    }
}
