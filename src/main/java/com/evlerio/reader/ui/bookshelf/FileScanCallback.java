/*
 * Receives file-scan progress for ImportedFilesPage. Each scanned group is marked and queued to
 * the page's shown list through ShelfRefreshTask, and the final result replaces the page's
 * folders, starts sorting and recomputes the file total.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.sys.HandlerUtils;

import java.util.List;

class FileScanCallback implements FileScanTask.FileScanListener {
    final ImportedFilesPage owner;

    FileScanCallback(ImportedFilesPage owner) {
        this.owner = owner;
    }

    @Override
    public void onGroupScanned(ImportGroup folder) {
        ImportGroup importGroup = owner.markImported(folder);
        owner.currentFolder = importGroup;
        // Posting through HandlerUtils moves the list update off the scan callback.
        HandlerUtils.post(new ShelfRefreshTask(this));
    }

    @Override
    public void onScanFinished(List<ImportGroup> result, FileScanTask.ErrorCode errorCode) {
        // OK and CANCELED are handled alike, so a cancelled scan still shows the partial result;
        // other codes go to askHostToHandle.
        if (errorCode == FileScanTask.ErrorCode.OK) {
            owner.scannedFolders.clear();
            owner.scannedFolders = result;
            owner.new SortTask().execute();
            // Total is the sum of file counts, e.g. groups of 3 and 4 files give 7.
            owner.totalSize = 0;
            for (ImportGroup folder : result) {
                owner.totalSize += folder.getFileCount();
            }
        } else if (errorCode == FileScanTask.ErrorCode.CANCELED) {
            owner.scannedFolders.clear();
            owner.scannedFolders = result;
            owner.new SortTask().execute();
            owner.totalSize = 0;
            for (ImportGroup folder : result) {
                owner.totalSize += folder.getFileCount();
            }
        } else {
            owner.askHostToHandle();
        }

    }

}
