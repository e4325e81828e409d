/*
 * Runs after the menu has closed. For a temporary book that is not yet on the bookshelf, it clears
 * the reading feature's pending task and refreshes shared storage. It then shows the
 * added-to-bookshelf toast.
 */
package com.evlerio.reader.ui.reading;

import app.ids2.ReadingIds;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.ui.general.CustomToast;

class BookAddedToastRunnable implements Runnable {
    final AddToShelfClickListener clickListener;

    BookAddedToastRunnable(AddToShelfClickListener addToShelfClickListener) {
        this.clickListener = addToShelfClickListener;
    }

    @Override
    public void run() {
        Book2 book = this.clickListener.menu.readingFeature.getBook();
        // When no book is open, nothing happens, not even the toast.
        if (book == null) {
            return;
        }
        // A book that is not temporary, or that is already on the shelf, goes straight to the
        // toast.
        if (book.isTemporary() && !BookshelfManager.get().containsBook(book.getBookUuid())) {
            this.clickListener.menu.readingFeature.setPendingTask((Runnable) null);
            DkSharedStorageManager.get().refresh();
        }
        CustomToast.makeText(this.clickListener.menu.getContext(), ReadingIds.reading__shared__has_add_to_bookshelf, 0).show();
    }
}
