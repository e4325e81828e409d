/*
 * Keeps a serial book's chapter list and downloads its chapter files. The chapter ids, titles,
 * SHA-1s and prices are read lazily from the books table under the per-book bookshelf lock.
 * setFictionDetailAndChapters replaces them from a store fiction detail and counts newly added
 * chapters. Each change sets a markChanged bit, and toContentValues writes only the columns whose
 * bits are set. createDownloader shares one DownloadJob per target among concurrent callers; the
 * job alternates direct URLs with a host-header fallback, and FileDownloader writes a .tmp file,
 * checks its length and hash, then renames it into place. Results use DownloadResult2 codes, and
 * the static failure tally and fallbackMode are shared by every job.
 */
package com.evlerio.reader.domain.bookshelf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.io.FileSink;
import com.evlerio.core.io.FileSource;
import com.evlerio.core.io.FileStore;
import com.evlerio.core.io.FileUtils;
import com.evlerio.core.io.InputException;
import com.evlerio.core.io.IoUtils;
import com.evlerio.core.io.OutputException;
import com.evlerio.core.sys.Digests;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.sys.Pair;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.cloud.DkCloudFictionChapter;
import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$Column;
import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$CommonColumn;
import com.evlerio.reader.domain.store.ChapterDiscountList;
import com.evlerio.reader.domain.store.DkFictionChapterDiscountInfo;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import base.common.util.data.CursorUtils;
import com.evlerio.reader.ui.reading.ProgressListener;
import com.evlerio.reader.request.RequestHeaders;
import lib.base.web.url.UrlUtils;
import base.common.util.net.http.HttpDownloader;
import base.common.util.net.http.HttpRequest;
import lib.common.net.http.download.DownloadOptions;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SerialBook extends Book2 {
    /**
     * Shared by every SerialBook instance and starts with five permits; nothing in this class
     * acquires or releases it.
     */
    protected static final Semaphore sLoadPermits = new Semaphore(5);
    /**
     * Maps the key "uri;fileStore" to the job currently running for that target. Every read and
     * write synchronizes on the map itself, and an entry lives only while the job's future runs
     * inside createDownloader.
     */
    private static final HashMap<String, DownloadJob> inFlightLoads = new HashMap<>();
    /**
     * Queue drained one task at a time by pollTask; updateDownloadTask is the only place here that
     * adds to it, and it adds refreshTask.
     */
    protected final ConcurrentLinkedQueue<RunnableFuture<Void>> pendingTasks = new ConcurrentLinkedQueue<>();
    /**
     * Null means not loaded yet; loadChapterIds fills it from the database. It holds id/title
     * pairs, so a book with 3 chapters has 6 entries: id0, title0, id1, title1, id2, title2.
     */
    protected String[] chapterIds = null;
    /**
     * One price per chapter at the chapter's index (not the pair index). Null until
     * loadChapterPrices or setChapterPrices runs.
     */
    protected short[] chapterPrices = null;
    /**
     * One SHA-1 per chapter at the chapter's index; getChapterSha1 looks entries up through
     * findChapterIndex.
     */
    protected String[] chapterSha1s = null;
    /**
     * Stays -1 until setFictionDetailAndChapters copies the value from a fiction detail.
     */
    protected int chargeChapterBeginId = -1;
    private DkStoreFictionDetail fictionDetail = null;
    /**
     * At most one SerialTask is kept. updateDownloadTask reuses it while it is unfinished and
     * cancels it and clears it when the request is cancelled or flagged to stop.
     */
    private RunnableFuture<Void> refreshTask = null;
    protected SerialDetail serialDetail = null;
    /**
     * Number of chapters added since the last resetSerialUpdates. It grows in
     * setFictionDetailAndChapters and is written to the SERIAL_UPDATES column when bit 8192 is
     * set.
     */
    private int serialUpdates = 0;

    /**
     * Holds the raw DRM column text from the cursor and parses it into a DrmInfo on first use in
     * getDrmInfo.
     */
    private final BookEntry.LazyField<DrmInfo, String> drmCache = new BookEntry.LazyField<>();
    /**
     * Holds the raw SERIAL_DISCOUNT_INFO text and parses it into a ChapterDiscountList on first
     * use in getDiscountInfo.
     */
    private final BookEntry.LazyField<ChapterDiscountList, String> discountCache = new BookEntry.LazyField<>();

    /**
     * Outcome of one download attempt. Codes 0 and 1 mean success, 1001 to 1008 name local
     * failures, and codes from 2000 up carry a server code offset by 2000.
     */
    public static class DownloadResult2 {
        public final int code;
        public final Throwable cause;

        /**
         * Builds a result from a bare code. No cause is kept, so toString for code 1002 built this
         * way prints "exception(null)".
         */
        public DownloadResult2(int i) {
            this.code = i;
            this.cause = null;
        }

        /**
         * Turns an exception into a code. An InputException raised while NetworkMonitor reports no
         * connection becomes 1001, keeping the wrapped cause. An OutputException becomes 1006, and
         * anything else becomes 1002 keeping the throwable itself.
         */
        public DownloadResult2(Throwable th) {
            if (th instanceof InputException && !NetworkMonitor.getInstance().isConnected()) {
                this.code = 1001;
                this.cause = th.getCause();
            } else if (th instanceof OutputException) {
                this.code = 1006;
                this.cause = th;
            } else {
                this.code = 1002;
                this.cause = th;
            }
        }

        /**
         * Code 1 is also success. FileDownloader returns 1 when the target file already exists and
         * 0 when it has just been downloaded and renamed.
         */
        public boolean isSuccess() {
            int i = this.code;
            return i == 0 || i == 1;
        }

        @Override
        @NonNull
        public String toString() {
            int i = this.code;
            // The success check comes first, so codes 0 and 1 print "ok" even though neither is in
            // the switch.
            if (isSuccess()) {
                return "ok";
            }
            // Codes below 2000 that the switch does not list print "unknown error".
            if (i < 2000) {
                switch (i) {
                    case 1001:
                        return "no network";
                    case 1002:
                        String simpleName;
                        Throwable th = this.cause;
                        if (th != null) {
                            simpleName = th.getClass().getSimpleName();
                        } else {
                            simpleName = "null";
                        }
                        return String.format("exception(%s)", simpleName);
                    case 1003:
                        return "login invalid";
                    case 1004:
                        return "no auth";
                    case 1005:
                        return "no link";
                    case 1006:
                        return "flashmem problem";
                    case 1007:
                        return "bad size";
                    case 1008:
                        return "bad md5";
                    default:
                        return "unknown error";
                }
            }
            // The server code is recovered by subtracting the offset; for example, code 2404
            // prints "server error(404)".
            return String.format("server error(%d)", Integer.valueOf(i - 2000));
        }
    }

    /**
     * Runs a single download for one target, with the retry policy built into its future.
     * createDownloader owns the lifecycle, and callbacks collect the results for every caller that
     * joined while the job ran.
     */
    private static class DownloadJob {
        // Below zero, direct links have failed more often than the host fallback.
        private static final AtomicInteger failureCount = new AtomicInteger(0);
        /**
         * Static and set through setFallbackMode. When true, every new job starts with the
         * host-header fallback instead of the direct URLs.
         */
        private static boolean fallbackMode = false;
        /**
         * Filled only while the job is present in inFlightLoads and under that map's lock.
         * createDownloader reads it after removing the job, so no more callbacks can be added by
         * then.
         */
        public final LinkedList<ResultCallback<DownloadResult2>> callbacks = new LinkedList<>();
        public final String uri;
        public final FileStore fileStore;
        public final long expectedSize;
        public final String[] urls;
        public final Map<String, String> hashes;
        public final FutureTask<DownloadResult2> future;

        public DownloadJob(String uri, FileStore fileStore, long expectedSize, String urlList, Map<String, String> hashes, final BlockFactory blockFactory) {
            this.uri = uri;
            this.fileStore = fileStore;
            this.expectedSize = expectedSize;
            // The URL argument may list several alternatives separated by newlines. A string with
            // no newline gives a one-element array.
            this.urls = urlList.split("\n");
            this.hashes = hashes;
            // Each pass of the loop is one round in the current mode, direct or host fallback, and
            // the mode flips after any round that does not return.
            this.future = new FutureTask<>(() -> {
                // A negative tally means direct rounds have hit timeouts, bad sizes or bad hashes
                // more often than fallback rounds. In that case new jobs start with the fallback.
                boolean useHostFallback = fallbackMode || failureCount.get() < 0;
                // Counts failed attempts across both modes. The second failure is returned as the
                // job's result, so a job never makes more than two failed attempts.
                int failures = 0;
                while (true) {
                    if (!useHostFallback) {
                        boolean networkTrouble = false;
                        for (int i = 0; i < this.urls.length; i++) {
                            HttpRequest httpRequest = new HttpRequest();
                            // Only the first URL is sent at priority 2; the alternatives are sent
                            // at 0.
                            httpRequest.setPriority(i == 0 ? 2 : 0);
                            DownloadResult2 result = blockFactory.openBlock(this.urls[i], httpRequest);
                            // A failure that is not the second one moves on to the next URL. A
                            // success, or a second failure, ends the job with that result.
                            if (!result.isSuccess() && ++failures < 2) {
                                int code;
                                // Only timeouts, bad size (1007) and bad hash (1008) count as
                                // network trouble. Other failures, such as "no link" (1005), leave
                                // the tally unchanged.
                                if ((result.cause instanceof SocketTimeoutException) || (code = result.code) == 1008 || code == 1007) {
                                    networkTrouble = true;
                                }
                                continue;
                            }
                            return result;
                        }
                        // Reached only when every URL was tried and just one of them failed. A
                        // troubled direct round moves the shared tally down by one, toward
                        // starting later jobs in fallback mode.
                        if (networkTrouble) {
                            failureCount.decrementAndGet();
                        }
                    } else {
                        // The pair's first element supplies the Host header, and its second
                        // element is the URL that is actually requested.
                        Pair<String, String> selectHost = ServerConfig2.getInstance().selectHost(this.urls);
                        if (selectHost != null) {
                            LinkedList headers = new LinkedList();
                            headers.add(new Pair("Host", UrlUtils.hostHeader(selectHost.getFirst())));
                            String url = selectHost.getSecond();
                            HttpRequest httpRequest = new HttpRequest();
                            httpRequest.setHeaders(headers);
                            DownloadResult2 result = blockFactory.openBlock(url, httpRequest);
                            if (result.isSuccess() || ++failures >= 2) {
                                return result;
                            }
                            // Troubled fallback rounds move the tally back up, offsetting the
                            // decrements from troubled direct rounds.
                            if (result.cause instanceof SocketTimeoutException) {
                                failureCount.incrementAndGet();
                            } else {
                                int code = result.code;
                                if (code == 1008 || code == 1007) {
                                    failureCount.incrementAndGet();
                                }
                            }
                        }
                    }
                    // For example, a direct round whose single URL timed out flips to fallback.
                    // The next failure there is the second one, so it is returned.
                    useHostFallback = !useHostFallback;
                }
            });
        }
    }

    /**
     * Gathers one DownloadResult2 per chapter of a batch and hands the whole map to the callback
     * through finish. The owner must have put a result for every pending chapter before calling
     * finish.
     */
    protected static class ChapterBatch {
        final ResultCallback<Map<String, DownloadResult2>> callback;
        private final LinkedList<String> pendingChapters = new LinkedList<>();
        final Map<String, DownloadResult2> results = new HashMap<>();

        public ChapterBatch(List<String> list, ResultCallback<Map<String, DownloadResult2>> callback) {
            this.pendingChapters.addAll(list);
            this.callback = callback;
            // An empty list finishes at once, so the callback still runs, with an empty map.
            if (this.pendingChapters.isEmpty())
            {
                finish();
            }
        }

        public Map<String, DownloadResult2> getResults() {
            return results;
        }

        public void putResult(String chapterUuid, DownloadResult2 result) {
            results.put(chapterUuid, result);
        }

        public List<String> getPendingChapters() {
            return this.pendingChapters;
        }

        public void finish() {
            // Only logs through checkState when the result count differs from the number of
            // requested chapters; delivery goes ahead either way.
            DiagnosticLogger.getInstance().checkState(this.results.size() ==pendingChapters.size());
            for(Map.Entry<String, DownloadResult2> chapterResult : this.results.entrySet())
            {
                DiagnosticLogger.getInstance().log(new ChapterLinkLogReporter(this, chapterResult));
            }
            // The callback is delivered on a background thread rather than the caller's thread.
            HandlerUtils.runOnBackground(new CallbackRunner(this));
        }
    }

    protected SerialBook(BookStore bookStore, long itemId, BookPackageType packageType, BookType bookType, BookState bookState, boolean evlerioBook, boolean temporary) {
        super(bookStore, itemId, packageType, bookType, bookState, evlerioBook, temporary);
    }

    /**
     * Only the raw DRM and discount strings are stored here; parsing waits until getDrmInfo or
     * getDiscountInfo is first called. SERIAL_UPDATES defaults to 0 when the column is missing.
     */
    protected SerialBook(BookStore bookStore, Cursor cursor) {
        super(bookStore, cursor);
        this.serialUpdates = CursorUtils.getInt(cursor, BookshelfHelper$BooksTable$CommonColumn.SERIAL_UPDATES.ordinal(), 0);
        this.drmCache.setRaw(CursorUtils.getTextOr(cursor, BookshelfHelper$BooksTable$CommonColumn.DRM.ordinal(), null));
        this.discountCache.setRaw(CursorUtils.getTextOr(cursor, BookshelfHelper$BooksTable$CommonColumn.SERIAL_DISCOUNT_INFO.ordinal(), null));
    }

    /**
     * Static bridge that lets other classes reach the private canBeAuthorized.
     */
    static boolean access$4900(SerialBook serialBook, DkStoreFictionDetail dkStoreFictionDetail) {
        return serialBook.canBeAuthorized(dkStoreFictionDetail);
    }

    public final void submitTask(ChapterLoadCallback chapterLoadCallback) {
        // The book store resolves this book first, then CallbackWrapper passes the outcome to the
        // given callback.
        getBookStore().resolveBook(this, new CallbackWrapper(this, chapterLoadCallback));
    }

    public List<String> getExtraTags() {
        return new LinkedList<>();
    }

    /**
     * For a serial book with no stored chapters, this blocks the calling thread without
     * interruption until LoadAllWithSemaphoreRunnable, run on a background thread, releases the
     * permit. Then the list is read again. Other book types return the stored list straight away.
     */
    protected String[] getChapterIdsOrFetch() {
        if (getType() == BookType.SERIAL) {
            String[] chapterIds = getChapterIds();
            if (chapterIds.length > 0) {
                return chapterIds;
            }
            Semaphore semaphore = new Semaphore(0);
            HandlerUtils.runOnBackground(new LoadAllWithSemaphoreRunnable(this, semaphore));
            semaphore.acquireUninterruptibly();
        }
        return getChapterIds();
    }

    /**
     * Halves the pair array; for example, 6 entries give 3 chapters. The lock is held because
     * loadChapterIds requires it.
     */
    public final int getChapterCount() {
        try {
            getBookStore().lockBookshelf(getItemId());
            return loadChapterIds().length / 2;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /** The chapters as id/title pairs. */
    public String[] getChapterList() {
        return getChapterIds();
    }

    public final int getChapterUpdateCount() {
        return this.serialUpdates;
    }

    /**
     * Bit 8192 makes toContentValues write the zeroed count to the SERIAL_UPDATES column.
     */
    public final void resetSerialUpdates() {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            this.serialUpdates = 0;
            markChanged(8192);
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Wraps loadChapterIds in the bookshelf lock that it checks for. The returned array is the
     * cached field itself.
     */
    public final String[] getChapterIds() {
        try {
            getBookStore().lockBookshelf(getItemId());
            return loadChapterIds();
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public final DkStoreFictionDetail getFictionDetail() {
        return this.fictionDetail;
    }

    public final void setFictionDetail(DkStoreFictionDetail dkStoreFictionDetail) {
        this.fictionDetail = dkStoreFictionDetail;
    }

    @Override
    protected RunnableFuture<?> pollTask() {
        return this.pendingTasks.poll();
    }

    /**
     * While raw DRM text is still waiting to be parsed, this reports true without parsing it.
     * Otherwise it is true only when a parsed DrmInfo exists.
     */
    public final boolean hasDrm() {
        if (this.drmCache.needsParse()) {
            return true;
        }
        return this.drmCache.getParsed() != null;
    }

    /**
     * False without DRM or when the DRM is NONE, and true when there is no expiry. With an expiry
     * it is false once now passes the expiry time. It is also false when a refresh time is set and
     * now is more than 300000 ms (five minutes) before it; for example, with refresh time T, a
     * check at T minus 6 minutes gives false.
     */
    public final boolean isAccessible() {
        boolean z = true;
        if (!hasDrm()) {
            return false;
        }
        if (getDrmInfo().isNone()) {
            return false;
        }
        if (!hasExpiry()) {
            return true;
        }
        long expiryTime = getExpiryTime();
        if (System.currentTimeMillis() > expiryTime || (getRefreshTime() != 0 && System.currentTimeMillis() < getRefreshTime() - 300000)) {
            z = false;
        }
        return z;
    }

    /**
     * Long.MAX_VALUE stands for "no expiry", so it compares later than any real time.
     */
    public final long getExpiryTime() {
        if (hasExpiry()) {
            return getDrmInfo().expiryTime;
        }
        return Long.MAX_VALUE;
    }

    /**
     * When both the stored and the new DRM are NONE nothing is written, so no change flag is set.
     * Otherwise bit 128 makes toContentValues write the DRM column.
     */
    @Override
    public void setDrmInfo(DrmInfo drmInfo) {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            if (!getDrmInfo().isNone() || !drmInfo.isNone()) {
                this.drmCache.setParsed(drmInfo);
                markChanged(128);
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public static final boolean isFallbackMode() {
        return DownloadJob.fallbackMode;
    }

    /**
     * Static, so it affects how every later DownloadJob starts, for all books.
     */
    public static final void setFallbackMode(boolean enabled) {
        DownloadJob.fallbackMode = enabled;
    }

    /**
     * True only when both conditions hold. The detail must list device 105 in its auth devices and
     * have owner 3 or 4. The serial detail must have no device auth of its own: no detail,
     * authType -1, or a null or empty device list.
     */
    private boolean canBeAuthorized(DkStoreFictionDetail dkStoreFictionDetail) {
        boolean ownerWithDevice = dkStoreFictionDetail != null && dkStoreFictionDetail.getAuthDeviceList() != null
                && dkStoreFictionDetail.getAuthDeviceList().contains(Integer.valueOf(105))
                && (dkStoreFictionDetail.getOwner() == 3 || dkStoreFictionDetail.getOwner() == 4);
        SerialDetail serialDetail = this.serialDetail;
        List<Integer> authDevices;
        boolean noDeviceAuth = serialDetail == null || serialDetail.authType == -1
                || (authDevices = serialDetail.authDevices) == null || authDevices.isEmpty();
        return ownerWithDevice && noDeviceAuth;
    }

    protected void setChapterIds(String[] chapterIds) {
        // Bit 2048 marks the chapter arrays as changed; toContentValues here does not write them
        // itself.
        this.chapterIds = chapterIds;
        markChanged(2048);
    }

    /**
     * Runs under getBookStore().lockBookshelf(getItemId()), as every caller here does.
     */
    final String[] loadChapterIds() {
        // Logs through checkState when the per-book lock is not held by this thread, then goes on
        // anyway.
        DiagnosticLogger.getInstance().checkState(getBookStore().isLockedByCurrentThread(getItemId()));
        if (this.chapterIds != null) {
            return this.chapterIds;
        }
        // The empty array is cached before the query, so a missing row or an unreadable blob
        // leaves an empty list that later calls return without querying again.
        this.chapterIds = new String[0];
        if (this.bookType == BookType.SERIAL) {
            // SERIAL_CHAPTERS holds a Java-serialized String[] of id/title pairs, read back with
            // ObjectInputStream.
            Cursor rawQuery = getDatabase().rawQuery(String.format("SELECT %1$s FROM %2$s WHERE _id IS '%3$s'", BookshelfHelper$BooksTable$Column.SERIAL_CHAPTERS, "books", Long.valueOf(getItemId())), null);
            if (rawQuery != null) {
                try {
                    if (rawQuery.moveToFirst()) {
                        this.chapterIds = (String[]) new ObjectInputStream(new ByteArrayInputStream(rawQuery.getBlob(0))).readObject();
                    }
                } catch (Throwable th) {
                    // an unreadable column leaves the list empty
                } finally {
                    rawQuery.close();
                }
            }
        }
        return this.chapterIds;
    }

    /**
     * Empty hook. Its paired getter returns an empty array, so setFictionDetailAndChapters always
     * passes the fetched durations here; subclasses override both to keep them.
     */
    protected void setChapterDurations(long[] durations) {
    }

    protected long[] getChapterDurations() {
        return new long[0];
    }

    /**
     * Empty hook paired with getChapterOuterIds. The fetched outer ids are filled only for
     * ABK-format books.
     */
    protected void setChapterOuterIds(String[] outerIds) {
    }

    protected String[] getChapterOuterIds() {
        return new String[0];
    }

    /**
     * Empty hook paired with getChapterUpdateTimes, following the same compare-then-set pattern as
     * the other two hooks.
     */
    protected void setChapterUpdateTimes(long[] updateTimes) {
    }

    protected long[] getChapterUpdateTimes() {
        return new long[0];
    }

    public ChapterInfoLookup createChapterSource(List<String> list) {
        // No lookup happens here; LazyChapterInfo fetches the whole list on its first
        // getChapterInfo call.
        return new LazyChapterInfo(this, list);
    }

    /**
     * Blocks the calling thread until MapLoadCallback releases the semaphore. If the wait is
     * interrupted, the consumer is returned as it stands at that moment.
     */
    protected final MapConsumer<Map<String, BookshelfEntry>> fetchChapterInfos(List<String> chapterIds, boolean force) {
        MapConsumer<Map<String, BookshelfEntry>> mapConsumer = new MapConsumer<>();
        try {
            Semaphore semaphore = new Semaphore(0);
            resolveChapterStates(chapterIds, true, new MapLoadCallback(this, mapConsumer, semaphore));
            semaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return mapConsumer;
    }

    /**
     * Answers from the cached fiction detail only when every requested chapter has a non-empty URL
     * there. One missing chapter or URL clears the map and sends the whole list to
     * loadChapterStatesAsync. The fast path posts the callback to the UI thread.
     */
    protected final void resolveChapterStates(List<String> chapterIds, boolean force, ResultCallback<Map<String, BookshelfEntry>> resultCallback) {
        Map<String, BookshelfEntry> entries = new HashMap<>();
        DkStoreFictionDetail fictionDetail = getFictionDetail();
        if (fictionDetail != null) {
            for (String chapterId : chapterIds) {
                DkCloudFictionChapter findChapter = fictionDetail.findChapter(chapterId);
                if (findChapter == null || TextUtils.isEmpty(findChapter.getUrl())) {
                    entries.clear();
                    break;
                }
                BookshelfEntry bookshelfEntry = new BookshelfEntry();
                bookshelfEntry.url = findChapter.getUrl();
                bookshelfEntry.sha1 = findChapter.getSha1();
                entries.put(chapterId, bookshelfEntry);
            }
            if (!entries.isEmpty()) {
                HandlerUtils.runOnUiThread(new CallbackNotifyRunnable(this, resultCallback, entries));
                return;
            }
        }
        loadChapterStatesAsync(chapterIds, force, entries, resultCallback);
    }

    protected void loadChapterStatesAsync(List<String> chapterIds, boolean force, Map<String, BookshelfEntry> entries, ResultCallback<Map<String, BookshelfEntry>> resultCallback) {
        // Runs ChapterLinksTask on a background thread, passing along the map that the caller may
        // already have partly filled.
        HandlerUtils.runOnBackground(new ChapterLinksTask(this, force, chapterIds, entries, resultCallback));
    }

    /**
     * Same lazy pattern as loadChapterIds, for the SERIAL_PRICES column, which holds a serialized
     * short[]. The caller must hold the book lock.
     */
    protected short[] loadChapterPrices() {
        DiagnosticLogger.getInstance().checkState(getBookStore().isLockedByCurrentThread(getItemId()));
        if (this.chapterPrices != null) {
            return this.chapterPrices;
        }
        this.chapterPrices = new short[0];
        if (this.bookType == BookType.SERIAL) {
            Cursor rawQuery = getDatabase().rawQuery(String.format("SELECT %1$s FROM %2$s WHERE _id IS '%3$s'", BookshelfHelper$BooksTable$Column.SERIAL_PRICES, "books", Long.valueOf(getItemId())), null);
            if (rawQuery != null) {
                try {
                    if (rawQuery.moveToFirst()) {
                        this.chapterPrices = (short[]) new ObjectInputStream(new ByteArrayInputStream(rawQuery.getBlob(0))).readObject();
                    }
                } catch (Throwable th) {
                    // an unreadable column leaves the list empty
                } finally {
                    rawQuery.close();
                }
            }
        }
        return this.chapterPrices;
    }

    protected void setChapterPrices(short[] sArr) {
        this.chapterPrices = sArr;
        markChanged(2048);
    }

    /**
     * Same lazy pattern for the SERIAL_SHA1S column, which holds a serialized String[] with one
     * entry per chapter.
     */
    protected String[] loadChapterSha1s() {
        DiagnosticLogger.getInstance().checkState(getBookStore().isLockedByCurrentThread(getItemId()));
        if (this.chapterSha1s != null) {
            return this.chapterSha1s;
        }
        this.chapterSha1s = new String[0];
        if (this.bookType == BookType.SERIAL) {
            Cursor rawQuery = getDatabase().rawQuery(String.format("SELECT %1$s FROM %2$s WHERE _id IS '%3$s'", BookshelfHelper$BooksTable$Column.SERIAL_SHA1S, "books", Long.valueOf(getItemId())), null);
            if (rawQuery != null) {
                try {
                    if (rawQuery.moveToFirst()) {
                        this.chapterSha1s = (String[]) new ObjectInputStream(new ByteArrayInputStream(rawQuery.getBlob(0))).readObject();
                    }
                } catch (Throwable th) {
                    // an unreadable column leaves the list empty
                } finally {
                    rawQuery.close();
                }
            }
        }
        return this.chapterSha1s;
    }

    protected void setChapterSha1s(String[] sha1s) {
        this.chapterSha1s = sha1s;
        markChanged(2048);
    }

    /**
     * Returns a chapter index (half the pair index), or -1 when the list is empty or the id is
     * absent. The lock covers only loading; the search runs on the loaded array after the lock is
     * released.
     */
    public int findChapterIndex(String chapterId) {
        String[] loadChapterIds;
        int length;
        try {
            getBookStore().lockBookshelf(getItemId());
            loadChapterIds = loadChapterIds();
            length = loadChapterIds.length / 2;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
        // With no chapters there is nothing to search, and loadChapterIds[0] below would not
        // exist.
        if (length < 1) {
            return -1;
        }
        // numeric ids usually grow by one per chapter, so start the search at the guessed position
        int guess = 0;
        try {
            // For example, first id "1000" and chapterId "1003" give guess 3, which is compared with
            // entry 6. Guesses past the end clamp to length, which matches nothing directly, so
            // the scan starts from the tail.
            guess = Math.max(0, Math.min(Integer.parseInt(chapterId) - Integer.parseInt(loadChapterIds[0]), length));
        } catch (Throwable th) {
            // non-numeric ids are searched from the start
        }
        if (guess >= 0 && guess < length && TextUtils.equals(loadChapterIds[guess * 2], chapterId)) {
            return guess;
        }
        // The widest offset reaches the farther end of the list. For example, with length 5 and
        // guess 1, max is 3 and the scan checks 2, 0, 3, then 4, skipping -2 because it is out of
        // range.
        int max = Math.max(guess, (length - 1) - guess);
        // Each offset tries the position after the guess before the position before it, so a tie
        // between the two returns the later chapter.
        for (int offset = 1; offset <= max; offset++) {
            int after = guess + offset;
            if (after >= 0 && after < length && TextUtils.equals(loadChapterIds[after * 2], chapterId)) {
                return after;
            }
            int before = guess - offset;
            if (before >= 0 && before < length && TextUtils.equals(loadChapterIds[before * 2], chapterId)) {
                return before;
            }
        }
        return -1;
    }

    public final long getUpdateDate() {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            // getSerialDetail creates an empty SerialDetail when none is loaded, so this never
            // dereferences null.
            return getSerialDetail().updateDate;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public final float getSpecialPrice2() {
        return getSerialDetail().specialPrice;
    }

    @Override
    public boolean isVipFree2() {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            if (getType() == BookType.SERIAL) {
                boolean z = getSerialDetail().vipFree;
                return z;
            } else if (getType() == BookType.NORMAL) {
                boolean z2 = getBookData().vipFree;
                return z2;
            } else {
                return false;
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Checks needsParse without the lock first, then checks isParsed under the lock because
     * another thread may have parsed in between. A parse failure logs and clears the raw text, so
     * later calls do not retry, and the result may then be null.
     */
    @Override
    public final ChapterDiscountList getDiscountInfo() {
        if (this.discountCache.needsParse()) {
            try {
                getBookStore().lockBookshelf(getItemId());
                if (this.discountCache.isParsed()) {
                    return this.discountCache.getParsed();
                }
                try {
                    this.discountCache.setParsed(ChapterDiscountList.parse(this.discountCache.getRaw()));
                } catch (Throwable th) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "shelf", "an exception occurs", th);
                    this.discountCache.setRaw(null);
                }
                return this.discountCache.getParsed();
            } catch (Exception e) {
                return this.discountCache.getParsed();
            } finally {
                getBookStore().unlockBookshelf(getItemId());
            }
        }
        return this.discountCache.getParsed();
    }

    @Override
    public final boolean hasAds() {
        boolean hasAds;
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            switch (getType()) {
                case SERIAL:
                    // isSerialChapterReady always returns true, so every serial book reports ads
                    // and every other type reports none.
                    hasAds = isSerialChapterReady();
                    break;
                default:
                    hasAds = false;
                    break;
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
        return hasAds;
    }

    /**
     * Double-checked like getDiscountInfo. A parse failure logs, drops the raw text and falls
     * through to DrmInfo.NONE.
     */
    public final DrmInfo getDrmInfo() {
        if (this.drmCache.needsParse()) {
            try {
                getBookStore().lockBookshelf(getItemId());
                if (this.drmCache.isParsed()) {
                    return this.drmCache.getParsed();
                }
                try {
                    this.drmCache.setParsed(new DrmInfo(this.drmCache.getRaw()));
                    return this.drmCache.getParsed();
                } catch (Throwable th) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "shelf", "an exception occurs", th);
                    this.drmCache.setRaw(null);
                }
            } finally {
                getBookStore().unlockBookshelf(getItemId());
            }
        }
        // Reached when nothing was waiting to be parsed or parsing failed; with no parsed value,
        // the result is NONE rather than null.
        if (this.drmCache.isParsed()) {
            return this.drmCache.getParsed();
        }
        return DrmInfo.NONE;
    }

    /**
     * With force set, LoadRunnable runs at once on the calling thread. Otherwise the store fetches
     * the detail first, and FictionDetailCallback holds loadRunnable so it can run it later.
     */
    public final void refreshDetail(boolean force, ResultCallback<DkStoreFictionDetail> resultCallback, Runnable runnable) {
        Runnable loadRunnable = new LoadRunnable(this, resultCallback, runnable);
        if (!force) {
            FictionDetailCallback fictionDetailCallback = new FictionDetailCallback(this, loadRunnable, resultCallback, runnable);
            getBookStore().getStore().fetchDetail(getBookUuid(), true, true, fictionDetailCallback);
            return;
        }
        loadRunnable.run();
    }

    public final boolean isSerialChapterReady() {
        return true;
    }

    /**
     * Rebuilds every chapter array from the detail's table of contents, all under the book lock.
     * Each array is replaced only when it differs, so identical data sets no change bits, and the
     * number of new chapters is added to serialUpdates.
     */
    public final void setFictionDetailAndChapters(DkStoreFictionDetail dkStoreFictionDetail) {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            // A null detail empties all chapter arrays, zeroes cent and installs a blank
            // SerialDetail. It leaves serialUpdates as it is. 4112 is 4096 (serial detail column)
            // plus 16, the bit also set below when cent changes.
            if (dkStoreFictionDetail == null) {
                setChapterIds(new String[0]);
                setChapterSha1s(new String[0]);
                setChapterPrices(new short[0]);
                this.cent = 0;
                this.serialDetail = new SerialDetail();
                markChanged(4112);
                return;
            }
            DkCloudFictionChapter[] toc = dkStoreFictionDetail.getToc();
            // A fiction that is not on sale keeps only free chapters and chapters already bought.
            // The trimmed list is written back into the detail as well.
            if (!dkStoreFictionDetail.getFiction().isOnSale()) {
                List<DkCloudFictionChapter> kept = new LinkedList<>();
                int length = toc.length;
                for (int i = 0; i < length; i++) {
                    DkCloudFictionChapter dkCloudFictionChapter = toc[i];
                    if (dkCloudFictionChapter.isFree()) {
                        kept.add(dkCloudFictionChapter);
                    } else if (isChapterPurchased(dkCloudFictionChapter.getCloudId())) {
                        kept.add(dkCloudFictionChapter);
                    }
                }
                toc = kept.toArray(new DkCloudFictionChapter[0]);
                dkStoreFictionDetail.setToc(toc);
            }
            // fetchedIds holds id/title pairs, two entries per chapter. The other arrays hold one
            // entry per chapter at the same index.
            String[] fetchedIds = new String[(toc.length * 2)];
            String[] fetchedSha1s = new String[toc.length];
            String[] fetchedOuterIds = new String[toc.length];
            short[] fetchedPrices = new short[toc.length];
            long[] fetchedUpdateTimes = new long[toc.length];
            long[] fetchedDurations = new long[toc.length];
            for (int i = 0; i < toc.length; i++) {
                fetchedIds[i * 2] = toc[i].getCloudId();
                fetchedIds[(i * 2) + 1] = toc[i].getTitle();
                fetchedSha1s[i] = toc[i].getSha1();
                fetchedPrices[i] = (short) toc[i].getPrice();
                // Only ABK-format books fill update times, durations and outer ids. For other
                // formats those arrays stay at zeros and nulls.
                if (getFormat().equals(BookFormat.ABK)) {
                    fetchedUpdateTimes[i] = toc[i].getChapterUpdateTime();
                    fetchedDurations[i] = toc[i].getChapterDuration();
                    fetchedOuterIds[i] = toc[i].getOuterId();
                }
            }
            // number of chapters added since the stored list
            int newChapters;
            String[] loadChapterIds = loadChapterIds();
            // A first load, with no stored list, counts no new chapters.
            if (loadChapterIds.length != 0) {
                if (loadChapterIds.length != fetchedIds.length) {
                    if (!isChapterListCapped() && loadChapterIds.length > 0) {
                        // Growth is counted in chapters. For example, 20 stored entries (10
                        // chapters) against 26 fetched gives 3; a shorter fetched list gives 0
                        // through Math.max. A capped chapter list counts nothing.
                        newChapters = Math.max(0, (fetchedIds.length - loadChapterIds.length) / 2);
                    } else {
                        newChapters = 0;
                    }
                    setChapterIds(fetchedIds);
                } else {
                    // With equal lengths the list is replaced only when some id or title differs,
                    // and no chapters are counted as new.
                    for (int i = 0; i < loadChapterIds.length; i++) {
                        if (!TextUtils.equals(loadChapterIds[i], fetchedIds[i])) {
                            setChapterIds(fetchedIds);
                            break;
                        }
                    }
                    newChapters = 0;
                }
            } else {
                setChapterIds(fetchedIds);
                newChapters = 0;
            }
            DkFictionChapterDiscountInfo[] discountInfo = dkStoreFictionDetail.getDiscountInfo();
            // An empty discount array keeps the previous parsed list; only a non-empty one
            // replaces it and sets bit 512.
            if (discountInfo.length != 0) {
                ChapterDiscountList chapterDiscountList = new ChapterDiscountList(discountInfo);
                this.discountCache.setParsed(chapterDiscountList);
                markChanged(512);
            }
            // Sha1s, update times, durations, outer ids and prices all follow the same rule. They
            // are set when the stored array is empty, has a different length, or differs at any
            // index.
            String[] loadChapterSha1s = loadChapterSha1s();
            if (loadChapterSha1s.length == 0) {
                setChapterSha1s(fetchedSha1s);
            } else if (loadChapterSha1s.length == fetchedSha1s.length) {
                for (int i = 0; i < loadChapterSha1s.length; i++) {
                    if (!TextUtils.equals(loadChapterSha1s[i], fetchedSha1s[i])) {
                        setChapterSha1s(fetchedSha1s);
                        break;
                    }
                }
            } else {
                setChapterSha1s(fetchedSha1s);
            }
            long[] updateTimes = getChapterUpdateTimes();
            if (updateTimes.length == 0) {
                setChapterUpdateTimes(fetchedUpdateTimes);
            } else if (updateTimes.length == fetchedUpdateTimes.length) {
                for (int i = 0; i < updateTimes.length; i++) {
                    if (updateTimes[i] != fetchedUpdateTimes[i]) {
                        setChapterUpdateTimes(fetchedUpdateTimes);
                        break;
                    }
                }
            } else {
                setChapterUpdateTimes(fetchedUpdateTimes);
            }
            long[] durations = getChapterDurations();
            if (durations.length == 0) {
                setChapterDurations(fetchedDurations);
            } else if (durations.length == fetchedDurations.length) {
                for (int i = 0; i < durations.length; i++) {
                    if (durations[i] != fetchedDurations[i]) {
                        setChapterDurations(fetchedDurations);
                        break;
                    }
                }
            } else {
                setChapterDurations(fetchedDurations);
            }
            String[] outerIds = getChapterOuterIds();
            if (outerIds.length == 0) {
                setChapterOuterIds(fetchedOuterIds);
            } else if (outerIds.length == fetchedOuterIds.length) {
                for (int i = 0; i < outerIds.length; i++) {
                    if (!TextUtils.equals(outerIds[i], fetchedOuterIds[i])) {
                        setChapterOuterIds(fetchedOuterIds);
                        break;
                    }
                }
            } else {
                setChapterOuterIds(fetchedOuterIds);
            }
            short[] prices = loadChapterPrices();
            if (prices.length == 0) {
                setChapterPrices(fetchedPrices);
            } else if (prices.length == fetchedPrices.length) {
                for (int i = 0; i < prices.length; i++) {
                    if (prices[i] != fetchedPrices[i]) {
                        setChapterPrices(fetchedPrices);
                        break;
                    }
                }
            } else {
                setChapterPrices(fetchedPrices);
            }
            int cent = dkStoreFictionDetail.getFiction().getCent();
            if (this.cent != cent) {
                this.cent = cent;
                markChanged(16);
            }
            int chargeChapterBeginId = dkStoreFictionDetail.getFiction().getChargeChapterBeginId();
            if (this.chargeChapterBeginId != chargeChapterBeginId) {
                this.chargeChapterBeginId = chargeChapterBeginId;
                // Bit 17 is set for a changed charge chapter; the shown toContentValues writes no
                // column for it.
                markChanged(17);
            }
            // The old detail's cachedMeta is carried into the new one. New chapters add to a count
            // not yet reset; with no previous detail, the count starts from them alone.
            SerialDetail serialDetail = this.serialDetail;
            this.serialDetail = new SerialDetail(dkStoreFictionDetail);
            if (serialDetail != null) {
                this.serialUpdates += newChapters;
                this.serialDetail.cachedMeta = serialDetail.cachedMeta;
            } else {
                this.serialUpdates = newChapters;
            }
            // 12288 is 4096 plus 8192, so both the serial detail and the update count are written
            // on the next save.
            markChanged(12288);
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    private void setDiscountInfo(ChapterDiscountList chapterDiscountList) {
        // Logs through checkState when given null; the list is stored even so.
        DiagnosticLogger.getInstance().checkState(chapterDiscountList != null);
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            this.discountCache.setParsed(chapterDiscountList);
            markChanged(512);
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * True when any of these differ from the detail: update date, cent, special price, ads,
     * VIP-free flag, or discount. The chapter count is compared only when the detail carries a
     * table of contents.
     */
    public final boolean isDetailOutdated(DkStoreFictionDetail dkStoreFictionDetail) {
        if (getUpdateDate() != dkStoreFictionDetail.getFiction().getUpdateDate().getTime() || getCent() != dkStoreFictionDetail.getFiction().getCent() || Float.compare(getSpecialPrice2(), dkStoreFictionDetail.getFiction().getSpecialPrice()) != 0 || hasAds() != dkStoreFictionDetail.getFiction().getHasAds() || isVipFree2() != dkStoreFictionDetail.getFiction().isVipFree() || isDiscountChanged(dkStoreFictionDetail) || (dkStoreFictionDetail.hasToc() && getChapterCount() != dkStoreFictionDetail.getToc().length)) {
            return true;
        }
        return false;
    }

    /**
     * A missing local list counts as discount 0 and start time 0. Either the maximum discount or
     * the latest start time differing from the detail counts as a change.
     */
    private boolean isDiscountChanged(DkStoreFictionDetail dkStoreFictionDetail) {
        ChapterDiscountList discountInfo = getDiscountInfo();
        long maxStartTimeMillis = discountInfo != null ? discountInfo.getMaxStartTimeMillis() : 0L;
        int maxDiscount = discountInfo != null ? discountInfo.getMaxDiscount() : 0;
        boolean discountChanged = maxDiscount != dkStoreFictionDetail.getDiscountNumber();
        boolean timeChanged = maxStartTimeMillis != dkStoreFictionDetail.getLastCreateTime();
        return discountChanged || timeChanged;
    }

    public boolean hasSerialDetail() {
        return serialDetail != null;
    }

    /** The serial has all its chapters: its author finished it. */
    public boolean isCompleted() {
        return getSerialDetail().finishStatus == 1;
    }

    /**
     * Creates and keeps an empty SerialDetail when none is loaded, so callers never receive null.
     */
    public final SerialDetail getSerialDetail() {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            if (this.serialDetail == null) {
                this.serialDetail = new SerialDetail();
            }
            return this.serialDetail;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Replaces the detail under the lock without setting a change bit, so this call alone causes
     * nothing to be saved.
     */
    public void setSerialDetail(SerialDetail serialDetail) {
        try {
            getBookStore().lockBookshelf(getItemId());
            this.serialDetail = serialDetail;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * An index outside the price array returns 0 instead of throwing.
     */
    public final short getChapterPrice(long j) {
        try {
            getBookStore().lockBookshelf(getItemId());
            short[] loadChapterPrices = loadChapterPrices();
            if (j < 0 || j >= ((long) loadChapterPrices.length)) {
                return (short) 0;
            }
            return loadChapterPrices[(int) j];
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Returns "" when the id is absent or the SHA-1 array is shorter than the chapter list.
     */
    public final String getChapterSha1(String chapterId) {
        try {
            getBookStore().lockBookshelf(getItemId());
            int findChapterIndex = findChapterIndex(chapterId);
            String[] loadChapterSha1s = loadChapterSha1s();
            if (findChapterIndex < 0 || findChapterIndex >= loadChapterSha1s.length) {
                return "";
            }
            return loadChapterSha1s[findChapterIndex];
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Serial books store the flag in serialDetail and mark bit 4096 for saving. Other types change
     * the book data and set no bit here.
     */
    public final void setAutoPurchase(boolean z) {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            if (getType() == BookType.SERIAL) {
                this.serialDetail.setAutoPurchase(z);
                markChanged(4096);
            } else {
                getBookData().autoPurchase = z;
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    public final void setPurchaseOption(int option) {
        try {
            getBookStore().lockBookshelf(getItemId());
            ensureLoaded();
            if (getType() == BookType.SERIAL) {
                this.serialDetail.purchaseOption = option;
                markChanged(4096);
            } else {
                getBookData().purchaseOption = option;
            }
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Only serial books parse the SERIAL_DETAIL text; other types keep serialDetail as it is.
     */
    @Override
    protected void readFromCursor(Cursor cursor) throws Exception {
        super.readFromCursor(cursor);
        if (this.bookType == BookType.SERIAL) {
            this.serialDetail = new SerialDetail(CursorUtils.getText(cursor, BookshelfHelper$BooksTable$Column.SERIAL_DETAIL.ordinal()));
        }
    }

    /**
     * For serial books, a cancelled request or flag 128 cancels the refresh task. Requests
     * carrying all of flags 3 change nothing. Any of flags 112 cancels the refresh task. Any other
     * request queues it, creating it first if it is missing or done. The store is touched after
     * the lock is released.
     */
    @Override
    protected void updateDownloadTask(DownloadRequest downloadRequest) {
        if (this.bookType == BookType.SERIAL) {
            try {
                getBookStore().lockBookshelf(getItemId());
                ensureLoaded();
                if(!downloadRequest.isCanceled() && !downloadRequest.hasAnyFlag(128)) {

                    if (!downloadRequest.hasAllFlags(3)) {
                        if (downloadRequest.hasAnyFlag(112)) {
                            if (this.refreshTask != null) {
                                this.refreshTask.cancel(true);
                                this.refreshTask = null;
                            }
                        } else {
                            if (this.refreshTask == null || this.refreshTask.isDone()) {
                                this.refreshTask = new SerialTask(this, downloadRequest);
                            }
                            this.pendingTasks.add(this.refreshTask);
                        }
                    }
                } else if (this.refreshTask != null) {
                    this.refreshTask.cancel(true);
                    this.refreshTask = null;
                }
            } finally {
                getBookStore().unlockBookshelf(getItemId());
            }
            getBookStore().touch(this, System.currentTimeMillis());
        } else {
            // Books that are not serial use the superclass handling entirely.
            super.updateDownloadTask(downloadRequest);
        }
    }

    /**
     * Writes only the columns whose change bits are set. A DRM of NONE is stored as "", and so is
     * a discount list with no entries. Serialization errors are logged and that column is skipped.
     */
    @Override
    protected void toContentValues(ContentValues contentValues) throws Exception {
        super.toContentValues(contentValues);
        if (isChanged(4096) && this.serialDetail != null) {
            contentValues.put(BookshelfHelper$BooksTable$Column.SERIAL_DETAIL.toString(), this.serialDetail.toString());
        }
        if (isChanged(8192)) {
            contentValues.put(BookshelfHelper$BooksTable$Column.SERIAL_UPDATES.toString(), Integer.valueOf(this.serialUpdates));
        }
        String toString;
        if (isChanged(128)) {
            DrmInfo drmInfo = this.drmCache.getParsed();
            if (drmInfo != null) {
                try {
                    contentValues.put(BookshelfHelper$BooksTable$Column.DRM.toString(), drmInfo.isNone() ? "" : drmInfo.toJson().toString());
                } catch (Exception e) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "shelf", "an exception occurs!", e);
                }
            }
        }
        if (isChanged(512)) {
            ChapterDiscountList chapterDiscountList = this.discountCache.getParsed();
            if (chapterDiscountList != null) {
                try {
                    String column = BookshelfHelper$BooksTable$Column.SERIAL_DISCOUNT_INFO.toString();
                    if (chapterDiscountList.discounts.length > 0) {
                        toString = chapterDiscountList.toString();
                    } else {
                        toString = "";
                    }
                    contentValues.put(column, toString);
                } catch (Exception e2) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "shelf", "an exception occurs!", e2);
                }
            }
        }
    }

    /**
     * Same as the full overload, without request headers or a progress listener.
     */
    protected DownloadResult2 createDownloader(String uri, FileStore fileStore, long expectedSize, String url, Map<String, String> hashes, ResultCallback<DownloadResult2> resultCallback) {
        return createDownloader(uri, fileStore, expectedSize, url, hashes, resultCallback, null, null);
    }

    protected DownloadResult2 createDownloader(String uri, FileStore fileStore, long expectedSize, String url, Map<String, String> hashes, ResultCallback<DownloadResult2> resultCallback, RequestHeaders requestHeaders, ProgressListener progressListener) {
        boolean newJob;
        DownloadJob downloadJob;
        // Logs a description of the calling thread before starting, because the first caller for a
        // target runs the download on its own thread.
        DiagnosticLogger.getInstance().log(HandlerUtils.describeCurrentThread());
        String format = String.format("%s;%s", uri, fileStore);
        // one job per target; later callers wait for the running one
        synchronized (inFlightLoads) {
            downloadJob = inFlightLoads.get(format);
            if (downloadJob == null) {
                newJob = true;
                downloadJob = new DownloadJob(uri, fileStore, expectedSize, url, hashes, createBlockFactory(uri, fileStore, expectedSize, hashes, progressListener, requestHeaders));
                inFlightLoads.put(format, downloadJob);
            } else {
                newJob = false;
            }
            if (resultCallback != null) {
                downloadJob.callbacks.add(resultCallback);
            }
        }
        // The caller that created the job runs the future synchronously on its own thread. Callers
        // that joined later block in get below until it completes.
        if (newJob) {
            try {
                downloadJob.future.run();
            } finally {
                // The key is removed before the callbacks are delivered, so a call that comes
                // after this point starts a fresh job rather than joining a finished one.
                synchronized (inFlightLoads) {
                    inFlightLoads.remove(format);
                }
                if (!downloadJob.callbacks.isEmpty()) {
                    final DownloadJob downloadJob2 = downloadJob;
                    // Callbacks run one by one on a background thread. An exception from one is
                    // logged, and the rest still run.
                    HandlerUtils.runOnBackground(() -> {
                        for (ResultCallback<DownloadResult2> callback : downloadJob2.callbacks) {
                            try {
                                callback.onResult(downloadJob2.future.get());
                            } catch (Throwable th) {
                                DiagnosticLogger.getInstance().dumpStackTrace();
                            }
                        }
                    });
                }
            }
        }
        // get returns the job's result. An ExecutionException is turned into a DownloadResult2
        // built from its cause; other throwables are printed and get is called again.
        while (true) {
            try {
                return downloadJob.future.get();
            } catch (Throwable th) {
                th.printStackTrace();
                if (th instanceof ExecutionException) {
                    return new DownloadResult2(th.getCause());
                }
            }
        }
    }

    /**
     * Hook for subclasses to supply another BlockFactory; by default each job downloads through a
     * FileDownloader.
     */
    protected BlockFactory createBlockFactory(String uri, FileStore fileStore, long expectedSize, Map<String, String> hashes, ProgressListener progressListener, RequestHeaders requestHeaders) {
        return new FileDownloader(uri, fileStore, expectedSize, hashes, progressListener, requestHeaders);
    }

    /**
     * Fills the book from the detail under the book lock. The path is a file named by the book
     * UUID in the cloud book directory. Comics get vertical or page content, and free fictions get
     * price 0. The chapters are rebuilt, the ext fields cleared, and the book is saved before the
     * lock is released.
     */
    protected final void saveFictionInfo(DkStoreFictionDetail dkStoreFictionDetail, BookLimitType bookLimitType) {
        BookStore store = getBookStore();
        try {
            store.lockBookshelf(getItemId());
            File file = new File(store.getCloudBookDirectory(), dkStoreFictionDetail.getFiction().getBookUuid());
            setBookUuid(dkStoreFictionDetail.getFiction().getBookUuid());
            setPath(Uri.fromFile(file).toString());
            setLimitType(bookLimitType);
            setOnlineCoverUri(dkStoreFictionDetail.getFiction().getCoverUri());
            setTitle(dkStoreFictionDetail.getFiction().getTitle());
            setAuthor(dkStoreFictionDetail.getFiction().getAuthorLine());
            setUpdateTime(System.currentTimeMillis());
            setContentType(isComic(getBookUuid()) ? dkStoreFictionDetail.getFiction().isVerticalComic() ? BookContent.VERTICAL_COMIC : BookContent.PAGE_COMIC : BookContent.NORMAL);
            setPrice(dkStoreFictionDetail.getFiction().isFree() ? 0 : dkStoreFictionDetail.getFiction().getPrice());
            setFictionDetailAndChapters(dkStoreFictionDetail);
            DkFictionChapterDiscountInfo[] discountInfo = dkStoreFictionDetail.getDiscountInfo();
            if (discountInfo.length > 0) {
                setDiscountInfo(new ChapterDiscountList(discountInfo));
            }
            this.meta.ext1 = "";
            this.meta.ext2 = "";
            this.meta.ext3 = "";
            this.meta.ext4 = "";

            this.meta.setFlags(1088);
            markChanged(72);
            save();
        } finally {
            store.unlockBookshelf(getItemId());
        }
    }

    /**
     * Downloads one URL into a temporary ".tmp" sibling, checks length and hash, and renames it
     * onto the target. It works through the FileStore when one is given, and otherwise through the
     * file at the URI's path.
     */
    private static class FileDownloader implements BlockFactory {
        public final String fileUri;
        public final FileStore fileStore;
        public final long expectedLength;
        public final Map<String, String> hashes;
        private final RequestHeaders requestHeaders;
        private final ProgressListener progressListener;

        private FileDownloader(String fileUri, FileStore fileStore, long expectedLength, Map<String, String> hashes, ProgressListener progressListener, RequestHeaders requestHeaders) {
            this.fileUri = fileUri;
            this.fileStore = fileStore;
            this.expectedLength = expectedLength;
            this.hashes = hashes;
            this.requestHeaders = requestHeaders;
            this.progressListener = progressListener;
        }

        @Override
        public DownloadResult2 openBlock(String url, DownloadOptions request) {
            // An empty URL yields 1005 without any request.
            if (TextUtils.isEmpty(url)) {
                return new DownloadResult2(1005);
            }
            String tmpUri = this.fileUri + ".tmp";
            FileStore store = this.fileStore;
            if (store != null) {
                // An existing target counts as success (code 1) with no download.
                if (store.exists(this.fileUri)) {
                    return new DownloadResult2(1);
                }
                try {
                    // Space is reserved only when the expected length is known (above 0).
                    if (this.expectedLength > 0L) {
                        this.fileStore.reserve(tmpUri, this.expectedLength);
                    }
                    FileSink sink = this.fileStore.openSink(tmpUri);
                    try {
                        request.setRequestHeaders(this.requestHeaders);
                        request.setProgressListener(this.progressListener);
                        long length = HttpDownloader.download(url, sink, request);
                        // An empty body always fails. A known expected length must match exactly;
                        // for example, expected 4096 and received 4000 gives 1007.
                        if (length < 1L || this.expectedLength > 0L && length != this.expectedLength) {
                            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "dkbook",
                                    "unexpected file length(length=%d, httpUri=%s, fileUri=%s)", Long.valueOf(length), url,
                                    this.fileUri);
                            return new DownloadResult2(1007);
                        }
                    } finally {
                        IoUtils.closeQuietly(sink);
                    }
                    FileSource source = this.fileStore.openSource(tmpUri);
                    try {
                        // An MD5 hash takes precedence over SHA-1, and the computed digest only
                        // has to start with the given value. With neither hash present, the file
                        // is accepted unchecked.
                        if (!TextUtils.isEmpty(this.hashes.get("md5"))) {
                            if (!Digests.compute(source, "md5").startsWith(this.hashes.get("md5"))) {
                                return new DownloadResult2(1008);
                            }
                        } else if (!TextUtils.isEmpty(this.hashes.get("sha1"))
                                && !Digests.compute(source, "sha1").startsWith(this.hashes.get("sha1"))) {
                            return new DownloadResult2(1008);
                        }
                    } finally {
                        IoUtils.closeQuietly((Closeable) source);
                    }
                    // When the rename fails but the target now exists, the result is still success
                    // (code 1); otherwise it is 1006.
                    if (!this.fileStore.rename(tmpUri, this.fileUri)) {
                        return new DownloadResult2(this.fileStore.exists(this.fileUri) ? 1 : 1006);
                    }
                    return new DownloadResult2(0);
                } catch (Throwable th) {
                    // An exception still counts as success when the target exists by then.
                    // Otherwise it becomes a result code through the Throwable constructor.
                    if (this.fileStore.exists(this.fileUri)) {
                        return new DownloadResult2(1);
                    }
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "dkbook",
                            String.format("an exception occurs(httpUri=%s, fileUri=%s)", url, this.fileUri), th);
                    return new DownloadResult2(th);
                } finally {
                    // The temporary file is deleted on every path, including success, where the
                    // rename has already moved it.
                    this.fileStore.delete(tmpUri);
                }
            }
            // Without a FileStore the URI's path is used as a plain file, and missing parent
            // directories of the temporary file are created.
            File file = new File(Uri.parse(this.fileUri).getPath());
            if (file.exists()) {
                return new DownloadResult2(1);
            }
            File tmpFile = new File(file.getPath() + ".tmp");
            if (!tmpFile.getParentFile().exists()) {
                tmpFile.getParentFile().mkdirs();
            }
            try {
                request.setRequestHeaders(this.requestHeaders);
                request.setProgressListener(this.progressListener);
                long length = HttpDownloader.downloadToFile(url, tmpFile, request);
                // The same length and hash rules as the FileStore path apply here, computed on the
                // temporary file.
                if (length < 1L || this.expectedLength > 0L && length != this.expectedLength) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "dkbook",
                            "unexpected file length(length=%d, httpUri=%s, fileUri=%s)", Long.valueOf(length), url,
                            this.fileUri);
                    return new DownloadResult2(1007);
                }
                if (!TextUtils.isEmpty(this.hashes.get("md5"))) {
                    if (!Digests.compute(tmpFile, "md5").startsWith(this.hashes.get("md5"))) {
                        return new DownloadResult2(1008);
                    }
                } else if (!TextUtils.isEmpty(this.hashes.get("sha1"))
                        && !Digests.compute(tmpFile, "sha1").startsWith(this.hashes.get("sha1"))) {
                    return new DownloadResult2(1008);
                }
                if (!tmpFile.renameTo(file)) {
                    return new DownloadResult2(file.exists() ? 1 : 1006);
                }
                return new DownloadResult2(0);
            } catch (Throwable th) {
                if (file.exists()) {
                    return new DownloadResult2(1);
                }
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "dkbook",
                        String.format("an exception occurs(httpUri=%s, fileUri=%s)", url, this.fileUri), th);
                return new DownloadResult2(th);
            } finally {
                FileUtils.deleteQuietly(tmpFile);
            }
        }
    }

    /**
     * Fetches the whole chapter list through fetchChapterInfos on the first lookup and keeps the
     * consumer for later lookups. An empty map makes every lookup return null.
     */
    private static class LazyChapterInfo implements ChapterInfoLookup {
        private MapConsumer<Map<String, BookshelfEntry>> cache = null;
        private final SerialBook book;
        private final List<String> chapterIds;

        public LazyChapterInfo(SerialBook book, List<String> chapterIds) {
            this.book = book;
            this.chapterIds = chapterIds;
        }

        @Override
        public BookshelfEntry getChapterInfo(String chapterId) {
            if (this.cache == null) {
                this.cache = this.book.fetchChapterInfos(this.chapterIds, true);
            }
            // Returns null for every id when the fetch produced nothing, including when the
            // blocking wait was interrupted.
            if (this.cache.get().isEmpty()) {
                return null;
            }
            return this.cache.get().get(chapterId);
        }
    }

    protected abstract void prepareDownload() throws IOException;

    protected abstract DownloadResult2 createDownloadTask(String chapterId, long size, String url, Map<String, String> hashes, ResultCallback<DownloadResult2> callback, RequestHeaders headers);

    public abstract void downloadChapter(String chapterId, boolean force);

    public abstract void loadChapterStates(List<String> chapterIds, ResultCallback<Map<String, DownloadResult2>> callback);

    public abstract void downloadChapters(List<String> chapterIds, boolean force, ResultCallback<Map<String, DownloadResult2>> callback);

    /** Downloads the chapters that are not there yet, ahead of reading them, each given by its label (its index). */
    public void prefetchChapters(List<String> chapterLabels) {
        String[] chapters = getChapterIds(); // id/title pairs
        List<String> chapterIds = new LinkedList<>();
        for (String label : chapterLabels) {
            chapterIds.add(chapters[2 * Integer.parseInt(label)]);
        }
        // Downloads without force and with no callback.
        downloadChapters(chapterIds, false, null);
    }

    public abstract void cancelChapterDownloads(List<String> chapterIds);

    public abstract String getChapterFileUri(String chapterId);

    public abstract boolean isChapterPurchased(String str);

    public abstract boolean isChapterDownloaded(String chapterId);

    public abstract List<String> listChapterFiles(String chapterId);

}
