/*
 * Static file helpers that turn failures into empty arrays or false results rather than
 * exceptions; the write helpers create missing parent folders first and truncate a target that
 * already exists.
 */
package com.evlerio.core.io;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public class FileUtils {
    /**
     * Protected rather than private, so that other helper classes can extend this one.
     */
    protected FileUtils() {
    }

    /** The files of dir that the filter accepts; none when dir cannot be listed. */
    public static File[] listFiles(File dir, FileFilter filter) {
        File[] files = dir == null ? null : dir.listFiles(filter);
        return files == null ? new File[0] : files;
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    public static void deleteQuietly(File file) {
        delete(file);
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // A directory's children go first because File.delete fails on a non-empty directory; the
        // result tells only whether the top file itself was deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** Copies the rest of the stream into the file; false when that fails. */
    public static boolean writeStream(InputStream in, File file) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; the input is read to its end but not
            // closed here, which stays the caller's job.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // The result of compress is returned as it is; an IOException from opening or closing
            // the file gives false.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
