/*
 * Shows the options menu from a BookshelfStateListener event. It is skipped when the
 * BookDetailController is closed or has no menu controller.
 */
package com.evlerio.reader.ui.reading;

class ReaderRepaintTaskC implements Runnable {
    final BookshelfStateListener owner;

    ReaderRepaintTaskC(BookshelfStateListener bookStateListener) {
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
