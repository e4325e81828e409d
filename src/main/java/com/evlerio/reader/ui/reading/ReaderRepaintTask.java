/*
 * Shows the options menu of the owning BookDetailController. It does nothing if that controller is
 * closed or has no menu controller.
 */
package com.evlerio.reader.ui.reading;

class ReaderRepaintTask implements Runnable {
    final BookshelfStateListener owner;

    ReaderRepaintTask(BookshelfStateListener bookStateListener) {
        this.owner = bookStateListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        BookDetailController readingController = this.owner.owner;
        if (!readingController.closed && readingController.menuController != null) {
            this.owner.owner.menuController.showOptionsMenu();
        }
    }
}
