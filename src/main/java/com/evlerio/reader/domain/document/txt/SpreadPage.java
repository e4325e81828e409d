/*
 * Joins two TxtPage halves into one drawable spread, split at the horizontal centre of its bounds.
 * The constructor takes a reference on the paginator with the main handler, builds its own
 * TxtLoadTask and queues it on the paginator with a TxtLoadListener for this spread;
 * clearSelection stops that task and releases the reference. Queries first check the loaded flag
 * (isFlipped) or isComplete, then delegate to leftPage and rightPage. Points and rects are moved
 * between spread coordinates and each page's local coordinates using the origins of leftBounds and
 * rightBounds. Many PageSpread queries return fixed empty values such as null, 0, -1 or an empty
 * Rect, and most public methods first record to DiagnosticLogger whether they run on the main
 * thread.
 */
package com.evlerio.reader.domain.document.txt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageTile;
import com.evlerio.reader.domain.document.PageSection;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.LoadTask;
import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageSpread;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.domain.document.SpanInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SpreadPage extends TxtViewBase implements PageSpread {
    private boolean initialized;

    final PageRenderer document;
    /**
     * This spread's own load range, built in the constructor from the caller's range; it is the
     * task queued on the paginator and the object getLayoutInfo returns.
     */
    final TxtLoadTask pageRange;
    /**
     * Style used for drawing: drawContent reads its textColor and background, so it must be
     * non-null before the first draw. setRenderStateValue replaces it.
     */
    TxtCursor readerStyle;
    final Drawable.Callback callback;
    /**
     * Handle returned by enqueueTask; once it reports stopped, isComplete is false, clearCache
     * stops waiting and clearSelection does nothing.
     */
    LayoutTask layoutTask;
    final TxtPaginator host;
    final DrawableListener pageProvider;
    /**
     * The class only sets the two halves to null; methods reach them after isFlipped or isComplete
     * reports a loaded spread, and drawContent checks them for null.
     */
    TxtPage leftPage;
    TxtPage rightPage;
    private Rect leftBounds;
    private Rect rightBounds;
    /**
     * Read by isFlipped and waited on by clearCache; clearCache reads it both under the object
     * lock and in its polling loop.
     */
    boolean loaded;
    /**
     * Created lazily in clearCache and awaited there with a one-second timeout, so the wait loop
     * re-checks its exit conditions every second whether or not the latch is counted down.
     */
    CountDownLatch loadLatch;
    private Paint textPaint;

    public SpreadPage(TxtPaginator paginator, TxtLoadTask pageRange, TxtCursor renderState, PageRenderer document,
            DrawableListener pageProvider) {
        this.readerStyle = null;
        this.callback = new SpreadCallback(this);
        this.layoutTask = null;
        this.initialized = false;
        this.leftPage = null;
        this.rightPage = null;
        this.leftBounds = new Rect();
        this.rightBounds = new Rect();
        this.loaded = false;
        this.loadLatch = null;
        this.textPaint = new Paint();
        DiagnosticLogger.getInstance().record(isMainThread());
        this.host = paginator;
        // Takes a reference that clearSelection releases, so the two calls stay paired for each
        // spread.
        this.host.acquireRef(HandlerUtils.getMainHandler());
        // pageRange must exist before enqueueTask, because it is the task being queued.
        this.pageRange = new TxtLoadTask(this.host, pageRange, 0L);
        this.readerStyle = renderState;
        this.document = document;
        this.pageProvider = pageProvider;
        this.layoutTask = this.host.enqueueTask(this.pageRange,
                new TxtLoadListener(this));
    }

    private TxtRange leftInfo() {
        // The cast needs leftPage to be set, so callers guard with isComplete or isFlipping first.
        return (TxtRange) this.leftPage.getLayoutInfo();
    }

    private TxtRange rightInfo() {
        return (TxtRange) this.rightPage.getLayoutInfo();
    }

    @Override
    public DocSpan getPageRange() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // isFlipping may wait in clearCache before this returns; when the spread is not ready, the
        // result is an empty TextRange.
        if (isFlipping()) {
            return new TextRange(this.pageRange.getStart(), this.pageRange.getEnd());
        }
        return new TextRange();
    }

    @Override
    public boolean isLoading() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.layoutTask.isStopped();
    }

    @Override
    public boolean isComplete() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // Both the task state and the loaded flag are checked before either page is touched, so no
        // null half is dereferenced while loading.
        if (this.layoutTask.isStopped() || !isFlipped()) {
            return false;
        }
        return this.leftPage.isComplete() && this.rightPage.isComplete();
    }

    @Override
    public boolean isFlipping() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // When already complete, this returns without waiting; otherwise clearCache may poll until
        // the load finishes or is abandoned, then both pages and isComplete are checked again.
        if (isComplete()) {
            return true;
        }
        return clearCache() && this.leftPage.isFlipping() && this.rightPage.isFlipping() && isComplete();
    }

    // Blocks, polling once a second, until both pages are loaded or the task is stopped.
    public boolean clearCache() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // Fast path: an already loaded spread returns at once, without the lock.
        if (isFlipped()) {
            return true;
        }
        // The latch is created under the lock, so concurrent callers share one latch instead of
        // each making their own.
        synchronized (this) {
            if (this.loaded) {
                return true;
            } else if (this.loadLatch == null) {
                this.loadLatch = new CountDownLatch(1);
            }
        }
        while (!this.loaded && !this.layoutTask.isStopped()) {
            LoadTask task = this.host;
            // Waiting also ends when the paginator is not visible or reports done, so a hidden or
            // finished paginator does not keep the caller polling.
            if (!task.visible || task.isDone()) {
                break;
            }
            try {
                this.loadLatch.await(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
        }
        // This reports the loaded flag rather than why the loop ended, so a stop or a break yields
        // false unless loading had already finished.
        return isFlipped();
    }

    @Override
    public int getIntrinsicWidth() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // The spread holds two pages side by side, so the base width is doubled: for example, 600
        // becomes 1200.
        return super.getIntrinsicWidth() * 2;
    }

    @Override
    public Rect paragraphBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public int getPageCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public int getChapterCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public int getColumnCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public int getLineCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (isComplete()) {
            // The total is the sum of both halves' lines, and it stays 0 until the whole spread is
            // complete.
            return this.leftPage.getLineCount() + this.rightPage.getLineCount();
        }
        return 0;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // The two halves meet at centerX. For example, bounds (0,0,1001,800) have centerX 500,
        // giving a left half (0,0,500,800) and a right half (500,0,1001,800). Fresh Rects are
        // assigned, so Rects returned earlier by getLeftBounds or getRightBounds are not updated.
        super.onBoundsChange(rect);
        this.leftBounds = new Rect(rect.left, rect.top, rect.centerX(), rect.bottom);
        this.rightBounds = new Rect(rect.centerX(), rect.top, rect.right, rect.bottom);
    }

    @Override
    public PageLayout getPageMetrics() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.host.getTxtSource();
    }

    @Override
    public int getSpanCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public int getWordCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public String getTitle() {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (isFlipping()) {
            // The two titles are joined with no separator, left first; the result is empty while
            // the spread is not ready.
            return new StringBuilder().append(this.leftPage.getTitle()).append(this.rightPage.getTitle()).toString();
        }
        return "";
    }

    @Override
    public LayoutInfo getLayoutInfo() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.pageRange;
    }

    @Override
    public int getVisibleCount() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public int getFirstVisible() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return 0;
    }

    @Override
    public PageMargins getPageMargins() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.readerStyle;
    }

    @Override
    public boolean isReady() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return false;
    }

    @Override
    public Rect getViewport() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect();
    }

    @Override
    public Rect getContentBounds() {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (!isComplete()) {
            return new Rect(0, 0, 0, 0);
        }
        Rect contentBounds;
        // The right page's content bounds win when they are non-empty; otherwise the left page's
        // are used, and an empty rect is returned when both are empty. The chosen rect is shifted
        // into spread coordinates.
        if (!this.rightPage.getContentBounds().isEmpty()) {
            contentBounds = this.rightPage.getContentBounds();
            offsetRight(contentBounds);
            return contentBounds;
        } else if (this.leftPage.getContentBounds().isEmpty()) {
            return new Rect(0, 0, 0, 0);
        } else {
            contentBounds = this.leftPage.getContentBounds();
            offsetLeft(contentBounds);
            return contentBounds;
        }
    }

    @Override
    public int lineAt(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public int columnAt(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public DocSpan rangeAt(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        // The point is in spread coordinates and is moved into the chosen half's local
        // coordinates. For example, with the right half starting at x 500, the point (620,40)
        // becomes (120,40). The result is an empty byte-0 range when the spread is not complete or
        // the point lies in neither half.
        if (!isComplete()) {
            return new TextRange(new TxtBytePosition(0L), new TxtBytePosition(0L));
        }
        if (inLeft(point)) {
            return this.leftPage.rangeAt(toLeftPoint(point));
        }
        if (inRight(point)) {
            return this.rightPage.rangeAt(toRightPoint(point));
        }
        return new TextRange(new TxtBytePosition(0L), new TxtBytePosition(0L));
    }

    @Override
    public Annotation2 annotationAt(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public void clearSelection() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // Guarded by isStopped, so once the task reports stopped, later calls neither clear the
        // pages again nor release the paginator reference a second time.
        if (!this.layoutTask.isStopped()) {
            this.layoutTask.stop();
            if (isFlipped()) {
                this.leftPage.clearSelection();
                this.rightPage.clearSelection();
            }
            this.host.releaseRef(HandlerUtils.getMainHandler());
        }
    }

    @Override
    public ParagraphInfo paragraphAt(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public ChapterRef getChapter(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect chapterRect(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect spanBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public PageSection getSection(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect annotationBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    private Point toRightPoint(Point point) {
        // Moves a spread point into right-page coordinates by subtracting the right half's origin.
        return new Point(point.x - this.rightBounds.left, point.y - this.rightBounds.top);
    }

    private boolean inRight(Point point) {
        return this.rightBounds.contains(point.x, point.y);
    }

    @Override
    public HitResult hitTest(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect clipBounds(Rect rect) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect(rect);
    }

    @Override
    public Rect inflateBounds(Rect rect) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect(rect);
    }

    @Override
    public int offsetAt(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public Rect wordBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect pageRect(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect pageBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect();
    }

    @Override
    public Point rangeEnd(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        Point point = new Point();
        // The end point is the bottom-right corner of the last rect from rangeRects; it is (0,0)
        // when the span yields no rects.
        Rect[] rangeRects = rangeRects(span);
        if (rangeRects.length < 1) {
            return point;
        }
        point.x = rangeRects[rangeRects.length - 1].right;
        point.y = rangeRects[rangeRects.length - 1].bottom;
        return point;
    }

    @Override
    public TxtPage getRightPage() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.rightPage;
    }

    @Override
    public PageTile getTile(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public void setRenderStateValue(PageMargins renderState) {
        DiagnosticLogger.getInstance().record(isMainThread());
        // Each half gets its own copy of the new style but keeps that half's current left and
        // right padding, so a style change keeps per-half horizontal padding. When the spread is
        // not ready, the new style is not stored either.
        if (isFlipping()) {
            this.readerStyle = (TxtCursor) renderState;
            PageMargins txtCursor = new TxtCursor(this.readerStyle);
            txtCursor.paddingLeft = this.leftPage.getPageMargins().paddingLeft;
            txtCursor.paddingRight = this.leftPage.getPageMargins().paddingRight;
            PageMargins copy = new TxtCursor(this.readerStyle);
            copy.paddingLeft = this.rightPage.getPageMargins().paddingLeft;
            copy.paddingRight = this.rightPage.getPageMargins().paddingRight;
            this.leftPage.setRenderStateValue(txtCursor);
            this.rightPage.setRenderStateValue(copy);
        }
    }

    @Override
    public Point rangeStart(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        Point point = new Point();
        // The start point is the top-left corner of the first rect, which comes from the left half
        // when the span crosses both halves.
        Rect[] rangeRects = rangeRects(span);
        if (rangeRects.length < 1) {
            return point;
        }
        point.x = rangeRects[0].left;
        point.y = rangeRects[0].top;
        return point;
    }

    @Override
    public Rect[] rangeRects(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (!isComplete()) {
            return new Rect[0];
        }
        // A span reaching into both halves is cut to each page's own start and end before it is
        // passed on; the cast assumes the span is a TextRange.
        if (span == null || span.isEmpty()) {
            return new Rect[0];
        } else if (leftInfo().covers(span) && rightInfo().covers(span)) {
            TextRange leftPart = TextRange.intersect((TextRange) span, new TextRange(leftInfo().getStart(), leftInfo().getEnd()));
            TextRange rightPart = TextRange.intersect((TextRange) span, new TextRange(rightInfo().getStart(), rightInfo().getEnd()));
            Rect[] leftRects = this.leftPage.rangeRects(leftPart);
            Rect[] rightRects = this.rightPage.rangeRects(rightPart);
            // The pages return rects in their local coordinates; these calls shift them into
            // spread coordinates in place.
            offsetLeft(leftRects);
            offsetRight(rightRects);
            // The left-page rects come first, then the right-page rects, so callers can take the
            // first and last entries as the start and end of the range.
            Rect[] rects = new Rect[(leftRects.length + rightRects.length)];
            System.arraycopy(leftRects, 0, rects, 0, leftRects.length);
            System.arraycopy(rightRects, 0, rects, leftRects.length, rightRects.length);
            return rects;
        } else if (leftInfo().covers(span)) {
            Rect[] rangeRects = this.leftPage.rangeRects(span);
            offsetLeft(rangeRects);
            return rangeRects;
        } else if (rightInfo().covers(span)) {
            Rect[] rangeRects = this.rightPage.rangeRects(span);
            offsetRight(rangeRects);
            return rangeRects;
        } else {
            return new Rect[0];
        }
    }

    private Point toLeftPoint(Point point) {
        return new Point(point.x - this.leftBounds.left, point.y - this.leftBounds.top);
    }

    @Override
    public String rangeTextEnd(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (!isFlipping()) {
            return "";
        }
        if (span == null || span.isEmpty()) {
            return "";
        } else if (leftInfo().covers(span) && rightInfo().covers(span)) {
            TextRange leftPart = TextRange.intersect((TextRange) span, new TextRange(leftInfo().getStart(), leftInfo().getEnd()));
            TextRange rightPart = TextRange.intersect((TextRange) span, new TextRange(rightInfo().getStart(), rightInfo().getEnd()));
            return new StringBuilder().append(this.leftPage.rangeTextEnd(leftPart)).append(this.rightPage.rangeTextEnd(rightPart)).toString();
        } else if (leftInfo().covers(span)) {
            return this.leftPage.rangeText(span);
        } else {
            if (rightInfo().covers(span)) {
                return this.rightPage.rangeText(span);
            }
            return "";
        }
    }

    @Override
    public Rect markBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect();
    }

    @Override
    public Rect lineBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    private boolean inLeft(Point point) {
        return this.leftBounds.contains(point.x, point.y);
    }

    @Override
    public ChapterInfo chapterAt(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public TxtPage getLeftPage() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.leftPage;
    }

    @Override
    public int rangeLength(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public SpanInfo spanAt(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect getRightBounds() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.rightBounds;
    }

    @Override
    public Rect boundsOf(PageImage image) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return new Rect();
    }

    @Override
    public void setInteractive(boolean interactive) {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (isFlipped()) {
            this.leftPage.setInteractive(interactive);
            this.rightPage.setInteractive(interactive);
        }
    }

    @Override
    public DocSpan rangeBetween(Point point, Point point2) {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (!isComplete()) {
            return new TextRange(new TxtBytePosition(0L), new TxtBytePosition(0L));
        }
        // When the first point is on the left and the second is not on the right, the left page
        // resolves the whole selection, even if the second point lies outside it; the right half
        // is handled the same way.
        if (inLeft(point) && !inRight(point2)) {
            return this.leftPage.rangeBetween(toLeftPoint(point), toLeftPoint(point2));
        }
        if (inRight(point) && !inLeft(point2)) {
            return this.rightPage.rangeBetween(toRightPoint(point), toRightPoint(point2));
        }
        // A drag from left to right is split at the gutter: the left part runs from the start
        // point to the bottom-right of the left page's metrics bounds, and the right part runs
        // from the top-left of the right page's metrics bounds to the end point. The two parts are
        // then united.
        if (inLeft(point) && inRight(point2)) {
            return TextRange.union(this.leftPage.rangeBetween(toLeftPoint(point), new Point(this.leftPage.getPageMetrics().getBounds().right, this.leftPage.getPageMetrics().getBounds().bottom)), this.rightPage.rangeBetween(new Point(this.rightPage.getPageMetrics().getBounds().left, this.rightPage.getPageMetrics().getBounds().top), toRightPoint(point2)));
        }
        if (inRight(point) && inLeft(point2)) {
            // The same split as the left-to-right case, with the roles swapped, so a right-to-left
            // drag gives the same range.
            return TextRange.union(this.leftPage.rangeBetween(toLeftPoint(point2), new Point(this.leftPage.getPageMetrics().getBounds().right, this.leftPage.getPageMetrics().getBounds().bottom)), this.rightPage.rangeBetween(new Point(this.rightPage.getPageMetrics().getBounds().left, this.rightPage.getPageMetrics().getBounds().top), toRightPoint(point)));
        }
        return new TextRange(new TxtBytePosition(0L), new TxtBytePosition(0L));
    }

    private void offsetRight(Rect... rects) {
        // Shifts each rect in place by the right half's origin, so it mutates the array it is
        // given.
        for (Rect offset : rects) {
            offset.offset(this.rightBounds.left, this.rightBounds.top);
        }
    }

    @Override
    public Rect columnBounds(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public Rect getLeftBounds() {
        DiagnosticLogger.getInstance().record(isMainThread());
        return this.leftBounds;
    }

    @Override
    public int indexAtOffset(Point point, int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public int indexAt(Point point) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return -1;
    }

    @Override
    public PageInfo pageAt(int i) {
        DiagnosticLogger.getInstance().record(isMainThread());
        return null;
    }

    @Override
    public String rangeText(DocSpan span) {
        DiagnosticLogger.getInstance().record(isMainThread());
        if (!isFlipping()) {
            return "";
        }
        if (span == null || span.isEmpty()) {
            // Both halves are resolved the same way as in rangeRects, and their text is joined,
            // left first, with no separator.
            return "";
        } else if (leftInfo().covers(span) && rightInfo().covers(span)) {
            TextRange leftPart = TextRange.intersect((TextRange) span, new TextRange(leftInfo().getStart(), leftInfo().getEnd()));
            TextRange rightPart = TextRange.intersect((TextRange) span, new TextRange(rightInfo().getStart(), rightInfo().getEnd()));
            return new StringBuilder().append(this.leftPage.rangeText(leftPart)).append(this.rightPage.rangeText(rightPart)).toString();
        } else if (leftInfo().covers(span)) {
            return this.leftPage.rangeText(span);
        } else {
            if (rightInfo().covers(span)) {
                return this.rightPage.rangeText(span);
            }
            return "";
        }
    }

    // Draws each half, or the plain background for a half that is not ready yet.
    @Override
    protected int drawContent(Canvas canvas, long elapsedMillis) {
        // Each half's result starts at 2 and keeps that value when the half draws only its
        // background; the return value ORs both halves' results.
        int toLeft = 2;
        int toRight = 2;
        // A textColor of 0 is treated as unset and falls back to the grey rgb(102,102,102).
        this.textPaint.setColor(this.readerStyle.textColor == 0 ? Color.rgb(102, 102, 102) : this.readerStyle.textColor);
        this.textPaint.setSubpixelText(true);
        this.textPaint.setAntiAlias(true);
        if (this.leftPage == null || !this.leftPage.isComplete()) {
            // One background drawable serves both halves, so its bounds are reset before each
            // draw.
            this.readerStyle.background.setBounds(this.leftBounds);
            this.readerStyle.background.draw(canvas);
        } else {
            // The page's bounds are set to its half first, so it renders into that half of the
            // canvas.
            this.leftPage.setBounds(this.leftBounds);
            this.leftPage.renderPage(canvas, elapsedMillis);
            toLeft = this.leftPage.getRenderState();
        }
        if (this.rightPage == null || !this.rightPage.isComplete()) {
            this.readerStyle.background.setBounds(this.rightBounds);
            this.readerStyle.background.draw(canvas);
        } else {
            this.rightPage.setBounds(this.rightBounds);
            this.rightPage.renderPage(canvas, elapsedMillis);
            toRight = this.rightPage.getRenderState();
        }
        return toRight | toLeft;
    }

    @Override
    public boolean isFlipped() {
        DiagnosticLogger.getInstance().record(isMainThread());
        // Returns the flag at once without waiting, unlike clearCache.
        return this.loaded;
    }

    private void offsetLeft(Rect... rects) {
        for (Rect offset : rects) {
            // Shifts each rect in place by the left half's origin, turning left-page coordinates
            // into spread coordinates.
            offset.offset(this.leftBounds.left, this.leftBounds.top);
        }
    }
}
