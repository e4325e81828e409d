/*
 * Keeps only regular files whose names are not "." or ".." in a directory listing; trimCache uses
 * it so subfolders never count toward the cache limit.
 */
package com.evlerio.reader.ui.reading;

import java.io.File;
import java.io.FileFilter;

class FileOnlyFilter implements FileFilter {
    final BookFileCache cache;

    FileOnlyFilter(BookFileCache bookFileCache) {
        this.cache = bookFileCache;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.getName().equalsIgnoreCase(".") && !file.getName().equalsIgnoreCase("..");
    }
}
