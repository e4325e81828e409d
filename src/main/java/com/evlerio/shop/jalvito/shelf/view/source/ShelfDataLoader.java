/*
 * Pages shelf items by merging book items from BookItemProvider with up to two BookshelfAdItem
 * entries from BookListSource. loadPage must run first: it reloads books from BookshelfManager's
 * root category, which resets the provider's paging. Later loadPageRange calls continue from that
 * state. When the first page has no counted item, the empty-shelf item is appended.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

import android.content.Context;

import app.shelf.model.ItemPager;
import app.shelf.model.SelectableItem;
import com.evlerio.reader.domain.bookshelf.BookEntry;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShelfDataLoader implements ItemPager<SelectableItem> {
    private final BookItemProvider bookSource;
    private final EmptyItemProvider emptySource;
    private final BookListSource adSource;

    public ShelfDataLoader(Context context, ShelfMenuView shelfMenuView) {
        bookSource = new BookItemProvider(context, shelfMenuView);
        emptySource = new EmptyItemProvider();
        adSource = new BookListSource(context);
    }

    /**
     * Places the first ad at absolute position 2 and the second at position 6 when the page covers
     * them. Example: offset 0 with 10 items puts the first ad at index 2 and raises lastIndex from
     * 9 to 10. The second ad then goes to index 6 if more than five books exist. Ads are non-empty
     * only in list mode, so grid rows get none.
     */
    private List<SelectableItem> mergeItems(int offset, int limit) {
        List<SelectableItem> ads = adSource.loadItems(offset, 2);
        List<SelectableItem> items = bookSource.loadItems(offset, limit);
        //Add ADs here
        int lastIndex = offset+items.size()-1;
        List<SelectableItem> out = new LinkedList<>();

        out.addAll(items);
        int len = 0;
        if(offset <= 2 && lastIndex+1 > 2 && out.size() > 2 && ads.size() > 0) {
            out.add(2-offset, ads.get(0));
            lastIndex = lastIndex + 1;
        }
        len = out.size();
        if(offset <= 6 && lastIndex >= 6 && len >= 6 && ads.size() > 1 && bookSource.bookCount() > 5) {
            out.add(6-offset, ads.get(1));
        }

        return out;
    }

    /**
     * Only Book2 entries of the root category are kept; other BookEntry kinds are skipped.
     */
    @Override
    public List<SelectableItem> loadPage(int limit) {
        List<Book2> books = new ArrayList<>();
        List<BookEntry> shelfItems = BookshelfManager.get().getRootCategory().getItems();
        for(BookEntry shelfItem : shelfItems) {
            if(!(shelfItem instanceof Book2)) {
                continue;
            }
            books.add((Book2)shelfItem);
        }

        bookSource.setBooks(books);
        List<SelectableItem> results = mergeItems(0, limit);
        // If no result reports isCounted, including an empty result, the empty-view item is
        // appended.
        boolean hasEmptyItem = true;

        for(SelectableItem item : results) {
            if(item.isCounted()) {
                hasEmptyItem = false;
                break;
            }
        }

        if(hasEmptyItem){
            results.addAll(emptySource.loadItems(0, 1));
        }

        return results;
    }

    /**
     * No reload happens here, so pages continue from the books and endReached state left by the
     * last loadPage.
     */
    @Override
    public List<SelectableItem> loadPageRange(int offset, int count) {
        return mergeItems(offset, count);
    }

}
