package com.android.browser.document;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Hands a page's document download (a PDF or office file) to DocumentDownloadManager: its progress
 * dialog shows, the system's "download complete" reaches openDownloaded, and the manager's
 * "document download finished" opens the document in the window that started it (or offers an app
 * to open it with).
 */
public final class DocumentDownloadListener {
    static final String ACTION_DOCUMENT_DOWNLOAD_FINISHED = "browser.action.document_download_finished";
    private static final List<String> DOCUMENT_EXTENSIONS = Arrays.asList(
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps", "et", "dps");

    private static DocumentDownloadListener current;

    private final Context app;
    private final WeakReference<Activity> activityRef;
    private final DocumentDownloadManager.DocumentOpenCallback callback;
    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Activity activity = activityRef.get();
            if (activity != null) {
                DocumentDownloadManager.getInstance().openDownloaded(activity,
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            }
        }
    };
    private final BroadcastReceiver finishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                DocumentDownloadManager.getInstance().openDocument(activity, true, callback);
            }
        }
    };

    private DocumentDownloadListener(Activity activity, DocumentDownloadManager.DocumentOpenCallback callback) {
        this.app = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    /** Whether the file is a document (by its extension) that the document manager opens. */
    public static boolean isDocument(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot >= 0 && DOCUMENT_EXTENSIONS.contains(fileName.substring(dot + 1).toLowerCase(Locale.US));
    }

    /**
     * A document's download was handed to the system: its progress shows, and once it is finished
     * the document opens in the activity (a text file through the callback).
     */
    public static synchronized void onDownloadEnqueued(Activity activity, long downloadId, String filePath,
                                                       DocumentDownloadManager.DocumentOpenCallback callback) {
        DocumentDownloadManager manager = DocumentDownloadManager.getInstance();
        manager.startDownload(downloadId, filePath);
        manager.showDownloadDialog(activity);
        if (current != null && current.activityRef.get() == activity) {
            return;
        }
        if (current != null && current.app == activity.getApplicationContext()) {
            current.unregister();
        }
        current = new DocumentDownloadListener(activity, callback);
        Context app = current.app;
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(current.completeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(current.completeReceiver, filter);
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(current.finishedReceiver,
                new IntentFilter(ACTION_DOCUMENT_DOWNLOAD_FINISHED));
    }

    private void unregister() {
        app.unregisterReceiver(completeReceiver);
        LocalBroadcastManager.getInstance(app).unregisterReceiver(finishedReceiver);
    }
}
