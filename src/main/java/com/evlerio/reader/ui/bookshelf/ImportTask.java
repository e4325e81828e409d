package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.app.Module;

import java.io.File;
import java.util.List;

/**
 * Puts the chosen local files on the bookshelf; looked up as a context component by the import
 * page. onDone runs once the files are on the shelf, onError if the import failed.
 */
public interface ImportTask extends Module {
    void importFiles(List<File> files, Runnable onDone, Runnable onError);
}
