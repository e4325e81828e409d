/*
 * Walks a folder tree depth first with java.io.File and collects an entry, holding the file name,
 * a file URI and the last-modified time, for each regular file whose name ends, ignoring case,
 * with one of the given endings.
 */
package com.android.browser.bookmark.importer;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the candidate bookmark files under a folder: the files, in it and its sub-folders, whose
 * name ends with one of the given names (such as ".html"); with no names, every file.
 */
public class BookmarkSearcher {
    /**
     * The start folder is depth 0 and folders at depth 8 are not opened, so files up to eight
     * levels down are found.
     */
    private static final int MAX_DEPTH = 8;

    public List<BookmarkEntry> search(String path, List<String> names) {
        List<BookmarkEntry> entries = new ArrayList<>();
        if (path != null) {
            collect(new File(path), names, entries, 0);
        }
        return entries;
    }

    private void collect(File file, List<String> names, List<BookmarkEntry> entries, int depth) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // A folder whose listFiles returns null, such as an unreadable one, is skipped without
            // error.
            if (children == null || depth >= MAX_DEPTH) {
                return;
            }
            for (File child : children) {
                collect(child, names, entries, depth + 1);
            }
        } else if (file.isFile() && matches(file.getName(), names)) {
            BookmarkEntry entry = new BookmarkEntry();
            entry.title = file.getName();
            entry.uri = Uri.fromFile(file);
            entry.date = file.lastModified();
            entries.add(entry);
        }
    }

    private static boolean matches(String fileName, List<String> names) {
        if (names == null || names.isEmpty()) {
            return true;
        }
        // Both sides are lower-cased with Locale.ROOT, so "Bookmarks.HTML" matches ".html"; null
        // endings in the list are skipped.
        String lower = fileName.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (name != null && lower.endsWith(name.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
