/*
 * Navigation target of type 4 that carries a PirateBook from the shelf together with its book and
 * chapter IDs.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.domain.bookshelf.PirateBook;

public class ShelfBookItem extends NavTarget {

    public final PirateBook shelfBook;

    public ShelfBookItem(PirateBook shelfBook, String bookId, String chapterId) {
        this.type = 4;
        this.shelfBook = shelfBook;
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
}
