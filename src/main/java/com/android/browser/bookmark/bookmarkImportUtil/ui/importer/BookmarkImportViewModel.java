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

import d.a.d.f_2;
import d.a.d.n;
import d.a.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import miui.browser.util.ActivityHolder;
import miui.browser.util.UriUtils;

/**
 * importFile parses a chosen file into bookmarksResult; importBookmarks writes a chosen list to
 * the provider and reports through importedCount.
 */
public class BookmarkImportViewModel extends ViewModel {
    // parse file
    public MutableLiveData<ArrayList> bookmarksResult = new MutableLiveData<>();
    public MutableLiveData<Throwable> loadError = new MutableLiveData<>();

    // import bookmarks
    public MutableLiveData<Integer> importedCount = new MutableLiveData<>();
    public MutableLiveData<Throwable> importError = new MutableLiveData<>();

    /**
     * Each call replaces this handle, so onCleared disposes only the most recent work.
     */
    private d.a.b.b_2 disposable;
    private NetscapeBookmarkParser parser;
    private Context context;

    public BookmarkImportViewModel() {
        super();

        parser = new NetscapeBookmarkParser(new XmlBookmarkReader());
        context = ActivityHolder.getContext();
    }


    public void importFile(Uri uri) {
        disposable = g_2.a(1)
                .a((n<Integer, i.d.a_2>) i -> {
                    String path = UriUtils.getPath(uri);

                    // Files without the Netscape header fail before any parsing, with a Throwable
                    // that has no message.
                    if (!SessionFilter.hasHeader(path, "NETSCAPE-Bookmark-file-1"))
                        return g_2.a(new Throwable());

                    // files larger than 1 MB are rejected
                    File file = new File(path);
                    // 1024 * 1024 = 1,048,576 bytes; a file of exactly that size is still
                    // accepted.
                    if (file.length() > 1024 * 1024)
                        return g_2.a(new Throwable());

                    return g_2.a(parser.parse(path));
                })
                .b(d.a.j.b_2.b())
                .a(d.a.a.b.b_2.a())
                .a(
                        (f_2<ArrayList>) list -> bookmarksResult.setValue(list),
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
        // Incremented only for bookmarks whose URL is already stored, and that count is what
        // importedCount receives.
        AtomicInteger progress = new AtomicInteger();
        disposable =  g_2.a(1)
                .a((n<Integer, i.d.a_2>) i -> {
                    long syncTime = System.currentTimeMillis();
                    ArrayMap<String, String> folderMap = new ArrayMap<>();
                    ArrayList<BookmarkItem> folders = new ArrayList<>();
                    ArrayList<BookmarkItem> bookmarks = new ArrayList<>();
                    for (BookmarkItem item : items) {
                        // Folders are matched by name only; an existing one is reused by id and
                        // its sync time refreshed instead of being created again.
                        if (item.isFolder()) {
                            Long id = BookmarkUtils.findFolderId(context, context.getContentResolver(), item.folderName);
                            // A negative id is taken as no such folder.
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
                    // Only an input with no new folders, no new bookmarks and no already stored
                    // URLs, such as an empty list, ends in the "not import" error.
                    if (folders.size() + bookmarks.size() == 0 && progress.get() == 0) {
                        return g_2.a(new Throwable("not import"));
                    }
                    ArrayList<ContentValues> folderArg = new ArrayList<>(folders.size());
                    for (BookmarkItem item : folders) {
                        ContentValues values = new ContentValues();
                        values.put("title", item.folderName);
                        values.put("folder", 1);
                        // New folders go under parent 1, the same parent used for bookmarks with
                        // no known folder.
                        values.put("parent", 1L);
                        values.put("sync5", String.valueOf(syncTime));
                        folderArg.add(values);
                    }
                    // Folders are inserted first so their ids can be read back and used as parents
                    // of the bookmarks.
                    BookmarkUtils.insertBookmarks(context.getContentResolver(), folderArg);

                    // ids of the newly created folders, remembered so they can be deleted later
                    Set<String> ids = new HashSet<>();

                    // Ids are found again by name; a later item with the same name overwrites the
                    // earlier folderMap entry.
                    for (BookmarkItem item : folders) {
                        Long id = BookmarkUtils.findFolderId(context, context.getContentResolver(), item.folderName);
                        folderMap.put(item.folderName, String.valueOf(id));
                        ids.add(String.valueOf(id));
                    }
                    // Stored before the bookmark insert so deleteImportedBookmarks can find these
                    // folders if the import stops before the set is cleared.
                    AdBlockSettings.saveSet(ids);

                    ArrayList<ContentValues> bookmarkArg = new ArrayList<>(bookmarks.size());
                    for (BookmarkItem item : bookmarks) {
                        ContentValues values = new ContentValues();
                        values.put("title", item.title);
                        values.put("url", item.url);
                        values.put("folder", 0);
                        values.put("favicon", item.favicon);
                        // An empty or unknown folder name, including the empty string used for
                        // top-level bookmarks, falls back to parent 1.
                        String value = folderMap.get(item.parentFolder);
                        values.put("sync5", String.valueOf(syncTime));
                        if (TextUtils.isEmpty(value)) {
                            value = String.valueOf(1L);
                        }
                        values.put("parent", value);
                        bookmarkArg.add(values);
                    }
                    BookmarkUtils.insertBookmarks(context.getContentResolver(), bookmarkArg);
                    // Reached only after both inserts, so a finished import leaves no ids for
                    // deleteImportedBookmarks.
                    AdBlockSettings.clearSet();
                    AdBlockSettings.setImported(true);
                    AdBlockSettings.setLastImportTime(syncTime);
                    return g_2.a(1);
                })
                .b(d.a.j.b_2.b())
                .a(d.a.a.b.b_2.a())
                .a((f_2<Integer>) status -> importedCount.setValue(progress.get()),
                        e -> importError.setValue(e)
                );

    }

    /**
     * Deletes the folders whose ids an unfinished import left stored, then clears that set;
     * nothing is reported back to the caller.
     */
    public static void deleteImportedBookmarks(Context context) {
        ContentResolver resolver = context.getContentResolver();
        g_2.a(1)
                .b(i -> {
                    Set<String> ids = AdBlockSettings.loadSet();
                    if (ids != null && ids.size() > 0) {
                        for (String s : ids) {
                            BookmarkUtils.deleteBookmark(resolver, s);
                        }
                        AdBlockSettings.clearSet();
                    }
                    return 1;
                })
                .b(d.a.j.b_2.b())
                .a(d.a.j.b_2.b())
                .f();
    }
}
