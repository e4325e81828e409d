/*
 * Opens the clicked book through the holder's action sink. It passes 2 for a serial book and 1 for
 * any other book, with the book's UUID.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.bookshelf.Book2;

class BookItemClickListener implements View.OnClickListener {
    final ActionHolder holder;
    final Book2 book;

    BookItemClickListener(ActionHolder actionHolder, Book2 book) {
        this.holder = actionHolder;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        this.holder.actionSink.openBook(this.book.getBookUuid(), this.book.isSerial() ? 2 : 1);
    }
}
