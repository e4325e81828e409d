/*
 * Keeps the device's books in an in-memory map that mirrors the "books" table of an SQLite file
 * opened, or created, when the shelf is built. loadBooks fills the map from every row, so
 * listBooks and the find methods never query the database. addBook, saveBook and
 * removeBookFromShelf write the row and update the map under bookshelfLock, then queue listener
 * notifications through HandlerUtils.runLater once the lock is released. A book from createBook is
 * only a detached object with item id 0 until addBook inserts its row. refresh rebuilds the map
 * with new Book2 objects made from the rows.
 */
package com.evlerio.reader.domain.bookshelf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$CommonColumn;
import com.evlerio.reader.domain.store.StoreManager;

import core.common.data.sql.ManagedDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The books of this device: the "books" table of the shelf database, held in memory while the
 * app runs. Books are added, found, saved and removed here; listeners hear of each change on the
 * main thread.
 */
public class LocalBookshelf implements Tagged2 {
    /**
     * File name given to the SQLiteOpenHelper, which opens the database at version 1.
     */
    static final String DATABASE_NAME = "bookshelf.db";
    final Context context;
    final DkEnv readerEnv;
    protected final AccountManager2 accountManager;
    final StoreManager storeManager;
    final DkCloudStorage cloudStorage;
    final DownloadCenter downloadCenter;
    final BookFactory bookFactory;
    final ManagedDatabase bookshelfDatabase;
    /**
     * Set in the constructor to the same ManagedDatabase object as bookshelfDatabase.
     */
    final ManagedDatabase cacheDatabase;
    /**
     * Guards the books map and every write to the books table, so a reader never sees a map that
     * loadBooks has only half rebuilt.
     */
    final ReentrantLock bookshelfLock = new ReentrantLock();
    /**
     * Host handed to every Book2 built here, whether by the factory or by the fallback
     * constructors.
     */
    final LocalBookshelfHost itemContext;
    final ReentrantLock presetLock = new ReentrantLock();
    final Condition presetLoaded = presetLock.newCondition();
    final Map<String, PresetBook> presetBooks = new HashMap<>();
    int presetMode;
    int activeTaskCount;
    boolean asyncSaveEnabled;
    /**
     * Keyed by the row's _id. loadBooks fills it in _id order and addBook adds new rows at the
     * end, so listBooks returns books in that order.
     */
    private final LinkedHashMap<Long, Book2> books = new LinkedHashMap<>();
    private final Category rootCategory;
    /**
     * Set only at the end of a loadBooks pass that did not throw.
     */
    private boolean loaded;
    /**
     * Copy-on-write lists let listeners be added or removed while a notification is iterating.
     * Each add method uses addIfAbsent, so registering the same listener twice has no extra
     * effect.
     */
    final CopyOnWriteArrayList<BookshelfListener> bookshelfListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<ItemStateListener2> itemStateListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<TickListener> tickListeners = new CopyOnWriteArrayList<>();

    /**
     * Told when a book of the shelf changes.
     */
    public interface BookshelfListener {
        void onBookChanged(Book2 book);
    }

    /**
     * Told when an item's state changes (the state is the set of changed fields), and when a book
     * is put on the shelf or taken off it.
     */
    public interface ItemStateListener2 {
        default void onItemStateChanged(BookEntry item, int state) {
        }
    }

    /**
     * Told on each tick of the shelf's running work (downloads).
     */
    public interface TickListener {
        default void onTick() {
        }
    }

    /**
     * A group of shelf items; the root category holds every book of the shelf.
     */
    public static class Category extends BookEntry {
        private final LocalBookshelf shelf;

        /**
         * The root uses item id -1, and findCategoryById compares against it. A row _id from
         * SQLite AUTOINCREMENT is positive, so it cannot match.
         */
        Category(LocalBookshelf shelf) {
            super(shelf.itemContext, -1);
            this.shelf = shelf;
        }

        /**
         * Copies the shelf's snapshot again so the result can be typed as a list of BookEntry.
         */
        public List<BookEntry> getItems() {
            return new ArrayList<>(shelf.listBooks());
        }
    }

    protected LocalBookshelf(Context context, DkEnv env, Object changeNotifier, AccountManager2 accountManager, StoreManager storeService, DkCloudStorage cloudStorage, DownloadCenter downloadCenter, BookFactory bookFactory) {
        this.context = context;
        this.readerEnv = env;
        this.accountManager = accountManager;
        this.storeManager = storeService;
        this.cloudStorage = cloudStorage;
        this.downloadCenter = downloadCenter;
        // A null factory is swapped for a NullBookFactory, so loadBooks and createBook always have
        // a factory to call. A null book from the factory still falls back to EpubBook or Book2.
        this.bookFactory = bookFactory == null ? new NullBookFactory(this) : bookFactory;
        this.itemContext = new LocalBookshelfHost(this);
        this.rootCategory = new Category(this);
        // onCreate runs only when the database file is new. The IF NOT EXISTS clauses make the
        // annotations and reading_records statements harmless if those tables already exist.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(BookshelfHelper$BooksTable$CommonColumn.createTableSql());
                db.execSQL("CREATE TABLE IF NOT EXISTS annotations (_id INTEGER PRIMARY KEY AUTOINCREMENT, book_id TEXT, added_date TEXT, annotation_type TEXT, annotation_range TEXT, annotation_body TEXT, annotation_sample TEXT, annotation_uuid TEXT, modified_date TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS reading_records (book_id TEXT PRIMARY KEY, book_name TEXT, author TEXT, online_cover_uri TEXT, chapter_id TEXT, chapter_index INTEGER, chapter_des TEXT, last_reading_date INTEGER, last_reading_position TEXT, read_chars INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase opens or creates the file on the calling thread, so the constructor
        // does disk work as well as a full load.
        this.bookshelfDatabase = new ManagedDatabase(helper.getWritableDatabase());
        this.cacheDatabase = this.bookshelfDatabase;
        // Loading inside the constructor means isLoaded is already true when construction
        // succeeds.
        loadBooks();
    }

    /**
     * Reads every row of the table; a row that the factory can't build becomes an EpubBook for the
     * EPUB format, a plain Book2 for the others.
     */
    private void loadBooks() {
        bookshelfLock.lock();
        // The try-with-resources closes the cursor even when building a book throws. The lock is
        // released in the finally block.
        try (Cursor cursor = bookshelfDatabase.getDatabase().rawQuery("SELECT * FROM books ORDER BY _id", null)) {
            // Clearing first makes a reload replace every Book2 object, not merge into the old
            // ones.
            books.clear();
            while (cursor.moveToNext()) {
                // The format column is read by the enum's ordinal, so the CommonColumn order must
                // match the column order that SELECT * returns.
                BookFormat format = Book2.parseFormat(cursor.getString(BookshelfHelper$BooksTable$CommonColumn.BOOK_FORMAT.ordinal()));
                Book2 book = bookFactory.createBookFromCursor(itemContext, format, cursor);
                if (book == null) {
                    book = format == BookFormat.EPUB ? new EpubBook(itemContext, cursor) : new Book2(itemContext, cursor);
                }
                // Two rows with the same _id cannot exist, so each row gets its own entry.
                books.put(book.getItemId(), book);
            }
            loaded = true;
        } finally {
            bookshelfLock.unlock();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public long getUserId() {
        return 0L;
    }

    public List<Book2> listBooks() {
        bookshelfLock.lock();
        try {
            // Returns a copy, so callers can iterate without the lock and later adds or removes
            // don't change their list.
            return new ArrayList<>(books.values());
        } finally {
            bookshelfLock.unlock();
        }
    }

    public Category getRootCategory() {
        return rootCategory;
    }

    /**
     * A new book that is not on the shelf yet; addBook puts it there.
     */
    public Book2 createBook(BookFormat format, BookPackageType packageType, BookType type, BookState state) {
        // Item id 0 marks a book with no row yet; addBook replaces it with the inserted row's _id.
        Book2 book = bookFactory.createBook(itemContext, format, 0, packageType, type, state, false);
        if (book == null) {
            book = format == BookFormat.EPUB ? new EpubBook(itemContext, 0, packageType, type, state, false, false) : new Book2(itemContext, 0, packageType, type, state, false, false);
        }
        // Format and state are set again after construction, so a factory-made book carries them
        // whatever its own constructor did with them.
        book.setFormat(format);
        book.setBookState(state);
        return book;
    }

    /**
     * Inserts the book's row and keeps the book. A book whose uuid is on the shelf already is not
     * added twice: the shelf's book is returned.
     */
    public Book2 addBook(String category, Book2 book) {
        bookshelfLock.lock();
        try {
            // findBookByUuid calls listBooks, which takes bookshelfLock again; ReentrantLock
            // allows this. A book with an empty uuid skips the duplicate check, so such books can
            // be added more than once.
            Book2 existing = TextUtils.isEmpty(book.getBookUuid()) ? null : findBookByUuid(book.getBookUuid());
            if (existing != null) {
                // Returning from inside the try skips the notifications below, so a duplicate add
                // tells no listener.
                return existing;
            }
            // An added time of 0 counts as unset and is stamped with the current time in
            // milliseconds.
            if (book.getAddedTime() == 0) {
                book.setAddedTime(System.currentTimeMillis());
            }
            // Marking every field changed makes takeChanges return the full row for the insert.
            book.markChanged(Book2.CHANGED_ALL);
            ContentValues values = book.takeChanges();
            // insertOrThrow throws instead of returning -1. The catch turns that into
            // IllegalStateException before the book is put in the map, so a failed insert leaves
            // the map as it was.
            book.itemId = bookshelfDatabase.getDatabase().insertOrThrow("books", null, values);
            book.setRemoved(false);
            books.put(book.getItemId(), book);
        } catch (Exception e) {
            throw new IllegalStateException("can't add " + book, e);
        } finally {
            bookshelfLock.unlock();
        }
        // Both notifications are queued after the lock is released.
        notifyBookChanged(book);
        itemContext.notifyItemChanged(book, Book2.CHANGED_ALL);
        return book;
    }

    /**
     * Nothing is held back: each change is written when it is saved.
     */
    public void commitChanges() {
    }

    /**
     * Writes a book's changed fields to its row.
     */
    void saveBook(Book2 book, long changes) {
        bookshelfLock.lock();
        try {
            // A book that is not in the map, because it was never added or was removed, is ignored
            // and no listener is told.
            if (!books.containsKey(book.getItemId())) {
                return;
            }
            // The caller's change mask is merged in before takeChanges, so fields the book marked
            // itself are written in the same update.
            book.markChanged(changes);
            ContentValues values = book.takeChanges();
            // When nothing changed, the update is skipped, but listeners are still notified.
            if (values.size() > 0) {
                bookshelfDatabase.getDatabase().update("books", values, "_id = ?", new String[]{String.valueOf(book.getItemId())});
            }
        } catch (Exception e) {
            throw new IllegalStateException("can't save " + book, e);
        } finally {
            bookshelfLock.unlock();
        }
        notifyBookChanged(book);
    }

    /**
     * Deletes a book's row; its file stays.
     */
    void removeBookFromShelf(Book2 book) {
        bookshelfLock.lock();
        try {
            // The map removal comes first, so removing a book a second time returns early without
            // touching the database or notifying.
            if (books.remove(book.getItemId()) == null) {
                return;
            }
            bookshelfDatabase.getDatabase().delete("books", "_id = ?", new String[]{String.valueOf(book.getItemId())});
            // Annotations are matched by getBookId, a text id, not by the row _id used for the
            // books table.
            bookshelfDatabase.getDatabase().delete("annotations", "book_id = ?", new String[]{book.getBookId()});
            book.setRemoved(true);
        } finally {
            bookshelfLock.unlock();
        }
        notifyBookChanged(book);
        itemContext.notifyItemChanged(book, Book2.CHANGED_ALL);
    }

    public void removeItem(Book2 book, long time) {
        removeBookFromShelf(book);
    }

    /**
     * Looks up by row _id; returns null when the id is not on the shelf.
     */
    public Book2 findBookById(long id) {
        bookshelfLock.lock();
        try {
            return books.get(id);
        } finally {
            bookshelfLock.unlock();
        }
    }

    /**
     * The root category is the only category that can be found; any other id gives null.
     */
    public BookEntry findCategoryById(long id) {
        return id == rootCategory.getItemId() ? rootCategory : null;
    }

    public Book2 findBookByUuid(String uuid) {
        // An empty uuid returns null without scanning. Otherwise the snapshot is scanned in _id
        // order and the first match is returned.
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        for (Book2 book : listBooks()) {
            if (uuid.equals(book.getBookUuid())) {
                return book;
            }
        }
        return null;
    }

    /**
     * Same scan as findBookByUuid, but matched on getBookUri.
     */
    public Book2 findBookByUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        for (Book2 book : listBooks()) {
            if (uri.equals(book.getBookUri())) {
                return book;
            }
        }
        return null;
    }

    /**
     * Reloads the shelf from its table.
     */
    public void refresh() {
        // The reload sends no onBookChanged calls; only the TickItemsRunnable is queued
        // afterwards.
        loadBooks();
        HandlerUtils.runLater(new TickItemsRunnable(this));
    }

    public void update() {
        refresh();
    }

    void notifyBookChanged(Book2 book) {
        // Notifying through runLater means listeners never run inside a caller's locked section.
        HandlerUtils.runLater(new NotifyListenersRunnable(this, book));
    }

    public void addListener(BookshelfListener listener) {
        bookshelfListeners.addIfAbsent(listener);
    }

    public void removeListener(BookshelfListener listener) {
        bookshelfListeners.remove(listener);
    }

    public void addItemStateListener(ItemStateListener2 listener) {
        itemStateListeners.addIfAbsent(listener);
    }

    public void removeItemStateListener(ItemStateListener2 listener) {
        itemStateListeners.remove(listener);
    }

    public void addTickListener(TickListener listener) {
        tickListeners.addIfAbsent(listener);
    }

    public void removeTickListener(TickListener listener) {
        tickListeners.remove(listener);
    }
}
