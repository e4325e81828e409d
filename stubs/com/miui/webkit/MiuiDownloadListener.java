// Stand-in for the vendor web engine's com.miui.webkit.MiuiDownloadListener: a download listener
// that is also told the page that started the download. The stand-in WebView hands the platform
// DownloadListener's calls on to it, with its current URL as the referer.
package com.miui.webkit;

public abstract class MiuiDownloadListener {
    public abstract void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, String referer, long contentLength);
}
