package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.LayoutInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One page of an EPUB book, as typesetting places it: either the page that shows an anchor, or
 * the page a number of pages away from another page (1 the next, -1 the previous, 0 the same).
 * Its anchors are unknown (pending) until the typesetting context resolves it.
 */
public class Section extends LayoutInfo {
    final Anchor anchor;
    final Section base;
    final long pageDelta;
    private volatile Anchor start;
    private volatile Anchor end;
    private volatile boolean failed;
    private volatile boolean last;
    private final CountDownLatch resolved = new CountDownLatch(1);

    public Section(Anchor anchor) {
        this.anchor = anchor;
        this.base = null;
        this.pageDelta = 0;
    }

    public Section(EpubTypesettingContext context, Section base, long pageDelta) {
        this.anchor = null;
        this.base = base;
        this.pageDelta = pageDelta;
    }

    /** Called by the typesetting context once the page's place is known. */
    void resolve(Anchor start, Anchor end, boolean last) {
        this.start = start;
        this.end = end;
        this.last = last;
        resolved.countDown();
    }

    /** Called by the typesetting context when the page can't be placed. */
    void fail() {
        failed = true;
        resolved.countDown();
    }

    public Anchor getStartAnchor() {
        return start;
    }

    public Anchor getEndAnchor() {
        return end;
    }

    @Override
    public Anchor getStart() {
        return start;
    }

    @Override
    public Anchor getEnd() {
        return end;
    }

    @Override
    public boolean waitUpTo(long timeout) {
        try {
            resolved.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return start != null;
    }

    @Override
    public boolean isPending() {
        return start == null && !failed;
    }

    @Override
    public boolean isValid() {
        return !failed;
    }

    @Override
    public boolean isLoaded() {
        return start != null;
    }

    @Override
    public boolean isComplete() {
        return resolved.getCount() == 0;
    }

    /** A placed page with no text, or one that could not be placed. */
    @Override
    public boolean isBlank() {
        return failed || (start != null && !start.isBefore(end));
    }

    @Override
    public boolean isEmpty() {
        return start == null || !start.isBefore(end);
    }

    @Override
    public boolean isLast() {
        return last;
    }

    @Override
    public boolean containsOffset(long offset) {
        return start != null && start.getOffset() <= offset && offset < end.getOffset();
    }
}
