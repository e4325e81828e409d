// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebSettings: the
// com.miui.webkit stand-in's settings, which hand on to android.webkit.
package com.miui.webkit_api;

public class WebSettings extends com.miui.webkit.WebSettings {
    WebSettings(android.webkit.WebSettings settings) {
        super(settings);
    }
}
