/*
 * Builds a DownloadManager request from the address and sets the MIME type and the two headers
 * only when they are non-empty. It derives the file name with URLUtil.guessFileName and enqueues
 * the request through the system service, reached from the app context.
 */
package lib.base.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

import miui.browser.util.ActivityHolder;

/**
 * Hands a download to the system's download manager, into the public Downloads folder, with the
 * page's user agent and referrer; returns the download's id.
 */
public final class DownloadAgent {
    private DownloadAgent() {
    }

    public static long startDownload(String url, String mimeType, String userAgent, String referrer) {
        Context context = ActivityHolder.getAppContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (!TextUtils.isEmpty(mimeType)) {
            request.setMimeType(mimeType);
        }
        if (!TextUtils.isEmpty(userAgent)) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (!TextUtils.isEmpty(referrer)) {
            request.addRequestHeader("Referer", referrer);
        }
        // The notification stays visible while downloading and remains after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, mimeType));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is the handle for querying or removing this download later through
        // DownloadManager.
        return manager.enqueue(request);
    }
}
