package com.evlerio.reader.domain.bookshelf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.domain.document.epub.EpubResourceType;
import com.evlerio.reader.domain.document.epub.Resource;
import com.evlerio.reader.domain.document.epub.ResourceProvider;
import com.evlerio.reader.domain.document.epub.ResourceRequest;
import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$CommonColumn;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.request.RequestHeaders;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A book read chapter by chapter, each chapter a file of its own in the book's folder: chapters
 * are looked up, downloaded and opened as the resources of an EPUB document. Chapters paid for
 * while reading are remembered for the session.
 */
public abstract class BaseBook extends SerialBook implements RefreshableBook {
    /** The change bit of the stored chapter list. */
    static final int CHANGED_STORED_CHAPTERS = 32768;
    /** The change bit of the trial's keys. */
    static final int CHANGED_TRIAL = 65536;
    private String[] storedChapters;
    /** Set while the row is read, in the super constructor: no initializer, which would run after it. */
    private TrialInfo trialInfo;
    private final Set<Integer> paidChapters = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> canceledChapters = Collections.synchronizedSet(new HashSet<>());

    protected BaseBook(BookStore bookStore, long itemId, BookPackageType packageType, BookType bookType, BookState bookState, boolean evlerioBook, boolean temporary) {
        super(bookStore, itemId, packageType, bookType, bookState, evlerioBook, temporary);
    }

    protected BaseBook(BookStore bookStore, Cursor cursor) {
        super(bookStore, cursor);
    }

    /**
     * A chapter of the book as a resource of its document: the chapter's file.
     */
    public class ChapterTask extends EpubResource {
        public final String chapterId;

        public ChapterTask(String chapterId) {
            super(EpubResourceType.TEXT);
            this.chapterId = chapterId;
        }

        @Override
        public String getFilePath() {
            return Uri.parse(getChapterFileUri(chapterId)).getPath();
        }

        @Override
        public long getSize() {
            return 0;
        }

        /** A chapter that costs and that the user has not bought. */
        @Override
        public boolean requiresPurchase() {
            return !isChapterPurchased(chapterId);
        }
    }

    /**
     * Serves the book's chapters to its document: a resource uri names a chapter by its last
     * path segment. The book's chapters need no certificate.
     */
    public class ReaderParams implements ResourceProvider {
        @Override
        public Resource attach(EpubDocument epubDocument, Resource resource) {
            return resource;
        }

        @Override
        public EpubResource openResource(ResourceRequest request, boolean general) {
            if (general) {
                return null;
            }
            String chapterId = Uri.parse(request.uri).getLastPathSegment();
            return new ChapterTask(chapterId == null ? request.uri : chapterId);
        }

        @Override
        public byte[][] loadCertificates() {
            return new byte[0][];
        }

        @Override
        public byte[][] loadCertificate(String hint) {
            return new byte[0][];
        }
    }

    // ---- the stored chapter list

    @Override
    protected void readFromCursor(Cursor cursor) throws Exception {
        super.readFromCursor(cursor);
        int column = BookshelfHelper$BooksTable$CommonColumn.STORED_CHAPTERS.ordinal();
        storedChapters = parseChapters(cursor.isNull(column) ? null : cursor.getString(column));
        int trialColumn = BookshelfHelper$BooksTable$CommonColumn.TRIAL.ordinal();
        trialInfo = TrialInfo.fromJson(cursor.isNull(trialColumn) ? null : cursor.getString(trialColumn));
    }

    @Override
    protected void toContentValues(ContentValues values) throws Exception {
        super.toContentValues(values);
        if (isChanged(CHANGED_STORED_CHAPTERS)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.STORED_CHAPTERS.name(), new JSONArray(Arrays.asList(getStoredChapters())).toString());
        }
        if (isChanged(CHANGED_TRIAL)) {
            values.put(BookshelfHelper$BooksTable$CommonColumn.TRIAL.name(), getTrialInfo().toString());
        }
    }

    private static String[] parseChapters(String json) {
        try {
            JSONArray array = new JSONArray(json == null || json.isEmpty() ? "[]" : json);
            String[] chapters = new String[array.length()];
            for (int i = 0; i < chapters.length; i++) {
                chapters[i] = array.optString(i);
            }
            return chapters;
        } catch (JSONException e) {
            return new String[0];
        }
    }

    public String[] getStoredChapters() {
        return storedChapters == null ? new String[0] : storedChapters;
    }

    public void setStoredChapters(String[] chapters) {
        storedChapters = chapters;
        markChanged(CHANGED_STORED_CHAPTERS);
    }

    /** The keys of the book's trial edition; NONE for a book that is no trial. */
    public TrialInfo getTrialInfo() {
        return trialInfo == null ? TrialInfo.NONE : trialInfo;
    }

    public void setTrialInfo(TrialInfo trialInfo) {
        this.trialInfo = trialInfo == null ? TrialInfo.NONE : trialInfo;
        markChanged(CHANGED_TRIAL);
    }

    /** The chapters as key/name pairs. */
    protected String[] getChapterKeys() {
        return getChapterIds();
    }

    @Override
    public String[] getChapterList() {
        return getChapterKeys();
    }

    /** Whether a document may open before all of its chapters are known. */
    protected boolean allowsPartialLoad() {
        return true;
    }

    /** The document that shows the book's chapters. */
    protected EpubDocument createRenderer(ReaderParams readerParams) {
        return new EpubDocument(readerParams) {
            @Override
            protected boolean isReadingAllowed() {
                return !isRestricted() || isAccessible();
            }
        };
    }

    public EpubDocument createRenderer() {
        writePackageFile();
        return createRenderer(new ReaderParams());
    }

    /**
     * A serial whose file is not there gets one: its package lists the chapters in reading order,
     * each named by its id, so that each is asked of the book (a ChapterTask) as it is laid out; its
     * table of contents (toc.ncx) gives each chapter's title.
     */
    private void writePackageFile() {
        File file = getBookFile();
        String[] chapters = getChapterIds(); // id/title pairs
        if (file.isFile() || !isSerial() || chapters.length == 0) {
            return;
        }
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        StringBuilder toc = new StringBuilder();
        for (int i = 0; i + 1 < chapters.length; i += 2) {
            manifest.append("<item id=\"c").append(i / 2).append("\" href=\"").append(TextUtils.htmlEncode(chapters[i]))
                    .append("\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"c").append(i / 2).append("\"/>");
            toc.append("<navPoint id=\"n").append(i / 2).append("\"><navLabel><text>").append(TextUtils.htmlEncode(chapters[i + 1]))
                    .append("</text></navLabel><content src=\"").append(TextUtils.htmlEncode(chapters[i])).append("\"/></navPoint>");
        }
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            putEntry(zip, "mimetype", "application/epub+zip");
            putEntry(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            putEntry(zip, "content.opf", "<?xml version=\"1.0\"?><package><metadata><dc:title>" + TextUtils.htmlEncode(getTitle())
                    + "</dc:title></metadata><manifest>" + manifest + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "</manifest><spine toc=\"ncx\">" + spine + "</spine></package>");
            putEntry(zip, "toc.ncx", "<?xml version=\"1.0\"?><ncx><navMap>" + toc + "</navMap></ncx>");
        } catch (IOException e) {
            file.delete();
        }
    }

    private static void putEntry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    // ---- rights

    /** A book limited to part of its content or to a time. */
    public boolean isRestricted() {
        return limitType != BookLimitType.NONE;
    }

    public boolean isChapterCharged(String chapterId) {
        int index = findChapterIndex(chapterId);
        try {
            getBookStore().lockBookshelf(getItemId());
            short[] prices = loadChapterPrices();
            return index >= 0 && index < prices.length && prices[index] > 0;
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
    }

    /**
     * Turns the automatic purchase of the next paid chapters on or off; the change is saved with
     * the book's serial detail, and the holder gets the new setting.
     */
    public void setSetting(boolean autoPurchase, MapConsumer<Boolean> result) {
        try {
            getBookStore().lockBookshelf(getItemId());
            getSerialDetail().setAutoPurchase(autoPurchase);
            markChanged(4096);
        } finally {
            getBookStore().unlockBookshelf(getItemId());
        }
        save();
        result.accept(autoPurchase);
    }

    /** Whether the chapter at an index costs and has not been bought. */
    public boolean needsPurchase(int chapterIndex) {
        String[] chapterIds = getChapterIds(); // id/title pairs
        return chapterIndex >= 0 && 2 * chapterIndex < chapterIds.length && !isChapterPurchased(chapterIds[2 * chapterIndex]);
    }

    /** The file that a resource of the book (a chapter's path in it) is kept in. */
    public File getResourceFile(String path) {
        return new File(getChapterDirectory(), path.substring(path.lastIndexOf('/') + 1));
    }

    /** Marks a chapter bought, given the number its buyer sent the store, taken as the index plus one. */
    public void markChapterPaid(int chapterNo) {
        paidChapters.add(chapterNo - 1);
    }

    /** A paid chapter: one behind the pay wall, charged and not bought yet (the chapter-end view's check). */
    public boolean isPaidChapter(long chapterIndex) {
        return needsPurchase((int) chapterIndex);
    }

    /** Whether the chapter at an index was bought. */
    public boolean isChapterBought(int chapterIndex) {
        return paidChapters.contains(chapterIndex);
    }

    @Override
    public boolean isChapterPurchased(String chapterId) {
        return !isChapterCharged(chapterId) || isAccessible() || isChapterBought(findChapterIndex(chapterId));
    }

    /** Fetches the store detail again and, when it changed, the chapter list. */
    public void updateChapters(boolean force, ResultCallback<DkStoreFictionDetail> callback, Runnable onDone) {
        refreshDetail(force, callback, onDone == null ? () -> {
        } : onDone);
    }

    @Override
    public void sync(Runnable onDone) {
        updateChapters(true, null, onDone);
    }

    // ---- chapter files

    private File getChapterDirectory() {
        return new File(getBookStore().getCloudBookDirectory(), getBookUuid());
    }

    @Override
    public String getChapterFileUri(String chapterId) {
        return Uri.fromFile(new File(getChapterDirectory(), chapterId)).toString();
    }

    @Override
    public boolean isChapterDownloaded(String chapterId) {
        return new File(Uri.parse(getChapterFileUri(chapterId)).getPath()).isFile();
    }

    /** How much of the book's chapters is downloaded, as a percentage text ("40%"). */
    public String getDownloadProgress() {
        String[] chapterIds = getChapterIds(); // id/title pairs
        int downloaded = 0;
        for (int i = 0; i < chapterIds.length; i += 2) {
            if (isChapterDownloaded(chapterIds[i])) {
                downloaded++;
            }
        }
        return (chapterIds.length < 2 ? 0 : downloaded * 100 / (chapterIds.length / 2)) + "%";
    }

    @Override
    public List<String> listChapterFiles(String chapterId) {
        List<String> files = new ArrayList<>();
        if (isChapterDownloaded(chapterId)) {
            files.add(getChapterFileUri(chapterId));
        }
        return files;
    }

    @Override
    protected void prepareDownload() throws IOException {
        File directory = getChapterDirectory();
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("can't create " + directory);
        }
    }

    @Override
    protected DownloadResult2 createDownloadTask(String chapterId, long size, String url, Map<String, String> hashes, ResultCallback<DownloadResult2> callback, RequestHeaders headers) {
        return createDownloader(getChapterFileUri(chapterId), null, size, url, hashes, callback, headers, null);
    }

    @Override
    public void downloadChapter(String chapterId, boolean force) {
        downloadChapters(Collections.singletonList(chapterId), force, null);
    }

    /**
     * Looks the chapters' links up, then downloads each chapter that is not there yet; the
     * callback gets one result per chapter, off the main thread. A charged chapter that is not
     * bought is neither looked up nor downloaded (-1).
     */
    @Override
    public void downloadChapters(List<String> chapterIds, boolean force, ResultCallback<Map<String, DownloadResult2>> callback) {
        canceledChapters.removeAll(chapterIds);
        List<String> purchased = new ArrayList<>();
        for (String chapterId : chapterIds) {
            if (isChapterPurchased(chapterId)) {
                purchased.add(chapterId);
            }
        }
        resolveChapterStates(purchased, force, entries -> HandlerUtils.runOnBackground(() -> {
            Map<String, DownloadResult2> results = new HashMap<>();
            try {
                prepareDownload();
            } catch (IOException e) {
                for (String chapterId : chapterIds) {
                    results.put(chapterId, new DownloadResult2(1006));
                }
                if (callback != null) {
                    callback.onResult(results);
                }
                return;
            }
            for (String chapterId : chapterIds) {
                BookshelfEntry entry = entries.get(chapterId);
                if (!purchased.contains(chapterId)) {
                    results.put(chapterId, new DownloadResult2(-1));
                } else if (isChapterDownloaded(chapterId)) {
                    results.put(chapterId, new DownloadResult2(1));
                } else if (canceledChapters.contains(chapterId)) {
                    results.put(chapterId, new DownloadResult2(1002));
                } else if (entry == null || entry.status != 0) {
                    results.put(chapterId, new DownloadResult2(entry == null ? 1005 : entry.status));
                } else {
                    Map<String, String> hashes = new HashMap<>();
                    hashes.put("sha1", entry.sha1);
                    results.put(chapterId, createDownloadTask(chapterId, 0, entry.url, hashes, null, null));
                }
            }
            if (callback != null) {
                callback.onResult(results);
            }
        }));
    }

    /**
     * Downloads the chapters among the resources, off the caller's thread; the callback gets, on the
     * main thread, each chapter's download code (1 when it was there already) once all are done.
     * Cancelling the future skips the chapters whose download has not started.
     */
    public Future<Map<EpubResource, Integer>> downloadResources(List<EpubResource> resources, ResultCallback<Map<EpubResource, Integer>> callback) {
        Map<String, EpubResource> chapters = new LinkedHashMap<>();
        for (EpubResource resource : resources) {
            if (resource instanceof ChapterTask) {
                chapters.put(((ChapterTask) resource).chapterId, resource);
            }
        }
        List<String> chapterIds = new ArrayList<>(chapters.keySet());
        FutureTask<Map<EpubResource, Integer>> task = new FutureTask<Map<EpubResource, Integer>>(() -> {
            CountDownLatch done = new CountDownLatch(1);
            Map<EpubResource, Integer> codes = new HashMap<>();
            downloadChapters(chapterIds, false, results -> {
                for (Map.Entry<String, DownloadResult2> result : results.entrySet()) {
                    codes.put(chapters.get(result.getKey()), result.getValue().code);
                }
                done.countDown();
            });
            done.await();
            if (callback != null) {
                HandlerUtils.runOnMainThread(() -> callback.onResult(codes));
            }
            return codes;
        }) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                cancelChapterDownloads(chapterIds);
                return super.cancel(mayInterruptIfRunning);
            }
        };
        HandlerUtils.runOnBackground(task);
        return task;
    }

    /** A chapter whose download has not started yet is skipped. */
    @Override
    public void cancelChapterDownloads(List<String> chapterIds) {
        canceledChapters.addAll(chapterIds);
    }

    /**
     * Each chapter's state: 0 when downloaded, else its link lookup's status (1005 without a
     * link).
     */
    @Override
    public void loadChapterStates(List<String> chapterIds, ResultCallback<Map<String, DownloadResult2>> callback) {
        resolveChapterStates(chapterIds, false, entries -> {
            Map<String, DownloadResult2> results = new HashMap<>();
            for (String chapterId : chapterIds) {
                BookshelfEntry entry = entries.get(chapterId);
                int code = isChapterDownloaded(chapterId) ? 0 : entry == null ? 1005 : entry.status;
                results.put(chapterId, new DownloadResult2(code));
            }
            callback.onResult(results);
        });
    }
}
