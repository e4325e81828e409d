// Stand-in for the vendor web engine's com.miui.webview.MiuiNetworkClient: the engine's network
// callbacks, which an app subclasses. The platform engine reports none of them by itself.
package com.miui.webview;

public abstract class MiuiNetworkClient {
    public void onNativeDownloadStart(String url, String contentDisposition, String mimeType, long contentLength) {
    }

    public void onNativeDownloadComplete(String url, String filePath, String mimeType, long contentLength) {
    }

    public void onReportMessage(String type, String message) {
    }

    public void onReportTiming(String data) {
    }

    public void onSwitchSecurityProxy() {
    }
}
