/*
 * Feed item for a row of shelf books, holding an ordered list of BookShelfItem entries built
 * through a builder. Rows are compared position by position: two rows are the same item when they
 * hold the same BookShelfItem instances in the same order, and have the same contents when each
 * pair matches on id, cover, name, index and state. The nested enum marks a book as serial or
 * finished.
 */
package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.ArrayList;
import java.util.List;

public class BrowserBookMallItem extends FeedItem {
    /**
     * Starts empty so the size checks and loops below work before setBooks is called.
     */
    private List<BookShelfItem> mBooks = new ArrayList<>();

    public BrowserBookMallItem(@NonNull String alg) {
        super(alg);
    }

    public static class BookShelfItem extends FeedItem {
        final String mBookId;
        final String mCoverUrl;
        final String mName;
        final int mIndex;
        final BookState mState;

        /**
         * A book with an empty or null id, name or cover URL is not valid; index and state are not
         * checked.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(mBookId)
                    && !TextUtils.isEmpty(mName)
                    && !TextUtils.isEmpty(mCoverUrl);
        }

        private BookShelfItem(@NonNull Builder builder) {
            mBookId = builder.bookId;
            mCoverUrl = builder.coverUrl;
            mName = builder.name;
            mIndex = builder.index;
            mState = builder.state;
            pageTrackInfo = builder.pageTrackInfo;
        }

        public static class Builder {
            /**
             * Defaults are empty strings and index -1, so a book built without id, cover or name
             * fails isValid; state stays null unless setState is called.
             */
            private String bookId = "";
            private String coverUrl = "";
            private String name = "";
            private int index = -1;
            private BookState state;
            private String pageTrackInfo;

            public Builder setBookId(String bookId) {
                this.bookId = bookId;
                return this;
            }

            public Builder setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setPageTrackInfo(String pageTrackInfo) {
                this.pageTrackInfo = pageTrackInfo;
                return this;
            }

            public Builder setIndex(int index) {
                this.index = index;
                return this;
            }

            public Builder setState(BookState state) {
                this.state = state;
                return this;
            }

            BookShelfItem build() {
                return new BookShelfItem(this);
            }
        }

        @Override
        public String getTrackValue() {
            // For a book id of 123 this gives cnt:0_123; a builder left at its default id gives
            // just cnt:0_.
            return "cnt:0_" + mBookId;
        }

        @Override
        public boolean areItemsTheSame(FeedItem other) {
            if (!(other instanceof BookShelfItem)) {
                return false;
            }

            // Identity, not id equality: a rebuilt item with the same fields counts as a different
            // item.
            return this == other;
        }

        @Override
        public boolean areContentsTheSame(FeedItem other) {
            if (!(other instanceof BookShelfItem)) {
                return false;
            }

            BookShelfItem item = (BookShelfItem) other;

            // Both items need a non-null state, since ordinal() is called on each.
            return TextUtils.equals(item.mBookId, mBookId)
                    && TextUtils.equals(item.mCoverUrl, mCoverUrl)
                    && TextUtils.equals(item.mName, mName)
                    && item.mIndex == mIndex
                    && item.mState.ordinal() == mState.ordinal();
        }
    }

    public enum BookState {
        BOOK_STATE_SERIAL,
        BOOK_STATE_FINISH
    }

    @Override
    public boolean areItemsTheSame(FeedItem other) {
        if (!(other instanceof BrowserBookMallItem)) {
            return false;
        }

        BrowserBookMallItem mallItem = (BrowserBookMallItem) other;

        // Sizes are compared first so indexing both lists by the same position cannot go out of
        // range.
        if (mallItem.getBooks().size() != mBooks.size()) {
            return false;
        }

        // Order matters: the same books in a different order make the rows different items.
        for (int i = 0; i < mallItem.mBooks.size(); i++) {
            if (!mBooks.get(i).areItemsTheSame(mallItem.mBooks.get(i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean areContentsTheSame(FeedItem other) {
        if (!(other instanceof BrowserBookMallItem)) {
            return false;
        }

        BrowserBookMallItem mallItem = (BrowserBookMallItem) other;

        // Same size-then-position walk as areItemsTheSame, but each pair is compared by field
        // contents.
        if (mallItem.getBooks().size() != mBooks.size()) {
            return false;
        }

        for (int i = 0; i < mallItem.mBooks.size(); i++) {
            if (!mBooks.get(i).areContentsTheSame(mallItem.mBooks.get(i))) {
                return false;
            }
        }

        return true;
    }

    public List<BookShelfItem> getBooks() {
        return mBooks;
    }

    /**
     * Keeps the given list itself, so later changes to it are seen by getBooks and both comparison
     * methods.
     */
    public void setBooks(List<BookShelfItem> mBooks) {
        this.mBooks = mBooks;
    }
}
