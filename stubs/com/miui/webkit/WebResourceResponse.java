// Stand-in for the vendor web engine's com.miui.webkit.WebResourceResponse: the platform
// response class, so that an intercepted response is handed on to android.webkit as it is.
package com.miui.webkit;

import java.io.InputStream;
import java.util.Map;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }

    public WebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        super(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
    }

    static WebResourceResponse wrap(android.webkit.WebResourceResponse response) {
        if (response == null || response instanceof WebResourceResponse) {
            return (WebResourceResponse) response;
        }
        return new WebResourceResponse(response.getMimeType(), response.getEncoding(),
                response.getStatusCode(), response.getReasonPhrase(), response.getResponseHeaders(),
                response.getData());
    }
}
