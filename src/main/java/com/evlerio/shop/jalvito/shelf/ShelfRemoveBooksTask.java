package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

import java.io.File;
import java.util.List;

class ShelfRemoveBooksTask implements Runnable {

    final ShelfMainView owner;
    final List books;
    final Runnable callback;

    ShelfRemoveBooksTask(ShelfMainView view, List books, Runnable callback){
        this.owner = view;
        this.books = books;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The files go on the shelf on whichever thread runs this task, and only then is the
        // callback posted with runLater.
        BookshelfManager.get().importBooks((File[]) this.books.toArray(new File[0]));
        HandlerUtils.runLater(new ShelfPostRunnable(this));
    }
}
