/*
 * FileFilter that accepts files last modified strictly before cutoffTime; ReaderAppBase uses it to
 * choose old diagnostic files to delete.
 */
package com.evlerio.reader;

import java.io.File;
import java.io.FileFilter;

class OldFileFilter implements FileFilter {
    final long cutoffTime;
    final ReaderAppBase app;

    OldFileFilter(ReaderAppBase app, long cutoffTime) {
        this.app = app;
        this.cutoffTime = cutoffTime;
    }

    @Override // java.io.FileFilter
    public boolean accept(File file) {
        return file.lastModified() < this.cutoffTime;
    }
}
