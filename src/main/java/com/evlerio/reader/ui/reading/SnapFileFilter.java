/*
 * Accepts only files whose path ends in ".snap". The match is case-sensitive, so ".SNAP" is
 * rejected, and the model field plays no part.
 */
package com.evlerio.reader.ui.reading;

import java.io.File;
import java.io.FileFilter;

class SnapFileFilter implements FileFilter {

    final ReaderPageModel model;

    SnapFileFilter(ReaderPageModel readerPageModel) {
        this.model = readerPageModel;
    }

    @Override
    public boolean accept(File file) {
        return file.getPath().endsWith(".snap");
    }
}
