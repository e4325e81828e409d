package com.evlerio.reader.domain.bookshelf;

/**
 * A book described by the cloud shelf (its name, kind, file, reading time...), from which a book
 * of this device's shelf is made.
 */
public class BookItem2 {
    public final String name;
    public final BookType type;
    public final long readTime;
    public final String path;
    public final String readUrl;
    public final BookFormat format;
    public final String coverUrl;
    public final BookPackageType packageType;
    public final BookState state;

    public BookItem2(Builder<?> builder) {
        this.name = builder.name;
        this.type = builder.type;
        this.readTime = builder.readTime;
        this.path = builder.path;
        this.readUrl = builder.readUrl;
        this.format = builder.format;
        this.coverUrl = builder.coverUrl;
        this.packageType = builder.packageType;
        this.state = builder.state;
    }

    /**
     * A new book of the shelf (not yet added to it) with these fields.
     */
    public Book2 create() {
        Book2 book = BookshelfManager.get().createBook(format, packageType, type, state);
        book.setTitle(name);
        book.setPath(path);
        book.setOnlineCoverUri(coverUrl);
        book.setLastReadTime(readTime);
        BookMeta meta = new BookMeta();
        meta.readUrl = readUrl;
        book.setBookMeta(meta);
        return book;
    }

    /**
     * Sets the fields one by one; a book of the cloud shelf is a normal EPUB book unless told.
     */
    public static class Builder<T> {
        private String name = "";
        private BookType type = BookType.NORMAL;
        private long readTime;
        private String path = "";
        private String readUrl = "";
        private BookFormat format = BookFormat.EPUB;
        private String coverUrl = "";
        private BookPackageType packageType = BookPackageType.EPUB;
        private BookState state = BookState.NORMAL;

        /** The builder that the setters hand back. */
        protected Builder<T> refresh() {
            return this;
        }

        public Builder<T> setName(String name) {
            this.name = name == null ? "" : name;
            return refresh();
        }

        public Builder<T> setType(BookType type) {
            this.type = type;
            return refresh();
        }

        public Builder<T> setReadTime(long readTime) {
            this.readTime = readTime;
            return refresh();
        }

        public Builder<T> setPath(String path) {
            this.path = path == null ? "" : path;
            return refresh();
        }

        public Builder<T> setReadUrl(String readUrl) {
            this.readUrl = readUrl == null ? "" : readUrl;
            return refresh();
        }

        public Builder<T> setFormat(BookFormat format) {
            this.format = format;
            return refresh();
        }

        public Builder<T> setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl == null ? "" : coverUrl;
            return refresh();
        }

        public Builder<T> setPackageType(BookPackageType packageType) {
            this.packageType = packageType;
            return refresh();
        }

        public Builder<T> setState(BookState state) {
            this.state = state;
            return refresh();
        }
    }
}
