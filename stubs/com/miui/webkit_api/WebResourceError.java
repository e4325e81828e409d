// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebResourceError: the
// com.miui.webkit stand-in's error.
package com.miui.webkit_api;

public class WebResourceError extends com.miui.webkit.WebResourceError {
    WebResourceError(com.miui.webkit.WebResourceError error) {
        super(error.getErrorCode(), error.getDescription());
    }
}
