/*
 * Lets the import view read the page's scanned folders and file total, looked up on each call so
 * later scan results are seen.
 */
package com.evlerio.reader.ui.bookshelf;

import java.util.List;

class ImportedFileProvider implements ImportedFilesPage.ImportedFileSource {
    final ImportedFilesPage owner;

    ImportedFileProvider(ImportedFilesPage owner) {
        this.owner = owner;
    }


    @Override
    public int getCount() {
        return owner.totalSize;
    }

    @Override
    public List<ImportGroup> getFolders() {
        if (owner.scannedFolders != null) {
            return owner.scannedFolders;
        }
        return null;
    }
}
