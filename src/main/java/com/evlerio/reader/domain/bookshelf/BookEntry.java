package com.evlerio.reader.domain.bookshelf;

/**
 * An item on the bookshelf: a book, or a category holding books. Books have positive ids and
 * categories negative ones; each belongs to the BookStore of the shelf that loaded it.
 */
public abstract class BookEntry {
    public final BookStore bookStore;
    protected long itemId;

    protected BookEntry(BookStore bookStore, long itemId) {
        this.bookStore = bookStore;
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }

    public BookStore getBookStore() {
        return bookStore;
    }

    public BookStore getContext() {
        return bookStore;
    }

    public boolean isCategory() {
        return itemId < 0;
    }

    /**
     * A field kept as its stored text and parsed on first use: raw text waiting to be parsed, or
     * the parsed value (set directly or by parsing).
     */
    public static class LazyField<P, R> {
        private R raw;
        private P parsed;
        private boolean isParsed;

        public synchronized void setRaw(R raw) {
            this.raw = raw;
            this.parsed = null;
            this.isParsed = false;
        }

        public synchronized R getRaw() {
            return raw;
        }

        public synchronized boolean needsParse() {
            return !isParsed && raw != null;
        }

        public synchronized boolean isParsed() {
            return isParsed;
        }

        public synchronized P getParsed() {
            return parsed;
        }

        public synchronized void setParsed(P parsed) {
            this.parsed = parsed;
            this.isParsed = true;
        }
    }
}
