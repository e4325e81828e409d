/*
 * Adds the owner's current folder to the shown groups once, skipping null or already listed
 * folders, and passes the updated list to the import view.
 */
package com.evlerio.reader.ui.bookshelf;

class ShelfRefreshTask implements Runnable {
    final FileScanCallback scanner;

    ShelfRefreshTask(FileScanCallback scanner) {
        this.scanner = scanner;
    }


    @Override
    public void run() {
        if (scanner.owner.currentFolder != null && !scanner.owner.selectedFiles.contains(scanner.owner.currentFolder)) {
            scanner.owner.selectedFiles.add(scanner.owner.currentFolder);
            scanner.owner.importFileView.setGroups(scanner.owner.selectedFiles);
        }
    }
}
