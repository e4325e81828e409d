package com.android.browser.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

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

    /** Enqueues request to be saved as fileName; returns the download's id. */
    public long enqueue(DownloadManager.Request request, String fileName) {
        File dir = new File(BrowserSettings.getInstance().getDefaultDownloadPath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        request.setTitle(fileName);
        request.setDestinationUri(Uri.fromFile(new File(dir, fileName)));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
