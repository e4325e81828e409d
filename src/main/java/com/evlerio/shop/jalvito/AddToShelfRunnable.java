/*
 * Imports a list of book files into the bookshelf on whatever thread runs it, then returns the
 * caller's callback to the UI thread through RunOnUiRunnable.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

import java.io.File;
import java.util.List;

class AddToShelfRunnable implements Runnable {
    final ShelfSettingPage owner;

    final  List books;

    final  Runnable callback;

    AddToShelfRunnable(ShelfSettingPage owner, List books, Runnable callback) {

        this.owner = owner;
        this.books = books;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each element of the list must be a File, because the list is copied into a File array
        // before the import.
        BookshelfManager.getInstance().importBooks((File[]) this.books.toArray(new File[0]));
        HandlerUtils.postToUi(new RunOnUiRunnable(this));
    }
}
