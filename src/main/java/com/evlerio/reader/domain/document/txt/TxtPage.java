/*
 * Presents one paginated span of a plain-text book as a drawable page. The constructor queues a
 * load request with the paginator, which later calls onAttach or onDetach on this object. onAttach
 * holds the kernel page open, records the page key, grows the height when auto height is on and
 * starts a background render; the loaded and active flags then gate text queries and drawing.
 * drawContent keeps a foreground render task for display and a background task that pushes quality
 * higher, swapping and discarding them as style, mode or staleness change. Text queries pair every
 * kernel page acquire with a release, and clearSelection tears the page down.
 */
package com.evlerio.reader.domain.document.txt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.kernel.DkArgbColor;
import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkPos;
import com.evlerio.kernel.DkUtils;
import com.evlerio.kernel.txtlib.DktPage;
import com.evlerio.kernel.txtlib.DktParserOption;
import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.DocPage;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LoadTask;
import com.evlerio.reader.domain.document.LoadTaskListener;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.PageSection;
import com.evlerio.reader.domain.document.PageTile;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.domain.document.SpanInfo;

import java.util.Arrays;

/**
 * A page of a plain-text book. Kernel page data is acquired and released by start byte offset, and
 * the page holds a reference on the paginator from construction until clearSelection().
 */
public class TxtPage extends TxtViewBase implements DocPage, LoadTaskListener, PageListener {
    private final TxtPaginator engine;
    private final PageRenderer renderer;
    /**
     * Style used for rendering and margins; setRenderStateValue replaces it, and its argument must
     * be a TxtCursor.
     */
    private TxtCursor style = null;
    /**
     * 页面状态
     */
    PageState state = null;
    /**
     * 文本内容是否已经加载好
     */
    boolean loaded = false;
    /**
     * 页面是否活跃
     */
    boolean active = false;
    /**
     * 页面布局信息
     */
    private final TxtSegment pageInfo;
    /**
     * 页面的高度
     */
    private int viewHeight = -1;
    /**
     * 页面的id
     */
    private long pageKey = -1L;
    /**
     * Task drawn on screen; it may be partial, and drawContent swaps in a ready task of higher
     * quality when one exists.
     */
    private PageRenderer.RenderTask foregroundCache = null;
    /**
     * Extra render started while the foreground is below full quality; dropped once it is ready or
     * turns out to be the same task as the foreground.
     */
    private PageRenderer.RenderTask backgroundCache = null;
    /**
     * 视图变化监听器
     */
    final DrawableListener listener;

    /**
     * Must run on the owner thread. The paginator reference and registration taken here are undone
     * only by clearSelection().
     */
    public TxtPage(
            final TxtPaginator paginator, final TxtSegment pageInfo,
            TxtCursor style,
            final PageRenderer renderer, DrawableListener drawableListener) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        engine = paginator;
        engine.acquireRef(HandlerUtils.current());
        engine.register((Object) this);

        this.pageInfo = new TxtSegment(engine, pageInfo, 0L);
        this.style = style;
        this.renderer = renderer;
        this.listener = drawableListener;
        // Starts from the source height; with auto height, onAttach can only raise it.
        viewHeight = engine.getTxtSource().height;
        // 添加页面请求到队列
        state = engine.enqueueRequest(this.pageInfo, this);
    }

    /**
     * Acquires the kernel page keyed by start byte offset and current parser options. Every call
     * must be matched by releaseKernelPage(), which builds the same key.
     */
    private DktPage acquireKernelPage() {
        // Parser options are rebuilt from the current source on every call, so the matching
        // release must run while the source still yields the same options.
        DktParserOption parserOption = TxtHelper.toParserOption(engine.getTxtSource());
        return engine.getBookProvider().getKernelBook()
                .acquirePage(pageInfo.getStart().getByteOffset(), parserOption);
    }

    private Rect viewRect() {
        Rect rect = new Rect(0, 0, engine.getTxtSource().width, viewHeight);
        // Width is rounded up to an even number, e.g. a source width of 1081 gives a 1082-wide
        // rect; height is viewHeight, which auto height may have raised.
        if (rect.width() % 2 != 0) {
            ++rect.right;
        }
        return rect;
    }

    /**
     * Balances the kernel page acquired in onAttach, which stays held for as long as loaded is
     * true; callers clear loaded right after calling this.
     */
    final void releaseIfPending() {
        if (loaded) {
            releaseKernelPage();
        }
    }

    final void releaseKernelPage() {
        DktParserOption parserOption = TxtHelper.toParserOption(engine.getTxtSource());
        engine.getBookProvider().getKernelBook()
                .releasePage(pageInfo.getStart().getByteOffset(), parserOption);
    }

    private PageRenderer.RenderTask createBackground() {
        Rect rect = viewRect();
        final PageRenderer.RenderTask background = renderer.getRender(this.engine, this.pageInfo,
                rect, this.style, 1.0f, this.getRenderMode());
        // A render the renderer already holds is reused only at full quality (Integer.MAX_VALUE).
        // The hold taken by getRender is released in either case.
        if (background != null) {
            renderer.releaseTask(background);
            if (background.getQuality(rect, 1.0f) ==
                    Integer.MAX_VALUE) {
                return background;
            }
        }
        // This acquire stays open for the render's lifetime and is released by whichever of the
        // two callbacks runs.
        acquireKernelPage();

        final PageRenderer.RenderTask renderTask = renderer.startRender(engine, this.pageInfo, rect, this.style, 1.0f, getRenderMode(),
                new PageRenderer.RenderCallback() {
                    @Override
                    public void onRenderDone(PageRenderer.RenderTask task, Bitmap bmp, Object data) {
                        renderTo(bmp, (Bitmap) data);
                        releaseKernelPage();
                    }

                    @Override
                    public void onRenderAborted(PageRenderer.RenderTask task) {
                        releaseKernelPage();
                    }
                });
        // The page keeps the returned task as its reference while the hold from startRender is
        // released.
        renderer.releaseTask(renderTask);
        return renderTask;
    }

    /**
     * Index and point lookups on this page only check the owner thread and return null, -1, 0 or
     * an empty Rect.
     */
    @Override
    public SpanInfo spanAt(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public int indexAt(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public int columnAt(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public int indexAtOffset(Point point, int width) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public int offsetAt(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public int lineAt(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public HitResult hitTest(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public int rangeLength(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return -1;
    }

    @Override
    public Rect columnBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public Rect chapterRect(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public Rect spanBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    /**
     * Returns a new Rect with the same bounds, leaving the caller's rect untouched; clipBounds
     * does the same.
     */
    @Override
    public Rect inflateBounds(Rect rect) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect(rect);
    }

    @Override
    public Rect clipBounds(Rect rect) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect(rect);
    }

    @Override
    public Rect lineBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public PageSection getSection(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public PageInfo pageAt(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public LayoutInfo getLayoutInfo() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return pageInfo;
    }

    @Override
    public PageTile getTile(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public DocSpan getPageRange() {
        // isFlipping may block until loading ends. The page's byte range comes back only if
        // loading completed, otherwise the range [0,0).
        return isFlipping() ? new TextRange(pageInfo.getStart(), pageInfo.getEnd()) : new TextRange();
    }

    @Override
    public boolean isLoading() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // True once the page state is cancelled; onProgress uses this to skip redraws.
        return state.isCancelled();
    }

    @Override
    public boolean isComplete() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // Needs both the load from onAttach and an uncancelled state; onDetach clears loaded.
        return !state.isCancelled() && loaded;
    }

    @Override
    public boolean isFlipping() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // 已加载
        if (isComplete()) {
            return true;
        }
        // 若当前未加载，阻塞等待
        while (!loaded && !state.isCancelled() && ((LoadTask) engine).visible && !engine.isClosed()) {
            try {
                Thread.sleep(50);
            } catch (Throwable ignore) {
            }
        }
        return isComplete();
    }

    @Override
    public PageMargins getPageMargins() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return style;
    }



    @Override
    public boolean isReady() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return false;
    }


    @Override
    public Rect pageBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public Rect markBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public boolean isPreview() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return false;
    }

    @Override
    public Rect getContentBounds() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public Rect getViewport() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public ParagraphInfo paragraphAt(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public void clearSelection() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // Returns early once the state is cancelled, so the paginator reference and registration
        // are released at most once.
        if (state.isCancelled()) {
            return;
        }
        // 取消加载任务
        state.cancel();
        if (active) {
            releaseIfPending();
            loaded = false;
        }
        // Render tasks go back to the renderer, then the registration and paginator reference
        // taken in the constructor are undone.
        clearCache();
        engine.unregister(this);
        engine.releaseRef(HandlerUtils.current());
    }

    /**
     * Discards both tasks and nulls the fields so the next draw requests fresh renders.
     */
    protected void clearCache() {
        if (foregroundCache != null) {
            renderer.discardTask(foregroundCache);
            foregroundCache = null;
        }
        if (backgroundCache != null) {
            renderer.discardTask(backgroundCache);
            backgroundCache = null;
        }
    }

    @Override
    public String getTitle() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // Gives the page's whole text, or an empty string when the page did not load or spans no
        // bytes; the kernel page is released right after reading.
        if (isFlipping() && !pageInfo.isEmpty()) {
            String text = acquireKernelPage().getTextContent();
            releaseKernelPage();
            return text;
        }
        return "";
    }

    @Override
    public String rangeTextEnd(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // Text passes through DkUtils.chs2chtText only when the style's chsToCht flag is set.
        if (!style.chsToCht) {
            return rangeText(span);
        }
        return DkUtils.chs2chtText(rangeText(span));
    }

    @Override
    public String rangeText(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        if (isFlipping() && !pageInfo.isEmpty()) {
            // The span is clipped to this page's byte range first, e.g. a span [0,500) on a page
            // covering [200,800) reads [200,500). The cast assumes span.intersect yields a
            // TextRange.
            TextRange range = (TextRange) span.intersect(getPageRange());
            String text =
                    acquireKernelPage().getTextContentOfRange(TxtHelper.toLong(range.getStart()),
                            TxtHelper.toLong(range.getEnd()));
            releaseKernelPage();
            return text;
        }
        return "";
    }

    @Override
    public PageLayout getPageMetrics() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return engine.getTxtSource();
    }

    @Override
    public boolean isFixedLayout() {
        return false;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.viewHeight;
    }


    @Override
    public int getWordCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getFirstVisible() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getChapterCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getSpanCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getPageCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getVisibleCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getLineCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public int getColumnCount() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return 0;
    }

    @Override
    public boolean hasMedia() {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return false;
    }

    @Override
    public Rect wordBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public ChapterInfo chapterAt(int i) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public TextRange rangeBetween(Point start, Point end) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // Unlike getTitle this does not wait for loading; an unloaded or empty page gives the
        // range [0,0).
        if (isComplete() && !pageInfo.isEmpty()) {
            DktPage content = acquireKernelPage();

            DkPos dkStart = new DkPos();
            dkStart.mX = start.x;
            dkStart.mY = start.y;

            DkPos dkEnd = new DkPos();
            dkEnd.mX = end.x;
            dkEnd.mY = end.y;
            // The kernel returns start and end byte offsets. Fewer than two values means no
            // selection, and both paths release the page.
            long[] pos = content.getSelectionRange(dkStart, dkEnd);
            if (pos.length < 2) {
                releaseKernelPage();
                return new TextRange();
            }

            // This result is not clipped to the page range, whereas rangeAt clips its result.
            TextRange range = TxtHelper.range(TxtHelper.position(pos[0]),
                    TxtHelper.position(pos[1]));
            releaseKernelPage();
            return range;
        }
        return new TextRange();
    }

    @Override
    public Point rangeStart(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        Point point = new Point();
        Rect[] rects = rangeRects(span);

        // With no rects the point stays at (0,0); otherwise it is the top-left of the first rect
        // in the order rangeRects sorts them.
        if (rects.length < 1) {
            return point;
        }

        point.x = rects[0].left;
        point.y = rects[0].top;
        return point;
    }

    @Override
    public TextRange rangeAt(Point point) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        if (isComplete() && !pageInfo.isEmpty()) {
            DktPage content = acquireKernelPage();

            DkPos dkPos = new DkPos();
            dkPos.mX = point.x;
            dkPos.mY = point.y;

            // The kernel hit test gives a start and end offset pair for the point; fewer than two
            // values yields the range [0,0). The range is clipped to the page range before it is
            // returned.
            long[] pos = content.hitTestTextRangeByMode(dkPos, 2);
            if (pos.length < 2) {
                releaseKernelPage();
                return new TextRange();
            }
            TextRange range = TxtHelper.range(TxtHelper.position(pos[0]),
                    TxtHelper.position(pos[1]));
            releaseKernelPage();
            return (TextRange) range.intersect(getPageRange());
        }
        return new TextRange();
    }

    @Override
    public Point rangeEnd(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        Point point = new Point();
        Rect[] rects = rangeRects(span);
        // Mirrors rangeStart: the bottom-right of the last sorted rect, or (0,0) when there are
        // none.
        if (rects.length < 1) {
            return point;
        }

        point.x = rects[rects.length - 1].right;
        point.y = rects[rects.length - 1].bottom;
        return point;
    }

    @Override
    public Rect[] rangeRects(DocSpan span) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // An empty array covers an unloaded or empty page, a null or empty span, and a span that
        // misses the page.
        if (!isComplete() || pageInfo.isEmpty()) {
            return new Rect[0];
        }
        if (span == null || span.isEmpty()) {
            return new Rect[0];
        }

        DocRange range = span.intersect(getPageRange());
        if (range == null || range.isEmpty()) {
            return new Rect[0];
        }

        DktPage content = acquireKernelPage();
        // Kernel boxes use fractional coordinates, and each edge is rounded, e.g. (10.4, 20.6,
        // 99.5, 40.2) becomes Rect(10, 21, 100, 40).
        DkBox[] boxes =
                content.getTextRects(((TxtBytePosition) range.getStart()).getByteOffset(),
                        ((TxtBytePosition) range.getEnd()).getByteOffset());
        Rect[] rects = new Rect[boxes.length];
        for (int i = 0; i < rects.length; ++i) {
            rects[i] = new Rect(Math.round(boxes[i].mX0), Math.round(boxes[i].mY0),
                    Math.round(boxes[i].mX1), Math.round(boxes[i].mY1));
        }
        // Sorting with TextRectComparator fixes which rects count as first and last for rangeStart
        // and rangeEnd.
        Arrays.sort(rects, new TextRectComparator(this));
        releaseKernelPage();
        return rects;
    }

    @Override
    public Annotation2 annotationAt(int noteIndex) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public Rect boundsOf(PageImage image) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return new Rect();
    }

    @Override
    public Rect paragraphBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public Rect annotationBounds(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public Rect pageRect(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public void setRenderStateValue(PageMargins style) {
        // Cached tasks were rendered with the old style, so they are discarded before the swap; no
        // owner-thread check runs here.
        clearCache();
        this.style = (TxtCursor) style;
        invalidateSelf();
    }

    @Override
    public void setInteractive(boolean isFinished) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        // The flag picks finishTask(true) or a plain release. The field is cleared either way, so
        // the next draw fetches a task again.
        if (foregroundCache != null) {
            if (isFinished) {
                renderer.finishTask(foregroundCache, true);
            } else {
                renderer.releaseTask(foregroundCache);
            }
            foregroundCache = null;
        }
    }

    @Override
    public ChapterRef getChapter(int index) {
        DiagnosticLogger.get().assertTrue(isOwnerThread());
        return null;
    }

    @Override
    public void onAttach(PageState pageState) {
        // Adopts the state passed in by the paginator.
        state = pageState;

        // This acquire is not released here: it stays held while loaded is true, and
        // releaseIfPending undoes it.
        DktPage content = acquireKernelPage();
        // When the engine reports a load size the page key is computed now. Otherwise the page
        // subscribes, and onProgress computes the key later.
        if (engine.getLoadedSize() >= 0) {
            pageKey = pageKeyOf(state);
        } else {
            engine.addLoadTaskListener(this);
        }
        if (!state.isCancelled() && !pageInfo.isEmpty()) {
            if (engine.getTxtSource().autoHeight) {
                // Auto height only grows viewHeight: with 1200, a kernel page height of 1100
                // leaves 1200 and 1300 raises it to 1300.
                viewHeight = Math.max(viewHeight, (int) content.getPageHeight());
            }
            if (!pageInfo.isEmpty()) {
                // A background render starts only if none exists; drawContent takes it over later.
                if (backgroundCache == null) {
                    backgroundCache = createBackground();
                }
            }
        }
        // Set before the deferred step so that releaseIfPending there and in clearSelection sees
        // the page as held.
        loaded = true;
        runLater(new Runnable() {
            @Override
            public void run() {
                // Making the page active lets drawContent draw it. If the state was cancelled in
                // the meantime, the kernel page acquired above is released and loaded cleared
                // before onPageHide and a redraw.
                active = true;
                if (state.isCancelled()) {
                    releaseIfPending();
                    loaded = false;
                }
                if (listener != null) {
                    listener.onPageHide(null, TxtPage.this);
                }
                invalidateSelf();
            }
        });
        engine.notifyPageChanged(this);
    }

    private long pageKeyOf(PageState pageState) {
        // Maps the state's pageId to the engine's page index; pageId starts at -1 in PageState.
        return engine.pageIndexOf(pageState.pageId);
    }

    /**
     * Returns 2 after drawing a placeholder, 1 when the page is drawn in full and 3 when it is
     * drawn partially with another redraw scheduled.
     */
    @Override
    protected int drawContent(Canvas canvas, long time) {
        if (!active) {
            drawPlaceholder(canvas);
            return 2;
        }
        // 空页面
        if (pageInfo.isEmpty()) {
            // An empty page draws only the style background, stretched over the whole bounds.
            this.style.background.setBounds(0, 0, getBounds().width(), getBounds().height());
            this.style.background.draw(canvas);
            return 1;
        }

        Rect rect = viewRect();
        // isCacheStale comes from the base class; when it is true both tasks are dropped.
        if (isCacheStale()) {
            clearCache();
        }

        // A task is discarded when its style is a different object, its render mode differs, it is
        // stale, or it has zero quality for this rect.
        if (foregroundCache != null && (
                foregroundCache.getStyle() != style
                        || foregroundCache.getRenderMode() != getRenderMode()
                        || foregroundCache.isStale()
                        || foregroundCache.getQuality(rect, 1.0f) == 0
        )) {
            renderer.discardTask(foregroundCache);
            foregroundCache = null;
        }
        // Same checks for the background task.
        if (backgroundCache != null && (
                backgroundCache.getStyle() != style
                        || backgroundCache.getRenderMode() != getRenderMode()
                        || backgroundCache.isStale()
                        || backgroundCache.getQuality(rect, 1.0f) == 0
        )) {
            renderer.discardTask(backgroundCache);
            backgroundCache = null;
        }
        // With no foreground task, take whatever render the renderer already holds, which may be
        // partial or null.
        if (foregroundCache == null) {
            foregroundCache = renderer.getRender(engine, pageInfo, rect, style, 1.0f, getRenderMode());
        } else {
            // A partial foreground is replaced only by a strictly better task that is already
            // ready, e.g. quality 3 asks for at least 4; a candidate that is not ready is released
            // back.
            int nRenderProgress = foregroundCache.getQuality(rect, 1.0f);
            if (nRenderProgress < Integer.MAX_VALUE) {
                final PageRenderer.RenderTask task =
                        renderer.getRenderAbove(engine, pageInfo, rect,
                                this.style, 1.0f, getRenderMode(), nRenderProgress + 1);
                if (task != null) {
                    if (task.isReady()) {
                        renderer.discardTask(foregroundCache);
                        foregroundCache = task;
                    } else {
                        renderer.releaseTask(task);
                    }
                }
            }
        }

        boolean completed = false;
        int result;
        if (foregroundCache == null) {
            drawPlaceholder(canvas);
            result = 2;
        } else {
            // completed also decides below whether another background render is needed.
            completed = (foregroundCache.getQuality(rect, 1.0f) == Integer.MAX_VALUE);
            if (foregroundCache.draw(canvas, 0.0f, 0.0f, 1.0f)) {
                if (!completed) {
                    invalidateSelf();
                    result = 3;
                } else {
                    result = 1;
                }
            } else {
                // A false return from draw means nothing was drawn, so the placeholder is shown
                // instead.
                drawPlaceholder(canvas);
                result = 2;
            }
        }

        // When the renderer handed back the background task as the foreground, the background
        // field is cleared so the same task is not tracked twice.
        if (backgroundCache == foregroundCache) {
            backgroundCache = null;
        }
        if (backgroundCache != null && backgroundCache.isReady()) {
            backgroundCache = null;
        }
        // While the page is below full quality another background render keeps running, so
        // repeated draws climb toward Integer.MAX_VALUE.
        if (backgroundCache == null && !completed) {
            backgroundCache = createBackground();
        }

        if (!this.isPreview() && this.engine.isFinished()) {
        }

        return result;
    }

    @Override
    public void onDetach(PageState pageState) {
        // Clearing loaded at once makes isComplete false, so text queries return empty results
        // straight away; the deferred step marks the page active and redraws.
        loaded = false;
        runLater(new Runnable() {
            @Override
            public void run() {
                active = true;
                releaseIfPending();
                invalidateSelf();
            }
        });
        engine.notifyPageChanged(this);
    }

    @Override
    public void onProgress(LoadTask loadTask, long oldProgress, long newProgress) {
        // Once progress is positive the page key is recomputed. State is read into a local so the
        // null check and the use see the same object.
        if (newProgress > 0L) {
            PageState current = state;
            if (current != null) {
                pageKey = this.pageKeyOf(current);
            }
        }
        runLater(new Runnable() {
            @Override
            public void run() {
                // No redraw for a cancelled page.
                if (isLoading()) {
                    return;
                }
                // 重新绘制
                invalidateSelf();
            }
        });
    }

    /**
     * Runs from onRenderDone with the task's bitmap as image and the callback data as the base
     * bitmap.
     */
    private void renderTo(Bitmap image, Bitmap canvasBitmap) {
        if (canvasBitmap != null) {
            // The base bitmap is locked while it is copied and skipped if already recycled;
            // without a base the image is cleared to transparent.
            synchronized (canvasBitmap) {
                if (!canvasBitmap.isRecycled()) {
                    Canvas canvas = new Canvas(image);
                    canvas.drawBitmap(canvasBitmap, 0.0f, 0.0f, null);
                }
            }
        } else {
            image.eraseColor(Color.TRANSPARENT);
        }
        // The chsToCht flag and text color live on shared library and book objects rather than in
        // the render option, so they are set immediately before rendering.
        TxtDocument.getInstance().getTxtLib().setChsToCht(this.style.chsToCht);
        engine.getBookProvider().getKernelBook()
                .setTextColor(new DkArgbColor(this.style.textColor));
        DktPage content = acquireKernelPage();

        DkFlowRenderOption kfOption = new DkFlowRenderOption();
        kfOption.mWidth = image.getWidth();
        kfOption.mHeight = image.getHeight();
        kfOption.mBitmap = image;
        kfOption.mNightColor = new DkArgbColor(this.style.nightColor);
        PageMargins pageStyle = this.style;
        kfOption.mOptimizeForNight = pageStyle.optimizeForNight;
        kfOption.mOptimizeForDarkBackground = pageStyle.optimizeForDarkBackground;
        content.render(kfOption);
        if (content.checkRenderStatus() != 0) {
            if (listener != null) {
                listener.onPageShow(null, TxtPage.this);
            }
        }
        // Balances the acquire above; the render callback separately releases the acquire made in
        // createBackground.
        releaseKernelPage();
    }
}
