package com.evlerio.reader.ui.bookshelf;

/**
 * The settings pages' name for an ImportTask.
 */
public interface BookImportHandler extends ImportTask {
}
