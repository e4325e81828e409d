package com.android.browser;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.android.browser.util.DownloadHelper;

import java.io.File;

/**
 * Starts the downloads the pages' menus ask for through the system DownloadManager (with the
 * referring page and the user agent as headers, into the download folder or a given file), and
 * posts the browser's plain notifications.
 */
public final class BrowserNavigator {
    private static final String CHANNEL = "browser_downloads";

    private BrowserNavigator() {
    }

    /** The file name the server's headers or the URL give, as the platform guesses it. */
    public static String guessFileName(String url, String contentDisposition, String mimeType) {
        return URLUtil.guessFileName(url, contentDisposition, mimeType);
    }

    public static long startDownload(Activity activity, String referer, String url, String userAgent,
                                     String contentDisposition, String mimeType, boolean privateMode) {
        return startDownloadWithName(activity, referer, url, userAgent, contentDisposition, mimeType,
                privateMode, null);
    }

    /** Downloads into the browser's download folder under fileName (guessed when null). */
    public static long startDownloadWithName(Activity activity, String referer, String url, String userAgent,
                                             String contentDisposition, String mimeType, boolean privateMode,
                                             String fileName) {
        String name = TextUtils.isEmpty(fileName) ? guessFileName(url, contentDisposition, mimeType) : fileName;
        File dir = new File(BrowserSettings.getInstance().getDefaultDownloadPath());
        return startDownloadTo(activity, referer, url, userAgent, contentDisposition, mimeType, privateMode,
                name, new File(dir, name).getPath());
    }

    /** Downloads url into the file at destination, named fileName in the download list. */
    public static long startDownloadTo(Activity activity, String referer, String url, String userAgent,
                                       String contentDisposition, String mimeType, boolean privateMode,
                                       String fileName, String destination) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        DownloadManager.Request request = createRequest(url, referer, userAgent, mimeType, privateMode);
        return new DownloadHelper(activity).enqueue(request, fileName, destination);
    }

    /** A request for url from the page at referer, with the browser's user agent. */
    public static DownloadManager.Request createRequest(String url, String referer, String userAgent, String mimeType,
                                                        boolean privateMode) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (!TextUtils.isEmpty(referer)) {
            request.addRequestHeader("Referer", referer);
        }
        if (!TextUtils.isEmpty(userAgent)) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (!TextUtils.isEmpty(mimeType)) {
            request.setMimeType(mimeType);
        }
        // A private page's download stays out of the system's download list.
        request.setVisibleInDownloadsUi(!privateMode);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return request;
    }

    /**
     * The user confirmed a page's download (or no dialog was asked for): it goes to the download
     * manager under the confirmed name; a changed address gets a request of its own.
     */
    public static long handleDownloadConfirmed(boolean privateMode, DownloadHelper downloadHelper, String url,
                                               boolean forceDownload, Activity activity, String userAgent,
                                               DownloadManager.Request request, String contentDisposition,
                                               String mimeType, String fileName, boolean showDialog,
                                               DownloadDialogFragment fragment, String confirmedUrl,
                                               String confirmedFileName, boolean addCompletedDownload) {
        String target = TextUtils.isEmpty(confirmedUrl) ? url : confirmedUrl;
        String name = TextUtils.isEmpty(confirmedFileName) ? fileName : confirmedFileName;
        if (request == null || !TextUtils.equals(target, url)) {
            request = createRequest(target, null, userAgent, mimeType, privateMode);
        }
        long id = downloadHelper.enqueue(request, name);
        if (com.android.browser.document.DocumentDownloadListener.isDocument(name)) {
            com.android.browser.document.DocumentDownloadListener.onDownloadEnqueued(activity, id,
                    new java.io.File(BrowserSettings.getInstance().getDefaultDownloadPath(), name).getPath(),
                    (docUrl, newWindow, sourceTab, openInWindow) -> {
                        BrowserController controller = BrowserController.fromContext(activity);
                        if (controller != null) {
                            controller.openInTab(docUrl, false, controller.getCurrentTab(), null);
                        }
                    });
        }
        return id;
    }

    /** Posts a notification with id that opens intent when tapped. */
    public static void showNotification(Context context, Intent intent, int id, int icon, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(icon).setContentTitle(title).setContentText(text).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }
}
