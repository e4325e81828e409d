// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebResourceRequest: the
// com.miui.webkit stand-in's request, which wraps the android.webkit one.
package com.miui.webkit_api;

public class WebResourceRequest extends com.miui.webkit.WebResourceRequest {
    WebResourceRequest(com.miui.webkit.WebResourceRequest request) {
        super(request);
    }
}
