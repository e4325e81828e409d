/*
 * Forwards a download start from the tab's web view to the tab's controller, and ignores it once
 * the tab has no web view.
 */
package com.android.browser;

import com.miui.webkit.MiuiDownloadListener;

class DownloadStartListener extends MiuiDownloadListener {
    final BrowserTab tab;

    DownloadStartListener(BrowserTab tab) {
        this.tab = tab;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, String referer, long contentLength) {
        if (this.tab.getWebView() == null) {
            return;
        }

        // Clears any download already pending on the tab before the controller handles this one.
        this.tab.pendingDownload = null;
        this.tab.getController().onDownloadStart(this.tab, url, userAgent, contentDisposition, mimetype, referer, contentLength);
    }
}
