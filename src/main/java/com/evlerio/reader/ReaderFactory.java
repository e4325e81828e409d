package com.evlerio.reader;

import android.content.Context;

import app.ids2.ReadingIds;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.ui.reading.BookDetailController;
import com.evlerio.reader.ui.reading.TxtReadingView;
import com.evlerio.reader.ui.reading.EpubReadingView;

import java.io.File;

/**
 * 负责打开书籍并创建阅读视图
 */
public class ReaderFactory implements Tagged2 {
    /**
     * Single shared instance; getInstance returns whatever init last stored, so init must run
     * before the first openBook call.
     */
    protected final static TypedHolder<ReaderFactory> holder = new TypedHolder<>();

    public static ReaderFactory getInstance() {
        return holder.get();
    }

    public static void init() {
        holder.set(new ReaderFactory());
    }

    /**
     * used to return error message if anything goes wrong.
     */
    public interface ErrorCallback {

        /**
         * called when error occurred.
         *
         * @param msg the error message.
         */
        void onError(String msg);
    }

    /**
     * open specified book.
     *
     * @param context the callers' context.
     * @param book    the book to open.
     * @param lastPos the last position on the book.
     * @param cb      the callback to return error message.
     * @return null if book can not be opened and receives error message through callback cb. or
     * instance of the book reader controller.
     */
    public BookDetailController createReaderPage(Context context, Book2 book, DocLocation lastPos,
                                         ErrorCallback cb) {
        if (!ReaderAppBase.get().isSdCardMounted()) {
            if (null != cb) {
                cb.onError(context.getString(ReadingIds.general__shared__sd_card_unmounted));
            }
            return null;
        }

        // Books packaged as EPUB_OPF or of SERIAL type skip this validity check and the empty-file
        // check below.
        if (book.getPackageType() != BookPackageType.EPUB_OPF
                && book.getBookType() != BookType.SERIAL
                && !book.isValid()) {
            if (null != cb) {
                cb.onError(context.getString(ReadingIds.general__shared__invaild_book));
            }
            return null;
        }

        final File bookFile = book.getBookFile();

        if (book.getPackageType() != BookPackageType.EPUB_OPF
                && book.getBookType() != BookType.SERIAL
                && bookFile.length() == 0) {
            if (null != cb) {
                cb.onError(context.getString(ReadingIds.empty_books));
            }
            return null;
        }

        // A book is not opened for a context whose activity is no longer alive.
        if (!ActivityUtils.isAlive(ActivityUtils.findActivity(context))) {
            if (null != cb) {
                cb.onError("");
            }
            return null;
        }

        BookDetailController c = null;
        switch (book.getBookFormat()) {
            // PIRATE books open in the same view as EPUB.
            case PIRATE:
                // fall through
            case EPUB:
                c = createEpubView(context, book, lastPos);
                break;
            case TXT:
                c = createTxtView(context, book, lastPos);
                break;
            // Any other format yields null, which is reported below as an unknown book format.
            default:
                c = null;
                break;
        }

        if (null == c) {
            if (null != cb) {
                cb.onError(context.getString(ReadingIds.general__shared__unkown_book_format));
            }
            return null;
        }

        return c;
    }

    /**
     * Protected so subclasses can supply a different view per format. A null return is treated as
     * an unknown format.
     */
    protected TxtReadingView createTxtView(Context context, Book2 book, DocLocation lastPos) {
        return new TxtReadingView(
                BaseContextHost.findHost(context),
                book,
                lastPos);
    }

    protected EpubReadingView createEpubView(Context context, Book2 book, DocLocation lastPos) {
        return new EpubReadingView(
                BaseContextHost.findHost(context),
                book,
                lastPos);
    }

}
