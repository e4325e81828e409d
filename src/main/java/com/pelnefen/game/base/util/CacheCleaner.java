/*
 * Empties the internal and external cache dirs by deleting each child through
 * FileUtil2.deleteFile, so the dirs themselves stay. It removes CacheDirUtil's storage root
 * outright.
 */
package com.pelnefen.game.base.util;

import android.content.Context;

import java.io.File;

/**
 * Empties the caches that Leto.clearCache names.
 */
public class CacheCleaner {

    public static void clearInternalCache(Context context) {
        clearDirectory(context.getCacheDir().getAbsolutePath());
    }

    public static void clearExternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir is null when shared storage is unavailable, and then nothing is
        // cleared.
        if (dir != null) {
            clearDirectory(dir.getAbsolutePath());
        }
    }

    /** Deletes the games' key-value storage. */
    public static void clearFiles(Context context) {
        // Unlike the cache methods, this removes the storage directory itself, not just its
        // contents.
        FileUtil2.deleteFile(CacheDirUtil.getStorageRoot(context).getAbsolutePath());
    }

    /** Deletes everything inside the directory, keeping the directory. */
    public static void clearDirectory(String path) {
        File[] children = new File(path).listFiles();
        // listFiles returns null for a missing or unreadable path, so such a path is left alone.
        if (children != null) {
            for (File child : children) {
                FileUtil2.deleteFile(child.getAbsolutePath());
            }
        }
    }
}
