/*
 * Hands out BookshelfAdItem entries in list mode only. Each slot's item is created on first
 * request and reused afterwards. Every item gets a DirtyFlagRunnable; once any of them runs,
 * reloadPending is set and all later calls return an empty list.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

import android.content.Context;

import app.shelf.model.SelectableItem;
import com.evlerio.reader.domain.bookshelf.BookshelfAdItem;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

import java.util.LinkedList;
import java.util.List;

public class BookListSource implements ItemSource {
    private final Context context;
    private List<BookshelfAdItem> books = new LinkedList<>();
    boolean reloadPending = false;

    public BookListSource(Context context) {
        this.context = context;
    }

    public List<SelectableItem> loadItems(final int offset, int limit) {
        List<SelectableItem> out = new LinkedList<>();
        if(offset < 0 || limit <=0) {
            return out;
        }

        if(!BookshelfManager.get().isListMode()) {
            return out;
        }

        if(reloadPending) {
            return out;
        }

        // Slots are indexed from 0 whatever the offset, so a limit of 2 always returns the items
        // for slots 0 and 1.
        for (int i = 0; i < limit; i++) {
            BookshelfAdItem entry;
            if(books.size() > i) {
                entry = books.get(i);
            } else {
                entry = new BookshelfAdItem.Builder(context, new DirtyFlagRunnable(this), i).build();
                books.add(entry);
            }
            out.add(entry);
        }
        return out;
    }
}
