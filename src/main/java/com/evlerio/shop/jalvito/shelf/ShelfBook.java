/*
 * Extends the shelf item with a book id, a last-chapter id kept as text and a flag, all copied
 * from its Builder. create() turns them into a BookMeta on the Book2 built by the parent class,
 * and for serial books also into a SerialDetail. The Builder fills in defaults for anything not
 * set, so create() always sees non-null text for both ids.
 */
package com.evlerio.shop.jalvito.shelf;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookItem2;
import com.evlerio.reader.domain.bookshelf.BookMeta;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.bookshelf.SerialDetail;

public class ShelfBook extends BookItem2 {
    public final String bookId;
    public final String lastChapterId;
    private final boolean dkFlag;

    public ShelfBook(Builder builder) {
        super(builder);
        this.bookId = builder.bookId;
        this.lastChapterId = builder.lastChapterId;
        this.dkFlag = builder.dkFlag;
    }

    @Override
    public Book2 create() {
        Book2 book = super.create();
        BookMeta.BookMetaBuilder metaBuilder = new BookMeta.BookMetaBuilder();
        metaBuilder.setBookId(bookId);
        if (!TextUtils.isEmpty(lastChapterId)) {
            // The chapter is parsed as a number only when the text is non-empty. Text that does
            // not parse, such as "12a", is logged at error level and the meta gets 0, so the book
            // is still created.
            Long intLastChapter = 0l;
            try {
                intLastChapter = new Long(lastChapterId);
            } catch (Exception e) {
                DiagnosticLogger.get().log(LogLevel.ERROR, "DkAdapterForShelfBook", "lastChapterId error!");
            }
            metaBuilder.setLastChapterId(intLastChapter);
        }
        book.setBookMeta(metaBuilder.build());
        // The flag is attached only when the parent built a SerialBook; for any other kind of book
        // it is dropped.
        if (book instanceof SerialBook) {
            SerialDetail serialDetail = new SerialDetail();
            serialDetail.dkFlag = dkFlag;
            ((SerialBook) book).setSerialDetail(serialDetail);
        }
        return book;
    }

    public static class Builder extends BookItem2.Builder {
        /**
         * Defaults are an empty id, last chapter "0" and the flag off. An unset chapter therefore
         * still reaches create() as non-empty text and parses to 0.
         */
        private String bookId = "";
        private String lastChapterId = "0";
        private boolean dkFlag = false;

        public Builder setLastChapterId(String lastChapterId) {
            this.lastChapterId = lastChapterId;
            return self();
        }

        public Builder setDkFlag(boolean dk){
            this.dkFlag = dk;
            return self();
        }

        public Builder setBookId(String bookId) {
            this.bookId = bookId;
            return self();
        }

        @Override
        protected BookItem2.Builder refresh() {
            return this.self();
        }

        protected Builder self() {
            return this;
        }

        public ShelfBook build() {
            return new ShelfBook(self());
        }

    }
}
