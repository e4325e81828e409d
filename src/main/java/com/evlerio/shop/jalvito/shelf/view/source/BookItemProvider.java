/*
 * Turns the shelf's Book2 list into displayable items, paged by offset and limit: one
 * ShelfBookItem per book in list mode, or one ShelfGroupItem per row of three in grid mode.
 * setBooks replaces the list and resets endReached. Later loadItems calls then append at most one
 * ShelfToggleItem after the last book across all pages. Each book item carries a progress
 * subtitle, a type derived from its uuid and format, and the editing flag read from the
 * ShelfMenuView at conversion time.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

import android.content.Context;

import app.resources2.R;
import app.shelf.model.SelectableItem;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.reader.domain.bookshelf.PresetBook;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookEntry;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.ReadingRecord;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfGroupItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfToggleItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BookItemProvider implements ItemSource {
    private Context context;
    private final ShelfMenuView shelfState;
    /**
     * Books in display order, replaced only through setBooks, which copies the given list's
     * contents in.
     */
    private List<Book2> items = new ArrayList<>();
    /**
     * Set once the trailing ShelfToggleItem has been emitted, so later pages don't emit another;
     * cleared only by setBooks.
     */
    private boolean endReached = false;

    public BookItemProvider(Context context, ShelfMenuView shelfState) {
        this.context = context;
        this.shelfState = shelfState;
    }

    /**
     * The toggle captures the editing state when created, so items already returned don't follow
     * later changes.
     */
    private ShelfToggleItem createEmptyItem() {
        return new ShelfToggleItem(shelfState.isEditing());
    }

    /**
     * The imported prefix is matched anywhere in the uuid and takes precedence over format, so an
     * imported book in PIRATE format is LOCAL. Otherwise PIRATE format gives PIRATE, and every
     * other format gives STORE.
     */
    private ShelfBookType bookType(Book2 book) {
        return book.getBookUuid().contains(ImportedShelf.IMPORTED_BOOK_PREFIX) ? ShelfBookType.REPORT_BOOK_TYPE_LOCAL :
                 BookFormat.PIRATE == book.getBookFormat() ? ShelfBookType.REPORT_BOOK_TYPE_PIRATE : ShelfBookType.REPORT_BOOK_TYPE_STORE;
    }

    private ShelfBookItem toShelfItem(Book2 book) {
        String subtitle = bookSubtitle(book);
        int position = bookPosition(book);
        ShelfBookItem.ShelfBookItemBuilder builder = new ShelfBookItem.ShelfBookItemBuilder();

        builder.setBookType(bookType(book));

        // Only serial books that have a serial detail set a book id, taken from its updateInfo;
        // others keep the builder default.
        if(book instanceof SerialBook) {
            if(((SerialBook) book).getSerialDetail() != null) {
                builder.setBookId(((SerialBook) book).getSerialDetail().updateInfo);
            }
        }

        // The holders show key as the title; title holds the book id that opens the book.
        builder.withKey(book.getTitle());
        builder.withTitle(book.getBookUuid());
        builder.withCover(book.getCoverUri());
        // The builder's fields receive other data than their names suggest: local gets isSerial,
        // bookUri gets the progress subtitle, and sortOrder gets the page index or chapter update
        // count.
        builder.setLocal(book.isSerial())
                .setBookUri(subtitle)
                .setEditing(shelfState.isEditing())
                .setSortOrder(position);

        return builder.build();
    }

    /**
     * In list mode, offset and limit count books. With 5 books and limit 3: offset 0 returns books
     * 0–2 and no toggle. Offset 3 runs past the end at i=2, so it returns books 3–4 plus the
     * toggle. Offset 6 returns an empty list, because endReached is already set.
     */
    public synchronized List<SelectableItem> loadItems(int offset, int limit) {
        List<SelectableItem> out = new LinkedList<>();

        if(BookshelfManager.get().isListMode()) {
            // A page starting at or past the end returns only the toggle. This covers a previous
            // page that ended exactly on the last book.
            if (offset >= items.size() && !endReached) {
                out.add(createEmptyItem());
                endReached = true;
                return out;
            }

            boolean reachedEnd = false;
            for (int i = 0; i < limit; i++) {
                int index = i+offset;
                if( index >= items.size()) {
                    reachedEnd = true;
                    break;
                }
                out.add(toShelfItem(items.get(index)));
            }
            if(reachedEnd && !endReached) {
                out.add(createEmptyItem());
                endReached = true;
            }

            return out;
        }

        // Grid mode: offset and limit count rows of three books each
        int rowCount = (items.size() + 2) / 3;
        // Past the last row, a single group holding only the toggle is returned once. For example,
        // 6 books fill rows 0 and 1 exactly, so a request starting at row 2 yields the toggle row.
        if (rowCount <= offset) {
            if (!endReached) {
                List<SelectableItem> rowItems = new LinkedList<>();
                rowItems.add(createEmptyItem());
                ShelfGroupItem.ShelfGroupItemBuilder groupBuilder = new ShelfGroupItem.ShelfGroupItemBuilder();
                groupBuilder.addItems((LinkedList<SelectableItem>) rowItems);
                out.add(groupBuilder.build());
                endReached = true;
            }
            return out;
        }
        // end is clamped to rowCount, so row*3 stays below items.size() and the first slot always
        // exists.
        int end = Math.min(rowCount, limit + offset);
        for (int row = offset; row < end; row++) {
            List<SelectableItem> rowItems = new LinkedList<>();
            int index = row * 3;
            BookEntry first = items.get(index);
            if (first instanceof Book2) {
                rowItems.add(toShelfItem((Book2) first));
            }
            // A missing second or third slot takes the toggle once, placing it right after the
            // last book. With 7 books, row 2 holds book 6 and the toggle; the third slot stays
            // empty because endReached is now set.
            int second = index + 1;
            if (second < items.size()) {
                BookEntry entry = items.get(second);
                if (entry instanceof Book2) {
                    rowItems.add(toShelfItem((Book2) entry));
                }
            } else if (!endReached) {
                endReached = true;
                rowItems.add(createEmptyItem());
            }
            int third = index + 2;
            if (third < items.size()) {
                BookEntry entry = items.get(third);
                if (entry instanceof Book2) {
                    rowItems.add(toShelfItem((Book2) entry));
                }
            } else if (!endReached) {
                rowItems.add(createEmptyItem());
                endReached = true;
            }
            // Each row, full or short, gets its own ShelfGroupItem for GridThreeViewType.
            ShelfGroupItem.ShelfGroupItemBuilder groupBuilder = new ShelfGroupItem.ShelfGroupItemBuilder();
            groupBuilder.addItems((LinkedList<SelectableItem>) rowItems);
            out.add(groupBuilder.build());
        }
        return out;
    }

    /**
     * Becomes sortOrder: pageIndex for preset books (checked first), chapter update count for
     * serial books, and 0 otherwise.
     */
    private int bookPosition(Book2 book) {
        int position = 0;
        if (book instanceof PresetBook){
            position = ((PresetBook) book).pageIndex;
        }else if(book instanceof SerialBook) {
            position = ((SerialBook) book).getChapterUpdateCount();
        }
        return position;
    }

    /**
     * synchronized with loadItems, so a page is never built from a half-replaced list. Clearing
     * endReached lets the next pages emit a toggle again.
     */
    public synchronized void setBooks(List<Book2> books) {
        items.clear();
        endReached = false;
        items.addAll(books);
    }

    public int bookCount() {
        return items.size();
    }

    /**
     * When a reading record exists for the uuid, its position wins over the progress stored on the
     * book.
     */
    private String bookSubtitle(Book2 book) {
        ReadingRecord record = BookshelfManager.get().getReadingRecord(book.getBookUuid());
        if(record != null) {
            return formatProgress(record.readPosition, book);
        }
        return formatProgress(book.getReadingProgress(), book);
    }

    /**
     * Cases in order: pirate books always show the has-read text, regardless of progress. Empty
     * progress shows the reading chapter for serials that have one, and unread otherwise. Serial
     * books with progress show chapter of total. Everything else shows a percentage.
     */
    private String formatProgress(ReadingProgress progress, Book2 book) {
        if(bookType(book) == ShelfBookType.REPORT_BOOK_TYPE_PIRATE){
            return context.getString(R.string.bookshelf__bookshelf_item_view__has_read);
        }

        if (progress.isEmpty()) {
            long chapter = 0;
            if (book.isSerial() && book.getReadingChapter() != null) {
                // chapterIndex is zero-based, so index 4 shows as 5. A missing chapter leaves 0
                // and falls through to unread.
                chapter = book.getReadingChapter().chapterIndex + 1;
            }
            if(chapter > 0) {
                return String.format(context.getString(R.string.bookshelf__bookshelf_item_view__has_read_chapter), chapter);
            } else {
                return context.getString(R.string.bookshelf__bookshelf_item_view__unread);
            }
        }

        if (book.isSerial()) {
            DocPosition position = progress.position;
            long chapter = 0;
            // Only an Anchor position carries a chapter index; any other position leaves 0 and
            // displays as chapter 1.
            if (position instanceof Anchor) {
                chapter = ((Anchor) position).getChapterIndex();
            }
            long totalChapter = 0;
            // A SerialBook uses its own chapter count, while other serial books use the count
            // stored in the progress. A total of 0 falls back to the percentage.
            if (book.isSerialBook()){
                totalChapter = ((SerialBook) book).getChapterCount();
            }else{
                totalChapter = progress.chapterCount;
            }
            if(totalChapter > 0) {
                return context.getString(R.string.bookshelf__bookshelf_item_view__read_chapter, chapter + 1, totalChapter);
            } else {
                return formatPercent(progress);
            }
        }
        return formatPercent(progress);
    }

    /**
     * The pattern keeps at most one decimal with half-even rounding. So 99.96 formats as "100" and
     * shows as finished, while 42.25 shows as 42.2.
     */
    private String formatPercent(ReadingProgress progress) {
        String percent = new DecimalFormat("0.#").format(progress.percent);
        if ("100".equals(percent)) {
            return context.getString(R.string.bookshelf__bookshelf_item_view__read_finished);
        }
        return String.format(context.getString(R.string.bookshelf__bookshelf_item_view__read_s), percent);
    }
}
