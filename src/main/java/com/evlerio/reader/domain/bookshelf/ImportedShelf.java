/*
 * Runs the bookshelf for imported books as a BookshelfManager whose instance init stores and
 * getInstance reads back. Storage keys get an "importedBook:" prefix. While a user is signed in,
 * shelf changes are mirrored to a CloudBookManager that shares this shelf's ShelfBookLoader:
 * loaded books and batch syncs add uuids, and other syncs delete them. restoreBookState copies the
 * last reading record's chapter into a serial book's meta and then refreshes that book on the
 * cloud shelf. Background merging and shelf-ready work are handed to ShelfSyncTask and
 * ShelfLoadTask.
 */
package com.evlerio.reader.domain.bookshelf;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.shop.jalvito.ShelfUpgradeHelper;
import com.evlerio.shop.jalvito.shelf.ShelfBookBaseInfo;
import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;
import com.evlerio.shop.jalvito.singleton.CloudBookManager;

import java.util.LinkedList;
import java.util.List;

public class ImportedShelf extends BookshelfManager {
    /**
     * Prepended to the base class's storage key by toStorageKey, so changing it changes every key
     * built afterwards.
     */
    public static String IMPORTED_BOOK_PREFIX = "importedBook:";
    /**
     * Passed to CloudBookManager in the constructor, so the syncer and this field share one
     * loader.
     */
    ShelfBookLoader shelfMerger = new ShelfBookLoader();
    CloudBookManager shelfSyncer;

    protected ImportedShelf(Context context, DkEnv env, Object changeNotifier, AccountManager2 accountManager, StoreManager storeService, DkCloudStorage cloudStorage, DownloadCenter downloadCenter, BookFactory factory) {
        super(context, env, changeNotifier, accountManager, storeService, cloudStorage, downloadCenter, factory);
        this.shelfSyncer = new CloudBookManager(context, this.shelfMerger);
    }

    public List<Book2> getBooks() {
        return listBooks();
    }

    public static ImportedShelf getInstance() {
        return (ImportedShelf) BookshelfManager.sInstance.get();
    }

    @Override
    protected String toStorageKey(String uuid) {
        // For a uuid u, the key becomes "importedBook:" followed by whatever super.toStorageKey(u)
        // returns.
        return IMPORTED_BOOK_PREFIX + super.toStorageKey(uuid);
    }

    @Override
    public void syncBookIds(List<Book2> books, boolean batch) {
        // Cloud syncing is skipped when there is no account manager or no signed-in user, but the
        // base class call below still runs.
        if (this.accountManager != null && this.accountManager.getCurrentUser() != null) {
            List<String> bookIds = new LinkedList<>();
            for (Book2 next : books) {
                bookIds.add(next.getBookUuid());
            }
            // Added books are announced to the cloud shelf and the others deleted from it.
            if (batch) {
                this.shelfSyncer.addBooks(bookIds);
            } else {
                this.shelfSyncer.deleteBooks(bookIds);
            }
        }
        // The base handling runs after the cloud call in both branches.
        super.syncBookIds(books, batch);
    }

    public void restoreBookState(Book2 book) {
        // Nothing happens for a null book, an empty uuid, or a book not found on this shelf.
        if (book == null || TextUtils.isEmpty(book.getBookUuid())) {
            return;
        }
        if (findBook(book.getBookUuid()) == null) {
            return;
        }
        // Only SerialBook instances whose shouldRestoreProgress returns true go further.
        if (!TextUtils.isEmpty(book.getBookUuid()) && (book instanceof SerialBook)) {
            if (book.shouldRestoreProgress()) {
                // The record comes from BookshelfManager.get() with no reference to this book's
                // uuid.
                ReadingRecord rec = BookshelfManager.get().getLastReadingRecord();
                if (rec != null) {
                    // Falls back to "0" when the chapter list is missing or the index is past its
                    // end; with 6 entries (3 pairs) and chapterIndex 2 the id is entry 4, while
                    // chapterIndex 3 keeps "0".
                    String chapterId = "0";
                    long chapterIndex = rec.chapterIndex;
                    String[] mChapList = ((SerialBook) book).getChapterList();
                    // The chapter list stores (id, description) pairs
                    if (mChapList != null && mChapList.length > 0 && chapterIndex < mChapList.length / 2) {
                        chapterId = mChapList[(int) chapterIndex * 2];
                    }
                    BookMeta meta = book.getBookMeta();
                    // Non-PIRATE formats store the id as a number; a non-numeric id makes
                    // Long.valueOf throw, the exception is swallowed, and the meta is left
                    // unchanged.
                    if (book.getBookFormat() != BookFormat.PIRATE) {
                        try {
                            meta.chapterId = Long.valueOf(chapterId);
                            book.setBookMeta(meta);
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            // PIRATE books instead rebuild the meta from its string form, with the
                            // chapter set to the Base64-decoded id; any failure is swallowed.
                            BookMeta.BookMetaBuilder builder = new BookMeta.BookMetaBuilder(meta.toString());
                            builder.setChapter(new String(Base64.decode(chapterId, Base64.DEFAULT)));
                            book.setBookMeta(builder.build());
                        } catch (Throwable th) {
                        }
                    }
                }
                // Runs whenever progress was to be restored, even when no reading record was
                // found, and stamps the refresh with the current time.
                this.shelfSyncer.refreshShelf(book.getBookUuid(), System.currentTimeMillis());
            }
        }
    }

    public static void init(Context context, DkEnv env, Object changeNotifier, AccountManager2 accountManager, StoreManager storeService, DkCloudStorage cloudStorage, DownloadCenter downloadCenter, BookFactory bookFactory) {
        // Replaces whatever instance was stored before; getInstance casts what is stored here, so
        // it throws if another BookshelfManager type was set there.
        BookshelfManager.sInstance.set(new ImportedShelf(context, env, changeNotifier, accountManager, storeService, cloudStorage, downloadCenter, bookFactory));
    }

    public void runInBackground(Context context, Runnable runnable) {
        // The runnable is wrapped together with this shelf and the context, then handed to
        // ShelfUpgradeHelper.runWhenShelfReady, which decides when it runs.
        ShelfUpgradeHelper.runWhenShelfReady(new ShelfLoadTask(this, context, runnable));
    }

    @Override
    protected void onBooksLoaded(String key, int type, List<Book2> books) {
        // Base handling runs first; then, for a signed-in user, every loaded book's uuid is added
        // to the cloud shelf whatever the key and type.
        super.onBooksLoaded(key, type, books);
        if (this.accountManager != null && this.accountManager.getCurrentUser() != null) {
            List<String> bookIds = new LinkedList<>();
            for (Book2 next : books) {
                bookIds.add(next.getBookUuid());
            }
            this.shelfSyncer.addBooks(bookIds);
        }
    }

    public void mergeBooks(List<ShelfBookBaseInfo> partOfCloud, Runnable runnable) {
        // The work goes to BackgroundExecutor under the name "mergeBook" as a ShelfSyncTask
        // holding this shelf, the cloud entries and the runnable.
        BackgroundExecutor.execute(new ShelfSyncTask(this, partOfCloud, runnable), "mergeBook");
    }
}
