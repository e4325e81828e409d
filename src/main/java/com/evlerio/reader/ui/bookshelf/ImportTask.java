package com.evlerio.reader.ui.bookshelf;

import java.io.File;
import java.util.List;

/**
 * Puts the chosen local files on the bookshelf; looked up as a context component by the import
 * page. onDone runs once the files are on the shelf, onError if the import failed. It is the
 * bookshelf feature that the scan page takes from the page that opens it and hands on.
 */
public interface ImportTask extends BookshelfFeature {
    void importFiles(List<File> files, Runnable onDone, Runnable onError);
}
