/*
 * Walks each root folder and its sub-folders in the background, collecting non-empty .txt and
 * .epub files into one ImportGroup per folder that has any. Each group is published to the
 * listener on the main thread as soon as its folder is finished. The full list comes last with OK,
 * NO_STORAGE or CANCELED. init must be called before execute; otherwise roots is empty and the
 * listener null, so nothing is reported.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks through the given folders and all their sub-folders for books that can be imported
 * (.txt and .epub files), one group per folder that holds any. Each group is reported as it is
 * found, then the whole list with how the scan ended.
 */
public class FileScanTask extends AsyncTask<Void, ImportGroup, List<ImportGroup>> {
    private static final String[] SUFFIXES = {"txt", "epub"};
    /**
     * Written by the background thread and read on cancellation, so access is guarded by its own
     * lock.
     */
    private final List<ImportGroup> groups = new ArrayList<>();
    private FileScanListener listener;
    private File[] roots = new File[0];

    public enum ErrorCode {
        OK,
        CANCELED,
        NO_STORAGE
    }

    public interface FileScanListener {
        void onGroupScanned(ImportGroup group);

        void onScanFinished(List<ImportGroup> result, ErrorCode errorCode);
    }

    public void init(Context context, FileScanListener listener, File... roots) {
        this.listener = listener;
        // A null roots array becomes an empty one, which the finish reports as NO_STORAGE.
        this.roots = roots == null ? new File[0] : roots;
    }

    @Override
    protected List<ImportGroup> doInBackground(Void... params) {
        for (File root : roots) {
            // Checked before each root, and again for each child inside scan, so cancellation
            // stops the walk soon.
            if (isCancelled()) {
                break;
            }
            scan(root);
        }
        return groups;
    }

    private void scan(File folder) {
        // listFiles returns null for an unreadable path or a non-folder, and such a path is
        // skipped.
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        ImportGroup group = null;
        for (File child : children) {
            if (isCancelled()) {
                return;
            }
            if (child.isDirectory()) {
                // Folders whose names start with "." are not entered.
                if (!child.getName().startsWith(".")) {
                    scan(child);
                }
            } else {
                String suffix = getSuffix(child);
                // Empty files are skipped, so a 0-byte "a.txt" forms no group.
                if (suffix != null && child.length() > 0) {
                    if (group == null) {
                        group = new ImportGroup(folder);
                    }
                    group.addFile(new ImportedFileInfo(child.getPath(), suffix, child.length()));
                }
            }
        }
        // The group is published only after the folder's sub-folders are scanned, so "books/sub"
        // is reported before "books".
        if (group != null) {
            synchronized (groups) {
                groups.add(group);
            }
            publishProgress(group);
        }
    }

    /** The file's suffix in lower case if it is an importable book, else null. */
    private static String getSuffix(File file) {
        String name = file.getName();
        // The text after the last dot is taken: "a.tar.TXT" gives "txt", "notes" gives null, and
        // "x." gives "", which matches nothing.
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String suffix = name.substring(dot + 1).toLowerCase(Locale.US);
        for (String s : SUFFIXES) {
            if (s.equals(suffix)) {
                return suffix;
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(ImportGroup... values) {
        if (listener != null) {
            for (ImportGroup group : values) {
                listener.onGroupScanned(group);
            }
        }
    }

    @Override
    protected void onPostExecute(List<ImportGroup> result) {
        if (listener != null) {
            // The listener gets a copy of the list; an empty roots array reports NO_STORAGE even
            // though the list is empty too.
            listener.onScanFinished(new ArrayList<>(result), roots.length == 0 ? ErrorCode.NO_STORAGE : ErrorCode.OK);
        }
    }

    @Override
    protected void onCancelled(List<ImportGroup> result) {
        if (listener != null) {
            synchronized (groups) {
                listener.onScanFinished(new ArrayList<>(groups), ErrorCode.CANCELED);
            }
        }
    }
}
