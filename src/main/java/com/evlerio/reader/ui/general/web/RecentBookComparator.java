/*
 * Orders books most recently read first. compare passes its arguments to Long.compare in reverse
 * order, so a larger getLastReadTime value sorts earlier.
 */
package com.evlerio.reader.ui.general.web;

import androidx.annotation.RequiresApi;

import com.evlerio.reader.domain.bookshelf.Book2;

import java.util.Comparator;

class RecentBookComparator implements Comparator<Book2> {
    final StorePageController.StorePageBridge bridge;

    RecentBookComparator(StorePageController.StorePageBridge bridge) {
        this.bridge=bridge;
    }

    @Override
    @RequiresApi(api = 19)
    public int compare(Book2 book1, Book2 book2) {
        // Example: last-read times 100 and 250 give Long.compare(250, 100) = 1, so the book read
        // at 250 comes first; equal times return 0.
        return Long.compare(book2.getLastReadTime(), book1.getLastReadTime());
    }
}
