/*
 * Tracks the loading of a two-page spread whose split point is not yet known. getFirstPart,
 * getSecondPart, getStart and getEnd block until the paginator calls splitAt or stops, and
 * waitUpTo also waits for both parts within one time budget. splitAt assigns the parts, then sets
 * the volatile ready flag, then counts down a lazily made latch under the object's lock. The
 * waiting methods depend on that order.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocTag;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 文章载入任务的监控
 * 
 */
public class TxtLoadTask extends TxtRange implements DocTag {
	private final TxtPaginator paginator;
    private final TxtSegment startPosition;
    private final long span;
    private final TxtSegment fullRange;
    /**
     * Both parts stay null until splitAt runs; they are written before ready, so a thread that
     * reads ready as true also sees them.
     */
    private TxtSegment firstPart = null;
    private TxtSegment secondPart = null;

    private volatile boolean ready = false;
    private CountDownLatch readyLatch = null;

    protected TxtLoadTask(TxtPaginator paginator, TxtSegment startPosition, long span) {
        this.paginator = paginator;
        this.startPosition = startPosition;
        this.span = span;
        fullRange = new TxtSegment(this.paginator, this.startPosition, this.span);
    }

    /**
     * Widens an earlier task by two spans. If that task is resolved, the new task starts from its
     * first part with span*2, which may block until that task is split. Otherwise it keeps that
     * task's start and adds span*2: with that.span 4 and span 3, the new span is 10.
     */
    protected TxtLoadTask(TxtPaginator paginator, TxtLoadTask that, long span) {
        this.paginator = paginator;
        if (that.isResolved()) {
            startPosition = that.getFirstPart();
            this.span = span * 2;
        } else {
            startPosition = that.startPosition;
            this.span = that.span + span * 2;
        }
        fullRange = new TxtSegment(this.paginator, startPosition, this.span);
    }

    /**
     * The latch is created lazily under the lock that splitAt uses to count it down. timeoutMillis
     * bounds the total wait. Waiting ends when the task is split, the paginator stops or the time
     * runs out, and interrupts are ignored.
     */
    private boolean awaitReady(long timeoutMillis) {
        if (ready) {
            return true;
        }
        CountDownLatch readyLatch = null;
        synchronized (this) {
            if (ready) {
                return true;
            }
            if (this.readyLatch == null) {
                this.readyLatch = new CountDownLatch(1);
            }
            readyLatch = this.readyLatch;
        }
        // One deadline covers every pass, and Math.max clamps the remaining wait to 0 once the
        // deadline has passed.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            try {
                readyLatch.await(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            } catch (InterruptedException ex) {
            }
            if (ready) {
                return true;
            }
            // Keep waiting only while time remains and the paginator is still working.
            if (System.currentTimeMillis() >= deadline || !paginator.running || paginator.isDone()) {
                return ready;
            }
        }
    }

    /**
     * Waits with no deadline, rechecking each second so that the wait ends once the paginator
     * stops or finishes. It returns false if that happens before the split.
     */
    private boolean awaitLoaded() {
        if (ready) {
            return true;
        }
        CountDownLatch readyLatch = null;
        synchronized (this) {
            if (ready) {
                return true;
            }
            if (this.readyLatch == null) {
                this.readyLatch = new CountDownLatch(1);
            }
            readyLatch = this.readyLatch;
        }
        while (!ready) {
            if (!paginator.running || paginator.isDone()) {
                break;
            }
            try {
                readyLatch.await(1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ex) {
            }
        }
        return ready;
    }

    @Override
    public boolean waitUpTo(long timeout) {
        // One budget is shared by the three waits: with a 500 ms timeout and the split arriving
        // after 200 ms, the first part gets at most 300 ms and the second gets what remains after
        // that.
        long beginTimeMillis = System.currentTimeMillis();
        if (!awaitReady(timeout)) {
            return false;
        }
        long elapseTimeMillis = System.currentTimeMillis() - beginTimeMillis;
        if (!firstPart.waitUpTo(Math.max(0, timeout - elapseTimeMillis))) {
            return false;
        }
        elapseTimeMillis = System.currentTimeMillis() - beginTimeMillis;
        if (!secondPart.waitUpTo(Math.max(0, timeout - elapseTimeMillis))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isValid() {
        // A task that is still pending stays valid only while its paginator runs; one that is no
        // longer pending is always valid.
        return isPending() ? paginator.running : true;
    }

    @Override
    public boolean isPending() {
        // Before the split there are no parts, so the task counts as pending.
        return ready ? firstPart.isPending() || secondPart.isPending() : true;
    }

    @Override
    public boolean isLoaded() {
        if (!awaitLoaded()) {
            return false;
        }
        if (!firstPart.isLoaded()) {
            return false;
        }
        if (!secondPart.isLoaded()) {
            return false;
        }
        return true;
    }

    protected TxtSegment getFullRange() {
        return this.fullRange;
    }

    public TxtSegment getFirstPart() {
        if (!awaitLoaded()) {
            return null;
        }
        return firstPart;
    }

    public TxtSegment getSecondPart() {
        if (!awaitLoaded()) {
            return null;
        }
        return secondPart;
    }

    protected boolean isSplit() {
        return ready;
    }

    protected void splitAt(TxtSegment position) {
        // A negative progress puts the position on the left, with a +1 segment on its right,
        // without looking up page parity.
        if (paginator.getProgress() < 0) {
            firstPart = position;
            secondPart = new TxtSegment(paginator, position, 1L);
        } else {
            TxtBytePosition byteOffset = position.getStart();
            // The page index of the position's start decides the side. Page 5 goes on the right,
            // with a segment built from it with -1 on its left. Page 4, or an unknown index of -1,
            // stays on the left with a +1 segment on its right.
            long idx = paginator.pageIndexOf(byteOffset.getByteOffset());
            // An odd page index belongs on the right side of the spread.
            if (idx >= 0 && idx % 2 != 0) {
                firstPart = new TxtSegment(paginator, position, -1L);
                secondPart = position;
            } else {
                firstPart = position;
                secondPart = new TxtSegment(paginator, position, 1L);
            }
        }
        // ready is set before the lock is taken. A waiter either sees it in its own locked check
        // or has already made the latch, which is then counted down here.
        ready = true;
        synchronized (this) {
            if (readyLatch != null) {
                readyLatch.countDown();
            }
        }
    }

    @Override
    public TxtBytePosition getEnd() {
        // Returns null when the paginator stops or finishes before the split.
        if (!awaitLoaded()) {
            return null;
        }
        return secondPart.getEnd();
    }

    @Override
    public TxtBytePosition getStart() {
        if (!awaitLoaded()) {
            return null;
        }
        return firstPart.getStart();
    }
}
