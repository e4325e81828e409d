package com.android.browser.storage;

import android.content.Context;

import java.io.File;

import miui.browser.util.ActivityHolder;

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
}
