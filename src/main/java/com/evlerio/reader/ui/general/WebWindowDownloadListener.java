/*
 * Hands each download the page starts to the system as an ACTION_VIEW intent for its URL and
 * ignores the other arguments. When no activity can open the URL, a short toast shows the URL
 * instead.
 */
package com.evlerio.reader.ui.general;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download in the web window goes to the system, which picks the app that fetches it.
 */
class WebWindowDownloadListener implements DownloadListener {
    final WebWindow host;

    WebWindowDownloadListener(WebWindow webWindow) {
        host = webWindow;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the window's context is not known to be an activity, and
        // starting from a non-activity context without it fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            host.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CustomToast.makeText(host.getContext(), url, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
