/*
 * Shows the owning BookDetailController's options menu, reached through the
 * BookshelfChangeListener, unless the controller is closed or its menu controller is null.
 */
package com.evlerio.reader.ui.reading;

class ReaderRepaintTaskB implements Runnable {
    final BookshelfChangeListener owner;

    ReaderRepaintTaskB(BookshelfChangeListener readerBookPurchasedController) {
        this.owner = readerBookPurchasedController;
    }

    @Override // java.lang.Runnable
    public void run() {
        BookDetailController readingController = this.owner.owner;
        if (!readingController.closed && readingController.menuController != null) {
            this.owner.owner.menuController.showOptionsMenu();
        }
    }
}
