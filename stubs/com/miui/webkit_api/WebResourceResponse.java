// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebResourceResponse: the
// com.miui.webkit stand-in's response, which is the android.webkit one.
package com.miui.webkit_api;

import java.io.InputStream;

public class WebResourceResponse extends com.miui.webkit.WebResourceResponse {
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
