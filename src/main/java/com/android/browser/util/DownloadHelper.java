package com.android.browser.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.android.browser.BrowserSettings;

import java.io.File;

/**
 * Hands confirmed downloads to the system download manager, saved under the chosen name in the
 * browser's download folder (the settings' download path).
 */
public class DownloadHelper {
    private final Context context;

    public DownloadHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Enqueues request to be saved as fileName in the download folder; returns the download's id. */
    public long enqueue(DownloadManager.Request request, String fileName) {
        File dir = new File(BrowserSettings.getInstance().getDefaultDownloadPath());
        return enqueue(request, fileName, new File(dir, fileName).getPath());
    }

    /**
     * Enqueues request named fileName in the download list, saved at destination (its folder is
     * made), or under the public Downloads folder when there is none; returns the download's id.
     */
    public long enqueue(DownloadManager.Request request, String fileName, String destination) {
        request.setTitle(fileName);
        if (!TextUtils.isEmpty(destination)) {
            File parent = new File(destination).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            request.setDestinationUri(Uri.fromFile(new File(destination)));
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
