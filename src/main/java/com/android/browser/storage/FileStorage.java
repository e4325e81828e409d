package com.android.browser.storage;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.qingliu.browser.Pi.R;

import java.io.File;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ToastUtils;

/**
 * The browser's folders for files it makes: images saved from pages, and files written to be
 * shared (posters, screenshots). Both live in the app's own storage and are made on first use.
 */
public final class FileStorage {

    private FileStorage() {
    }

    private static File dir(String name) {
        Context context = ActivityHolder.getAppContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getImageDir() {
        return dir("images");
    }

    public static File getShareDir() {
        return dir("share");
    }

    /**
     * An image a page's menu saved into the image folder: the media store is told of the file at
     * path (so galleries list it) and the user sees that it was saved. title and url are the page
     * the image came from, text a line about it, source the place the save was asked from; a
     * save with no page (the menu's) gives none of them.
     */
    public static void handleSavedImage(Activity activity, String title, String url, String text, String path,
                                        String source) {
        if (path == null || !new File(path).isFile()) {
            ToastUtils.show(R.string.save_image_failed);
            return;
        }
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
        ToastUtils.show(R.string.save_image_success);
    }
}
