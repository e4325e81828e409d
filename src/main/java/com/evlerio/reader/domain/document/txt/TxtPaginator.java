/*
 * Base for paginating a text book in the background. Callers add requests with enqueueRequest or
 * enqueueTask, and each goes to the front of pendingRequests and releases one permit on the
 * semaphore given to the constructor. nextPendingRequest hands out the newest request that is not
 * done, stopped or succeeded. lineOffsets records page start offsets, which pageIndexOf and
 * getNearestOffset read to turn offsets into page indexes and back. Registered pages are redrawn
 * when another page changes.
 */
package com.evlerio.reader.domain.document.txt;

import android.os.Handler;

import com.evlerio.reader.domain.document.LoadTask;
import com.evlerio.reader.domain.document.LoadTaskListener;
import com.evlerio.reader.domain.document.PageDrawable;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

/**
 * 文章载入工具
 * 
 * 维护待处理的分页请求队列
 */
abstract class TxtPaginator extends LoadTask {
    // Page start offsets, grouped in rows of 1000 pages; negative entries are not yet known.
    public int[][] lineOffsets = new int[1000][];

    public long scanOffset = 0L;
    /** False once the book is closed: waits on its pages end then. */
    public volatile boolean running = true;
    public int loadedCount = 0;

    /**
     * 获取特定位置的页索引
     * 
     * @param offset 该位置的相对byte偏移量
     * @return 该位置包裹页的页索引
     */
    public long pageIndexOf(long offset) {
        // Offsets before the text give -1, and offsets at or past its end give getProgress().
        if (offset < 0) {
            return -1L;
        }
        if (offset >= getLength()) {
            return getProgress();
        }

        int pageIndex = 0;
        int row = 0;
        int column = 0;

        // Finds the last row whose first page starts at or before offset, stopping at the first
        // missing or empty row.
        while (pageIndex < lineOffsets.length
                && lineOffsets[pageIndex] != null
                && lineOffsets[pageIndex].length >= 1
                && lineOffsets[pageIndex][0] <= offset) {
            row = pageIndex;
            pageIndex++;
        }

        // With row 0 missing, nothing is known yet and the page is 0.
        if (lineOffsets[row] == null) {
            return 0L;
        }

        pageIndex = 0;
        // Then finds the last column whose start is known and not past offset. With row 0 holding
        // 0, 2000 and 4100, offset 3000 gives column 1, so page 1.
        while (pageIndex < lineOffsets[row].length
                && lineOffsets[row][pageIndex] >= 0
                && lineOffsets[row][pageIndex] <= offset) {
            column = pageIndex;
            pageIndex++;
        }
        // The result is clamped to 0..getProgress()-1; row 2, column 7 gives 2007.
        return Math.max(0L, Math.min(row * 1000 + column, getProgress() - 1L));
    }

    public final LinkedList<PendingRequest> pendingRequests = new LinkedList<PendingRequest>();

    /**
     * Requests are scanned from the front, so the most recently added open request wins. A stopped
     * request is marked done here and is not returned again.
     */
    public PendingRequest nextPendingRequest() {
        synchronized (this) {
            for (PendingRequest request : pendingRequests) {
                if (request.future.isDone()) {
                    continue;
                }
                if (request.future.isStopped()) {
                    request.future.markDone();
                    continue;
                }
                if (!request.future.isSucceeded()) {
                    return request;
                }
            }
        }
        // Null when no open request remains.
        return null;
    }

    /**
     * 获取文档的数据提供者
     * 
     * @return 文档的数据提供者
     */
    public abstract DktBookProvider getBookProvider();

    /**
     * 获取此文档的字节长度
     * 
     * @return 文档的字节长度
     */
    public abstract long getLength();

    public TxtSettings getTxtSource() {
        return (TxtSettings) controller;
    }

    /**
     * 获取文档的元数据
     *
     * @return 文档的元数据
     */
    public TxtDocumentInfo getDocument() {
        return (TxtDocumentInfo) owner;
    }

    /**
     * Returns the start offset of page index, or of the nearest earlier page whose offset is
     * known. Indexes below 0 give Long.MIN_VALUE, and those at or past getProgress() give
     * Long.MAX_VALUE.
     */
    public long getNearestOffset(long index) {
        if (index < 0) {
            return Long.MIN_VALUE;
        }
        if (index >= getProgress()) {
            return Long.MAX_VALUE;
        }
        long value = -1;
        int row = (int) index / 1000;
        int column = (int) index % 1000;
        // Walks back from row index/1000, column index%1000. Moving to an earlier row resets
        // column, so the scan starts at that row's last entry. For index 1002, with [1][2] unknown
        // and [1][1] at 5000, the result is 5000.
        for (int i = Math.min(lineOffsets.length - 1, row); i >= 0; i--, column = Integer.MAX_VALUE) {
            if (lineOffsets[i] == null) {
                continue;
            }
            for (column = Math.min(lineOffsets[i].length - 1, column); column >= 0; column--) {
                value = lineOffsets[i][column];
                if (value >= 0) {
                    break;
                }
            }
            if (value >= 0) {
                break;
            }
        }
        // If no known offset is found, value stays -1 and 0 is returned.
        return Math.max(0L, value);
    }

    public PageState enqueueRequest(TxtSegment start, PageListener listener) {
        PendingRequest pr = new PendingRequest(start, listener);
        synchronized (this) {
            // Added at the front so that nextPendingRequest picks it before older requests.
            pendingRequests.addFirst(pr);
        }
        // The permit is released after the request is queued, so whoever takes it finds the
        // request in the list.
        semaphore.release();
        return pr.future;
    }

    public LayoutTask enqueueTask(TxtLoadTask loadPartialTask, TxtStateListener listener) {
        TxtSegment startPosition = loadPartialTask.getFullRange();
        LayoutTask task = new LayoutTask();
        // The PageSession is the request's listener and holds the load task, its full range and
        // the layout task.
        PageSession layout = new PageSession(this, loadPartialTask, startPosition, listener, task);
        PendingRequest pending = new PendingRequest(startPosition, layout);
        // The layout task is linked back to its pending request.
        task.layout = pending;
        synchronized (this) {
            pendingRequests.addFirst(pending);
        }
        semaphore.release();
        return task;
    }

    public TxtPaginator(TxtDocumentInfo document, TxtSettings controller, Semaphore semaphore) {
        super(document, controller, semaphore);
    }

    /** The pages laid out by this paginator, and how many of them hold it. */
    private final CopyOnWriteArrayList<Object> pages = new CopyOnWriteArrayList<>();
    /**
     * Count of acquireRef calls minus releaseRef calls.
     */
    private int refs;

    public synchronized void acquireRef(Handler handler) {
        refs++;
    }

    public synchronized void releaseRef(Handler handler) {
        refs--;
    }

    /**
     * addIfAbsent keeps a page from being registered twice. The copy-on-write list lets
     * notifyPageChanged iterate while pages register or unregister.
     */
    public void register(Object page) {
        pages.addIfAbsent(page);
    }

    public void unregister(Object page) {
        pages.remove(page);
    }

    /** A page was placed or dropped: the other pages redraw, on the main thread. */
    public void notifyPageChanged(PageDrawable changed) {
        for (Object page : pages) {
            if (page != changed && page instanceof PageDrawable) {
                // Each redraw is posted through the changed page's postToMain, so changed must not
                // be null while other pages are registered.
                changed.postToMain(((PageDrawable) page)::invalidateSelf);
            }
        }
    }

    public void addLoadTaskListener(LoadTaskListener listener) {
        addListener(listener);
    }

    public long getLoadedSize() {
        return getProgress();
    }

    public boolean isFinished() {
        return isDone();
    }

    public boolean isClosed() {
        return !running;
    }
}
