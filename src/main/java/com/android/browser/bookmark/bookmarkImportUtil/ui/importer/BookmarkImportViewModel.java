/*
 * Loads a Netscape bookmark file into BookmarkItem objects and writes the chosen items into the
 * browser's bookmark store. Each step runs on an io-thread RxJava chain that posts its result or
 * error to LiveData on the main thread. importFile checks the file's header and size, parses it
 * with a NetscapeBookmarkParser backed by an XmlBookmarkReader, and fills bookmarksResult or
 * loadError. importBookmarks creates missing folders, looks up their ids, then inserts bookmarks
 * whose URL is not yet stored under those ids, reporting through importedCount or importError.
 * deleteImportedBookmarks removes folders whose ids were saved through AdBlockSettings and not yet
 * cleared.
 */
package com.android.browser.bookmark.bookmarkImportUtil.ui.importer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.bookmark.importing.BookmarkItem;
import com.android.browser.bookmark.importing.SessionFilter;
import com.android.browser.bookmark.parser.NetscapeBookmarkParser;
import com.android.browser.bookmark.parser.XmlBookmarkReader;
import com.android.browser.data.adblock.AdBlockSettings;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;


import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import miui.browser.util.ActivityHolder;
import miui.browser.util.UriUtils;

import org.reactivestreams.Publisher;

public class BookmarkImportViewModel extends ViewModel {
    // parse file
    public MutableLiveData<ArrayList> bookmarksResult = new MutableLiveData<>();
    public MutableLiveData<Throwable> loadError = new MutableLiveData<>();

    // import bookmarks
    public MutableLiveData<Integer> importedCount = new MutableLiveData<>();
    public MutableLiveData<Throwable> importError = new MutableLiveData<>();

    /**
     * Holds only the latest subscription from importFile or importBookmarks, since each call
     * replaces it; onCleared disposes whichever one is held.
     */
    private Disposable disposable;
    private NetscapeBookmarkParser parser;
    private Context context;

    public BookmarkImportViewModel() {
        super();

        parser = new NetscapeBookmarkParser(new XmlBookmarkReader());
        // The context supplies the content resolver for every folder lookup and insert below.
        context = ActivityHolder.getContext();
    }


    public void importFile(Uri uri) {
        // Flowable.just(1) only starts the chain; subscribeOn runs the flatMap body on an io
        // thread, and observeOn delivers to the main thread, where LiveData.setValue must be
        // called.
        disposable = Flowable.just(1)
                .flatMap((Function<Integer, Publisher<ArrayList>>) i -> {
                    String path = UriUtils.getPath(uri);

                    // A failed check ends the stream with a Throwable that has no message, so
                    // loadError does not say which check failed.
                    if (!SessionFilter.hasHeader(path, "NETSCAPE-Bookmark-file-1"))
                        return Flowable.error(new Throwable());

                    // files larger than 1 MB are rejected
                    File file = new File(path);
                    // The limit is 1024 * 1024 = 1,048,576 bytes, so a file of exactly that size
                    // still passes.
                    if (file.length() > 1024 * 1024)
                        return Flowable.error(new Throwable());

                    // Any exception thrown by parse inside flatMap ends the stream and reaches
                    // loadError.
                    return Flowable.just(parser.parse(path));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<ArrayList>) list -> bookmarksResult.setValue(list),
                        e -> loadError.setValue(e)
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void importBookmarks(ArrayList<BookmarkItem> items) {
        // Counts items whose URL is already stored; this final count is what importedCount
        // receives. It is atomic because the io-thread lambda and the main-thread consumer both
        // read it.
        AtomicInteger progress = new AtomicInteger();
        disposable =  Flowable.just(1)
                .flatMap((Function<Integer, Publisher<Integer>>) i -> {
                    // One timestamp per run is written to every new row's sync5, to existing
                    // folders' sync time and to the last import time.
                    long syncTime = System.currentTimeMillis();
                    ArrayMap<String, String> folderMap = new ArrayMap<>();
                    ArrayList<BookmarkItem> folders = new ArrayList<>();
                    ArrayList<BookmarkItem> bookmarks = new ArrayList<>();
                    for (BookmarkItem item : items) {
                        if (item.isFolder()) {
                            Long id = BookmarkUtils.findFolderId(context, context.getContentResolver(), item.folderName);
                            // A negative id means no folder with that name exists yet, so it is
                            // queued for creation; an existing folder just gets its sync time
                            // refreshed and its id mapped by name.
                            if (id < 0) {
                                folders.add(item);
                            } else {
                                BookmarkUtils.setFolderSyncTime(context, context.getContentResolver(), item.folderName, String.valueOf(syncTime));
                                folderMap.put(item.folderName, String.valueOf(id));
                            }
                        } else {
                            if (!BookmarkUtils.containsUrl(context, item.url)) {
                                bookmarks.add(item);
                            } else {
                                progress.getAndIncrement();
                            }
                        }
                    }
                    // Example: a list with only existing folders leaves both lists empty and
                    // progress at 0, so the run fails with "not import" and nothing is written.
                    if (folders.size() + bookmarks.size() == 0 && progress.get() == 0) {
                        return Flowable.error(new Throwable("not import"));
                    }
                    ArrayList<ContentValues> folderArg = new ArrayList<>(folders.size());
                    for (BookmarkItem item : folders) {
                        ContentValues values = new ContentValues();
                        values.put("title", item.folderName);
                        values.put("folder", 1);
                        // Every new folder is placed under parent id 1, so folder nesting from the
                        // file is not kept.
                        values.put("parent", 1L);
                        values.put("sync5", String.valueOf(syncTime));
                        folderArg.add(values);
                    }
                    // Folders are inserted first because the bookmark rows below need the folders'
                    // database ids as their parent.
                    BookmarkUtils.insertBookmarks(context.getContentResolver(), folderArg);

                    // ids of the newly created folders, remembered so they can be deleted later
                    Set<String> ids = new HashSet<>();

                    for (BookmarkItem item : folders) {
                        // Ids are found again by name, so the map holds one entry per folder name.
                        Long id = BookmarkUtils.findFolderId(context, context.getContentResolver(), item.folderName);
                        folderMap.put(item.folderName, String.valueOf(id));
                        ids.add(String.valueOf(id));
                    }
                    // The new folder ids are saved before the bookmark insert and cleared right
                    // after it, so deleteImportedBookmarks finds them only if the run stops
                    // between those two points.
                    AdBlockSettings.saveSet(ids);

                    ArrayList<ContentValues> bookmarkArg = new ArrayList<>(bookmarks.size());
                    for (BookmarkItem item : bookmarks) {
                        ContentValues values = new ContentValues();
                        values.put("title", item.title);
                        values.put("url", item.url);
                        values.put("folder", 0);
                        values.put("favicon", item.favicon);
                        String value = folderMap.get(item.parentFolder);
                        values.put("sync5", String.valueOf(syncTime));
                        // A bookmark whose parentFolder has no map entry, such as a top-level one,
                        // falls back to parent 1; a bookmark in folder "Work" mapped to id 7 gets
                        // parent "7".
                        if (TextUtils.isEmpty(value)) {
                            value = String.valueOf(1L);
                        }
                        values.put("parent", value);
                        bookmarkArg.add(values);
                    }
                    BookmarkUtils.insertBookmarks(context.getContentResolver(), bookmarkArg);
                    AdBlockSettings.clearSet();
                    AdBlockSettings.setImported(true);
                    AdBlockSettings.setLastImportTime(syncTime);
                    return Flowable.just(1);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Integer>) status -> importedCount.setValue(progress.get()),
                        e -> importError.setValue(e)
                );

    }

    /**
     * Runs on an io thread and is not tied to any ViewModel's lifetime. It deletes each saved id,
     * then clears the set; a null or empty set does nothing.
     */
    public static void deleteImportedBookmarks(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Flowable.just(1)
                .map(i -> {
                    Set<String> ids = AdBlockSettings.loadSet();
                    if (ids != null && ids.size() > 0) {
                        for (String s : ids) {
                            BookmarkUtils.deleteBookmark(resolver, s);
                        }
                        AdBlockSettings.clearSet();
                    }
                    return 1;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }
}
