// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebChromeClient: the
// com.miui.webkit stand-in's chrome client.
package com.miui.webkit_api;

public class WebChromeClient extends com.miui.webkit.WebChromeClient {
}
