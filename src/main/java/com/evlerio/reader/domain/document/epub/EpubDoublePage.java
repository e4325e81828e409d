/*
 * Presents two EpubPage instances as one side-by-side spread drawable. The bounds are split at the
 * horizontal center. Each index or point query goes to the page under it, and results are shifted
 * between page-local and spread coordinates. The constructor attaches the shared
 * EpubTypesettingContext and starts a typesetting task. Most queries then either check
 * isLaidOut(), which needs the ready flag set and both pages laid out, or block in isReadyToDraw()
 * until that holds. Spread-wide indices count the left page's items first, so a right-page index
 * is shifted by the left page's matching count.
 */
package com.evlerio.reader.domain.document.epub;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LineInfo;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageSection;
import com.evlerio.reader.domain.document.PageSpread;
import com.evlerio.reader.domain.document.PageTile;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.domain.document.SpanInfo;
import com.evlerio.reader.domain.document.SpreadSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class EpubDoublePage extends PageDrawable implements PageSpread {
    /**
     * Spread-wide style. setMargins replaces it, and drawPages uses its background to fill a half
     * whose page is not laid out.
     */
    RenderConfig bookStyle = null;
    final DrawableListener pageSettings;
    /**
     * Per-spread CalloutItem built in the constructor around the caller's context. getLayoutInfo
     * returns it, and its anchors bound getRange.
     */
    final CalloutItem pageContext;
    final SpreadSource spreadSource;
    final EpubTypesettingContext typesettingContext;

    final Drawable.Callback callback = new ElementBase(this);
    /**
     * Handle of the typesetting job started in the constructor. While its loadItem() reports true,
     * isLaidOut is false, waitForReady stops looping and release returns early.
     */
    TrackedState typesetTask = null;
    private boolean loaded = false;
    /**
     * Pages that are drawn and queried by index. When leftPage is a different object than
     * leftAlternate, getLeftBounds and getRightBounds swap the two halves.
     */
    EpubPage leftPage = null;
    EpubPage rightPage = null;
    /**
     * Pages used by getSpanBetween, which pairs leftAlternate with the raw left half and
     * rightAlternate with the raw right half.
     */
    EpubPage leftAlternate = null;
    EpubPage rightAlternate = null;
    /**
     * Halves of the drawable bounds, replaced with new Rect objects in onBoundsChange; both are
     * empty until bounds are first set.
     */
    private Rect leftBounds = new Rect();
    private Rect rightBounds = new Rect();
    /**
     * Read through isFlipped(). isLaidOut, setFlipped and release only touch leftPage and
     * rightPage once it is true, and waitForReady polls it.
     */
    boolean ready = false;
    private boolean started = false;
    /**
     * Created lazily, under the object lock, by the first caller of waitForReady, so concurrent
     * waiters share one latch.
     */
    CountDownLatch readyLatch = null;

    /**
     * Passes on the task's loadItem() result unchanged; the same value makes isLaidOut return
     * false.
     */
    @Override
    public boolean isTypesetFinished() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return typesetTask.loadItem();
    }

    /**
     * Sum of both pages' word counts, or 0 until isLaidOut(). The other count methods below follow
     * the same pattern.
     */
    @Override
    public int getWordCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getWordCount() + this.rightPage.getWordCount();
    }

    /**
     * Attaches the typesetting context to the handler current at construction, which release()
     * detaches. It then wraps the given page context in a new CalloutItem on that context and
     * starts typesetting it with a LayoutListener bound to this spread.
     */
    public EpubDoublePage(EpubTypesettingContext typesettingcontext,
            final CalloutItem pageContext,
            final RenderConfig bookStyle,
            SpreadSource epubSpread,
            DrawableListener listener) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        typesettingContext = typesettingcontext;
        typesettingContext.attach(HandlerUtils.current());
        this.pageContext = new CalloutItem(typesettingContext, pageContext, 0L);
        this.bookStyle = bookStyle;
        spreadSource = epubSpread;
        pageSettings = listener;
        // Typesetting is started last, after every other field the listener might read has been
        // assigned.
        typesetTask = typesettingContext.typeset(this.pageContext, new LayoutListener(this));
    }

    @Override
    public PageLayout getLayoutSettings() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return typesettingContext.getLayoutSettings();
    }

    /**
     * Height of the taller page, e.g. 800 and 820 give 820. Before layout it falls back to the
     * base drawable's height.
     */
    @Override
    public int getIntrinsicHeight() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return super.getIntrinsicHeight();
        }

        return Math.max(this.leftPage.getIntrinsicHeight(),
                this.rightPage.getIntrinsicHeight());
    }

    @Override
    public EpubPage getLeftPage() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return leftPage;
    }

    @Override
    public EpubPage getRightPage() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return rightPage;
    }

    /**
     * Returns the ready flag rather than any page orientation; setFlipped and the bounds getters
     * use it as a guard.
     */
    @Override
    public boolean isFlipped() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return ready;
    }

    /**
     * Non-blocking check that fails when the task's loadItem() is true, when ready is not yet set,
     * or when either page is not laid out. Only after all three pass is it known that leftPage and
     * rightPage can be queried.
     */
    @Override
    public boolean isLaidOut() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (typesetTask.loadItem()) {
            return false;
        }
        if (!isFlipped()) {
            return false;
        }

        if (!leftPage.isLaidOut() || !rightPage.isLaidOut()) {
            return false;
        }

        return true;
    }

    /**
     * Blocking form of isLaidOut. If the spread is not yet laid out, it waits in waitForReady,
     * then asks each page to become ready to draw. It returns false without touching the pages
     * when the wait ends without ready.
     */
    @Override
    public boolean isReadyToDraw() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (isLaidOut()) {
            return true;
        }

        if (!waitForReady()) {
            return false;
        }

        if (!leftPage.isReadyToDraw()) {
            return false;
        }

        if (!rightPage.isReadyToDraw()) {
            return false;
        }

        // Rechecked after the pages' isReadyToDraw calls, so the answer reflects any layout those
        // calls completed.
        return isLaidOut();
    }

    @Override
    public int getCharCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getCharCount() + this.rightPage.getCharCount();
    }

    /**
     * Left-page links followed by right-page links, in a new list sized to hold both. Empty when
     * the spread cannot be drawn.
     */
    @Override
    public List<PageElement> getLinks() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return Collections.emptyList();
        }

        List<PageElement> list0 = this.leftPage.getLinks();
        List<PageElement> list1 = this.rightPage.getLinks();

        ArrayList<PageElement> result = new ArrayList<PageElement>(list0.size()
                + list1.size());
        result.addAll(list0);
        result.addAll(list1);

        return result;
    }

    /**
     * Same merge as getLinks: left footnotes first, then right ones.
     */
    @Override
    public List<PageElement> getFootnotes() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return Collections.emptyList();
        }

        List<PageElement> list0 = this.leftPage.getFootnotes();
        List<PageElement> list1 = this.rightPage.getFootnotes();

        ArrayList<PageElement> result = new ArrayList<PageElement>(list0.size()
                + list1.size());
        result.addAll(list0);
        result.addAll(list1);

        return result;
    }

    /**
     * Returns at once when ready is already set. Otherwise it creates or reuses the shared latch
     * and loops on a timed await. Besides ready and the task's loadItem(), the loop also ends when
     * the context is no longer visible or reports done, so a caller is not held forever on a
     * layout that will not come. The final isFlipped() tells the caller whether ready was actually
     * reached.
     */
    public boolean waitForReady() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (isFlipped()) {
            return true;
        }

        // Second check under the lock, because ready may have been set between the unsynchronized
        // check and here.
        synchronized (this) {
            if (ready) {
                return true;
            }

            if (readyLatch == null) {
                readyLatch = new CountDownLatch(1);
            }
        }

        // Wait in one-second steps until the pages are ready, the task is dropped or the context stops.
        while (!ready && !typesetTask.loadItem()) {
            if (!typesettingContext.visible || typesettingContext.isDone()) {
                break;
            }

            // An interrupt is swallowed; the loop condition is simply rechecked on the next pass.
            try {
                readyLatch.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
        }

        return isFlipped();
    }

    /**
     * Twice the base drawable's width, e.g. 600 becomes 1200.
     */
    @Override
    public int getIntrinsicWidth() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return super.getIntrinsicWidth() * 2;
    }

    @Override
    public Rect getLineRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int lineCount0 = this.leftPage.getLineCount();
        if (i < lineCount0) {
            Rect result = new Rect(this.leftPage.getLineRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getLineRect(i
                    - lineCount0));
            offsetRight(result);

            return result;
        }
    }

    /**
     * Shifts each rect in place by the top-left corner of the half the left page is drawn in. With
     * the halves swapped on a 1000-wide spread at the origin, a rect at x=10 moves to x=510.
     */
    private void offsetLeft(Rect... rs) {
        Rect bounds = getLeftBounds();
        for (Rect r : rs) {
            r.offset(bounds.left, bounds.top);
        }
    }

    /**
     * Same in-place shift for the right page, using getRightBounds() so a swap is honoured.
     */
    private void offsetRight(Rect... rs) {
        Rect bounds = getRightBounds();
        for (Rect r : rs) {
            r.offset(bounds.left, bounds.top);
        }
    }

    @Override
    public int getLineCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getLineCount() + this.rightPage.getLineCount();
    }

    /**
     * Same split as getLineRect, but the page's line info is returned with no coordinate change.
     */
    @Override
    public LineInfo getPageInfoAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int lineCount0 = this.leftPage.getLineCount();
        if (i < lineCount0) {
            return this.leftPage.getPageInfoAt(i);
        } else {
            return this.rightPage
                    .getPageInfoAt(i - lineCount0);
        }
    }

    /**
     * Builds a selection span from two spread points. It tests the raw leftBounds and rightBounds
     * rather than the possibly swapped halves, and uses leftAlternate and rightAlternate. When the
     * points straddle the center, the left part runs from its point to the bottom-right of the
     * left content bounds, the right part runs from the top-left of the right content bounds to
     * its point, and the two parts are unioned. A spread that is not laid out, or points matching
     * no case, give an empty span at anchor 0,0,0.
     */
    @Override
    public DocSpan getSpanBetween(final Point beginPoint, final Point endPoint) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return new AnchorRange(new Anchor(0, 0, 0), new Anchor(0,
                    0, 0));
        } else if (isInLeftBounds(beginPoint) && !isInRightBounds(endPoint)) {
            final Point p1 = toLeftLocal(beginPoint);
            final Point p2 = toLeftLocal(endPoint);
            return leftAlternate.getSpanBetween(p1, p2);
        } else if (isInRightBounds(beginPoint) && !isInLeftBounds(endPoint)) {
            final Point p1 = toRightLocal(beginPoint);
            final Point p2 = toRightLocal(endPoint);
            return rightAlternate.getSpanBetween(p1, p2);
        } else if (isInLeftBounds(beginPoint) && isInRightBounds(endPoint)) {
            final Point p1 = toLeftLocal(beginPoint);
            final Point p2 = new Point(
                    leftAlternate.getLayoutSettings().getContentBounds().right, leftAlternate.getLayoutSettings()
                    .getContentBounds().bottom);
            final Point p3 = new Point(
                    rightAlternate.getLayoutSettings().getContentBounds().left, rightAlternate.getLayoutSettings()
                    .getContentBounds().top);
            final Point p4 = toRightLocal(endPoint);
            return AnchorRange.union(leftAlternate.getSpanBetween(p1, p2),
                    rightAlternate.getSpanBetween(p3, p4));
        } else if (isInRightBounds(beginPoint) && isInLeftBounds(endPoint)) {
            final Point p1 = toLeftLocal(endPoint);
            final Point p2 = new Point(
                    leftAlternate.getLayoutSettings().getContentBounds().right, leftAlternate.getLayoutSettings()
                    .getContentBounds().bottom);
            final Point p3 = new Point(
                    rightAlternate.getLayoutSettings().getContentBounds().left, rightAlternate.getLayoutSettings()
                    .getContentBounds().top);
            final Point p4 = toRightLocal(beginPoint);
            return AnchorRange.union(leftAlternate.getSpanBetween(p1, p2),
                    rightAlternate.getSpanBetween(p3, p4));
        } else {
            return new AnchorRange(new Anchor(0, 0, 0), new Anchor(0,
                    0, 0));
        }
    }

    /**
     * Checks the left page first, so a span covering both pages starts at its left-page position.
     * The page-local point is shifted by that page's drawn half. Returns (0,0) when neither page
     * layout contains the span.
     */
    @Override
    public Point getPointForStart(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (getLeftPageLayout().contains(journeyItem)) {
            return toLeftGlobal(leftPage.getPointForStart(journeyItem));
        } else if (getRightPageLayout().contains(journeyItem)) {
            return toRightOffset(rightPage.getPointForStart(journeyItem));
        } else {
            return new Point();
        }
    }

    /**
     * Checks the right page first, mirroring getPointForStart, so a span covering both pages ends
     * at its right-page position.
     */
    @Override
    public Point getPointForEnd(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (getRightPageLayout().contains(journeyItem)) {
            return toRightOffset(rightPage.getPointForEnd(journeyItem));
        } else if (getLeftPageLayout().contains(journeyItem)) {
            return toLeftGlobal(leftPage.getPointForEnd(journeyItem));
        } else {
            return new Point();
        }
    }

    /**
     * The index is split at the left page's image count, and the element is returned as the page
     * gives it.
     */
    @Override
    public Annotation2 getElementAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int leftCount = leftPage.getImageCount();
        if (i < leftCount) {
            return leftPage.getElementAt(i);
        }

        return rightPage.getElementAt(i - leftCount);
    }

    /**
     * Forwards the flag to both pages only once ready is set; earlier calls are dropped and not
     * replayed later.
     */
    @Override
    public void setFlipped(boolean f) {
        if (isFlipped()) {
            leftPage.setFlipped(f);
            rightPage.setFlipped(f);
        }
    }

    /**
     * Split at the left page's paragraph count. The rect is copied and shifted into the drawn
     * half, as in getLineRect.
     */
    @Override
    public Rect getParagraphRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        if (i < leftPage.getParagraphCount()) {
            Rect result = new Rect(leftPage.getParagraphRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(rightPage
                    .getParagraphRect(i - leftPage.getParagraphCount()));
            offsetRight(result);
            return result;
        }
    }

    /**
     * Same paragraph split and shift as getParagraphRect, using the pages' paragraph bounds.
     */
    @Override
    public Rect getParagraphBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        if (i < leftPage.getParagraphCount()) {
            Rect result = new Rect(leftPage.getParagraphBounds(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(rightPage
                    .getParagraphBounds(i - leftPage.getParagraphCount()));
            offsetRight(result);
            return result;
        }
    }

    @Override
    public int getParagraphCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return leftPage.getParagraphCount()
                + rightPage.getParagraphCount();
    }

    /**
     * Line split as in getLineRect, using the pages' line bounds.
     */
    @Override
    public Rect getLineBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        if (i < leftPage.getLineCount()) {
            Rect result = new Rect(leftPage.getLineBounds(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(rightPage
                    .getLineBounds(i - leftPage.getLineCount()));
            offsetRight(result);
            return result;
        }
    }

    /**
     * Before ready, this is the plain left half. Afterwards the halves swap whenever leftPage
     * differs from leftAlternate, so the left page may be drawn in the right half. The stored Rect
     * itself is returned, so a caller that modifies it changes the stored half until the next
     * bounds change.
     */
    @Override
    public Rect getLeftBounds() {
        if (!isFlipped()) {
            return leftBounds;
        }

        return this.leftPage == this.leftAlternate ? leftBounds
                : rightBounds;
    }

    /**
     * Mirror of getLeftBounds: the right half, or the left half when the pages are swapped.
     */
    @Override
    public Rect getRightBounds() {
        if (!isFlipped()) {
            return rightBounds;
        }

        return this.leftPage == this.leftAlternate ? rightBounds
                : leftBounds;
    }

    /**
     * Highlight rects for a span, in spread coordinates. When both page layouts contain the span,
     * it is cast to AnchorRange and cut to each page's start and end anchors, and each part is
     * measured by its own page. The left rects come first in the combined array. A span on one
     * page only is measured whole on that page. A null or empty span, a spread not laid out, or a
     * span on neither page gives an empty array.
     */
    @Override
    public Rect[] getSpanRects(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return new Rect[0];
        }
        if (journeyItem == null || journeyItem.isEmpty()) {
            return new Rect[]{};
        }

        if (getLeftPageLayout().contains(journeyItem)
                && getRightPageLayout().contains(journeyItem)) {
            AnchorRange journey = (AnchorRange) journeyItem;
            AnchorRange leftPageSpan = AnchorRange.intersect(journey,
                    new AnchorRange(getLeftPageLayout().getStartAnchor(),
                            getLeftPageLayout().getEndAnchor()));
            AnchorRange rightPageSpan = AnchorRange.intersect(journey,
                    new AnchorRange(getRightPageLayout().getStartAnchor(),
                            getRightPageLayout().getEndAnchor()));
            Rect[] leftRects = leftPage.getSpanRects(leftPageSpan);
            Rect[] rightRects = rightPage.getSpanRects(rightPageSpan);
            // The arrays returned by the pages are shifted in place before being copied into the
            // result.
            offsetLeft(leftRects);
            offsetRight(rightRects);
            Rect[] result = new Rect[leftRects.length
                    + rightRects.length];
            System.arraycopy(leftRects, 0, result, 0,
                    leftRects.length);
            System.arraycopy(rightRects, 0, result,
                    leftRects.length, rightRects.length);
            return result;
        } else if (getLeftPageLayout().contains(journeyItem)) {
            Rect[] leftRects = leftPage.getSpanRects(journeyItem);
            // Offset the rects.
            offsetLeft(leftRects);
            return leftRects;
        } else if (getRightPageLayout().contains(journeyItem)) {
            Rect[] rightRects = rightPage.getSpanRects(journeyItem);
            // Offset the rects.
            offsetRight(rightRects);
            return rightRects;
        }

        return new Rect[0];
    }

    /**
     * A left-page index is returned as is. A right-page index is raised by the left page's
     * paragraph count, e.g. 4 left paragraphs and right index 2 give 6. Returns -1 when neither
     * page finds the span.
     */
    @Override
    public int getSpanIndex(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int r = leftPage.getSpanIndex(journeyItem);
        if (r >= 0) {
            return r;
        }

        r = rightPage.getSpanIndex(journeyItem);
        if (r >= 0) {
            return r + leftPage.getParagraphCount();
        }

        return -1;
    }

    /**
     * Hit-tests the point against the drawn halves, converts it to that page's local coordinates
     * and asks the page. A right-page offset is raised by the left page's char count, so offsets
     * run on across the spread: with 1200 left chars, right offset 15 becomes 1215. A miss, or -1
     * from the right page, stays -1.
     */
    @Override
    public int getCharOffsetAt(final Point point, final int gravity) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int idx;
        if (isInLeft(point)) {
            final Point localPoint = toLeftLocalOffset(point);
            idx = this.leftPage.getCharOffsetAt(localPoint, gravity);
        } else if (isInRight(point)) {
            final Point globalPoint = toRightGlobal(point);
            idx = this.rightPage.getCharOffsetAt(globalPoint,
                    gravity);
            if (idx >= 0) {
                idx += this.leftPage.getCharCount();
            }
        } else {
            idx = -1;
        }

        return idx;
    }

    /**
     * Routes like getCharOffsetAt; right-page indices are raised by the left page's line count.
     */
    @Override
    public int getLineIndexAt(final Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int idx;
        if (isInLeft(point)) {
            final Point localPoint = toLeftLocalOffset(point);
            idx = this.leftPage.getLineIndexAt(localPoint);
        } else if (isInRight(point)) {
            final Point globalPoint = toRightGlobal(point);
            idx = this.rightPage.getLineIndexAt(globalPoint);
            if (idx >= 0) {
                idx += this.leftPage.getLineCount();
            }
        } else {
            idx = -1;
        }

        return idx;
    }

    /**
     * Routes like getCharOffsetAt; right-page indices are raised by the left page's paragraph
     * count.
     */
    @Override
    public int getSegmentIndexAt(final Point p) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int idx;
        if (isInLeft(p)) {
            final Point localPoint = toLeftLocalOffset(p);
            idx = this.leftPage.getSegmentIndexAt(localPoint);
        } else if (isInRight(p)) {
            final Point globalPoint = toRightGlobal(p);
            idx = this.rightPage.getSegmentIndexAt(globalPoint);
            if (idx >= 0) {
                idx += this.leftPage.getParagraphCount();
            }
        } else {
            idx = -1;
        }

        return idx;
    }

    /**
     * Same routing and paragraph-count shift as getSegmentIndexAt.
     */
    @Override
    public int getParagraphIndexAt(final Point p) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int idx;
        if (isInLeft(p)) {
            final Point localPoint = toLeftLocalOffset(p);
            idx = this.leftPage.getParagraphIndexAt(localPoint);
        } else if (isInRight(p)) {
            final Point globalPoint = toRightGlobal(p);
            idx = this.rightPage.getParagraphIndexAt(globalPoint);
            if (idx >= 0) {
                idx += this.leftPage.getParagraphCount();
            }
        } else {
            idx = -1;
        }

        return idx;
    }

    /**
     * Split at the left page's word count, then shifted into the drawn half.
     */
    @Override
    public Rect getWordRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int wordCount0 = this.leftPage.getWordCount();
        if (i < wordCount0) {
            Rect result = new Rect(this.leftPage.getWordRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getWordRect(i
                    - wordCount0));
            offsetRight(result);

            return result;
        }
    }

    /**
     * The split point is the left page's word count; the span info is returned unshifted.
     */
    @Override
    public SpanInfo getSpanAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int spanCount0 = this.leftPage.getWordCount();
        if (i < spanCount0) {
            return this.leftPage.getSpanAt(i);
        } else {
            return this.rightPage.getSpanAt(i - spanCount0);
        }
    }

    /**
     * Split at the left page's paragraph count, with no coordinate change.
     */
    @Override
    public ParagraphInfo getSegmentAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int spanCount0 = this.leftPage.getParagraphCount();
        if (i < spanCount0) {
            return this.leftPage.getSegmentAt(i);
        } else {
            return this.rightPage
                    .getSegmentAt(i - spanCount0);
        }
    }

    /**
     * Split at the left page's table count, then shifted into the drawn half.
     */
    @Override
    public Rect getTableRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int wordCount0 = this.leftPage.getTableCount();
        if (i < wordCount0) {
            Rect result = new Rect(this.leftPage.getTableRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getTableRect(i
                    - wordCount0));
            offsetRight(result);

            return result;
        }
    }

    /**
     * The split point is the left page's char count.
     */
    @Override
    public ChapterRef getChapterRefAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int spanCount0 = this.leftPage.getCharCount();
        if (i < spanCount0) {
            return this.leftPage.getChapterRefAt(i);
        } else {
            return this.rightPage.getChapterRefAt(i
                    - spanCount0);
        }
    }

    /**
     * The split point is the left page's paragraph count.
     */
    @Override
    public ChapterInfo getChapterInfoAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int spanCount0 = this.leftPage.getParagraphCount();
        if (i < spanCount0) {
            return this.leftPage.getChapterInfoAt(i);
        } else {
            return this.rightPage
                    .getChapterInfoAt(i - spanCount0);
        }
    }

    /**
     * Split at the left page's char count, then copied and shifted into the drawn half.
     */
    @Override
    public Rect getCharBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int wordCount0 = this.leftPage.getCharCount();
        if (i < wordCount0) {
            Rect result = new Rect(this.leftPage.getCharBounds(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getCharBounds(i
                    - wordCount0));
            offsetRight(result);
            return result;
        }
    }

    /**
     * Same char split and shift as getCharBounds, using the pages' char rects.
     */
    @Override
    public Rect getCharRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int wordCount0 = this.leftPage.getCharCount();
        if (i < wordCount0) {
            Rect result = new Rect(this.leftPage.getCharRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getCharRect(i
                    - wordCount0));
            offsetRight(result);
            return result;
        }
    }

    /**
     * The split point is the left page's footnote count.
     */
    @Override
    public PageTile getPageTileAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int imageCount0 = this.leftPage.getFootnoteCount();
        if (i < imageCount0) {
            return this.leftPage.getPageTileAt(i);
        } else {
            return this.rightPage
                    .getPageTileAt(i - imageCount0);
        }
    }

    /**
     * The split point is the left page's anchor count.
     */
    @Override
    public PageSection getPageSectionAt(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return null;
        }

        int v = this.leftPage.getAnchorCount();
        if (i < v) {
            return this.leftPage.getPageSectionAt(i);
        } else {
            return this.rightPage
                    .getPageSectionAt(i - v);
        }
    }

    /**
     * Split at the left page's image count, then shifted into the drawn half.
     */
    @Override
    public Rect getImageRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int imageCount0 = this.leftPage.getImageCount();
        if (i < imageCount0) {
            Rect result = new Rect(this.leftPage.getImageRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getImageRect(i
                    - imageCount0));
            offsetRight(result);
            return result;
        }
    }

    /**
     * Split at the left page's anchor count, then shifted into the drawn half.
     */
    @Override
    public Rect getAnchorRect(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        int v = this.leftPage.getAnchorCount();
        if (i < v) {
            Rect result = new Rect(this.leftPage.getAnchorRect(i));
            offsetLeft(result);
            return result;
        } else {
            Rect result = new Rect(this.rightPage.getAnchorRect(
                    i - v));
            offsetRight(result);
            return result;
        }
    }

    /**
     * Returns a copy of the whole half where the page holding the image is drawn, not the image's
     * own rect. Empty when neither page holds it.
     */
    @Override
    public Rect getPageImageRect(PageImage imageInfo) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new Rect();
        }

        if (leftPage.contains(imageInfo)) {
            return new Rect(getLeftBounds());
        }

        if (rightPage.contains(imageInfo)) {
            return new Rect(getRightBounds());
        }

        return new Rect();
    }

    /**
     * Splits the new bounds at centerX into two full-height halves; bounds (0,0,1001,800) give
     * (0,0,500,800) and (500,0,1001,800). New Rect objects are created, so rects handed out
     * earlier keep their old values.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        leftBounds = new Rect(bounds.left, bounds.top, bounds.centerX(),
                bounds.bottom);
        rightBounds = new Rect(bounds.centerX(), bounds.top,
                bounds.right, bounds.bottom);
    }

    /**
     * True when either page reports a selection; false before layout.
     */
    @Override
    public boolean hasSelection() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return false;
        }

        return leftPage.hasSelection() || rightPage.hasSelection();
    }

    /**
     * Returns the stored drawn half of the first page, left before right, whose own first visible
     * rect is non-empty. The page's rect itself is not returned.
     */
    @Override
    public Rect getFirstVisibleRect() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return new Rect(0, 0, 0, 0);
        }

        if (!leftPage.getFirstVisibleRect().isEmpty()) {
            return getLeftBounds();
        }

        if (!rightPage.getFirstVisibleRect().isEmpty()) {
            return getRightBounds();
        }

        return new Rect(0, 0, 0, 0);
    }

    /**
     * Right page first: that page's last visible rect is returned, shifted into its half. The left
     * page is used only when the right one has none.
     */
    @Override
    public Rect getLastVisibleRect() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return new Rect(0, 0, 0, 0);
        }

        if (!rightPage.getLastVisibleRect().isEmpty()) {
            final Rect result = rightPage.getLastVisibleRect();
            offsetRight(result);
            return result;
        }

        if (!leftPage.getLastVisibleRect().isEmpty()) {
            final Rect result = leftPage.getLastVisibleRect();
            offsetLeft(result);
            return result;
        }

        return new Rect(0, 0, 0, 0);
    }

    /**
     * Routes the point to the page under it in local coordinates and returns that page's span as
     * is. Outside both halves, or before layout, it returns an empty span at anchor 0,0,0.
     */
    @Override
    public DocSpan getHitTestInfoAt(final Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return new AnchorRange(new Anchor(0, 0, 0), new Anchor(0,
                    0, 0));
        }

        if (this.isInLeft(point)) {
            return this.leftPage.getHitTestInfoAt(toLeftLocalOffset(point));
        } else if (this.isInRight(point)) {
            return this.rightPage
                    .getHitTestInfoAt(toRightGlobal(point));
        } else {
            return new AnchorRange(new Anchor(0, 0, 0), new Anchor(0,
                    0, 0));
        }
    }

    /**
     * Routes like getHitTestInfoAt. The page's result passes through unchanged; null is returned
     * outside both halves or before layout.
     */
    @Override
    public HitResult getCharAt(final Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return null;
        }

        HitResult result;

        if (isInLeft(point)) {
            final Point localPoint = toLeftLocalOffset(point);
            result = this.leftPage.getCharAt(localPoint);
        } else if (isInRight(point)) {
            final Point globallPoint = toRightGlobal(point);
            result = this.rightPage.getCharAt(globallPoint);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Routes like getCharOffsetAt; right-page indices are raised by the left page's word count.
     */
    @Override
    public int getWordIndexAt(final Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return -1;
        }

        int idx;
        if (isInLeft(point)) {
            final Point localPoint = toLeftLocalOffset(point);
            idx = this.leftPage.getWordIndexAt(localPoint);
        } else if (isInRight(point)) {
            final Point globalPoint = toRightGlobal(point);
            idx = this.rightPage.getWordIndexAt(globalPoint);
            if (idx >= 0) {
                idx += this.leftPage.getWordCount();
            }
        } else {
            idx = -1;
        }

        return idx;
    }

    /**
     * Left-page-local to spread coordinates: (10,20) stays (10,20) when the drawn half is at
     * (0,0), and becomes (510,20) when it is at (500,0).
     */
    private Point toLeftGlobal(final Point p) {
        Rect bounds = getLeftBounds();
        return new Point(p.x + bounds.left, p.y
                + bounds.top);
    }

    /**
     * Spread to left-page-local, subtracting the drawn left half's corner; the inverse of
     * toLeftGlobal.
     */
    private Point toLeftLocalOffset(final Point p) {
        Rect bounds = getLeftBounds();
        return new Point(p.x - bounds.left, p.y
                - bounds.top);
    }

    /**
     * Spread to right-page-local, subtracting the drawn right half's corner: (700,50) with the
     * half at (500,0) becomes (200,50).
     */
    private Point toRightGlobal(final Point globalPoint) {
        final Rect b = getRightBounds();
        return new Point(globalPoint.x - b.left,
                globalPoint.y - b.top);
    }

    /**
     * Right-page-local to spread, adding the drawn right half's corner.
     */
    private Point toRightOffset(final Point p) {
        Rect b = getRightBounds();
        return new Point(p.x + b.left, p.y + b.top);
    }

    /**
     * Tests against the drawn half, so a swap is honoured. Rect.contains excludes the right and
     * bottom edges, so a point exactly at centerX falls in the half that starts there.
     */
    private boolean isInLeft(final Point point) {
        final Rect b = getLeftBounds();
        return b.contains(point.x, point.y);
    }

    /**
     * Tests the raw left half whatever the swap state; getSpanBetween is its only caller.
     */
    private boolean isInLeftBounds(final Point point) {
        return leftBounds.contains(point.x, point.y);
    }

    private boolean isInRight(final Point point) {
        final Rect b = getRightBounds();
        return b.contains(point.x, point.y);
    }

    private boolean isInRightBounds(final Point point) {
        return rightBounds.contains(point.x, point.y);
    }

    /**
     * Raw-half conversion that matches isInRightBounds, for getSpanBetween.
     */
    private Point toRightLocal(final Point point) {
        return new Point(point.x - rightBounds.left, point.y
                - rightBounds.top);
    }

    private Point toLeftLocal(final Point point) {
        return new Point(point.x - leftBounds.left, point.y
                - leftBounds.top);
    }

    @Override
    public Rect copyLeftRect(Rect rect) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return new Rect(rect);
    }

    @Override
    public Rect copyRightRect(Rect rect) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return new Rect(rect);
    }

    /**
     * When both page layouts contain the span, it is cast to AnchorRange, cut to each page's own
     * anchor range, and the left text is followed by the right. When only one page contains it,
     * that page's getSelectedTextIn receives the whole span. Returns an empty string before the
     * spread is drawable, for a null or empty span, or when neither page contains it.
     */
    @Override
    public String getSelectedText(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());

        if (!isReadyToDraw()) {
            return "";
        }

        if (journeyItem == null || journeyItem.isEmpty()) {
            return "";
        }

        if (getLeftPageLayout().contains(journeyItem)
                && getRightPageLayout().contains(journeyItem)) {
            AnchorRange journey = (AnchorRange) journeyItem;
            AnchorRange leftRange = AnchorRange.intersect(journey,
                    new AnchorRange(getLeftPageLayout().getStartAnchor(),
                            getLeftPageLayout().getEndAnchor()));
            AnchorRange rightRange = AnchorRange.intersect(
                    journey, new AnchorRange(getRightPageLayout()
                    .getStartAnchor(), getRightPageLayout().getEndAnchor()));

            return this.leftPage.getSelectedText(leftRange)
                    + this.rightPage.getSelectedText(rightRange);
        } else if (getLeftPageLayout().contains(journeyItem)) {
            return this.leftPage.getSelectedTextIn(journeyItem);
        } else if (getRightPageLayout().contains(journeyItem)) {
            return this.rightPage.getSelectedTextIn(journeyItem);
        }

        return "";
    }

    /**
     * Routes like getSelectedText, except the left part is cut to the range from the left page's
     * start anchor to the right page's end anchor, and both parts go to getSelectedTextIn.
     */
    @Override
    public String getSelectedTextIn(DocSpan journeyItem) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return "";
        }

        if (journeyItem == null || journeyItem.isEmpty()) {
            return "";
        }

        if (getLeftPageLayout().contains(journeyItem)
                && getRightPageLayout().contains(journeyItem)) {
            AnchorRange journey = (AnchorRange) journeyItem;
            AnchorRange leftRange = AnchorRange.intersect(journey,
                    new AnchorRange(getLeftPageLayout().getStartAnchor(),
                            getRightPageLayout().getEndAnchor()));
            AnchorRange rightRange = AnchorRange.intersect(
                    journey, new AnchorRange(getRightPageLayout()
                    .getStartAnchor(), getRightPageLayout().getEndAnchor()));

            return getLeftPage().getSelectedTextIn(leftRange)
                    + getRightPage().getSelectedTextIn(rightRange);
        } else if (getLeftPageLayout().contains(journeyItem)) {
            return this.leftPage.getSelectedTextIn(journeyItem);
        } else if (getRightPageLayout().contains(journeyItem)) {
            return this.rightPage.getSelectedTextIn(journeyItem);
        }

        return "";
    }

    /**
     * Left text followed by right text; empty until the spread can be drawn.
     */
    @Override
    public String getText() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return "";
        }

        return this.leftPage.getText() + this.rightPage.getText();
    }

    /**
     * Returns the spread's own wrapped page context without waiting for layout.
     */
    @Override
    public LayoutInfo getLayoutInfo() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return pageContext;
    }

    /**
     * Span from the page context's start anchor to its end anchor. An empty AnchorRange when the
     * spread cannot be drawn.
     */
    @Override
    public DocSpan getRange() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return new AnchorRange();
        }
        return new AnchorRange(this.pageContext.getStartAnchor(),
                this.pageContext.getEndAnchor());
    }

    /**
     * Casts each page's layout info to EpubPageLayout for its anchors and contains check. Both
     * pages must be non-null when this is called.
     */
    private EpubPageLayout getLeftPageLayout() {
        return (EpubPageLayout) leftPage.getLayoutInfo();
    }

    private EpubPageLayout getRightPageLayout() {
        return (EpubPageLayout) rightPage.getLayoutInfo();
    }

    @Override
    public int getAnchorCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getAnchorCount()
                + this.rightPage.getAnchorCount();
    }

    @Override
    public int getTableCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getTableCount() + this.rightPage.getTableCount();
    }

    @Override
    public int getFootnoteCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getFootnoteCount() + this.rightPage.getFootnoteCount();
    }

    @Override
    public int getImageCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isLaidOut()) {
            return 0;
        }

        return this.leftPage.getImageCount() + this.rightPage.getImageCount();
    }

    /**
     * Does nothing when the task's loadItem() is true. Otherwise it cancels typesetting, releases
     * both pages only when ready was reached, and detaches the context from the current handler,
     * pairing with the attach in the constructor.
     */
    @Override
    public void release() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (typesetTask.loadItem()) {
            return;
        }

        typesetTask.cancel();
        if (isFlipped()) {
            leftPage.release();
            rightPage.release();
        }
        typesettingContext.detach(HandlerUtils.current());
    }

    /**
     * The spread-wide style as last set by the constructor or setMargins.
     */
    @Override
    public PageInfo getStyle() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return this.bookStyle;
    }

    /**
     * Unlike the queries, this checks each page for null and layout directly, so it can draw
     * before ready is set. The result ORs both sides' flags, and a background-filled side
     * contributes 2; a page reporting 1 next to an unready page gives 3.
     */
    @Override
    protected int drawPages(Canvas cacheCanvas, long drawingFlags) {
        // Preset to 2 so the background branch needs no assignment; leftFlags is set in each
        // branch instead.
        int rightFlags = 2;
        int leftFlags;
        // A page that is not laid out yet is covered with the style's background.
        if (leftPage != null && leftPage.isLaidOut()) {
            // Bounds are reassigned on every draw, so a swap or a bounds change takes effect at
            // once.
            leftPage.setBounds(getLeftBounds());
            leftPage.render(cacheCanvas, drawingFlags);
            leftFlags = leftPage.getDrawingFlags();
        } else {
            bookStyle.background.setBounds(getLeftBounds());
            bookStyle.background.draw(cacheCanvas);
            leftFlags = 2;
        }
        if (rightPage != null && rightPage.isLaidOut()) {
            rightPage.setBounds(getRightBounds());
            rightPage.render(cacheCanvas, drawingFlags);
            rightFlags = rightPage.getDrawingFlags();
        } else {
            bookStyle.background.setBounds(getRightBounds());
            bookStyle.background.draw(cacheCanvas);
        }

        return leftFlags | rightFlags;
    }

    /**
     * Waits for the pages and does nothing if the spread never becomes ready. bookStyle is
     * replaced before the per-page copies are built, so getStyle and background drawing use the
     * new style.
     */
    @Override
    public void setMargins(PageInfo pageStyle) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReadyToDraw()) {
            return;
        }

        // pageStyle must be a RenderConfig; any other PageInfo fails this cast.
        bookStyle = (RenderConfig) pageStyle;

        // Each page keeps its own side-specific values from its current style.
        RenderConfig leftStyle = new RenderConfig(bookStyle);
        leftStyle.leftMargin = leftPage.getStyle().leftMargin;
        leftStyle.rightMargin = leftPage.getStyle().rightMargin;
        leftStyle.pageSide = ((RenderConfig) leftPage.getStyle()).pageSide;

        RenderConfig rightStyle = new RenderConfig(bookStyle);
        rightStyle.leftMargin = rightPage.getStyle().leftMargin;
        rightStyle.rightMargin = rightPage.getStyle().rightMargin;
        rightStyle.pageSide = ((RenderConfig) rightPage.getStyle()).pageSide;

        leftPage.setMargins(leftStyle);
        rightPage.setMargins(rightStyle);
    }
}
