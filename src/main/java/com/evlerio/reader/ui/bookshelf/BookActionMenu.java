package com.evlerio.reader.ui.bookshelf;

import android.app.AlertDialog;
import android.content.Context;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.qingliu.browser.Pi.R;

import java.util.Collections;

/**
 * The menu of a shelf book that can be neither opened nor downloaded: it says so and offers to
 * remove the book from the shelf.
 */
public class BookActionMenu {
    private final Context context;

    public BookActionMenu(Context context) {
        this.context = context;
    }

    public void show(Book2 book) {
        new AlertDialog.Builder(context)
                .setTitle(book.getTitle())
                .setMessage(R.string.general__shared__invaild_book)
                .setPositiveButton(R.string.general__shared__remove, (dialog, which) -> BookshelfManager.get().removeBooks(Collections.singletonList(book), true))
                .setNegativeButton(R.string.general__shared__cancel, null)
                .show();
    }
}
