package com.evlerio.reader.domain.bookshelf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.WebViewHolder;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.ReaderContext;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.downloadcenter.DownloadCenterTask;
import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$CommonColumn;

import android.database.sqlite.SQLiteDatabase;

import com.evlerio.reader.domain.store.ChapterDiscountList;
import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreLoader;

import java.io.File;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.RunnableFuture;

/**
 * A book on the shelf: what it is (uuid, title, author, format, package, type, state), where its
 * file is, how far it has been read, and the shelf's bookkeeping (ids, times, the set of changed
 * fields). A book is a row of the shelf's "books" table; changes are marked with markChanged and
 * written by save() through the BookStore that holds it.
 */
public class Book2 extends Book {
    // Change bits, as markChanged/isChanged use them.
    public static final int CHANGED_INFO = 1;
    public static final int CHANGED_STATE = 2;
    public static final int CHANGED_PROGRESS = 4;
    public static final int CHANGED_META = 8;
    public static final int CHANGED_TIMES = 16;
    public static final int CHANGED_ALL = -1;

    /** A book imported from a file of this device. */
    public static final int SOURCE_LOCAL = 0;
    /** A book of the store. */
    public static final int SOURCE_STORE = 1;
    /** A book found by its uri only. */
    public static final int SOURCE_URI = 3;

    private static final String STORE_ID_PATTERN = "[0-9a-fA-F]{32}|\\d+";

    protected String bookUuid = "";
    protected String title = "";
    protected String author = "";
    protected String bookUri = "";
    protected BookFormat format = BookFormat.UNKNOWN;
    protected BookPackageType packageType;
    protected BookType bookType;
    protected BookState bookState;
    protected long size;
    protected String remark = "";
    protected long addedTime;
    protected long lastReadTime;
    protected String coverUri = "";
    protected String onlineCoverUri = "";
    protected ReadingProgress readingProgress;
    protected BookMeta meta = new BookMeta();
    protected int sourceType = SOURCE_LOCAL;
    protected long cloudVersion;
    protected String cloudSyncId = "";
    protected String traceId = "";
    protected final boolean evlerioBook;
    protected final boolean temporary;
    private long changes;
    private boolean removed;
    private boolean updatePending;
    private MapConsumer<Boolean> wifiOnlyDownload = new MapConsumer<>(Boolean.FALSE);
    private MapConsumer<Boolean> needsRefresh = new MapConsumer<>(Boolean.FALSE);
    protected int cent;
    protected int price;
    protected long updateTime;
    protected BookLimitType limitType = BookLimitType.NONE;
    protected BookContent contentType = BookContent.NORMAL;
    private final BookData bookData = new BookData();
    public DownloadCenterTask downloadTask;
    public LinkedList<ItemCallback> primaryCallbacks;
    public LinkedList<ItemCallback> secondaryCallbacks;

    protected Book2(BookStore bookStore, long itemId, BookPackageType packageType, BookType bookType, BookState bookState, boolean evlerioBook, boolean temporary) {
        super(bookStore, itemId);
        this.packageType = packageType;
        this.bookType = bookType;
        this.bookState = bookState;
        this.evlerioBook = evlerioBook;
        this.temporary = temporary;
        this.readingProgress = new ReadingProgress(format);
    }

    protected Book2(BookStore bookStore, Cursor cursor) {
        super(bookStore, cursor.getLong(BookshelfHelper$BooksTable$CommonColumn._id.ordinal()));
        this.evlerioBook = false;
        this.temporary = false;
        try {
            readFromCursor(cursor);
        } catch (Exception e) {
            throw new IllegalStateException("unreadable book row " + itemId, e);
        }
    }

    /**
     * The revision of the book's content that the shelf holds.
     */
    public static class BookInfo {
        public long revision;
    }

    /**
     * Told when the book's state or annotations change.
     */
    public interface ItemCallback {
        default void onStateChanged(BookState state) {
        }

        default void onAnnotationsChanged(Annotation2[] annotations) {
        }
    }

    /**
     * Told about a book's changes and the outcome of work on it; listeners override what they use.
     */
    public interface BookStateListener {
        default void onBookChanged(Book2 book) {
        }

        default void onBookInfoChanged(Book2 book, String info) {
        }

        default void onUpdated(Book2 book) {
        }

        default void onChanged(Book2 book, boolean result) {
        }

        default void onError(Book2 book, String message) {
        }

        default void onCompleted(Book2 book, boolean result) {
        }

        default void onMessage(Book2 book, String message) {
        }

        default void onProgressSynced(Book2 book, boolean changed) {
        }

        default void onAnnotationsSyncFailed(Book2 book, String message) {
        }

        default void onBookSyncFinished(Book2 book, boolean success) {
        }
    }

    /**
     * How a book sold whole (not by chapters) is bought: whether VIP members read it free, and
     * whether and how its purchase is made automatically.
     */
    public static class BookData {
        public boolean vipFree;
        public boolean autoPurchase;
        public int purchaseOption;
    }

    // ---- reading and writing the row

    protected void readFromCursor(Cursor cursor) throws Exception {
        bookUuid = text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_UUID);
        title = text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_NAME);
        author = text(cursor, BookshelfHelper$BooksTable$CommonColumn.AUTHOR);
        bookUri = text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_URI);
        format = parseFormat(text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_FORMAT));
        packageType = parseEnum(BookPackageType.class, text(cursor, BookshelfHelper$BooksTable$CommonColumn.PACKAGE_TYPE), BookPackageType.UNKNOWN);
        bookType = parseBookType(text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_TYPE));
        bookState = parseEnum(BookState.class, text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_STATE), BookState.NORMAL);
        size = number(cursor, BookshelfHelper$BooksTable$CommonColumn.FILE_SIZE);
        remark = text(cursor, BookshelfHelper$BooksTable$CommonColumn.REMARK);
        addedTime = number(cursor, BookshelfHelper$BooksTable$CommonColumn.ADDED_DATE);
        lastReadTime = number(cursor, BookshelfHelper$BooksTable$CommonColumn.LAST_READING_DATE);
        coverUri = text(cursor, BookshelfHelper$BooksTable$CommonColumn.COVER_URI);
        onlineCoverUri = text(cursor, BookshelfHelper$BooksTable$CommonColumn.ONLINE_COVER_URI);
        readingProgress = new ReadingProgress(format, text(cursor, BookshelfHelper$BooksTable$CommonColumn.READING_PROGRESS));
        String metaText = text(cursor, BookshelfHelper$BooksTable$CommonColumn.BOOK_META);
        meta = new BookMeta(metaText);
        sourceType = (int) number(cursor, BookshelfHelper$BooksTable$CommonColumn.SOURCE_TYPE);
        cloudVersion = number(cursor, BookshelfHelper$BooksTable$CommonColumn.CLOUD_VERSION);
        cloudSyncId = text(cursor, BookshelfHelper$BooksTable$CommonColumn.CLOUD_SYNC_ID);
        traceId = text(cursor, BookshelfHelper$BooksTable$CommonColumn.TRACE_ID);
    }

    protected void toContentValues(ContentValues values) throws Exception {
        if (isChanged(CHANGED_INFO)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_UUID.name(), bookUuid);
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_NAME.name(), title);
            values.put(BookshelfHelper$BooksTable$CommonColumn.AUTHOR.name(), author);
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_URI.name(), bookUri);
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_FORMAT.name(), format.name());
            values.put(BookshelfHelper$BooksTable$CommonColumn.PACKAGE_TYPE.name(), packageType.name());
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_TYPE.name(), bookType.name());
            values.put(BookshelfHelper$BooksTable$CommonColumn.FILE_SIZE.name(), size);
            values.put(BookshelfHelper$BooksTable$CommonColumn.REMARK.name(), remark);
            values.put(BookshelfHelper$BooksTable$CommonColumn.COVER_URI.name(), coverUri);
            values.put(BookshelfHelper$BooksTable$CommonColumn.ONLINE_COVER_URI.name(), onlineCoverUri);
            values.put(BookshelfHelper$BooksTable$CommonColumn.SOURCE_TYPE.name(), sourceType);
            values.put(BookshelfHelper$BooksTable$CommonColumn.TRACE_ID.name(), traceId);
        }
        if (isChanged(CHANGED_STATE)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_STATE.name(), bookState.name());
        }
        if (isChanged(CHANGED_PROGRESS)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.READING_PROGRESS.name(), readingProgress.toString());
            values.put(BookshelfHelper$BooksTable$CommonColumn.CLOUD_VERSION.name(), cloudVersion);
            values.put(BookshelfHelper$BooksTable$CommonColumn.CLOUD_SYNC_ID.name(), cloudSyncId);
        }
        if (isChanged(CHANGED_META)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.BOOK_META.name(), meta.toString());
        }
        if (isChanged(CHANGED_TIMES)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.ADDED_DATE.name(), addedTime);
            values.put(BookshelfHelper$BooksTable$CommonColumn.LAST_READING_DATE.name(), lastReadTime);
        }
    }

    /**
     * The changed fields as table values; the change set is cleared.
     */
    public final ContentValues takeChanges() throws Exception {
        ContentValues values = new ContentValues();
        toContentValues(values);
        changes = 0;
        return values;
    }

    private static String text(Cursor cursor, BookshelfHelper$BooksTable$CommonColumn column) {
        String value = cursor.isNull(column.ordinal()) ? null : cursor.getString(column.ordinal());
        return value == null ? "" : value;
    }

    private static long number(Cursor cursor, BookshelfHelper$BooksTable$CommonColumn column) {
        String value = text(cursor, column);
        try {
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <E extends Enum<E>> E parseEnum(Class<E> type, String name, E fallback) {
        try {
            return Enum.valueOf(type, name);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static BookType parseBookType(String name) {
        return parseEnum(BookType.class, name, BookType.NORMAL);
    }

    /**
     * A format name or a file suffix ("TXT", "EPUB"...); anything else is UNKNOWN.
     */
    public static BookFormat parseFormat(String name) {
        return parseEnum(BookFormat.class, name == null ? "" : name.toUpperCase(Locale.US), BookFormat.UNKNOWN);
    }

    // ---- store ids

    public static boolean isStoreBookId(String bookId) {
        return !TextUtils.isEmpty(bookId) && bookId.matches(STORE_ID_PATTERN);
    }

    /** Store ids of books are 32 hex digits or a number of at most 8 digits. */
    public static boolean isBook(String id) {
        return !TextUtils.isEmpty(id) && (id.matches("[0-9a-fA-F]{32}") || id.matches("\\d{1,8}"));
    }

    /** Comic ids are numbers with a leading 3 and 9 digits. */
    public static boolean isComic(String id) {
        return !TextUtils.isEmpty(id) && id.matches("3\\d{8}");
    }

    /** Audio book ids are numbers with a leading 4 and 9 digits. */
    public static boolean isAudio(String id) {
        return !TextUtils.isEmpty(id) && id.matches("4\\d{8}");
    }

    // ---- changes and saving

    public void markChanged(long bits) {
        changes |= bits;
    }

    public void markDirty(long bits) {
        markChanged(bits);
    }

    public boolean isChanged(long bits) {
        return (changes & bits) != 0;
    }

    /**
     * Tells the shelf's listeners that the book changed.
     */
    public void flushChanges() {
        if (bookStore != null) {
            bookStore.notifyItemChanged(this, (int) changes);
        }
    }

    /**
     * Writes the changed fields to the shelf.
     */
    public void save() {
        if (bookStore != null && changes != 0) {
            bookStore.scheduleSave(this, changes);
        }
    }

    /**
     * The shelf database that holds the book's row.
     */
    protected SQLiteDatabase getDatabase() {
        return bookStore.getBookshelfDb().getDatabase();
    }

    /**
     * The next piece of download work queued for the book; a plain book queues none.
     */
    protected RunnableFuture<?> pollTask() {
        return null;
    }

    // ---- identity

    public String getBookUuid() {
        return bookUuid;
    }

    public void setBookUuid(String uuid) {
        bookUuid = uuid == null ? "" : uuid;
        markChanged(CHANGED_INFO);
    }

    public String getId() {
        return bookUuid;
    }

    public String getBookId() {
        return bookUuid;
    }

    /** Whether the book has its id yet, to be found by. */
    public boolean isLoaded() {
        return !TextUtils.isEmpty(getBookId());
    }

    public String getCloudSyncId() {
        return cloudSyncId;
    }

    public void setCloudVersion(long version, String syncId) {
        cloudVersion = version;
        cloudSyncId = syncId == null ? "" : syncId;
        markChanged(CHANGED_PROGRESS);
    }

    public long getRevision() {
        return cloudVersion;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        markChanged(CHANGED_INFO);
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId == null ? "" : traceId;
        markChanged(CHANGED_INFO);
    }

    // ---- description

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public String getBookName() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        markChanged(CHANGED_INFO);
    }

    public void setName(String name) {
        setTitle(name);
    }

    public void setBookName(String name) {
        setTitle(name);
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author == null ? "" : author;
        markChanged(CHANGED_INFO);
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
        markChanged(CHANGED_INFO);
    }

    public void setSize(long size) {
        this.size = size;
        markChanged(CHANGED_INFO);
    }

    public String getCoverUri() {
        return TextUtils.isEmpty(coverUri) ? onlineCoverUri : coverUri;
    }

    public String getItemName() {
        return title;
    }

    /**
     * The cover kept on this device, or "" when there is none.
     */
    public String getLocalCoverUri() {
        return coverUri;
    }

    /**
     * A store fiction (a serial book of the store), as opposed to a book file.
     */
    public boolean isFiction() {
        return isSerial() && isStoreBook();
    }

    public String getCoverUrl() {
        return onlineCoverUri;
    }

    public String getOnlineCoverUri() {
        return onlineCoverUri;
    }

    public void setOnlineCoverUri(String uri) {
        onlineCoverUri = uri == null ? "" : uri;
        markChanged(CHANGED_INFO);
    }

    public BookFormat getFormat() {
        return format;
    }

    public BookFormat getBookFormat() {
        return getFormat();
    }

    public void setFormat(BookFormat format) {
        this.format = format;
        markChanged(CHANGED_INFO);
    }

    public BookPackageType getPackageType() {
        return packageType;
    }

    public BookType getBookType() {
        return bookType;
    }

    public BookType getType() {
        return bookType;
    }

    /** A sample edition of a paid book. */
    public boolean isTrial() {
        return bookType == BookType.TRIAL;
    }

    /**
     * The region whose edition the book is read in: a store hands out the edition of the region
     * that the device is set to.
     */
    public RegionInfo getRegionInfo() {
        return new RegionInfo(Locale.getDefault().getCountry());
    }

    public void setBookType(BookType type) {
        bookType = type;
        markChanged(CHANGED_INFO);
    }

    public BookState getBookState() {
        return bookState;
    }

    public BookState getState() {
        return bookState;
    }

    public void setBookState(BookState state) {
        bookState = state;
        markChanged(CHANGED_STATE);
    }

    public BookMeta getBookMeta() {
        return meta;
    }

    public BookMeta getMeta() {
        return meta;
    }

    public void setBookMeta(BookMeta meta) {
        this.meta = meta == null ? new BookMeta() : meta;
        markChanged(CHANGED_META);
    }

    public void setMeta(BookMeta meta) {
        setBookMeta(meta);
    }

    // ---- sale: price, limits, rights

    public BookData getBookData() {
        return bookData;
    }

    /** The price in cents. */
    public int getCent() {
        return cent;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        markChanged(CHANGED_INFO);
    }

    /**
     * A book limited to part of its content or to a time: its notes and pictures don't open.
     */
    public boolean isBlocked() {
        return limitType != BookLimitType.NONE;
    }

    public BookLimitType getLimitType() {
        return limitType;
    }

    public void setLimitType(BookLimitType limitType) {
        this.limitType = limitType;
        markChanged(CHANGED_INFO);
    }

    /** A book limited to part of its content gets no more chapters than it has. */
    public boolean isChapterListCapped() {
        return limitType == BookLimitType.CONTENT;
    }

    public BookContent getContentType() {
        return contentType;
    }

    public void setContentType(BookContent contentType) {
        this.contentType = contentType;
        markChanged(CHANGED_INFO);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        markChanged(CHANGED_TIMES);
    }

    /** A plain book carries no DRM record. */
    public DrmInfo getDrmInfo() {
        return DrmInfo.NONE;
    }

    public void setDrmInfo(DrmInfo drmInfo) {
    }

    public boolean hasExpiry() {
        return getDrmInfo().expiryTime > 0;
    }

    /** When the DRM record was last refreshed by the server, or 0. */
    public long getRefreshTime() {
        return getDrmInfo().refreshTime;
    }

    public boolean isVipFree2() {
        return bookData.vipFree;
    }

    public ChapterDiscountList getDiscountInfo() {
        return null;
    }

    public boolean hasAds() {
        return false;
    }

    // ---- the file

    public String getBookUri() {
        return bookUri;
    }

    public String getFilePath() {
        Uri uri = Uri.parse(bookUri);
        return "file".equals(uri.getScheme()) ? uri.getPath() : bookUri;
    }

    /**
     * A plain path is stored as a file uri.
     */
    public void setPath(String path) {
        bookUri = TextUtils.isEmpty(path) || path.contains("://") ? (path == null ? "" : path) : Uri.fromFile(new File(path)).toString();
        markChanged(CHANGED_INFO);
    }

    public File getBookFile() {
        return new File(getFilePath());
    }

    /** The book's file is still coming over the network: its download is running. */
    public boolean isLocal() {
        return bookState == BookState.DOWNLOADING;
    }

    /** A store book read without a place on the shelf: it is fetched again by its id. */
    public boolean isRemote() {
        return isStoreBook() && temporary;
    }

    public boolean isStoreBook() {
        return sourceType == SOURCE_STORE || isStoreBookId(bookUuid);
    }

    public boolean hasLocalContent() {
        return getBookFile().isFile();
    }

    /**
     * A book can be opened when its file is there: a local file, or a store book downloaded.
     */
    public boolean isValid() {
        return hasLocalContent();
    }

    public boolean isReady() {
        return bookState == BookState.NORMAL && isValid();
    }

    public boolean isOpenable() {
        return isReady() || bookType == BookType.SERIAL;
    }

    public boolean isReadable() {
        return isOpenable();
    }

    public boolean isDownloadable() {
        return isStoreBook() && !TextUtils.isEmpty(bookUuid);
    }

    public boolean isDownloadComplete() {
        return bookState != BookState.CLOUD_ONLY && bookState != BookState.DOWNLOADING;
    }

    /** A trial edition is not bought. */
    public boolean isPurchased() {
        return !isTrial();
    }

    public boolean isOwned() {
        return isPurchased();
    }

    /**
     * A local book whose file is there is ready; nothing is fetched.
     */
    public void prepareLocal() {
        if (sourceType == SOURCE_LOCAL && hasLocalContent() && bookState != BookState.NORMAL) {
            setBookState(BookState.NORMAL);
            save();
        }
    }

    public void ensureLoaded() {
    }

    // ---- kinds

    public boolean isSerial() {
        return bookType == BookType.SERIAL;
    }

    public boolean isSerialBook() {
        return false;
    }

    public boolean isSerialized() {
        return isSerial();
    }

    public boolean isChapterBased() {
        return isSerial() || format == BookFormat.PIRATE;
    }

    public boolean hasChapters() {
        return isChapterBased();
    }

    public boolean isTemporary() {
        return temporary;
    }

    public boolean isRemoved() {
        return removed;
    }

    void setRemoved(boolean removed) {
        this.removed = removed;
    }

    // ---- what the reader asks of it

    /** A store book read from the server rather than from a file of this device. */
    public boolean isOnlineBook() {
        return isStoreBook() && sourceType != SOURCE_LOCAL && sourceType != SOURCE_URI;
    }

    /** A store book on the shelf keeps its state in step with the store. */
    public boolean needsSync() {
        return isStoreBook() && !temporary;
    }

    /** The book's id at its source (the store's id); a local file has none. */
    public String getSourceId() {
        return isStoreBook() ? getBookId() : "";
    }

    public BookFormat getFormatType() {
        return format;
    }

    /** Page comics keep one orientation. */
    public boolean isFixedOrientation() {
        return contentType == BookContent.FRAME_COMIC || contentType == BookContent.PAGE_COMIC;
    }

    /** A vertical comic scrolls instead of turning pages. */
    public boolean isAltLayout() {
        return contentType == BookContent.VERTICAL_COMIC;
    }

    /**
     * Fetches the store's detail of the book and takes its title, author and cover; the listener
     * hears whether that worked.
     */
    public void syncState(String bookId, BookStateListener listener) {
        bookStore.getStore().getBookById(bookId, false, new StoreLoader.StoreCallback() {
            @Override
            public void onSuccess(DkStoreItem item) {
                DkStoreAbsBook detail = item.getBook();
                setTitle(detail.getTitle());
                setAuthor(detail.getAuthorLine());
                setOnlineCoverUri(detail.getCoverUri());
                save();
                listener.onBookSyncFinished(Book2.this, true);
            }

            @Override
            public void onFailure(String message) {
                listener.onBookSyncFinished(Book2.this, false);
            }
        });
    }

    /** The book's notes, ideas and bookmarks, as the shelf's annotations table holds them. */
    public Annotation2[] getAnnotations() {
        LinkedList<Annotation2> annotations = new LinkedList<>();
        try (Cursor cursor = getDatabase().query("annotations", new String[]{"annotation_type", "annotation_uuid", "annotation_range", "annotation_body", "annotation_sample", "added_date", "modified_date"}, "book_id = ?", new String[]{getBookId()}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                Annotation2 annotation = Annotation2.createAnnotation(AnnotationType.valueOf(cursor.getString(0)), cursor.getString(1));
                annotation.loadPositions(format, cursor.getString(2));
                annotation.setNote(cursor.getString(3));
                annotation.setText(cursor.getString(4));
                annotation.setCreateTime(cursor.getLong(5));
                annotation.setModifyTime(cursor.getLong(6));
                annotations.add(annotation);
            }
        }
        return annotations.toArray(new Annotation2[0]);
    }

    /** The book's ideas (notes with text of their own), in the order they were added. */
    public IdeaAnnotation[] getIdeas() {
        LinkedList<IdeaAnnotation> ideas = new LinkedList<>();
        for (Annotation2 annotation : getAnnotations()) {
            if (annotation instanceof IdeaAnnotation) {
                ideas.add((IdeaAnnotation) annotation);
            }
        }
        return ideas.toArray(new IdeaAnnotation[0]);
    }

    /** An OPF package is read chapter by chapter as its files arrive. */
    public boolean isStreaming() {
        return packageType == BookPackageType.EPUB_OPF;
    }

    public boolean isDownloading() {
        return bookState == BookState.DOWNLOADING;
    }

    /** Writes the changed fields now and tells the shelf. */
    public void flush() {
        save();
        flushChanges();
    }

    /** Adds a note, idea or bookmark to the shelf's annotations table, where getAnnotations reads it. */
    public void addAnnotation(Annotation2 annotation) {
        ContentValues values = new ContentValues();
        values.put("book_id", getBookId());
        values.put("annotation_type", annotation.getType().name());
        values.put("annotation_uuid", annotation.getId());
        values.put("annotation_range", annotation.toJson());
        values.put("annotation_body", annotation.getNote());
        values.put("annotation_sample", annotation.getText());
        values.put("added_date", annotation.getCreateTime());
        values.put("modified_date", annotation.getModifyTime());
        getDatabase().insert("annotations", null, values);
    }

    public void removeAnnotation(Annotation2 annotation) {
        getDatabase().delete("annotations", "book_id = ? AND annotation_uuid = ?", new String[]{getBookId(), annotation.getId()});
    }

    // ---- reading

    public ReadingProgress getReadingProgress() {
        return readingProgress;
    }

    public ReadingProgress getReadingPosition() {
        return readingProgress;
    }

    public ReadingProgress getReadingState() {
        return readingProgress;
    }

    public void setReadingProgress(ReadingProgress progress) {
        readingProgress = progress == null ? new ReadingProgress(format) : progress;
        markChanged(CHANGED_PROGRESS);
    }

    public void setReadingPosition(ReadingProgress progress) {
        setReadingProgress(progress);
    }

    /**
     * Moves the reading position and stamps the reading time.
     */
    public void updateReadingPosition(DocPosition position) {
        readingProgress.position = position;
        markChanged(CHANGED_PROGRESS);
        setLastReadTime(System.currentTimeMillis());
    }

    public boolean shouldRestoreProgress() {
        return isSerial() && readingProgress.isEmpty();
    }

    public long getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(long time) {
        addedTime = time;
        markChanged(CHANGED_TIMES);
    }

    public void setAddTime(long time) {
        setAddedTime(time);
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public long getLastReadingDate() {
        return lastReadTime;
    }

    public void setLastReadTime(long time) {
        lastReadTime = time;
        markChanged(CHANGED_TIMES);
    }

    /**
     * The later of the reading and the adding time: the shelf shows recent books first.
     */
    public long getSortTime() {
        return Math.max(lastReadTime, addedTime);
    }

    // ---- downloading

    public void setUpdatePending(boolean pending) {
        updatePending = pending;
    }

    public boolean isUpdatePending() {
        return updatePending;
    }

    public void setWifiOnlyDownload(MapConsumer<Boolean> wifiOnly) {
        wifiOnlyDownload = wifiOnly;
    }

    public MapConsumer<Boolean> getWifiOnlyDownload() {
        return wifiOnlyDownload;
    }

    public void setNeedsRefresh(MapConsumer<Boolean> refresh) {
        needsRefresh = refresh;
    }

    public MapConsumer<Boolean> getNeedsRefresh() {
        return needsRefresh;
    }

    public BookInfo getBookInfo() {
        BookInfo info = new BookInfo();
        info.revision = cloudVersion;
        return info;
    }

    /**
     * Creates, starts, pauses or removes the book's download as the request says, off the
     * caller's thread.
     */
    protected void updateDownloadTask(DownloadRequest request) {
        BackgroundExecutor.execute(new DownloadTaskRunnable(this, request), "BookshelfAsyncTaskQueue");
    }

    /**
     * Downloads the book's file from its store url into the book's path.
     */
    public void download(String url) {
        updateDownloadTask(new DownloadRequest(url, getBookUri()));
    }

    /**
     * The book's document, opened on the given context; the kinds that hold no readable file
     * (a preset placeholder) give none.
     */
    public DocumentBase createDocument(WebViewHolder holder, ReaderContext context) {
        return null;
    }

    // ---- where the reader is

    /**
     * The chapter being read: its id, index and, for a web-sourced book, its url.
     */
    public static class ReadingChapter {
        public String chapterId = "";
        public long chapterIndex;
        public String url = "";
    }

    /**
     * Null when the book was never opened at a chapter.
     */
    public ReadingChapter getReadingChapter() {
        ReadingChapter chapter = new ReadingChapter();
        chapter.url = TextUtils.isEmpty(meta.readUrl) ? meta.chapter : meta.readUrl;
        if (readingProgress.position instanceof Anchor) {
            Anchor anchor = (Anchor) readingProgress.position;
            chapter.chapterIndex = anchor.getChapterIndex();
            chapter.chapterId = anchor.getChapterId();
            return chapter;
        }
        if (meta.chapterId == 0 && TextUtils.isEmpty(chapter.url)) {
            return null;
        }
        chapter.chapterId = String.valueOf(meta.chapterId);
        chapter.chapterIndex = meta.chapterId;
        return chapter;
    }

    public ReadingChapter getReadingInfo() {
        ReadingChapter chapter = getReadingChapter();
        return chapter == null ? new ReadingChapter() : chapter;
    }

    public ReadingChapter getInfo() {
        return getReadingInfo();
    }

    public ReadingChapter getPirateInfo() {
        return getReadingInfo();
    }

    /**
     * Who provides the book's content: for a web-sourced book the site it is read from.
     */
    public static class CpInfo {
        public String cpName = "";
    }

    public CpInfo getCpInfo() {
        CpInfo info = new CpInfo();
        String host = Uri.parse(getReadingInfo().url).getHost();
        info.cpName = host == null ? "" : host;
        return info;
    }

    /**
     * The ids the shelf server knows the book by.
     */
    public static class ExtraInfo {
        public String externalId = "";
        /** The store's id of the book, as the shelf opens it. */
        public String bookId = "";
    }

    public ExtraInfo getExtraInfo() {
        ExtraInfo info = new ExtraInfo();
        info.bookId = bookUuid;
        info.externalId = TextUtils.isEmpty(meta.bookId) ? bookUuid : meta.bookId;
        return info;
    }

    @Override
    public String toString() {
        return "Book2(" + itemId + ", " + bookUuid + ", " + title + ")";
    }
}
