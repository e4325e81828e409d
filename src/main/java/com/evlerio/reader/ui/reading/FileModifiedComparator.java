/*
 * Orders files by last-modified time, oldest first. Files with equal times compare as 0.
 */
package com.evlerio.reader.ui.reading;

import java.io.File;
import java.util.Comparator;

class FileModifiedComparator implements Comparator<File> {

    final ReaderPageModel model;

    FileModifiedComparator(ReaderPageModel readerPageModel) {
        this.model = readerPageModel;
    }

    @Override
    public int compare(File file, File file2) {
        if (file.lastModified() == file2.lastModified()) {
            return 0;
        }
        // The two long times are compared rather than subtracted, so only -1, 0 or 1 is returned
        // and no cast to int can truncate the difference.
        return file.lastModified() > file2.lastModified() ? 1 : -1;
    }
}
