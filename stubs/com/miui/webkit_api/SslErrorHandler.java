// Stand-in for the vendor web engine API layer's com.miui.webkit_api.SslErrorHandler: the
// com.miui.webkit stand-in's handler, which hands on to android.webkit.
package com.miui.webkit_api;

public class SslErrorHandler extends com.miui.webkit.SslErrorHandler {
    SslErrorHandler(com.miui.webkit.SslErrorHandler handler) {
        super(handler);
    }
}
