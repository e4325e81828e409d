package com.evlerio.reader.domain.document.txt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One page of a text book, as the paginator places it: either the page that holds a byte offset,
 * or the page a number of pages away from another page (1 the next, -1 the previous, 0 the same).
 * Its byte range is unknown (pending) until the paginator resolves it.
 */
public class TxtSegment extends TxtRange {
    final TxtPaginator paginator;
    final TxtSegment anchor;
    final long pageDelta;
    final long byteOffset;
    private volatile long start = -1;
    private volatile long end = -1;
    private volatile long pageIndex = -1;
    private volatile boolean failed;
    private final CountDownLatch resolved = new CountDownLatch(1);

    public TxtSegment(TxtPaginator paginator, long byteOffset) {
        this.paginator = paginator;
        this.anchor = null;
        this.pageDelta = 0;
        this.byteOffset = byteOffset;
    }

    public TxtSegment(TxtPaginator paginator, TxtSegment anchor, long pageDelta) {
        this.paginator = paginator;
        this.anchor = anchor;
        this.pageDelta = pageDelta;
        this.byteOffset = -1;
    }

    /** Called by the paginator once the page's place is known. */
    void resolve(long pageIndex, long start, long end) {
        this.pageIndex = pageIndex;
        this.start = start;
        this.end = end;
        resolved.countDown();
    }

    /** Called by the paginator when the page can't be placed (the book closed or failed). */
    void fail() {
        failed = true;
        resolved.countDown();
    }

    public long getPageIndex() {
        return pageIndex;
    }

    @Override
    public TxtBytePosition getStart() {
        return start < 0 ? null : new TxtBytePosition(start);
    }

    @Override
    public TxtBytePosition getEnd() {
        return end < 0 ? null : new TxtBytePosition(end);
    }

    @Override
    public boolean waitUpTo(long timeout) {
        try {
            resolved.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return start >= 0;
    }

    @Override
    public boolean isPending() {
        return start < 0 && !failed;
    }

    @Override
    public boolean isValid() {
        return !failed;
    }

    @Override
    public boolean isLoaded() {
        return start >= 0;
    }

    /** A resolved page with no text (the end of an empty book). */
    @Override
    public boolean isEmpty() {
        return start < 0 || end <= start;
    }

    @Override
    public boolean isLast() {
        return end >= 0 && end >= paginator.getLength();
    }
}
