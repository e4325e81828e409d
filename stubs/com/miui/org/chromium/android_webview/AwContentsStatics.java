// Stand-in for the vendor browser engine's com.miui.org.chromium.android_webview.AwContentsStatics.
package com.miui.org.chromium.android_webview;

public class AwContentsStatics {
    /** The engine's own error page URL; the platform engine has none. */
    public static String getUnreachableWebDataUrl() {
        return null;
    }
}
