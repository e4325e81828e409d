/*
 * Keeps a serial book whose chapters are web pages. It holds an in-memory chapter list of
 * alternating Base64 href keys and names, and grows it from two sources: fetched page responses,
 * which add the pages linked as last and next around the fetched one, and whole catalog lists. The
 * list is persisted to stored chapters either at once or later through saveChaptersIfNeeded. Pages
 * are fetched through an attached browser callback or the shared content service, and chapter text
 * is cached per key in a map that each ChapterFileFetcher shares. ChapterFileFetcher writes a
 * chapter's text to its local file through a temporary file.
 */
package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.io.FileStore;
import com.evlerio.core.io.FileUtils;
import com.evlerio.core.io.IoUtils;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.PendingResult;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.shop.jalvito.PirateContentService;
import com.evlerio.shop.jalvito.pirate.PirateCallback;
import com.evlerio.reader.request.RequestHeaders;
import com.evlerio.reader.ui.reading.ProgressListener;

import lib.common.net.http.download.DownloadOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class PirateBook extends BaseBook {
    /**
     * Chapter text by chapter key, filled by putContent and applyChapterContent; every
     * ChapterFileFetcher holds this same map instance.
     */
    private final ConcurrentHashMap<String, String> contentCache = new ConcurrentHashMap();
    // Alternating entries: Base64-encoded chapter href, then chapter name.
    private final CopyOnWriteArrayList<String> chapterKeys = new CopyOnWriteArrayList();
    /**
     * Key of the chapter whose response marked its next link useless; prefetchNext skips the
     * refetch while that key is still the last stored chapter.
     */
    private String lastUselessKey = "";
    /**
     * When set, fetchFromBrowser opens pages through it instead of the shared content service.
     */
    private PirateCallback remoteBrowser;
    /**
     * False while chapterKeys holds changes not yet written to stored chapters, which happens
     * after applyChapterContent or mergeChapterLists run with persist false; each path that writes
     * the list sets it back to true.
     */
    private volatile boolean saved = true;

    protected PirateBook(BookStore manager, long itemId, BookPackageType bookPackageType, BookType bookType, BookState bookState, boolean isEvlerioBook, boolean isTemporary) {
        super(manager, itemId, bookPackageType, bookType, bookState, isEvlerioBook, isTemporary);
        // Starts the in-memory list from the persisted chapters so both agree right after loading.
        chapterKeys.addAll(Arrays.asList(getStoredChapters()));
    }

    @Override
    public BookFormat getFormat() {
        return BookFormat.PIRATE;
    }

    /**
     * Runs under the object's monitor, the same lock held by applyChapterContent,
     * mergeChapterLists and saveChaptersIfNeeded, so their list edits do not interleave.
     */
    private synchronized void replaceChapters(List<String> list) {
        this.chapterKeys.clear();
        this.chapterKeys.addAll(list);
    }

    public void updateCatalogHref(String href) {
        setCatalogHref(href);
    }

    public final void setCatalogHref(String href) {
        try {
            // The per-item bookshelf lock brackets the read and write of the serial detail; the
            // unlock sits in finally so an exception still releases it.
            getBookStore().lockBookshelf(getItemId());
            SerialDetail detail = getSerialDetail();
            // Nothing happens when there is no serial detail or the href is unchanged; otherwise
            // the change is marked with flag 4096 and saved.
            if (detail != null && !TextUtils.equals(href, detail.catalogHref)) {
                detail.catalogHref = href;
                markDirty(4096);
                save();
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public String getCatalogHref() {
        return readCatalogHref();
    }

    public final String readCatalogHref() {
        try {
            getBookStore().lockBookshelf(getItemId());
            return getSerialDetail().catalogHref;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public synchronized boolean saveChaptersIfNeeded() {
        // Returns true only when it actually wrote; the flag is cleared before writing.
        if (this.saved) {
            return false;
        }
        this.saved = true;
        setStoredChapters(this.chapterKeys.toArray(new String[0]));
        save();
        return true;
    }

    // Re-fetches the last stored chapter so that a newly published next chapter gets linked in.
    public void prefetchNext() {
        // Works from the persisted chapters, not the in-memory list, so unsaved additions are not
        // considered.
        String[] storedChapters = getStoredChapters();
        // Only whole key/name pairs are accepted.
        if (storedChapters.length == 0 || storedChapters.length % 2 != 0) {
            return;
        }
        // Example: stored [k0, n0, k1, n1] has length 4, so index 2 gives k1, the last chapter's
        // key.
        String key = storedChapters[storedChapters.length - 2];
        if (!TextUtils.equals(key, this.lastUselessKey)) {
            // The key is decoded back to its URL, and the response is applied with persist true so
            // a newly found next link is saved at once; any error while applying is swallowed.
            fetchFromBrowser(new String(Base64.decode(key, Base64.DEFAULT)), content -> {
                try {
                    applyChapterContent(key, content, true);
                } catch (Throwable th) {
                }
            });
        }
    }

    @Override
    protected String[] getChapterKeys() {
        return getStoredChapters();
    }

    @Override
    protected boolean allowsPartialLoad() {
        return false;
    }

    public void putContent(String key, String content) {
        this.contentCache.put(key, content);
    }

    public void seekToChapter(String key) {
        if (!TextUtils.isEmpty(key)) {
            ReadingProgress progress = getReadingProgress();
            // This searches the flat list, so a chapter key found at position 6 is chapter 3.
            long position = this.chapterKeys.indexOf(key);
            if (position != -1) {
                long chapterIndex = position / 2;
                if (progress.position instanceof Anchor) {
                    // Paragraph and atom indexes are kept, and only the chapter changes. Example:
                    // chapter 3 with a 10-entry chapter list gives chapterCount 5 and percent 3/5
                    // = 0.6.
                    progress.position = EpubDocument.createAnchor(chapterIndex, ((Anchor) progress.position).getParagraphIndex(), ((Anchor) progress.position).getAtomIndex());
                    progress.chapterCount = getChapterList().length / 2;
                    progress.percent = ((float) chapterIndex) / ((float) progress.chapterCount);
                }
            }
        }
    }

    @Override
    protected BlockFactory createBlockFactory(String fileUri, FileStore store, long offset, Map<String, String> params, ProgressListener listener, RequestHeaders options) {
        // Each fetcher writes to fileUri and shares this book's content cache.
        return new ChapterFileFetcher(this, fileUri);
    }

    @Override
    protected EpubDocument createRenderer(BaseBook.ReaderParams readerParams) {
        return new ChapterLoadingEpubReader(this, readerParams);
    }

    public void setBrowser(PirateCallback browser) {
        this.remoteBrowser = browser;
    }

    public void fetchFromBrowser(String url, PirateContentService.ContentCallback callback) {
        // The browser is read once into a local so that one value decides both the null check and
        // the call.
        PirateCallback browser = this.remoteBrowser;
        if (browser == null) {
            PirateContentService.getInstance().requestPirateContent(getBookUuid(), url, callback);
        } else {
            browser.openPage(getBookUuid(), url, callback);
        }
    }

    @Override
    protected void loadChapterStatesAsync(List<String> list, boolean force, Map<String, BookshelfEntry> map, ResultCallback<Map<String, BookshelfEntry>> resultCallback) {
        // Runs synchronously and calls resultCallback before returning. Each key's entry carries
        // the decoded URL and replaces any entry the map already had for that key.
        for (String key : list) {
            BookshelfEntry bookshelfEntry = new BookshelfEntry();
            bookshelfEntry.url = new String(Base64.decode(key, Base64.DEFAULT));
            map.put(key, bookshelfEntry);
        }
        resultCallback.onResult(map);
    }

    /**
     * Merges one fetched page response into the chapter list and caches its content. A null
     * response does nothing. With persist false, the change is only flagged for
     * saveChaptersIfNeeded.
     */
    synchronized void applyChapterContent(String key, JSONObject response, boolean persist) throws Throwable {
        if (response == null) {
            return;
        }
        JSONObject chapterContent = response.optJSONObject("chapterContent");
        // All edits go to a copy, which is published through replaceChapters only after the links
        // are merged.
        CopyOnWriteArrayList chapters = new CopyOnWriteArrayList(this.chapterKeys);
        String chapterName = chapterContent.optString("chapterName", "");
        int indexOf = chapters.indexOf(key);
        int chapterIndex;
        if (indexOf >= 0) {
            chapterIndex = indexOf / 2;
        } else {
            // An unknown key is appended as a new pair. Example: with 6 entries, chapterIndex is
            // 3, the key lands at 6 and its name at 7.
            chapterIndex = chapters.size() / 2;
            if (chapters.addIfAbsent(key)) {
                chapters.add(chapterName);
            }
        }
        int keyIndex = chapterIndex * 2;
        int nameIndex = keyIndex + 1;
        String storedName = (String) chapters.get(nameIndex);
        if (TextUtils.isEmpty(chapterName)) {
            chapterName = chapterContent.optString("title", "");
        }
        if (TextUtils.isEmpty(chapterName)) {
            // Last fallback: the first content line, cut before its first "(".
            chapterName = chapterContent.optJSONArray("contentList").getString(0).split("\\(")[0];
        }
        // A name already stored is kept; only an empty slot is filled.
        if (TextUtils.isEmpty(storedName)) {
            chapters.set(nameIndex, chapterName);
        }
        JSONObject links = response.optJSONObject("links");
        JSONObject lastLink = links.optJSONObject("last");
        if (!lastLink.optBoolean("useless")) {
            // trim drops the trailing newline that Base64.DEFAULT adds, so the encoded key matches
            // keys stored the same way.
            String lastKey = Base64.encodeToString(lastLink.optString("href", "").getBytes(), Base64.DEFAULT).trim();
            if (!chapters.contains(lastKey)) {
                // The last page is inserted as a pair in front of the current one, pushing the
                // current pair one slot later. Example: the current pair at 4-5 moves to 6-7, and
                // chapterIndex goes from 2 to 3.
                chapters.add(keyIndex, lastKey);
                chapters.add(nameIndex, "");
                chapterIndex++;
            }
        }
        JSONObject nextLink = links.optJSONObject("next");
        if (nextLink.optBoolean("useless")) {
            // No next page exists yet, so prefetchNext can skip this chapter while it stays last.
            this.lastUselessKey = key;
        } else {
            String nextKey = Base64.encodeToString(nextLink.optString("href", "").getBytes(), Base64.DEFAULT).trim();
            if (!chapters.contains(nextKey)) {
                // The next page goes directly after the current pair.
                chapters.add((chapterIndex + 1) * 2, nextKey);
                chapters.add(((chapterIndex + 1) * 2) + 1, "");
            }
        }
        if (TextUtils.isEmpty(getBookName())) {
            setBookName(response.optJSONObject("header").optString("bookName", ""));
        }
        replaceChapters(chapters);
        if (persist) {
            this.saved = true;
            setStoredChapters(this.chapterKeys.toArray(new String[0]));
            save();
        } else {
            this.saved = false;
        }
        // Runs on each call, but the save happens only when the catalog href differs.
        updateCatalogHref(links.optJSONObject("catalog").optString("href", ""));
        String content = chapterContent.optString("content", "");
        // Cached last, after the list has been published.
        this.contentCache.put(key, content);
    }

    /**
     * Merges a freshly read catalog (parallel keys and names) with the stored list, keeping stored
     * chapters the catalog lacks in order around the chapters both share. Example: stored A,B,C
     * and catalog B,D give A,B,C,D.
     */
    public synchronized void mergeChapterLists(LinkedList<String> keys, LinkedList<String> names, boolean appendIfUnmatched, boolean persist) {
        // Empty or mismatched lists leave everything unchanged.
        if (keys.isEmpty() || names.isEmpty() || keys.size() != names.size()) {
            return;
        }
        String currentChapter = "";
        ReadingProgress progress = getReadingProgress();
        if (progress.position instanceof Anchor) {
            // Captured before the list is replaced so the reading position can be moved to the
            // same chapter afterwards.
            currentChapter = ((Anchor) progress.position).getChapterId();
        }
        List<String> stored = new ArrayList<>(this.chapterKeys);
        if (stored.size() > 0 && stored.size() % 2 == 0) {
            boolean matched = false;
            // Starting at -2 makes the first gap scan begin at stored index 0, so stored chapters
            // before the first match are inserted ahead of it.
            int lastMatched = -2;
            int insertAt = 0;
            for (int i = 0; i < stored.size(); i += 2) {
                String key = stored.get(i);
                String name = stored.get(i + 1);
                int indexOf = keys.indexOf(key);
                if (indexOf >= 0) {
                    String newName = names.get(indexOf);
                    // The stored name wins when the catalog name is empty or the stored name ends
                    // with it, for example a stored "Chapter 5 Title" over a catalog "Title".
                    if (TextUtils.isEmpty(newName) || (!TextUtils.isEmpty(name) && name.endsWith(newName))) {
                        names.set(indexOf, name);
                    }
                    // Keep stored chapters lying between the previous match and this one.
                    for (int j = lastMatched + 2; j < i; j += 2) {
                        String missingKey = stored.get(j);
                        String missingName = stored.get(j + 1);
                        if (!keys.contains(missingKey)) {
                            keys.add(indexOf, missingKey);
                            names.add(indexOf, missingName);
                            indexOf++;
                        }
                    }
                    lastMatched = i;
                    // Remembers where the last match sits in the catalog, for the tail insert
                    // below.
                    insertAt = indexOf;
                    matched = true;
                }
            }
            // Stored chapters after the last match follow it in their stored order.
            if (matched && lastMatched < stored.size() - 2) {
                for (int j = lastMatched + 2; j < stored.size(); j += 2) {
                    String missingKey = stored.get(j);
                    String missingName = stored.get(j + 1);
                    if (!keys.contains(missingKey)) {
                        // Incrementing first puts each one right after the previous insert.
                        insertAt++;
                        keys.add(insertAt, missingKey);
                        names.add(insertAt, missingName);
                    }
                }
            }
            // With no shared chapter at all, stored chapters are only appended when the caller
            // allows it; otherwise the catalog replaces the list as is.
            if (!matched && appendIfUnmatched) {
                for (int i = 0; i < stored.size(); i += 2) {
                    String key = stored.get(i);
                    String name = stored.get(i + 1);
                    if (!keys.contains(key)) {
                        keys.add(key);
                        names.add(name);
                    }
                }
            }
        }
        // Flattens back into the alternating key/name form.
        List<String> merged = new ArrayList<>(keys.size() * 2);
        for (int i = 0; i < keys.size(); i++) {
            merged.add(keys.get(i));
            merged.add(names.get(i));
        }
        replaceChapters(merged);
        if (persist) {
            this.saved = true;
            setStoredChapters(this.chapterKeys.toArray(new String[0]));
            save();
            // The reading position is re-aimed only when the merge is persisted.
            seekToChapter(currentChapter);
            return;
        }
        this.saved = false;
    }

    protected PirateBook(BookStore manager, Cursor cursor) {
        super(manager, cursor);
        chapterKeys.addAll(Arrays.asList(getStoredChapters()));
    }

    /**
     * Writes one chapter's text to a local file for the block loader, fetching the text through
     * ChapterContentFetcher.
     */
    static class ChapterFileFetcher implements BlockFactory {
        final ConcurrentHashMap<String, String> contentCache;
        public final String fileUri;
        final PirateBook owner;

        private ChapterFileFetcher(PirateBook pirateBook, String fileUri) {
            this.owner = pirateBook;
            this.fileUri = fileUri;
            this.contentCache = pirateBook.contentCache;
        }

        @Override
        public SerialBook.DownloadResult2 openBlock(String httpUri, DownloadOptions session) {
            // An empty source URI gives code 1005.
            if (TextUtils.isEmpty(httpUri)) {
                return new SerialBook.DownloadResult2(1005);
            }
            File file = new File(Uri.parse(this.fileUri).getPath());
            // A file already present counts as done (code 1), with no fetch.
            if (file.exists()) {
                return new SerialBook.DownloadResult2(1);
            }
            // Writing to a .tmp sibling and renaming means the final path never holds a partly
            // written chapter.
            File tmpFile = new File(file.getPath() + ".tmp");
            if (!tmpFile.getParentFile().exists()) {
                tmpFile.getParentFile().mkdirs();
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                try {
                    String fetchContent = fetchContent(httpUri);
                    if (TextUtils.isEmpty(fetchContent)) {
                        // Empty content gives code 1009 before anything is written; the finally
                        // still deletes the empty temp file.
                        return new SerialBook.DownloadResult2(1009);
                    }
                    try {
                        fileOutputStream.write(fetchContent.getBytes());
                    } catch (Throwable e) {
                        e.printStackTrace();
                        throw e;
                    }
                } finally {
                    IoUtils.closeQuietly(fileOutputStream);
                }
                if (!tmpFile.renameTo(file)) {
                    // If the rename failed but the file exists anyway, the result is treated like
                    // an existing file (1); otherwise the code is 1006.
                    return new SerialBook.DownloadResult2(file.exists() ? 1 : 1006);
                }
                return new SerialBook.DownloadResult2(0);
            } catch (Throwable e) {
                // A file that appeared during the attempt still counts as done.
                if (file.exists()) {
                    return new SerialBook.DownloadResult2(1);
                }
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "dkbook", String.format("an exception occurs(httpUri=%s, fileUri=%s)", httpUri, this.fileUri), e);
                return new SerialBook.DownloadResult2(e);
            } finally {
                // After a successful rename the temp file no longer exists; otherwise this removes
                // the partial copy.
                FileUtils.deleteQuietly(tmpFile);
            }
        }

        // Waits up to ten seconds for the chapter content to be delivered.
        private String fetchContent(String url) {
            // The fetch runs on the background executor while the calling thread blocks on the
            // pending result.
            PendingResult pendingResult = new PendingResult<>();
            BackgroundExecutor.execute(new ChapterContentFetcher(this, url, pendingResult));
            return (String) pendingResult.get(10000L);
        }
    }
}
