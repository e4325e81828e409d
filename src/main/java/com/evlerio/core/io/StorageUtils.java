package com.evlerio.core.io;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The storage volumes that the user's files live on.
 */
public class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The root of each mounted storage volume: the primary one, then the others that the app has a
     * folder on (each app folder sits under volume/Android/data/package).
     */
    public static List<File> getStorageDirectories(Context context) {
        List<File> roots = new ArrayList<>();
        File primary = Environment.getExternalStorageDirectory();
        if (primary != null) {
            roots.add(primary);
        }
        for (File appDir : context.getExternalFilesDirs(null)) {
            if (appDir == null) {
                continue;
            }
            // The volume is the part of the path before Android/data (a host may leave out "files").
            int end = appDir.getPath().indexOf("/Android/data/");
            File root = end > 0 ? new File(appDir.getPath().substring(0, end)) : null;
            if (root != null && !roots.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }
}
