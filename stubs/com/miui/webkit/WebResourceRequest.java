// Stand-in for the vendor web engine's com.miui.webkit.WebResourceRequest: wraps the
// android.webkit request that the platform WebView hands over.
package com.miui.webkit;

import android.net.Uri;

import java.util.Map;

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

    public boolean isForMainFrame() {
        return mRequest.isForMainFrame();
    }

    public boolean isRedirect() {
        return mRequest.isRedirect();
    }

    public boolean hasGesture() {
        return mRequest.hasGesture();
    }

    public String getMethod() {
        return mRequest.getMethod();
    }

    public Map<String, String> getRequestHeaders() {
        return mRequest.getRequestHeaders();
    }
}
