package com.evlerio.reader.ui.bookshelf;

/**
 * Run once the scanned files are on the shelf: leaves the local books screen, so that the shelf
 * with the new books shows.
 */
class ImportedFilesHandler implements Runnable {
    final LocalBooksController owner;

    ImportedFilesHandler(LocalBooksController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listener.onBack();
    }
}
