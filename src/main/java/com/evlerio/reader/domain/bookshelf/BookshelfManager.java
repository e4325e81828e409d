package com.evlerio.reader.domain.bookshelf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.app.TypedHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The bookshelf as the rest of the reader uses it: store books and local files go on it, books are
 * found by uuid, path or words of their title, and the shelf's display style is kept.
 */
public class BookshelfManager extends LocalBookshelf {
    protected static final TypedHolder<BookshelfManager> sInstance = new TypedHolder<>();

    protected BookshelfManager(Context context, DkEnv env, Object changeNotifier, AccountManager2 accountManager, StoreManager storeService, DkCloudStorage cloudStorage, DownloadCenter downloadCenter, BookFactory bookFactory) {
        super(context, env, changeNotifier, accountManager, storeService, cloudStorage, downloadCenter, bookFactory);
    }

    public static BookshelfManager get() {
        return sInstance.get();
    }

    public static BookshelfManager getInstance() {
        return sInstance.get();
    }

    /**
     * The change notifier (the app's state monitor) is taken for the callers' signature.
     */
    public static void init(Context context, DkEnv env, Object changeNotifier, AccountManager2 accountManager, StoreManager storeManager, DkCloudStorage cloudStorage, DownloadCenter downloadCenter, BookFactory bookFactory) {
        sInstance.set(new BookshelfManager(context, env, changeNotifier, accountManager, storeManager, cloudStorage, downloadCenter, bookFactory));
    }

    /**
     * The key a book is kept under in the shelf's caches.
     */
    protected String toStorageKey(String uuid) {
        return uuid;
    }

    // ---- finding

    public Book2 getBook(String uuid) {
        return findBookByUuid(uuid);
    }

    public Book2 getBookById(String uuid) {
        return findBookByUuid(uuid);
    }

    public Book2 findBook(String uuid) {
        return findBookByUuid(uuid);
    }

    public Book2 findBook(DkStoreFictionDetail detail) {
        return detail == null ? null : findBookByUuid(detail.getBook().getBookUuid());
    }

    public boolean containsBook(String uuid) {
        return findBookByUuid(uuid) != null;
    }

    public boolean isInBookshelf(String uuid) {
        return containsBook(uuid);
    }

    public Book2 findBookByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String uri = Uri.fromFile(new File(path)).toString();
        for (Book2 book : listBooks()) {
            if (uri.equals(book.getBookUri()) || path.equals(book.getFilePath())) {
                return book;
            }
        }
        return null;
    }

    /**
     * Books whose title or author holds the keyword, ignoring case.
     */
    public List<Book2> findBooks(String keyword) {
        List<Book2> found = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            return found;
        }
        String key = keyword.toLowerCase(Locale.getDefault());
        for (Book2 book : listBooks()) {
            if (book.getTitle().toLowerCase(Locale.getDefault()).contains(key) || book.getAuthor().toLowerCase(Locale.getDefault()).contains(key)) {
                found.add(book);
            }
        }
        return found;
    }

    // ---- adding

    /**
     * A store book goes on the shelf as an EPUB book waiting for its file, a serial fiction as a
     * serial OPF package of the detail's chapters; a book already on the shelf is returned as it is.
     */
    public Book2 addBook(DkStoreItem item) {
        return addBook(BookFormat.EPUB, item);
    }

    public Book2 addBook(BookFormat format, DkStoreItem item) {
        DkStoreAbsBook info = item.getBook();
        Book2 existing = findBookByUuid(info.getBookUuid());
        if (existing != null) {
            return existing;
        }
        boolean serial = item instanceof DkStoreFictionDetail || item instanceof DkStoreBookDetail && ((DkStoreBookDetail) item).isFiction();
        // A serial is read chapter by chapter as its chapter files arrive: an OPF package.
        Book2 book = createBook(format, serial ? BookPackageType.EPUB_OPF : BookPackageType.EPUB, serial ? BookType.SERIAL : BookType.NORMAL, serial ? BookState.NORMAL : BookState.CLOUD_ONLY);
        book.setBookUuid(info.getBookUuid());
        book.setTitle(info.getTitle());
        book.setAuthor(info.getAuthorLine());
        book.setOnlineCoverUri(info.getCoverUri());
        book.setSourceType(Book2.SOURCE_STORE);
        book.setPath(new File(readerEnv.getCloudBookDirectory(), info.getBookUuid() + ".epub").getPath());
        Book2 added = addBook("", book);
        if (item instanceof DkStoreFictionDetail && added instanceof SerialBook && ((DkStoreFictionDetail) item).hasToc()) {
            // Its chapters are the detail's table of contents.
            ((SerialBook) added).setFictionDetail((DkStoreFictionDetail) item);
            ((SerialBook) added).setFictionDetailAndChapters((DkStoreFictionDetail) item);
            added.save();
        }
        return added;
    }

    public Book2 addFictionBook(BookFormat format, DkStoreFictionDetail detail) {
        return addBook(format, detail);
    }

    public void addBooks(List<Book2> books, boolean sync) {
        for (Book2 book : books) {
            addBook("", book);
        }
        if (sync) {
            syncBookIds(books, true);
        }
    }

    /**
     * Puts local files on the shelf: TXT and EPUB files, by their suffix. A file that is on the
     * shelf already is returned with the others; other files are left out.
     */
    public List<Book2> importBooks(File[] files) {
        List<Book2> imported = new ArrayList<>();
        for (File file : files) {
            if (file == null || !file.isFile()) {
                continue;
            }
            Book2 existing = findBookByPath(file.getPath());
            if (existing != null) {
                imported.add(existing);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            BookFormat format = dot < 0 ? BookFormat.UNKNOWN : Book2.parseFormat(name.substring(dot + 1));
            if (format != BookFormat.TXT && format != BookFormat.EPUB) {
                continue;
            }
            Book2 book = createBook(format, format == BookFormat.TXT ? BookPackageType.TXT : BookPackageType.EPUB, BookType.NORMAL, BookState.NORMAL);
            book.setTitle(dot < 0 ? name : name.substring(0, dot));
            book.setPath(file.getPath());
            book.setSize(file.length());
            book.setBookUuid(toStorageKey(Uri.fromFile(file).toString()));
            book.setSourceType(Book2.SOURCE_LOCAL);
            imported.add(addBook("", book));
        }
        return imported;
    }

    // ---- removing

    /**
     * Lets go of a book once its reading screen shows: a temporary book (one read without being
     * put on the shelf) leaves the shelf; a shelf book stays on it.
     */
    public void removeBook(Book2 book) {
        if (book.isTemporary()) {
            removeBookFromShelf(book);
        }
    }

    public void removeBooks(List<Book2> books, boolean sync) {
        for (Book2 book : books) {
            removeBookFromShelf(book);
        }
        if (sync) {
            syncBookIds(books, false);
        }
    }

    // ---- the rest

    /**
     * Books without their file whose source url is known are downloaded into their path.
     */
    public void downloadBooks(List<Book2> books) {
        for (Book2 book : books) {
            String url = book.getBookMeta().readUrl;
            if (!book.hasLocalContent() && !TextUtils.isEmpty(url)) {
                book.setBookState(BookState.DOWNLOADING);
                book.save();
                book.download(url);
            }
        }
    }

    public void refresh(boolean force) {
        refresh();
    }

    /**
     * Subclasses tell the shelf server; this shelf keeps its books only here.
     */
    public void syncBookIds(List<Book2> books, boolean added) {
    }

    protected void onBooksLoaded(String key, int type, List<Book2> books) {
        for (Book2 book : books) {
            addBook(key, book);
        }
    }

    public void notifyShelfChanged() {
        refresh();
    }

    /**
     * The reading history, most recent first.
     */
    public List<ReadingRecord> getReadingRecords() {
        List<ReadingRecord> records = new ArrayList<>();
        try (Cursor cursor = bookshelfDatabase.getDatabase().rawQuery("SELECT * FROM reading_records ORDER BY last_reading_date DESC", null)) {
            while (cursor.moveToNext()) {
                records.add(ReadingRecord.fromCursor(cursor));
            }
        }
        return records;
    }

    /**
     * The reading record of a book, or null when it was never read.
     */
    public ReadingRecord getReadingRecord(String bookId) {
        try (Cursor cursor = bookshelfDatabase.getDatabase().rawQuery("SELECT * FROM reading_records WHERE book_id = ?", new String[]{bookId})) {
            return cursor.moveToFirst() ? ReadingRecord.fromCursor(cursor) : null;
        }
    }

    /**
     * Keeps where a book was left as its reading record, in place of the one it had: the history
     * lists it first while it is the latest read. The chapter is the one of the book's reading
     * position (its description from a serial book's chapter list).
     */
    public void saveReadingRecord(Book2 book) {
        ReadingProgress progress = book.getReadingProgress();
        long chapterIndex = 0;
        String chapterId = "";
        if (progress != null && progress.position instanceof Anchor) {
            chapterIndex = ((Anchor) progress.position).getChapterIndex();
            chapterId = ((Anchor) progress.position).getChapterId();
        }
        String chapterDesc = "";
        if (book instanceof SerialBook) {
            String[] chapters = ((SerialBook) book).getChapterList();
            if (chapters != null && chapterIndex < chapters.length / 2) {
                chapterDesc = chapters[(int) chapterIndex * 2 + 1];
            }
        }
        ContentValues values = new ContentValues();
        values.put("book_id", book.getBookUuid());
        values.put("book_name", book.getTitle());
        values.put("author", book.getAuthor());
        values.put("online_cover_uri", book.getOnlineCoverUri());
        values.put("chapter_id", chapterId == null ? "" : chapterId);
        values.put("chapter_index", chapterIndex);
        values.put("chapter_des", chapterDesc);
        values.put("last_reading_date", book.getLastReadingDate() > 0 ? book.getLastReadingDate() : System.currentTimeMillis());
        values.put("last_reading_position", progress == null ? "" : progress.toString());
        values.put("read_chars", 0);
        bookshelfDatabase.getDatabase().insertWithOnConflict("reading_records", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ReadingRecord getLastReadingRecord() {
        List<ReadingRecord> records = getReadingRecords();
        return records.isEmpty() ? null : records.get(0);
    }

    public boolean isListMode() {
        return readerEnv.getNewBookShelfType() == DkEnv.BookShelfType.List;
    }

    public boolean isListStyle() {
        return isListMode();
    }

    public void setShelfType(DkEnv.BookShelfType type) {
        readerEnv.setNewBookShelfType(type);
        refresh();
    }
}
