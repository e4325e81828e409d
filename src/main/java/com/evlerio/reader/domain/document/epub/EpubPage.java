/*
 * Represents one typeset page of an EPUB book as a drawable that can also answer queries about its
 * text, links, images and other embedded elements. The constructor takes holds on the typesetting
 * context and asks it to typeset the section. The context later calls onLoaded or onLoadDiscarded.
 * onLoaded reads the kernel page, builds the element arrays, sets the ready flag and posts a
 * loaded notice. Query methods either check isReady without blocking or block in waitForReady,
 * which polls until typesetting ends. drawPage takes bitmaps from the PageRenderer cache and keeps
 * a second render task going until a full-quality bitmap exists, while renderPage does the kernel
 * render into a bitmap. The inner classes wrap kernel objects as document-level elements, and
 * recycle discards the load handle and releases the render caches and the context hold.
 */
package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.kernel.DkArgbColor;
import com.evlerio.kernel.DkAtomRenderOption;
import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFileInfo;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkMatrix;
import com.evlerio.kernel.DkPos;
import com.evlerio.kernel.DkUtils;
import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.kernel.epublib.DkeCalloutInfo;
import com.evlerio.kernel.epublib.DkeDummyPage;
import com.evlerio.kernel.epublib.DkeErrorPage;
import com.evlerio.kernel.epublib.DkeFlexPage;
import com.evlerio.kernel.epublib.DkeGallery;
import com.evlerio.kernel.epublib.DkeHitTestInfo;
import com.evlerio.kernel.epublib.DkeInteractiveGifImage;
import com.evlerio.kernel.epublib.DkeLinkInfo;
import com.evlerio.kernel.epublib.DkeMultiCallout;
import com.evlerio.kernel.epublib.DkePage;
import com.evlerio.kernel.epublib.DkePreText;
import com.evlerio.kernel.epublib.DkeStuffingPage;
import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.CalloutElement;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LoadTask;
import com.evlerio.reader.domain.document.LoadTaskListener;
import com.evlerio.reader.domain.document.MediaInputStream;
import com.evlerio.reader.domain.document.MediaSource;
import com.evlerio.reader.domain.document.PageElement;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.PageRegion;
import com.evlerio.reader.domain.document.PageState;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.domain.document.PreTextElement;
import com.evlerio.reader.domain.document.Renderer;
import com.evlerio.reader.domain.document.SideImage;
import com.evlerio.reader.domain.document.SpanInfo;
import com.evlerio.reader.domain.document.TextStyle;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class EpubPage extends EpubPageDrawable implements PageState, LoadTaskListener, LoadCallback {
    /**
     * Tag under which every picture load from every page is queued on
     * BackgroundExecutor.executeSerially, so loadBitmap and loadFullBitmap tasks run one after
     * another rather than in parallel.
     */
    private static final String LOAD_PIC_TAG = (EpubPage.class.getName() + ".loadPic");
    /**
     * drawPage compares this object by identity with each cache task's style, so the new object
     * that setPageMargins installs forces both cached renders to be dropped on the next draw.
     */
    private RenderConfig renderConfig = null;
    final EpubTypesettingContext typesettingContext;
    final DrawableListener listener;
    /**
     * Chapter index and page index inside that chapter, read by currentPage on every call.
     * onLoaded replaces it with the handle it receives, and recycle discards it, after which
     * isReady reports false.
     */
    LoadHandle position = null;
    /**
     * Filled by renderPage from the typesetting context after each kernel render. Both lists start
     * empty, so getTopLines and getBottomLines return only the chapter-wide entries until a render
     * has happened.
     */
    private List<EpubResource> bottomLines = Collections.emptyList();
    private List<EpubResource> topLines = Collections.emptyList();
    /**
     * Set true at the end of onLoaded, after every element array is non-null, and cleared on
     * discard or recycle. Count and lookup methods index the arrays only when this flag is set.
     */
    boolean ready = false;
    /**
     * While false, drawPage paints only the background and recycle skips releaseElements.
     */
    boolean laidOut = false;
    private boolean dummyPage = false;
    private boolean errorPage = false;
    private boolean stuffingPage = false;
    /**
     * Starts as the layout's page height. onLoaded replaces it with the kernel page height when
     * the layout uses flexible height.
     */
    private int intrinsicHeight = -1;
    /**
     * Stays -1 until the context knows its page count. It is computed in onLoaded or, later, in
     * onProgress.
     */
    private long globalPageIndex = -1;
    /**
     * Image hit-test records from the kernel page. buildImageElements reads them, so onLoaded sets
     * them first, and renderPage matches resource paths against them when shading images.
     */
    private DkeHitTestInfo[] hitTestInfos = null;
    private SidePicture sidePicture = null;
    private ImageElement[] imageElements = null;
    private FootnoteItem[] footnotes = null;
    private MediaElement[] mediaElements = null;
    private GalleryItem[] galleries = null;
    private CalloutItem[] callouts = null;
    private InteractiveGif[] interactiveGifs = null;
    private PreTextItem[] preTexts = null;
    /**
     * Render task that drawPage is currently drawing from. A task whose style, render tag,
     * staleness or quality no longer fits is discarded before each draw.
     */
    private PageRenderer.RenderTask renderedCache = null;
    /**
     * Render task started ahead of time through createRenderCache while no full-quality bitmap is
     * on screen. It is dropped once it is ready or has become the rendered task.
     */
    private PageRenderer.RenderTask backupCache = null;
    /**
     * Kernel render status from the last renderPage, with its lowest bit cleared by the -2 mask. A
     * non-zero value blocks image chapter pages from reporting a complete draw and enables image
     * shading.
     */
    private long renderStatus = 0;
    /**
     * Built in the constructor from the given section. Its blank flag and start and end anchors
     * are consulted by almost every query.
     */
    private final Section pageData;
    private final PageRenderer bitmapCache;

    /**
     * The context is acquired twice. The handler-token hold is released by recycle, and the hold
     * taken for this page is released by onLoaded or onLoadDiscarded. typeset then returns the
     * load handle, and this page, as LoadCallback, receives the outcome.
     */
    public EpubPage(EpubTypesettingContext typesettingContext, Section pageData, RenderConfig renderConfig, PageRenderer bitmapCache, DrawableListener drawableListener) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        this.typesettingContext = typesettingContext;
        this.typesettingContext.acquire(HandlerUtils.currentToken());
        this.typesettingContext.acquire((Object) this);
        this.pageData = new Section(this.typesettingContext, pageData, 0);
        this.renderConfig = renderConfig;
        this.bitmapCache = bitmapCache;
        this.listener = drawableListener;
        // Initial height used by pageRect until onLoaded can take the kernel page height for
        // flexible layouts.
        this.intrinsicHeight = this.typesettingContext.getPageLayout().height;
        this.position = this.typesettingContext.typeset(this.pageData, this);
    }

    /**
     * The render rect spans the layout width and the current intrinsic height. An odd width is
     * rounded up by one, so a width of 1081 yields a rect 1082 wide, and the rect always has an
     * even width.
     */
    private Rect pageRect() {
        Rect rect = new Rect(0, 0, this.typesettingContext.getPageLayout().width, this.intrinsicHeight);
        if (rect.width() % 2 != 0) {
            rect.right++;
        }
        return rect;
    }

    private DkeBook getBook() {
        return this.typesettingContext.getDocument().getKernelBook();
    }

    /**
     * Looks up the kernel page afresh from the book on every call using the load handle's chapter
     * and page index. Nothing is cached, so a replaced handle takes effect at once.
     */
    private DkePage currentPage() {
        DkeBook book = getBook();
        LoadHandle loadHandle = this.position;
        return book.getPageOfChapterEx(loadHandle.chapterIndex, loadHandle.pageIndex);
    }

    /**
     * Frees the side picture, image elements and galleries, nulling their fields. It recycles each
     * callout's kernel object, deactivates interactive GIFs, and drops the footnote and pre-text
     * arrays. Called from recycle only when the page was laid out.
     */
    final void releaseElements() {
        if (this.sidePicture != null) {
            this.sidePicture.release();
            this.sidePicture = null;
        }
        ImageElement[] imageElementArr = this.imageElements;
        if (imageElementArr != null) {
            for (ImageElement imageElement : imageElementArr) {
                imageElement.release();
            }
            this.imageElements = null;
        }
        GalleryItem[] galleryItemArr = this.galleries;
        if (galleryItemArr != null) {
            for (GalleryItem galleryItem : galleryItemArr) {
                galleryItem.release();
            }
            this.galleries = null;
        }
        CalloutItem[] calloutItemArr = this.callouts;
        if (calloutItemArr != null) {
            for (CalloutItem calloutItem : calloutItemArr) {
                calloutItem.release();
            }
        }
        InteractiveGif[] interactiveGifArr = this.interactiveGifs;
        if (interactiveGifArr != null) {
            for (InteractiveGif interactiveGif : interactiveGifArr) {
                interactiveGif.deactivate();
            }
        }
        if (this.footnotes != null) {
            this.footnotes = null;
        }
        if (this.preTexts != null) {
            this.preTexts = null;
        }
    }

    /**
     * True only for kernel layout types 2, 3 and 4. isFixedLayout uses the wider test of any
     * non-zero type, so a book of type 1 passes that test but not this one.
     */
    private boolean isFixedLayoutType() {
        int layoutType = getBook().getLayoutType();
        return layoutType == 2 || layoutType == 3 || layoutType == 4;
    }

    /**
     * A page of one of those layout types with empty text. renderPage fills such a page with black
     * instead of a background bitmap.
     */
    private boolean isBlankPage() {
        return isFixedLayoutType() && TextUtils.isEmpty(currentPage().getTextContent());
    }

    /**
     * First asks the cache for an existing task for this page, config and tag. That task is
     * returned only when its quality is Integer.MAX_VALUE, meaning full quality. Otherwise a new
     * render is started with a PageRenderCallback for this page. Each task obtained here is passed
     * to releaseTask before being returned.
     */
    private PageRenderer.RenderTask createRenderCache() {
        Rect pageRect = pageRect();
        PageRenderer.RenderTask cached = this.bitmapCache.getRender(this.typesettingContext, this.pageData, pageRect, this.renderConfig, 1.0f, getRenderTag());
        if (cached != null) {
            this.bitmapCache.releaseTask(cached);
            if (cached.getQuality(pageRect, 1.0f) == Integer.MAX_VALUE) {
                return cached;
            }
        }
        PageRenderer.RenderTask created = this.bitmapCache.startRender(this.typesettingContext, this.pageData, pageRect, this.renderConfig, 1.0f, getRenderTag(), new PageRenderCallback(this));
        this.bitmapCache.releaseTask(created);
        return created;
    }

    @Override
    public DocSpan getPageRange() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Blocks until typesetting finishes. A page that never becomes ready yields an empty range
        // rather than null.
        if (!waitForReady()) {
            return new AnchorRange();
        }
        return new AnchorRange(this.pageData.getStartAnchor(), this.pageData.getEndAnchor());
    }

    @Override
    public boolean isDiscarded() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return this.position.isDiscarded();
    }

    @Override
    public boolean isReady() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Non-blocking. A discarded handle makes the page not ready even when the ready flag is
        // still set.
        return !this.position.isDiscarded() && this.ready;
    }

    // Blocks while typesetting is still running, then reports whether the page is ready.
    @Override
    public boolean waitForReady() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (isReady()) {
            return true;
        }
        // Polls every 50 ms and stops when the page becomes ready, the handle is discarded, or the
        // context is no longer running or has stopped. An interrupt is swallowed and the loop
        // continues, so the final isReady decides the result.
        while (!this.ready && !this.position.isDiscarded()) {
            EpubTypesettingContext epubTypesettingContext = this.typesettingContext;
            if (!epubTypesettingContext.running || epubTypesettingContext.isStopped()) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (Throwable ignored) {
            }
        }
        return isReady();
    }

    @Override
    public List<EpubResource> getTopLines() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return Collections.emptyList();
        }
        // Chapter-wide entries come first, followed by those collected in the last renderPage. A
        // new list is built on every call, so callers may modify it.
        List<EpubResource> chapterLines = this.typesettingContext.getChapterTopLines(this.position.chapterIndex);
        ArrayList<EpubResource> lines = new ArrayList<>(chapterLines.size() + this.topLines.size());
        lines.addAll(chapterLines);
        lines.addAll(this.topLines);
        return lines;
    }

    @Override
    public List<EpubResource> getBottomLines() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return Collections.emptyList();
        }
        List<EpubResource> chapterLines = this.typesettingContext.getChapterBottomLines(this.position.chapterIndex);
        ArrayList<EpubResource> lines = new ArrayList<>(chapterLines.size() + this.bottomLines.size());
        lines.addAll(chapterLines);
        lines.addAll(this.bottomLines);
        return lines;
    }

    /**
     * Discards both render tasks. Unlike releaseRenderedCache, this also drops the backup and
     * never finishes a task.
     */
    protected void releaseRenderCache() {
        PageRenderer.RenderTask rendered = this.renderedCache;
        if (rendered != null) {
            this.bitmapCache.discardTask(rendered);
            this.renderedCache = null;
        }
        PageRenderer.RenderTask backup = this.backupCache;
        if (backup != null) {
            this.bitmapCache.discardTask(backup);
            this.backupCache = null;
        }
    }

    public long getChapterIndex() {
        return this.position.chapterIndex;
    }

    public long getPageIndex() {
        return this.position.pageIndex;
    }

    /**
     * Raw array from onLoaded. It is null before the page has loaded.
     */
    public DkeHitTestInfo[] getHitTestInfos() {
        return this.hitTestInfos;
    }

    /** The area of the page that its text leaves blank, under the names the chapter-end view uses. */
    public Rect hitTestInfos() {
        return getBlankArea();
    }

    /** The paragraph of the chapter that the page ends in. */
    public long getParaIndex() {
        DocSpan range = getPageRange();
        // Falls back to paragraph 0 when the range is not an AnchorRange or has no end. An unready
        // page gives an empty range and so also 0.
        return range instanceof AnchorRange && ((AnchorRange) range).getEnd() != null ? ((AnchorRange) range).getEnd().getParagraphIndex() : 0;
    }

    /** The resources that the page was drawn with. */
    public List<EpubResource> preTexts() {
        return getBottomLines();
    }

    /** A picture page: its look rests on its pictures, so each missing one counts. */
    public boolean intrinsicHeight() {
        return isImageChapterPage();
    }

    /** The book lays its pages out at a fixed size instead of reflowing its text. */
    public boolean isFixedLayout() {
        DkeBook book = getBook();
        // A null book counts as reflowable. Any non-zero layout type counts as fixed here, which
        // is wider than isFixedLayoutType.
        return book != null && book.getLayoutType() != 0;
    }

    public boolean isDrmPage() {
        // Does not wait for typesetting. An unready page reports false even for a protected
        // chapter.
        if (!isReady()) {
            return false;
        }
        return getBook().isDrmChapter(this.position.chapterIndex);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public boolean isErrorPage() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return false;
        }
        return this.errorPage;
    }

    @Override
    public LayoutInfo getLayoutInfo() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return this.pageData;
    }

    @Override
    public int getSidePictureCount() {
        return this.sidePicture != null ? 1 : 0;
    }

    @Override
    public int getPreTextCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Non-blocking, like the other count getters. It reports 0 until onLoaded has built the
        // array, so count loops are bounded by a value that stays valid.
        if (!isReady()) {
            return 0;
        }
        return this.preTexts.length;
    }

    @Override
    public PageMargins getPageMargins() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Hands out the render config itself. setPageMargins casts its argument back to
        // RenderConfig, so any PageMargins passed in must be one.
        return this.renderConfig;
    }

    @Override
    public boolean isImageChapterPage() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return false;
        }
        if (this.pageData.isBlank()) {
            return false;
        }
        // Requires chapter type 2, a page that is neither an error nor a dummy page, and a page
        // that is not a stuffing page, since stuffing pages report non-empty stuffing bounds.
        if (!this.errorPage && !this.dummyPage && getBook().getChapterType(this.position.chapterIndex) == 2 && getStuffingBounds().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public Rect getStuffingBounds() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return new Rect(0, 0, 0, 0);
        }
        if (this.pageData.isBlank()) {
            return new Rect(0, 0, 0, 0);
        }
        // A stuffing page reports the whole drawable bounds. Every other case, including unready
        // and blank pages, gets an empty rect.
        if (currentPage() instanceof DkeStuffingPage) {
            return getBounds();
        }
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public Rect getBlankArea() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return new Rect(0, 0, 0, 0);
        }
        if (this.pageData.isBlank()) {
            return new Rect(0, 0, 0, 0);
        }
        // Any page holding images, a side picture, media, galleries, callouts, GIFs or pre-texts
        // reports no blank area, so only plain text pages reach the computation below.
        if (isImageChapterPage()) {
            return new Rect(0, 0, 0, 0);
        }
        if (getImageCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getSidePictureCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getMediaCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getGalleryCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getCalloutCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getInteractiveGifCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        if (getPreTextCount() > 0) {
            return new Rect(0, 0, 0, 0);
        }
        PageLayout layout = getPageLayout();
        Rect margins = layout.getMargins();
        Rect textBounds = getTextBounds(getPageRange());
        // Spans from the left margin to the width minus the right margin, and from the bottom of
        // the page's text to the height minus the bottom margin. With height 1800, bottom margin
        // 60 and text bottom 1500, the area is 240 high.
        Rect rect = new Rect(margins.left, textBounds.bottom, getIntrinsicWidth() - margins.right, getIntrinsicHeight() - margins.bottom);
        // Areas lower than two paragraph spacings are ignored. With spacing 150, the 240-high area
        // above fails the 300 threshold and an empty rect is returned.
        if (rect.height() < layout.paraSpacing * 2) {
            return new Rect(0, 0, 0, 0);
        }
        return rect;
    }

    @Override
    public boolean isStuffingPage() {
        if (!waitForReady()) {
            return false;
        }
        return this.stuffingPage;
    }

    @Override
    public int hitTestMedia(Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return -1;
        }
        // Returns the first media element containing the point, so overlapping elements resolve to
        // the lowest index. Unready pages give -1.
        for (int i = 0; i < this.mediaElements.length; i++) {
            if (this.mediaElements[i].bounds.contains(point.x, point.y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int hitTestSidePicture(Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // The point is not examined. Index 0 is returned whenever a side picture exists, which
        // fits a side picture covering the whole page.
        return this.sidePicture == null ? -1 : 0;
    }

    public Rect getTextBounds(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Non-blocking. Unready or blank pages and empty spans all give an empty rect.
        if (isReady() && !this.pageData.isBlank()) {
            if (docSpan == null || docSpan.isEmpty()) {
                return new Rect();
            }
            AnchorRange anchorRange = (AnchorRange) docSpan;
            // A span lying wholly inside a gallery is measured by that gallery's kernel object,
            // because gallery text is not part of the page's own text rects.
            GalleryItem gallery = findGalleryByPosition(anchorRange);
            if (gallery != null) {
                DkBox[] textRects = gallery.dkeGallery.getTextRects(anchorRange.getStart().toFlowPosition(getBook()), anchorRange.getEnd().toFlowPosition(getBook()));
                Rect rect = new Rect();
                for (int i = 0; i < textRects.length; i++) {
                    // Each kernel box is rounded to whole pixels and unioned. Rect.union sets the
                    // first non-empty box outright, so boxes (10.4, 20, 100.6, 40) and (10, 45,
                    // 80, 65) give (10, 20, 101, 65).
                    rect.union(new Rect(Math.round(textRects[i].mX0), Math.round(textRects[i].mY0), Math.round(textRects[i].mX1), Math.round(textRects[i].mY1)));
                }
                return rect;
            }
            DkBox[] textRects = currentPage().getTextRects(anchorRange.getStart().toFlowPosition(getBook()), anchorRange.getEnd().toFlowPosition(getBook()));
            Rect rect = new Rect();
            for (int i = 0; i < textRects.length; i++) {
                rect.union(new Rect(Math.round(textRects[i].mX0), Math.round(textRects[i].mY0), Math.round(textRects[i].mX1), Math.round(textRects[i].mY1)));
            }
            return rect;
        }
        return new Rect();
    }

    @Override
    public Annotation2 getImageElement(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        // The index is not range-checked. Callers are expected to stay below getImageCount.
        return this.imageElements[i];
    }

    @Override
    public void recycle() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Only the first call has any effect, and discarding the handle first makes isReady false
        // for all later queries. The listener registered in onLoaded, when the page count was
        // unknown, is removed, and the handler-token hold taken in the constructor is released.
        if (!this.position.isDiscarded()) {
            this.position.discard();
            // Elements exist only after layout, so they and the ready flag are reset only in that
            // case.
            if (this.laidOut) {
                releaseElements();
                this.ready = false;
            }
            releaseRenderCache();
            this.typesettingContext.removeLoadListener(this);
            this.typesettingContext.release(HandlerUtils.currentToken());
        }
    }

    @Override
    public ParagraphInfo getMedia(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.mediaElements[i];
    }

    @Override
    public Rect getMediaBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.mediaElements[i].bounds;
    }

    @Override
    public int getFootnoteCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.footnotes.length;
    }

    @Override
    public int getGalleryCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.galleries.length;
    }

    @Override
    public int getInteractiveGifCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.interactiveGifs.length;
    }

    @Override
    public int getImageCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.imageElements.length;
    }

    @Override
    public PageLayout getPageLayout() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return this.typesettingContext.getPageLayout();
    }

    @Override
    public int getMediaCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.mediaElements.length;
    }

    @Override
    public int getCalloutCount() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return 0;
        }
        return this.callouts.length;
    }

    @Override
    public String getTextContent() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return "";
        }
        // Returns the whole page's text straight from the kernel page, independent of any
        // selection.
        return currentPage().getTextContent();
    }

    @Override
    public boolean isDummyPage() {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return false;
        }
        return this.dummyPage;
    }

    @Override
    public int hitTestImage(Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return -1;
        }
        // First image whose bounds contain the point wins. Coordinates are page coordinates, which
        // here equal view coordinates.
        for (int i = 0; i < this.imageElements.length; i++) {
            if (this.imageElements[i].bounds.contains(point.x, point.y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Point getSelectionStartPoint(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        Point point = new Point();
        Rect[] rects = getTextRects(docSpan);
        if (rects.length < 1) {
            return point;
        }
        // The rects come sorted in reading order. Writing mode 1 starts at the right-top corner of
        // the first rect, and every other mode starts at its left-top corner.
        int writingMode = getBook().getWritingMode();
        if (writingMode != 1) {
            if (writingMode != 2) {
                point.x = rects[0].left;
                point.y = rects[0].top;
            } else {
                point.x = rects[0].left;
                point.y = rects[0].top;
            }
        } else {
            point.x = rects[0].right;
            point.y = rects[0].top;
        }
        return point;
    }

    @Override
    public AnchorRange getTextRangeAt(Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady() || this.pageData.isBlank()) {
            return new AnchorRange();
        }
        // Galleries are tested first because a hit inside one must be resolved against the
        // gallery's own text, not the page's.
        GalleryItem gallery = findGalleryAt(point);
        if (gallery != null) {
            DkPos dkPos = new DkPos();
            dkPos.mX = point.x;
            dkPos.mY = point.y;
            DkFlowPosition[] hitTestTextRange = gallery.dkeGallery.hitTestTextRange(dkPos);
            // The kernel returns a start and an end position. Fewer than two means nothing was
            // hit, and an empty range is returned.
            if (hitTestTextRange.length < 2) {
                return new AnchorRange();
            }
            return EpubAnchorFactory.createRange(EpubAnchorFactory.createAnchor(hitTestTextRange[0].mChapterIndex, hitTestTextRange[0].mParaIndex, hitTestTextRange[0].mAtomIndex), EpubAnchorFactory.createAnchor(hitTestTextRange[1].mChapterIndex, hitTestTextRange[1].mParaIndex, hitTestTextRange[1].mAtomIndex));
        }
        DkPos dkPos = new DkPos();
        dkPos.mX = point.x;
        dkPos.mY = point.y;
        // Asks the page for the text unit around the point using hit mode 2. Unlike the gallery
        // path, the result is then clipped to this page's range.
        DkFlowPosition[] hitTestTextRangeByMode = currentPage().hitTestTextRangeByMode(dkPos, 2);
        if (hitTestTextRangeByMode.length < 2) {
            return new AnchorRange();
        }
        return (AnchorRange) EpubAnchorFactory.createRange(EpubAnchorFactory.createAnchor(hitTestTextRangeByMode[0].mChapterIndex, hitTestTextRangeByMode[0].mParaIndex, hitTestTextRangeByMode[0].mAtomIndex), EpubAnchorFactory.createAnchor(hitTestTextRangeByMode[1].mChapterIndex, hitTestTextRangeByMode[1].mParaIndex, hitTestTextRangeByMode[1].mAtomIndex)).intersect(getPageRange());
    }

    @Override
    public Rect getSidePictureBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        SidePicture sidePicture = this.sidePicture;
        // Only index 0 can ever exist, so any other index yields an empty rect.
        return (sidePicture == null || i != 0) ? new Rect() : sidePicture.bounds;
    }

    @Override
    public CalloutElement getCallout(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.callouts[i];
    }

    @Override
    public Rect getCalloutBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        // Reports the callout's base image box, not its navigation box, which
        // getCalloutNavigationBounds gives.
        return this.callouts[i].baseImageBounds;
    }

    @Override
    public Rect getCalloutNavigationBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.callouts[i].getNavigationBounds();
    }

    @Override
    public SideImage getSidePicture(int i) {
        // Does not check readiness, so it can return null before onLoaded has created a side
        // picture.
        if (i == 0) {
            return this.sidePicture;
        }
        return null;
    }

    @Override
    public PreTextElement getPreText(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.preTexts[i];
    }

    @Override
    public Rect getPreTextBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.preTexts[i].bounds;
    }

    @Override
    public void setPageMargins(PageMargins pageMargins) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // The caches are released first so the next draw cannot reuse bitmaps made with the old
        // config. Gallery titles are re-rendered because they are drawn into their own bitmaps
        // with the page's config. invalidateSelf then schedules the redraw.
        releaseRenderCache();
        this.renderConfig = (RenderConfig) pageMargins;
        GalleryItem[] galleryItemArr = this.galleries;
        if (galleryItemArr != null) {
            for (GalleryItem galleryItem : galleryItemArr) {
                galleryItem.renderTitles();
            }
        }
        invalidateSelf();
    }

    /**
     * Matches by identity against the side picture, images, galleries, callouts and interactive
     * GIFs. Footnotes, media, pre-texts and gallery cell images are not searched, so they never
     * count as contained.
     */
    public boolean containsElement(PageElement element) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return false;
        }
        if (element == null) {
            return false;
        }
        if (this.sidePicture == element) {
            return true;
        }
        ImageElement[] imageElementArr = this.imageElements;
        if (imageElementArr != null) {
            for (ImageElement imageElement : imageElementArr) {
                if (imageElement == element) {
                    return true;
                }
            }
        }
        GalleryItem[] galleryItemArr = this.galleries;
        if (galleryItemArr != null) {
            for (GalleryItem galleryItem : galleryItemArr) {
                if (galleryItem == element) {
                    return true;
                }
            }
        }
        CalloutItem[] calloutItemArr = this.callouts;
        if (calloutItemArr != null) {
            for (CalloutItem calloutItem : calloutItemArr) {
                if (calloutItem == element) {
                    return true;
                }
            }
        }
        InteractiveGif[] interactiveGifArr = this.interactiveGifs;
        if (interactiveGifArr != null) {
            for (InteractiveGif interactiveGif : interactiveGifArr) {
                if (interactiveGif == element) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Rect viewToPage(Rect rect) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Page and view coordinates coincide for this page, so both conversions only copy the
        // rect.
        return new Rect(rect);
    }

    @Override
    public Rect pageToView(Rect rect) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        return new Rect(rect);
    }

    @Override
    public Rect[] getTextRects(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Blocking counterpart of getTextBounds. It returns the separate rounded rects instead of
        // their union.
        if (!waitForReady() || this.pageData.isBlank()) {
            return new Rect[0];
        }
        if (docSpan == null || docSpan.isEmpty()) {
            return new Rect[0];
        }
        AnchorRange anchorRange = (AnchorRange) docSpan;
        GalleryItem gallery = findGalleryByPosition(anchorRange);
        if (gallery != null) {
            DkBox[] textRects = gallery.dkeGallery.getTextRects(anchorRange.getStart().toFlowPosition(getBook()), anchorRange.getEnd().toFlowPosition(getBook()));
            Rect[] rects = new Rect[textRects.length];
            int i = 0;
            while (i < rects.length) {
                rects[i] = new Rect(Math.round(textRects[i].mX0), Math.round(textRects[i].mY0), Math.round(textRects[i].mX1), Math.round(textRects[i].mY1));
                i++;
            }
            // Sorted into reading order for the book's writing mode, so the selection start and
            // end points can take the first and last rects.
            sortRects(rects);
            return rects;
        }
        DkBox[] textRects = currentPage().getTextRects(anchorRange.getStart().toFlowPosition(getBook()), anchorRange.getEnd().toFlowPosition(getBook()));
        Rect[] rects = new Rect[textRects.length];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new Rect(Math.round(textRects[i].mX0), Math.round(textRects[i].mY0), Math.round(textRects[i].mX1), Math.round(textRects[i].mY1));
        }
        sortRects(rects);
        return rects;
    }

    @Override
    public Point getSelectionEndPoint(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        Point point = new Point();
        Rect[] rects = getTextRects(docSpan);
        if (rects.length < 1) {
            return point;
        }
        // Mirrors getSelectionStartPoint. Writing mode 1 ends at the left-bottom corner of the
        // last rect, and every other mode ends at its right-bottom corner.
        int writingMode = getBook().getWritingMode();
        if (writingMode != 1) {
            if (writingMode != 2) {
                point.x = rects[rects.length - 1].right;
                point.y = rects[rects.length - 1].bottom;
            } else {
                point.x = rects[rects.length - 1].right;
                point.y = rects[rects.length - 1].bottom;
            }
        } else {
            point.x = rects[rects.length - 1].left;
            point.y = rects[rects.length - 1].bottom;
        }
        return point;
    }

    @Override
    public Rect getImageBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.imageElements[i].bounds;
    }

    @Override
    public Rect getElementBounds(PageElement element) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // Any contained element is given the whole drawable size placed at the origin, not its own
        // rect.
        return !isReady() ? new Rect() : !containsElement(element) ? new Rect() : new Rect(0, 0, getBounds().width(), getBounds().height());
    }

    @Override
    public Rect getGalleryImageBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        // Gallery image bounds are stored relative to the gallery and shifted here into page
        // coordinates. An image at (10, 20, 210, 170) in a gallery whose top-left is (100, 300)
        // yields (110, 320, 310, 470).
        Rect rect = new Rect(this.galleries[i].getImageBounds());
        Rect galleryBounds = this.galleries[i].bounds;
        rect.offset(galleryBounds.left, galleryBounds.top);
        return rect;
    }

    @Override
    public HitResult hitTestLink(Point point) {
        LinkItem linkItem;
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady() || this.pageData.isBlank()) {
            return null;
        }
        GalleryItem gallery = findGalleryAt(point);
        if (gallery != null) {
            DkPos dkPos = new DkPos();
            dkPos.mX = point.x;
            dkPos.mY = point.y;
            DkeLinkInfo hitTestLink = gallery.dkeGallery.hitTestLink(dkPos);
            // Only link type 1 is turned into a LinkItem. Any other kind, or no link at all,
            // yields null for the gallery and the page alike.
            if (hitTestLink == null || hitTestLink.mLinkType != 1) {
                linkItem = null;
            } else {
                linkItem = new LinkItem(hitTestLink);
            }
            return linkItem;
        }
        DkPos dkPos = new DkPos();
        dkPos.mX = point.x;
        dkPos.mY = point.y;
        DkeLinkInfo hitTestLink = currentPage().hitTestLink(dkPos);
        return (hitTestLink == null || hitTestLink.mLinkType != 1) ? null : new LinkItem(hitTestLink);
    }

    @Override
    public void releaseRenderedCache(boolean recycle) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        PageRenderer.RenderTask rendered = this.renderedCache;
        if (rendered != null) {
            // With recycle set, the task is finished through finishTask. Otherwise it is only
            // handed back with releaseTask. The backup task is left alone either way.
            if (recycle) {
                this.bitmapCache.finishTask(rendered, true);
            } else {
                this.bitmapCache.releaseTask(rendered);
            }
            this.renderedCache = null;
        }
    }

    private void buildCallouts(DkePage dkePage) {
        // The null check makes the builder run once per load. A blank page gets an empty array
        // without touching the kernel.
        if (this.callouts == null) {
            if (this.pageData.isBlank()) {
                this.callouts = new CalloutItem[0];
                return;
            }
            DkeMultiCallout[] multiCallouts = dkePage.getMultiCallouts();
            CalloutItem[] calloutItemArr = new CalloutItem[multiCallouts.length];
            int i = 0;
            while (i < multiCallouts.length) {
                calloutItemArr[i] = new CalloutItem(multiCallouts[i]);
                i++;
            }
            this.callouts = calloutItemArr;
        }
    }

    @Override
    public ChapterInfo getGallery(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.galleries[i];
    }

    // Sums the page counts of all previous chapters plus the page index inside the chapter.
    private long computeGlobalPageIndex(LoadHandle loadHandle) {
        long pageIndex = 0;
        // Needs the page arrays of every earlier chapter to be filled. With earlier chapters of 10
        // and 12 pages and a handle at chapter 2, page 3, the result is 25.
        for (int i = 0; ((long) i) < loadHandle.chapterIndex; i++) {
            pageIndex += (long) this.typesettingContext.chapterPages[i].length;
        }
        return pageIndex + loadHandle.pageIndex;
    }

    @Override
    public AnchorRange getSelectionRange(Point point, Point point2) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady() || this.pageData.isBlank()) {
            return new AnchorRange();
        }
        DkPos dkPos = new DkPos((float) point.x, (float) point.y);
        DkPos dkPos2 = new DkPos((float) point2.x, (float) point2.y);
        // Unlike getTextRangeAt, this page-level selection is not clipped to the page range and
        // does not look into galleries.
        DkFlowPosition[] selectionRange = currentPage().getSelectionRange(dkPos, dkPos2);
        if (selectionRange.length < 2) {
            return new AnchorRange();
        }
        return EpubAnchorFactory.createRange(EpubAnchorFactory.createAnchor(selectionRange[0].mChapterIndex, selectionRange[0].mParaIndex, selectionRange[0].mAtomIndex), EpubAnchorFactory.createAnchor(selectionRange[1].mChapterIndex, selectionRange[1].mParaIndex, selectionRange[1].mAtomIndex));
    }

    private void buildInteractiveGifs(DkePage dkePage) {
        if (this.interactiveGifs == null) {
            if (this.pageData.isBlank()) {
                this.interactiveGifs = new InteractiveGif[0];
                return;
            }
            // Wraps each kernel GIF image once. releaseElements later deactivates them instead of
            // dropping the array.
            DkeInteractiveGifImage[] interactiveGifImages = dkePage.getInteractiveGifImages();
            InteractiveGif[] interactiveGifArr = new InteractiveGif[interactiveGifImages.length];
            int i = 0;
            while (i < interactiveGifImages.length) {
                interactiveGifArr[i] = new InteractiveGif(interactiveGifImages[i]);
                i++;
            }
            this.interactiveGifs = interactiveGifArr;
        }
    }

    @Override
    public int findGalleryIndex(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return -1;
        }
        // Returns the first gallery that holds the whole span. contains casts the span to
        // AnchorRange.
        for (int i = 0; i < this.galleries.length; i++) {
            if (this.galleries[i].contains(docSpan)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Rect getInteractiveGifBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.interactiveGifs[i].bounds;
    }

    @Override
    public InteractiveGif getInteractiveGif(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.interactiveGifs[i];
    }

    private GalleryItem findGalleryAt(Point point) {
        // Does no ready check, so the galleries array must already exist. The callers check
        // isReady before calling it.
        for (int i = 0; i < this.galleries.length; i++) {
            if (this.galleries[i].bounds.contains(point.x, point.y)) {
                return this.galleries[i];
            }
        }
        return null;
    }

    @Override
    public Rect getFootnoteBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.footnotes[i].bounds;
    }

    private void buildImageElements(DkePage dkePage) {
        if (this.imageElements == null) {
            if (this.pageData.isBlank()) {
                this.imageElements = new ImageElement[0];
                return;
            }
            // For chapter types 5 and 6, the first image record becomes the single side picture
            // and no ordinary image elements are made. This needs hitTestInfos, which onLoaded
            // sets before this call.
            int chapterType = getBook().getChapterType(this.position.chapterIndex);
            if ((chapterType == 5 || chapterType == 6) && this.hitTestInfos.length > 0) {
                this.sidePicture = new SidePicture(this.hitTestInfos[0], chapterType);
                this.imageElements = new ImageElement[0];
                return;
            }
            ArrayList<ImageElement> elements = new ArrayList<>(this.hitTestInfos.length);
            for (int i = 0; i < this.hitTestInfos.length; i++) {
                DkeHitTestInfo[] dkeHitTestInfoArr = this.hitTestInfos;
                // Only object types 2, 3 and 5 become image elements. Records of types 2, 4, 5, 1
                // and 3 give three elements built from the first, third and fifth records.
                if (dkeHitTestInfoArr[i].mObjType == 2 || this.hitTestInfos[i].mObjType == 3 || this.hitTestInfos[i].mObjType == 5) {
                    elements.add(new ImageElement(this.hitTestInfos[i]));
                }
            }
            this.imageElements = elements.toArray(new ImageElement[0]);
        }
    }

    @Override
    public Rect getGalleryBounds(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return new Rect();
        }
        return this.galleries[i].bounds;
    }

    private void buildPreTexts(DkePage dkePage) {
        if (this.preTexts == null) {
            if (this.pageData.isBlank()) {
                this.preTexts = new PreTextItem[0];
                return;
            }
            DkePreText[] preTexts = dkePage.getPreTexts();
            PreTextItem[] items = new PreTextItem[preTexts.length];
            int i = 0;
            while (i < items.length) {
                // Each kernel pre-text becomes an item with its own text layout. The same null
                // check as the other builders keeps this to one run per load.
                items[i] = new PreTextItem(preTexts[i]);
                i++;
            }
            this.preTexts = items;
        }
    }

    @Override
    public int hitTestFootnote(Point point, int radius) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return -1;
        }
        for (int i = 0; i < this.footnotes.length; i++) {
            // A footnote inside a gallery counts only when its cell is the gallery's active cell.
            // Page-level footnotes carry gallery index -1 and are always tested.
            if (this.footnotes[i].galleryIndex < 0 || this.footnotes[i].cellIndex == this.galleries[this.footnotes[i].galleryIndex].getActiveCell()) {
                Rect rect = this.footnotes[i].bounds;
                int x = point.x;
                int y = point.y;
                // The point is widened to a square of the given radius. Point (100, 200) with
                // radius 10 tests (90, 190, 110, 210), and Rect.intersects needs real overlap, so
                // shared edges do not count.
                if (rect.intersects(x - radius, y - radius, x + radius, y + radius)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public String getDisplayText(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        // When the config's chsToCht flag is set, the extracted text is passed through
        // DkUtils.chs2chtText. Otherwise it is returned unchanged.
        if (!this.renderConfig.chsToCht) {
            return getText(docSpan);
        }
        return DkUtils.chs2chtText(getText(docSpan));
    }

    private void buildMedias(DkePage dkePage) {
        if (this.mediaElements == null) {
            if (this.pageData.isBlank()) {
                this.mediaElements = new MediaElement[0];
                return;
            }
            DkeHitTestInfo[] medias = dkePage.getMedias();
            MediaElement[] mediaElementArr = new MediaElement[medias.length];
            int i = 0;
            // Each kernel media record becomes a MediaElement, which opens its source streams and
            // decodes its posters while being built.
            while (i < mediaElementArr.length) {
                mediaElementArr[i] = new MediaElement(medias[i]);
                i++;
            }
            this.mediaElements = mediaElementArr;
        }
    }

    @Override
    public int hitTestGallery(Point point) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!isReady()) {
            return -1;
        }
        // First gallery whose page bounds contain the point. Unready pages return -1.
        for (int i = 0; i < this.galleries.length; i++) {
            if (this.galleries[i].bounds.contains(point.x, point.y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onLoaded(LoadHandle loadHandle) {
        DkePage dkePage;
        // The handle is stored first because currentPage and computeGlobalPageIndex both read it.
        this.position = loadHandle;
        // A negative page count means pagination is still running, so the page subscribes as a
        // load listener and onProgress fills in the global index later.
        if (this.typesettingContext.getPageCount() >= 0) {
            this.globalPageIndex = computeGlobalPageIndex(this.position);
        } else {
            this.typesettingContext.addLoadListener(this);
        }
        if (this.position.isDiscarded() || this.pageData.isBlank()) {
            dkePage = null;
        } else {
            DkePage currentPage = currentPage();
            this.dummyPage = currentPage instanceof DkeDummyPage;
            boolean isError = true;
            // An error page counts only when the chapter's pack URI differs from "/". A kernel
            // error page in a chapter whose pack URI equals "/" is treated as a normal page.
            if (!(currentPage instanceof DkeErrorPage) || TextUtils.equals(getBook().getChapterPackUri(this.position.chapterIndex), "/")) {
                isError = false;
            }
            this.errorPage = isError;
            this.stuffingPage = currentPage instanceof DkeStuffingPage;
            // When the kernel page reports that its element lists are not built, element kinds 5,
            // 13, 14, 7 and 20 are set invisible before building, so those kinds are left out of
            // what the page exposes.
            if (!currentPage.checkPageElements()) {
                currentPage.setInvisible(5);
                currentPage.setInvisible(13);
                currentPage.setInvisible(14);
                currentPage.setInvisible(7);
                currentPage.setInvisible(20);
                currentPage.buildPageElements();
            }
            if (this.typesettingContext.getPageLayout().flexibleHeight && currentPage.getPageHeight() > 0) {
                this.intrinsicHeight = (int) currentPage.getPageHeight();
            }
            dkePage = currentPage;
        }
        // With no kernel page, or when the config hides elements, every array is made empty rather
        // than left null, so count getters return 0 and lookups have nothing to index.
        if (dkePage == null || this.renderConfig.hideElements) {
            this.hitTestInfos = new DkeHitTestInfo[0];
            this.imageElements = new ImageElement[0];
            this.galleries = new GalleryItem[0];
            this.callouts = new CalloutItem[0];
            this.footnotes = new FootnoteItem[0];
            this.mediaElements = new MediaElement[0];
            this.interactiveGifs = new InteractiveGif[0];
            this.preTexts = new PreTextItem[0];
        } else {
            this.hitTestInfos = dkePage.getImages();
            // A render is started here, before the first draw, so a bitmap may already be in
            // progress when drawPage first runs.
            if (!this.pageData.isBlank() && this.backupCache == null) {
                this.backupCache = createRenderCache();
            }
            buildInteractiveGifs(dkePage);
            buildCallouts(dkePage);
            // Galleries must be built before footnotes, because buildFootnotes walks the galleries
            // array. hitTestInfos must be set before image elements are built.
            buildGalleries(dkePage);
            buildImageElements(dkePage);
            buildFootnotes(dkePage);
            buildMedias(dkePage);
            buildPreTexts(dkePage);
        }
        // The flag is set only after all arrays exist. Then the loaded notice is posted and the
        // hold taken for this page in the constructor is released.
        this.ready = true;
        postTask(new PageLoadedRunnable(this));
        this.typesettingContext.release(this);
    }

    @Override
    public PageInfo getFootnote(int i) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return null;
        }
        return this.footnotes[i];
    }

    @Override
    public String getText(DocSpan docSpan) {
        DiagnosticLogger.get().assertTrue(isAccessible());
        if (!waitForReady()) {
            return "";
        }
        DkePage page = currentPage();
        // The requested span is first clipped to the page range, so text outside this page is
        // never returned. Unready pages give an empty string.
        AnchorRange anchorRange = (AnchorRange) docSpan.intersect(getPageRange());
        return page.getTextContentOfRange(anchorRange.getStart().toFlowPosition(getBook()), anchorRange.getEnd().toFlowPosition(getBook()));
    }

    @Override
    public void onProgress(LoadTask loadTask, long progress, long total) {
        // The global index is recomputed only once a positive total is known and a handle exists.
        // The update notice is posted on every progress call regardless.
        if (total > 0) {
            LoadHandle loadHandle = this.position;
            if (loadHandle != null) {
                this.globalPageIndex = computeGlobalPageIndex(loadHandle);
            }
        }
        postTask(new PageIndexUpdatedRunnable(this));
    }

    @Override
    public void onLoadDiscarded(LoadHandle loadHandle) {
        // Marks the page unready, posts the discarded notice and releases the per-page context
        // hold, matching the end of onLoaded.
        this.ready = false;
        postTask(new PageDiscardedRunnable(this));
        this.typesettingContext.release(this);
    }

    // Returns 1 when fully drawn, 2 when only the background was drawn, 3 when a redraw is pending.
    @Override
    protected int drawPage(Canvas canvas, long drawingTime) {
        int result = 2;
        // Before layout, only the background is painted and the draw counts as background-only.
        if (!this.laidOut) {
            drawBackground(canvas);
            return 2;
        } else if (this.pageData.isBlank()) {
            // A blank page needs no kernel render. Its config background is stretched over the
            // bounds and the draw counts as complete.
            this.renderConfig.background.setBounds(0, 0, getBounds().width(), getBounds().height());
            this.renderConfig.background.draw(canvas);
            return 1;
        } else {
            Rect pageRect = pageRect();
            // A rerender requested through needsRerender drops both cached tasks before anything
            // is reused.
            if (needsRerender()) {
                releaseRenderCache();
            }
            PageRenderer.RenderTask rendered = this.renderedCache;
            // The rendered task is thrown away when it was made with another config object or
            // render tag, has gone stale, or has quality 0 for this rect.
            if (rendered != null && (rendered.getStyle() != this.renderConfig || this.renderedCache.getRenderMode() != getRenderTag() || this.renderedCache.isStale() || this.renderedCache.getQuality(pageRect, 1.0f) == 0)) {
                this.bitmapCache.discardTask(this.renderedCache);
                this.renderedCache = null;
            }
            PageRenderer.RenderTask backup = this.backupCache;
            // The backup task goes through the same checks, so a config change also cancels work
            // started for the old config.
            if (backup != null && (backup.getStyle() != this.renderConfig || this.backupCache.getRenderMode() != getRenderTag() || this.backupCache.isStale() || this.backupCache.getQuality(pageRect, 1.0f) == 0)) {
                this.bitmapCache.discardTask(this.backupCache);
                this.backupCache = null;
            }
            if (this.renderedCache == null) {
                // With no current task, the cache is asked for the best existing render. With a
                // partial one, a render of at least one higher quality is requested and adopted
                // only if it is already ready. An unready one is handed back.
                this.renderedCache = this.bitmapCache.getRender(this.typesettingContext, this.pageData, pageRect, this.renderConfig, 1.0f, getRenderTag());
            } else {
                int quality = this.renderedCache.getQuality(pageRect, 1.0f);
                if (quality < Integer.MAX_VALUE) {
                    PageRenderer.RenderTask better = this.bitmapCache.getRenderAbove(this.typesettingContext, this.pageData, pageRect, this.renderConfig, 1.0f, getRenderTag(), quality + 1);
                    if (better != null) {
                        if (better.isReady()) {
                            this.bitmapCache.discardTask(this.renderedCache);
                            this.renderedCache = better;
                        } else {
                            this.bitmapCache.releaseTask(better);
                        }
                    }
                }
            }
            boolean complete = false;
            if (this.renderedCache != null) {
                // Quality Integer.MAX_VALUE marks a full-quality render, and only that counts as
                // complete.
                if (this.renderedCache.getQuality(pageRect, 1.0f) == Integer.MAX_VALUE) {
                    complete = true;
                }
                // A failed draw falls back to the background and the result stays 2. A partial
                // draw schedules another frame and returns 3. A complete draw returns 1, except on
                // an image chapter page with a non-zero render status, where it stays 2.
                if (!this.renderedCache.draw(canvas, 0.0f, 0.0f, 1.0f)) {
                    drawBackground(canvas);
                } else if (!complete) {
                    invalidateSelf();
                    result = 3;
                } else if (!isImageChapterPage() || this.renderStatus == 0) {
                    result = 1;
                }
            } else {
                drawBackground(canvas);
            }
            // The same task must not sit in both fields, or releaseRenderCache would discard it
            // twice.
            if (this.backupCache == this.renderedCache) {
                this.backupCache = null;
            }
            PageRenderer.RenderTask currentBackup = this.backupCache;
            // A finished backup has served its purpose and is dropped from the field.
            if (currentBackup != null && currentBackup.isReady()) {
                this.backupCache = null;
            }
            // While the page is not fully drawn, a backup render is always in progress, which is
            // what lets a later draw upgrade its quality.
            if (this.backupCache == null && !complete) {
                this.backupCache = createRenderCache();
            }
            if (!isImageChapterPage() && this.typesettingContext.isBusy()) {
            }
            return result;
        }
    }

    private void buildGalleries(DkePage dkePage) {
        if (this.galleries == null) {
            if (this.pageData.isBlank()) {
                this.galleries = new GalleryItem[0];
                return;
            }
            // Builds one wrapper per kernel gallery. Each wrapper renders its titles at
            // construction, so the render config must already be set.
            DkeGallery[] galleries = dkePage.getGalleries();
            GalleryItem[] items = new GalleryItem[galleries.length];
            int i = 0;
            while (i < items.length) {
                items[i] = new GalleryItem(galleries[i]);
                i++;
            }
            this.galleries = items;
        }
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        super.drawBackground(canvas);
        // After the superclass background, fixed layout types 2, 3 and 4 paint the whole canvas
        // black, as renderPage does for their blank pages.
        if (this.typesettingContext.getDocument() != null && isFixedLayoutType()) {
            canvas.drawColor(Color.BLACK);
        }
    }

    private GalleryItem findGalleryByPosition(AnchorRange anchorRange) {
        int i = 0;
        while (i < this.galleries.length) {
            // Returns the first gallery whose begin and end positions enclose both ends of the
            // range. A span crossing a gallery edge matches none.
            if (this.galleries[i].contains(anchorRange)) {
                return this.galleries[i];
            }
            i++;
        }
        return null;
    }

    private void buildFootnotes(DkePage dkePage) {
        // Unlike the other builders, this one has no null guard and rebuilds the array on every
        // call.
        if (this.pageData.isBlank()) {
            this.footnotes = new FootnoteItem[0];
            return;
        }
        LinkedList<FootnoteItem> items = new LinkedList<>();
        int i = 0;
        while (true) {
            GalleryItem[] galleryItemArr = this.galleries;
            if (i >= galleryItemArr.length) {
                break;
            }
            int curActiveCell = galleryItemArr[i].dkeGallery.getCurActiveCell();
            // The kernel reports footnotes only for the active cell, so each cell is activated in
            // turn. The original active cell is restored afterwards so the displayed cell does not
            // change.
            for (int cell = 0; cell < this.galleries[i].dkeGallery.getCellCount(); cell++) {
                this.galleries[i].dkeGallery.setCurActiveCell(cell);
                DkeHitTestInfo[] cellFootnotes = this.galleries[i].dkeGallery.getFootnotes();
                for (int j = 0; j < cellFootnotes.length; j++) {
                    // Gallery footnotes come first, tagged with gallery and cell index. A gallery
                    // whose two cells hold 1 and 2 footnotes, plus 1 page footnote, gives the tags
                    // (0,0), (0,1), (0,1) and then (-1,-1).
                    items.add(new FootnoteItem(cellFootnotes[j], i, cell));
                }
            }
            this.galleries[i].dkeGallery.setCurActiveCell(curActiveCell);
            i++;
        }
        DkeHitTestInfo[] pageFootnotes = dkePage.getFootnotes();
        for (int j = 0; j < pageFootnotes.length; j++) {
            items.add(new FootnoteItem(pageFootnotes[j], -1, -1));
        }
        this.footnotes = items.toArray(new FootnoteItem[0]);
    }

    private void sortRects(Rect[] rects) {
        int writingMode = getBook().getWritingMode();
        // Writing mode 2 uses the vertical left-to-right comparator, mode 1 the vertical
        // right-to-left one, and every other mode the horizontal one.
        Arrays.sort(rects, writingMode == 2 ? new VerticalLrRectComparator(this) : writingMode == 1 ? new VerticalRlRectComparator(this) : new HorizontalRectComparator(this));
    }

    private void applyRenderOptions(DkFlowRenderOption dkFlowRenderOption, Bitmap bitmap, RenderConfig renderConfig) {
        // Fills a kernel render option from the target bitmap and a config. The option keeps a
        // reference to the bitmap, which FlexPageLayout clears after each draw.
        dkFlowRenderOption.mWidth = bitmap.getWidth();
        dkFlowRenderOption.mHeight = bitmap.getHeight();
        dkFlowRenderOption.mBitmap = bitmap;
        dkFlowRenderOption.mNightColor = new DkArgbColor(renderConfig.nightColor);
        // Night and dark-background optimisation are turned off for chapter type 2 pages and
        // follow the config otherwise.
        if (getBook().getChapterType(this.position.chapterIndex) != 2) {
            dkFlowRenderOption.mOptimizeForNight = renderConfig.optimizeForNight;
            dkFlowRenderOption.mOptimizeForDarkBackground = renderConfig.optimizeForDarkBackground;
        } else {
            dkFlowRenderOption.mOptimizeForNight = false;
            dkFlowRenderOption.mOptimizeForDarkBackground = false;
        }
        // A text colour of 0 leaves mTextColor null, so only a non-zero config colour is passed to
        // the kernel.
        if (renderConfig.textColor == 0) {
            dkFlowRenderOption.mTextColor = null;
        } else {
            dkFlowRenderOption.mTextColor = new DkArgbColor(renderConfig.textColor);
        }
    }

    void renderPage(Bitmap bitmap, Bitmap background) {
        // The bitmap is first prepared: black for a blank fixed-layout page, a copy of the
        // background bitmap, or full transparency. The background is read under its own lock and
        // skipped if it has been recycled.
        if (isBlankPage()) {
            bitmap.eraseColor(Color.BLACK);
        } else if (background != null) {
            synchronized (background) {
                if (!background.isRecycled()) {
                    new Canvas(bitmap).drawBitmap(background, 0.0f, 0.0f, null);
                }
            }
        } else {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        int chapterType = getBook().getChapterType(this.position.chapterIndex);
        // Chapter types 5 and 6, the same types buildImageElements turns into a side picture, get
        // only the background and no kernel render.
        if (chapterType != 5 && chapterType != 6) {
            // The engine-wide chsToCht setting is set from this page's config before each render,
            // since the library holds one setting for all pages.
            EpubEngine.getInstance().getLib().setChsToCht(this.renderConfig.chsToCht);
            DkePage currentPage = currentPage();
            if (currentPage != null) {
                DkFlowRenderOption dkFlowRenderOption = new DkFlowRenderOption();
                applyRenderOptions(dkFlowRenderOption, bitmap, this.renderConfig);
                // beginRender is called on the context before the kernel render. The resource
                // lists are collected only after it, so they reflect this render.
                this.typesettingContext.beginRender();
                currentPage.render(dkFlowRenderOption);
                this.bottomLines = this.typesettingContext.collectBottomLines();
                this.topLines = this.typesettingContext.collectTopLines();
                this.renderStatus = -2 & currentPage.checkRenderStatus();
                // Shading and the page-show callback happen only for error pages or pages that
                // used resources during the render. Shading also needs a non-zero status and a
                // chapter type other than 2.
                if ((currentPage instanceof DkeErrorPage) || !this.topLines.isEmpty()) {
                    if (!(this.renderStatus == 0 || getBook().getChapterType(this.position.chapterIndex) == 2)) {
                        // Shade the areas of images whose resources are missing or of low quality.
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = ViewUtils.paintPool.acquire();
                        // The fill colour is black with alpha Math.round(12.75), which is 13 of
                        // 255 or about 5 percent, so the shaded image stays visible.
                        paint.setColor(Color.argb(Math.round(12.75f), 0, 0, 0));
                        for (EpubResource epubResource : this.topLines) {
                            if (epubResource.isLowQuality() || epubResource.getStream() == null) {
                                DkeHitTestInfo[] dkeHitTestInfoArr = this.hitTestInfos;
                                int length = dkeHitTestInfoArr.length;
                                int i = 0;
                                while (true) {
                                    if (i < length) {
                                        DkeHitTestInfo dkeHitTestInfo = dkeHitTestInfoArr[i];
                                        // Resources are matched to images by source path. Only the
                                        // first image with that path is shaded, then the search
                                        // stops.
                                        if (dkeHitTestInfo.mSrcImagePath.equals(epubResource.getInfo().path)) {
                                            canvas.drawRect(dkeHitTestInfo.mBoundingBox.toRect(), paint);
                                            break;
                                        }
                                        i++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        ViewUtils.paintPool.release(paint);
                    }
                    // The listener is told the page was shown, with no view, whenever the outer
                    // condition holds, even if no image was shaded.
                    if (this.listener != null) {
                        this.listener.onPageShow(null, this);
                    }
                }
            }
        }
    }

    /**
     * Wraps a kernel multi-callout whose base image is treated as the page element. It holds one
     * region per callout with its title and caption layouts.
     */
    private class CalloutItem extends ElementBase implements CalloutElement {
        private final DkeMultiCallout callout;
        private final PageRegion[] regions;
        private final Rect baseImageBounds;

        private void createCallouts() {
            for (int i = 0; i < this.regions.length; i++) {
                DkeCalloutInfo calloutInfo = this.callout.getCalloutInfo(i);
                // Each region takes the kernel target point, callout position, image scale, width
                // and maximum height as given.
                PageRegion pageRegion = new PageRegion(new PointF(calloutInfo.mTarget.mX, calloutInfo.mTarget.mY), new PointF(calloutInfo.mPosition.mX, calloutInfo.mPosition.mY), calloutInfo.mImageScale, calloutInfo.mWidth, calloutInfo.mMaxHeight);
                RenderConfig captionConfig = new RenderConfig();
                // The caption's config has textColor -1. Since that is non-zero,
                // applyRenderOptions passes it to the kernel as an explicit colour, while the
                // title keeps the default config.
                captionConfig.textColor = -1;
                TextStyle caption = new FlexPageLayout(this.callout.getCalloutCaption(i), captionConfig);
                // Both caption and title use the page's paragraph spacing, so callout text spaces
                // its paragraphs like the page.
                caption.setParaSpacing(EpubPage.this.typesettingContext.getPageLayout().paraSpacing);
                pageRegion.setEndSpan(caption);
                TextStyle title = new FlexPageLayout(this.callout.getCalloutTitle(i), new RenderConfig());
                title.setParaSpacing(EpubPage.this.typesettingContext.getPageLayout().paraSpacing);
                pageRegion.setStartSpan(title);
                this.regions[i] = pageRegion;
            }
        }

        @Override
        public int getCalloutCount() {
            return this.regions.length;
        }

        public Rect getNavigationBounds() {
            return this.callout.getNavigationBox().toRect();
        }

        private CalloutItem(DkeMultiCallout dkeMultiCallout) {
            super(dkeMultiCallout.getBaseImageInfo());
            this.callout = dkeMultiCallout;
            // The regions array is sized from the kernel count before createCallouts fills every
            // slot.
            this.regions = new PageRegion[this.callout.getCalloutCount()];
            this.baseImageBounds = this.callout.getBaseImageInfo().mBoundingBox.toRect();
            createCallouts();
        }

        @Override
        public void release() {
            // The kernel callout is recycled before the base release marks the element released.
            this.callout.recycle();
            super.release();
        }

        @Override
        public PageRegion getRegion(int i) {
            return this.regions[i];
        }
    }

    /**
     * Snapshot of an image's source path, pixel size and titles, taken from a hit-test record when
     * the element is built.
     */
    class ElementImageInfo extends Renderer {
        private final String path;
        final int width;
        final int height;
        private final String title;
        private final String subtitle;

        private ElementImageInfo(DkeHitTestInfo dkeHitTestInfo) {
            this.path = dkeHitTestInfo.mSrcImagePath;
            this.width = dkeHitTestInfo.mSrcImageWidth;
            this.height = dkeHitTestInfo.mSrcImageHeight;
            this.title = dkeHitTestInfo.mMainTitle;
            this.subtitle = dkeHitTestInfo.mSubTitle;
        }

        @Override
        public int getImageWidth() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.width;
        }

        @Override
        public String getSubtitle() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.subtitle;
        }

        @Override
        public String getTitle() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.title;
        }

        @Override
        public int getImageHeight() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.height;
        }

        @Override
        public String getImagePath() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.path;
        }
    }

    /**
     * Common element state for page images, side pictures, callout bases and gallery cells. It
     * holds the geometry derived from the kernel page matrix and the image resources looked up by
     * path.
     */
    class ElementBase implements PageElement {
        protected boolean released = false;
        protected final boolean active;
        protected final Rect bounds;
        protected final float scaleX;
        protected final float scaleY;
        protected final float rotation;
        protected final Rect clipBounds;
        protected final ElementImageInfo imageInfo;
        protected final EpubResource resource;
        protected final EpubResource highQualityResource;

        @Override
        public Rect getClipBounds() {
            return this.clipBounds;
        }

        @Override
        public float getScaleX() {
            return this.scaleX;
        }

        @Override
        public Renderer getImageInfo() {
            return this.imageInfo;
        }

        @Override
        public float getRotation() {
            return this.rotation;
        }

        @Override
        public float getScaleY() {
            return this.scaleY;
        }

        @Override
        public int getHeight() {
            return this.bounds.height();
        }

        @Override
        public int getWidth() {
            return this.bounds.width();
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        private ElementBase(DkeHitTestInfo dkeHitTestInfo) {
            boolean isActive = false;
            // Object type 5 marks the element as active, so it reports isActive true.
            if (dkeHitTestInfo.mObjType == 5) {
                isActive = true;
            }
            this.active = isActive;
            this.bounds = dkeHitTestInfo.mBoundingBox.toRect();
            // Each scale is the length of a matrix row. m11 = 0.6 and m12 = 0.8 give scaleX =
            // sqrt(0.36 + 0.64) = 1.0.
            this.scaleX = (float) Math.sqrt(Math.pow((double) dkeHitTestInfo.mPageMatrix.mM11, 2.0d) + Math.pow((double) dkeHitTestInfo.mPageMatrix.mM12, 2.0d));
            this.scaleY = (float) Math.sqrt(Math.pow((double) dkeHitTestInfo.mPageMatrix.mM21, 2.0d) + Math.pow((double) dkeHitTestInfo.mPageMatrix.mM22, 2.0d));
            DkMatrix dkMatrix = dkeHitTestInfo.mPageMatrix;
            // The angle of the second row is turned into degrees (57.29577951308232 is 180/pi) and
            // shifted by 90. The identity row m21 = 0, m22 = 1 gives atan2 = 90 and rotation 0,
            // while m21 = 1, m22 = 0 gives rotation 90.
            this.rotation = -((float) ((Math.atan2((double) dkMatrix.mM22, (double) dkMatrix.mM21) * 57.29577951308232d) - 90.0d));
            this.clipBounds = dkeHitTestInfo.mClipBox.toRect();
            this.imageInfo = new ElementImageInfo(dkeHitTestInfo);
            // Two resources are looked up for the same path, normal and high quality, and
            // getResource picks one by its flag.
            this.resource = EpubPage.this.typesettingContext.getResource(this.imageInfo.path, false);
            this.highQualityResource = EpubPage.this.typesettingContext.getResource(this.imageInfo.path, true);
        }

        /**
         * Renders the source-image region starting at left, top with the given width and height,
         * scaled into a new white RGB_565 bitmap of the requested size. A non-zero kernel result
         * recycles the bitmap and returns null.
         */
        final Bitmap renderImage(int left, int top, int width, int height, int bitmapWidth, int bitmapHeight) {
            Bitmap bitmap = BitmapUtils.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
            bitmap.eraseColor(Color.WHITE);
            DkFlowRenderOption dkFlowRenderOption = new DkFlowRenderOption();
            EpubPage.this.applyRenderOptions(dkFlowRenderOption, bitmap, EpubPage.this.renderConfig);
            DkBox dkBox = new DkBox((float) left, (float) top, (float) (left + width), (float) (top + height));
            DkBox dkBox2 = new DkBox(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            EpubPage.this.typesettingContext.beginRender();
            if (EpubPage.this.getBook().renderImage(this.imageInfo.path, dkFlowRenderOption, dkBox, dkBox2, this.imageInfo.width, this.imageInfo.height) != 0) {
                bitmap.recycle();
                return null;
            }
            return bitmap;
        }

        /** Balances the hold on the typesetting context that each queued load took. */
        final void endLoad() {
            EpubPage.this.typesettingContext.release(EpubPage.this);
        }

        /**
         * Only sets the flag. Later load calls then cancel their task at once and report null.
         */
        public void release() {
            if (!this.released) {
                this.released = true;
            }
        }

        @Override
        public Future<Bitmap> loadBitmap(ResultCallback<Bitmap> resultCallback) {
            FutureTask futureTask = new FutureTask<>(new ImageBitmapLoader(this, resultCallback));
            // For a released element, the task is cancelled before it can run and the callback
            // gets null on the calling thread, without a context hold being taken.
            if (this.released) {
                futureTask.cancel(false);
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
            } else {
                // Each queued load holds the context until the loader calls endLoad, so the
                // context is not released while a picture is being read.
                EpubPage.this.typesettingContext.acquire((Object) EpubPage.this);
                BackgroundExecutor.executeSerially(futureTask, EpubPage.LOAD_PIC_TAG);
            }
            return futureTask;
        }

        @Override
        public Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> resultCallback) {
            FutureTask futureTask = new FutureTask<>(new ImageFullBitmapLoader(this, resultCallback));
            if (this.released) {
                futureTask.cancel(false);
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
            } else {
                EpubPage.this.typesettingContext.acquire((Object) EpubPage.this);
                BackgroundExecutor.executeSerially(futureTask, EpubPage.LOAD_PIC_TAG);
            }
            return futureTask;
        }

        @Override
        public EpubResource getResource(boolean highQuality) {
            return highQuality ? this.highQualityResource : this.resource;
        }
    }

    /**
     * Adapts a kernel flex page, used for callout captions and titles, footnote alternatives and
     * pre-texts, to TextStyle. Layout settings are pushed into the kernel page and rendering goes
     * through renderArea.
     */
    private class FlexPageLayout extends TextStyle {
        private final RenderConfig renderConfig;
        private final DkeFlexPage page;
        private final DkFlowRenderOption renderOption;

        @Override
        protected void layoutContent() {
            this.page.calcPageLayout();
        }

        @Override
        protected void prepareBase() {
            // The TextStyle values map onto kernel setters in this pairing: indent to page width,
            // letter spacing to tab stop and margin to first-line indent. PreTextItem relies on
            // the indent becoming the page width.
            this.page.setPageWidth(getIndent());
            this.page.setLineGap(getLineSpacing());
            this.page.setParaSpacing(getParaSpacing());
            this.page.setTabStop(getLetterSpacing());
            this.page.setFirstLineIndent(getMargin());
            this.page.setFontSize(getFontSize());
            this.page.measureSize();
            // The measured size is rounded up, so a layout of 120.2 by 40.0 becomes 121 by 40
            // pixels.
            setPageSize((int) Math.ceil((double) this.page.getLayoutWidth()), (int) Math.ceil((double) this.page.getLayoutHeight()));
        }

        @Override
        protected void drawBitmap(Bitmap bitmap, Rect rect) {
            DkPos dkPos = new DkPos();
            dkPos.mX = 0.0f;
            dkPos.mY = 0.0f;
            this.page.setPageTopLeft(dkPos);
            DkBox dkBox = new DkBox();
            dkBox.mX0 = (float) rect.left;
            dkBox.mY0 = (float) rect.top;
            dkBox.mX1 = (float) rect.right;
            dkBox.mY1 = (float) rect.bottom;
            // A layout without its own config follows the page's current config at draw time, so
            // page colour changes reach it.
            if (this.renderConfig == null) {
                EpubPage.this.applyRenderOptions(this.renderOption, bitmap, EpubPage.this.renderConfig);
            } else {
                EpubPage.this.applyRenderOptions(this.renderOption, bitmap, this.renderConfig);
            }
            this.page.renderArea(this.renderOption, dkBox);
            // The bitmap reference is cleared after rendering so the reused option does not keep
            // the bitmap alive.
            this.renderOption.mBitmap = null;
        }

        protected FlexPageLayout(DkeFlexPage dkeFlexPage, RenderConfig renderConfig) {
            this.renderConfig = renderConfig;
            this.page = dkeFlexPage;
            // One render option is reused for every draw of this layout.
            this.renderOption = new DkFlowRenderOption();
            setPageOffset(0);
        }
    }

    /**
     * Wraps a kernel gallery: a set of cells with one image each, an active cell, and up to two
     * titles rendered into bitmaps. Bounds are in page coordinates, while image, title and cell
     * bounds are relative to the gallery.
     */
    class GalleryItem extends ChapterInfo {
        private final DkeGallery dkeGallery;
        private final Rect bounds;
        private final Rect imageBounds;
        private final ElementBase[] interactiveImages;
        final Rect[] titleBounds;
        final Bitmap[] titleBitmaps;
        private final Drawable drawable;

        /**
         * Recycles the kernel gallery, releases each cell image and recycles every title bitmap
         * still alive.
         */
        private void release() {
            this.dkeGallery.recycle();
            for (ElementBase image : this.interactiveImages) {
                image.release();
            }
            Bitmap[] bitmapArr = this.titleBitmaps;
            int length = bitmapArr.length;
            int i = 0;
            while (i < length) {
                Bitmap bitmap = bitmapArr[i];
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                i++;
            }
        }

        private void renderTitles() {
            // Title bitmaps are created once and cleared on later calls. Their bounds are
            // refreshed first, so each render uses the title box the kernel reports for the
            // current state.
            if (this.dkeGallery.getTitleCount() > 0) {
                this.titleBounds[0] = this.dkeGallery.getFirstTitleBoundaryInGallery().toRect();
                if (this.titleBitmaps[0] == null) {
                    this.titleBitmaps[0] = BitmapUtils.createBitmap(this.titleBounds[0].width(), this.titleBounds[0].height(), Bitmap.Config.ARGB_8888);
                } else {
                    this.titleBitmaps[0].eraseColor(Color.TRANSPARENT);
                }
                DkFlowRenderOption dkFlowRenderOption = new DkFlowRenderOption();
                EpubPage.this.applyRenderOptions(dkFlowRenderOption, this.titleBitmaps[0], EpubPage.this.renderConfig);
                // The optimisation flags are reapplied from the config, so gallery titles keep
                // them even on chapter type 2, where applyRenderOptions turns them off.
                if (EpubPage.this.renderConfig != null) {
                    dkFlowRenderOption.mOptimizeForDarkBackground = EpubPage.this.renderConfig.optimizeForDarkBackground;
                    dkFlowRenderOption.mOptimizeForNight = EpubPage.this.renderConfig.optimizeForNight;
                }
                // Only the active cell's titles are drawn, which is why setActiveCell re-renders
                // them.
                this.dkeGallery.renderCellFirstTitle(getActiveCell(), dkFlowRenderOption);
            }
            if (this.dkeGallery.getTitleCount() > 1) {
                this.titleBounds[1] = this.dkeGallery.getSecondTitleBoundaryInGallery().toRect();
                if (this.titleBitmaps[1] == null) {
                    this.titleBitmaps[1] = BitmapUtils.createBitmap(this.titleBounds[1].width(), this.titleBounds[1].height(), Bitmap.Config.ARGB_8888);
                } else {
                    this.titleBitmaps[1].eraseColor(Color.TRANSPARENT);
                }
                DkFlowRenderOption dkFlowRenderOption2 = new DkFlowRenderOption();
                EpubPage.this.applyRenderOptions(dkFlowRenderOption2, this.titleBitmaps[1], EpubPage.this.renderConfig);
                if (EpubPage.this.renderConfig != null) {
                    dkFlowRenderOption2.mOptimizeForDarkBackground = EpubPage.this.renderConfig.optimizeForDarkBackground;
                    dkFlowRenderOption2.mOptimizeForNight = EpubPage.this.renderConfig.optimizeForNight;
                }
                this.dkeGallery.renderCellSecondTitle(getActiveCell(), dkFlowRenderOption2);
            }
        }

        @Override
        public int getHeight() {
            return this.bounds.height();
        }

        @Override
        public int getWidth() {
            return this.bounds.width();
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public float getScaleX() {
            return 1.0f;
        }

        @Override
        public float getScaleY() {
            return 1.0f;
        }

        @Override
        public float getRotation() {
            return 0.0f;
        }

        @Override
        public Drawable getDrawable() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.drawable;
        }

        @Override
        public int getCellCount() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.interactiveImages.length;
        }

        @Override
        public Rect getImageBounds() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.imageBounds;
        }

        @Override
        public int getActiveCell() {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.dkeGallery.getCurActiveCell();
        }

        private boolean contains(DocSpan docSpan) {
            AnchorRange anchorRange = (AnchorRange) docSpan;
            // Both ends of the range must lie between the gallery's begin and end positions, as
            // tested by EpubAnchorFactory.isInRange.
            DkFlowPosition beginPosition = this.dkeGallery.getBeginPosition();
            DkFlowPosition endPosition = this.dkeGallery.getEndPosition();
            DkFlowPosition start = anchorRange.getStart().toFlowPosition(EpubPage.this.getBook());
            DkFlowPosition end = anchorRange.getEnd().toFlowPosition(EpubPage.this.getBook());
            return EpubAnchorFactory.isInRange(start, beginPosition, endPosition) && EpubAnchorFactory.isInRange(end, beginPosition, endPosition);
        }

        private GalleryItem(DkeGallery gallery) {
            this.dkeGallery = gallery;
            this.bounds = this.dkeGallery.getBoundary().toRect();
            this.imageBounds = this.dkeGallery.getImageBoundaryInGallery().toRect();
            DkeHitTestInfo[] interactiveImages2 = this.dkeGallery.getInteractiveImages();
            this.interactiveImages = new ElementBase[interactiveImages2.length];
            // Cell images are shifted into gallery coordinates by changing their bounds rect in
            // place. An image at (150, 400) in a gallery at (100, 300) ends up at (50, 100).
            for (int i = 0; i < this.interactiveImages.length; i++) {
                this.interactiveImages[i] = new ElementBase(interactiveImages2[i]);
                Rect imageRect = this.interactiveImages[i].bounds;
                Rect rect = this.bounds;
                imageRect.offset(-rect.left, -rect.top);
            }
            // The title arrays are sized before renderTitles writes into them, and the drawable is
            // made last, after titles exist.
            this.titleBounds = new Rect[this.dkeGallery.getTitleCount()];
            this.titleBitmaps = new Bitmap[this.dkeGallery.getTitleCount()];
            renderTitles();
            this.drawable = new GalleryDrawable(this, EpubPage.this);
        }

        @Override
        public Renderer getImageInfo() {
            // Image info and both bitmap loads delegate to the active cell's image, so they follow
            // setActiveCell.
            return getCellImage(getActiveCell()).getImageInfo();
        }

        @Override
        public Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> resultCallback) {
            return getCellImage(getActiveCell()).loadFullBitmap(resultCallback);
        }

        @Override
        public Future<Bitmap> loadBitmap(ResultCallback<Bitmap> resultCallback) {
            return getCellImage(getActiveCell()).loadBitmap(resultCallback);
        }

        @Override
        public PageElement getCellImage(int i) {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            return this.interactiveImages[i];
        }

        @Override
        public void setActiveCell(int i) {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            // Setting the current cell again is a no-op, which avoids re-rendering titles
            // needlessly.
            if (getActiveCell() != i) {
                this.dkeGallery.setCurActiveCell(i);
                renderTitles();
            }
        }

        @Override
        public DocSpan getSelectionRange(Point point, Point point2) {
            DiagnosticLogger.get().assertTrue(EpubPage.this.isAccessible());
            if (!EpubPage.this.isReady() || EpubPage.this.pageData.isBlank()) {
                return new AnchorRange();
            }
            DkPos dkPos = new DkPos();
            dkPos.mX = (float) point.x;
            dkPos.mY = (float) point.y;
            DkPos dkPos2 = new DkPos();
            dkPos2.mX = (float) point2.x;
            dkPos2.mY = (float) point2.y;
            // Selection inside the gallery's own text. The result is not clipped to the page
            // range.
            DkFlowPosition[] selectionRange = this.dkeGallery.getSelectionRange(dkPos, dkPos2);
            if (selectionRange.length < 2) {
                return new AnchorRange();
            }
            return EpubAnchorFactory.createRange(EpubAnchorFactory.createAnchor(selectionRange[0].mChapterIndex, selectionRange[0].mParaIndex, selectionRange[0].mAtomIndex), EpubAnchorFactory.createAnchor(selectionRange[1].mChapterIndex, selectionRange[1].mParaIndex, selectionRange[1].mAtomIndex));
        }
    }

    /**
     * Wraps a kernel animated image. Frames are rendered on request, and the active flag is
     * cleared by releaseElements through deactivate.
     */
    class InteractiveGif implements SpanInfo {
        DkeInteractiveGifImage image;
        private final Rect bounds;
        private boolean active = true;

        @Override
        public Renderer getImageInfo() {
            // A new info object is built on every call.
            return new InteractiveGifImageInfo(this);
        }

        public void deactivate() {
            this.active = false;
        }

        @Override
        public int getHeight() {
            return this.image.getHeight();
        }

        @Override
        public int getWidth() {
            return this.image.getWidth();
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        private InteractiveGif(DkeInteractiveGifImage dkeInteractiveGifImage) {
            this.image = dkeInteractiveGifImage;
            this.bounds = dkeInteractiveGifImage.getBoundingBox().toRect();
        }

        @Override
        public int getFrameCount() {
            return this.image.getFrameCount();
        }

        @Override
        public Future<Bitmap> loadBitmap(ResultCallback<Bitmap> resultCallback) {
            // Unlike ElementBase, loads go to the general executor rather than the serial picture
            // queue, and no context hold is taken.
            FutureTask futureTask = new FutureTask<>(new InteractiveGifBitmapLoader(this, resultCallback));
            BackgroundExecutor.execute(futureTask);
            return futureTask;
        }

        @Override
        public void renderFrame(int frame, Bitmap bitmap) {
            DkAtomRenderOption dkAtomRenderOption = new DkAtomRenderOption();
            dkAtomRenderOption.mWidth = getWidth();
            dkAtomRenderOption.mHeight = getHeight();
            dkAtomRenderOption.mBitmap = bitmap;
            // The scale fits the image inside the bitmap and keeps its aspect ratio. A 200 by 100
            // image into a 100 by 100 bitmap gives min(0.5, 1.0) = 0.5.
            dkAtomRenderOption.mScale = Math.min((1.0f * ((float) bitmap.getWidth())) / ((float) getWidth()), (1.0f * ((float) bitmap.getHeight())) / ((float) getHeight()));
            this.image.render(frame, dkAtomRenderOption);
        }

        @Override
        public int getFrameDuration(int frame) {
            return this.image.getDuration(frame);
        }

        @Override
        public Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> resultCallback) {
            // No full-size load is offered. Callers get null instead of a Future.
            return null;
        }

        @Override
        public float getScaleX() {
            return 1.0f;
        }

        @Override
        public float getRotation() {
            return 0.0f;
        }

        @Override
        public float getScaleY() {
            return 1.0f;
        }
    }

    private class LinkItem extends HitResult {
        public final String mimeType;
        public final String url;
        public final DocPosition target;

        /**
         * Links are resolved once, when the item is built. Anything other than link type 1 leaves
         * every field empty or null.
         */
        private LinkItem(DkeLinkInfo dkeLinkInfo) {
            if (dkeLinkInfo != null && dkeLinkInfo.mLinkType == 1) {
                DkFlowPosition flowPositionByLink = EpubPage.this.getBook().getFlowPositionByLink(dkeLinkInfo.mLinkTarget, dkeLinkInfo.mLinkAnchor);
                // A target the book resolves to a flow position and that URLUtil does not accept
                // as a URL becomes an in-book anchor with an empty URL and MIME type.
                if (flowPositionByLink != null && !URLUtil.isValidUrl(dkeLinkInfo.mLinkTarget)) {
                    this.mimeType = "";
                    this.url = "";
                    this.target = EpubAnchorFactory.createAnchor(flowPositionByLink.mChapterIndex, flowPositionByLink.mParaIndex, flowPositionByLink.mAtomIndex);
                } else {
                    int fileType = dkeLinkInfo.mFileType;
                    // Among external links, only file type 2 is labelled text/html. Every other
                    // file type gets an empty MIME type.
                    if (fileType != 1) {
                        if (fileType != 2) {
                            this.mimeType = "";
                        } else {
                            this.mimeType = "text/html";
                        }
                    } else {
                        this.mimeType = "";
                    }
                    if (TextUtils.isEmpty(dkeLinkInfo.mLinkAnchor)) {
                        this.url = dkeLinkInfo.mLinkTarget;
                    } else {
                        // A link with a non-empty anchor gets it appended after a hash, so target
                        // "chapter.html" with anchor "note3" gives "chapter.html#note3".
                        this.url = dkeLinkInfo.mLinkTarget + "#" + dkeLinkInfo.mLinkAnchor;
                    }
                    this.target = null;
                }
            } else {
                this.mimeType = "";
                this.url = "";
                this.target = null;
            }
        }

        @Override
        public DocPosition getTarget() {
            return this.target;
        }

        @Override
        public String getMimeType() {
            return this.mimeType;
        }

        @Override
        public String getUrl() {
            return this.url;
        }
    }

    /**
     * Wraps a kernel media record. It opens each source as a stream and decodes poster images up
     * front, so building one reads the poster data at once.
     */
    private class MediaElement extends ParagraphInfo {
        private final MediaSource[] sources;
        private final String title;
        private final Rect bounds;
        private final Bitmap[] posters;

        @Override
        public Bitmap[] getPosters() {
            return this.posters;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean isAudio() {
            return hasMimePrefix("audio/");
        }

        @Override
        public boolean isVideo() {
            return hasMimePrefix("video/");
        }

        private MediaElement(DkeHitTestInfo dkeHitTestInfo) {
            this.sources = new MediaSource[dkeHitTestInfo.mMediaInfo.mMediaSources.length];
            for (int i = 0; i < this.sources.length; i++) {
                this.sources[i] = new MediaSource();
                int mimeType = dkeHitTestInfo.mMediaInfo.mMediaSources[i].mMimeType;
                // Kernel MIME codes 1 to 5 map to the fixed type strings below. Any other code
                // gives an empty type, which isAudio and isVideo treat as neither.
                if (mimeType != 1) {
                    if (mimeType != 2) {
                        if (mimeType != 3) {
                            if (mimeType != 4) {
                                if (mimeType != 5) {
                                    this.sources[i].mimeType = "";
                                } else {
                                    this.sources[i].mimeType = "audio/mpeg";
                                }
                            } else {
                                this.sources[i].mimeType = "audio/ogg";
                            }
                        } else {
                            this.sources[i].mimeType = "video/webm";
                        }
                    } else {
                        this.sources[i].mimeType = "video/mp4";
                    }
                } else {
                    this.sources[i].mimeType = "video/ogg";
                }
                this.sources[i].url = dkeHitTestInfo.mMediaInfo.mMediaSources[i].mUrl;
                // A source without kernel stream data gets an empty stream, so callers always
                // receive a non-null stream.
                if (dkeHitTestInfo.mMediaInfo.mMediaSources[i].mStream != null) {
                    this.sources[i].stream = new MediaInputStream(EpubPage.this.typesettingContext.getDocument(), dkeHitTestInfo.mMediaInfo.mMediaSources[i].mStream);
                } else {
                    this.sources[i].stream = new ByteArrayInputStream(new byte[0]);
                }
                try {
                    // The size comes from available() on the new stream. A failure is only
                    // printed, leaving the size at its default.
                    this.sources[i].size = this.sources[i].stream.available();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            this.title = dkeHitTestInfo.mMediaInfo.mTitle;
            this.bounds = dkeHitTestInfo.mBoundingBox.toRect();
            this.posters = new Bitmap[dkeHitTestInfo.mMediaInfo.mPosterData.length];
            // Posters are decoded from their bytes. Null entries stay null, so the array may
            // contain gaps.
            for (int i = 0; i < this.posters.length; i++) {
                DkFileInfo dkFileInfo = dkeHitTestInfo.mMediaInfo.mPosterData[i];
                if (dkFileInfo != null) {
                    byte[] data = dkFileInfo.mData;
                    this.posters[i] = BitmapFactory.decodeByteArray(data, 0, data.length);
                } else {
                    this.posters[i] = null;
                }
            }
        }

        @Override
        public MediaSource[] getSources() {
            return this.sources;
        }

        /**
         * Only the first source's type is checked. An element without sources, or whose first type
         * is empty, counts as neither audio nor video.
         */
        private boolean hasMimePrefix(String prefix) {
            MediaSource[] mediaSourceArr = this.sources;
            if (mediaSourceArr == null || mediaSourceArr.length <= 0) {
                return false;
            }
            String mimeType = mediaSourceArr[0].mimeType;
            if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(prefix)) {
                return false;
            }
            return mimeType.startsWith(prefix);
        }
    }

    /**
     * Wraps a kernel pre-text block: its page bounds, its text range as anchors, and a flex layout
     * of its content.
     */
    private class PreTextItem extends PreTextElement {
        private final DkePreText preText;
        private final Rect bounds;
        private final AnchorRange range;
        private final FlexPageLayout layout;

        public PreTextItem(DkePreText dkePreText) {
            this.preText = dkePreText;
            this.bounds = this.preText.mBoundingBox.toRect();
            DkFlowPosition startPos = this.preText.mStartPos;
            Anchor startAnchor = EpubAnchorFactory.createAnchor(startPos.mChapterIndex, startPos.mParaIndex, startPos.mAtomIndex);
            DkFlowPosition endPos = this.preText.mEndPos;
            this.range = EpubAnchorFactory.createRange(startAnchor, EpubAnchorFactory.createAnchor(endPos.mChapterIndex, endPos.mParaIndex, endPos.mAtomIndex));
            // A null config makes the layout follow the page's config at draw time, and setting
            // the indent to the maximum width makes that the kernel page width.
            this.layout = new FlexPageLayout(this.preText.mPrePage, null);
            this.layout.setParaSpacing(EpubPage.this.typesettingContext.getPageLayout().paraSpacing);
            this.layout.setIndent(this.preText.mMaxWidth);
        }

        @Override
        public TextStyle getSpan() {
            return this.layout;
        }

        @Override
        public int getMaxWidth() {
            return this.preText.mMaxWidth;
        }
    }

    /**
     * A single picture that fills a chapter of type 5 or 6, showing either the right or the left
     * part of a source image.
     */
    private class SidePicture extends ElementBase implements SideImage {
        private Bitmap bitmap = null;
        private final int pictureType;
        private final Rect pictureBounds;

        /**
         * The bitmap is rendered lazily at the source image's full size on the first getBitmap and
         * kept until release.
         */
        private void ensureBitmap() {
            if (this.bitmap == null) {
                this.bitmap = BitmapUtils.createBitmap(this.imageInfo.width, this.imageInfo.height, Bitmap.Config.RGB_565);
                this.bitmap.eraseColor(Color.WHITE);
                DkFlowRenderOption dkFlowRenderOption = new DkFlowRenderOption();
                EpubPage.this.applyRenderOptions(dkFlowRenderOption, this.bitmap, EpubPage.this.renderConfig);
                DkBox dkBox = new DkBox(0.0f, 0.0f, (float) this.imageInfo.width, (float) this.imageInfo.height);
                DkBox dkBox2 = new DkBox(0.0f, 0.0f, (float) this.imageInfo.width, (float) this.imageInfo.height);
                EpubPage.this.getBook().renderImage(this.imageInfo.path, dkFlowRenderOption, dkBox, dkBox2, this.imageInfo.width, this.imageInfo.height);
            }
        }

        @Override
        public void release() {
            // The base release runs first, then the bitmap is recycled and cleared, so a later
            // getBitmap would render it again.
            super.release();
            Bitmap bitmap2 = this.bitmap;
            if (bitmap2 != null) {
                bitmap2.recycle();
                this.bitmap = null;
            }
        }

        @Override
        public Rect getPictureBounds() {
            return this.pictureBounds;
        }

        @Override
        public boolean showsRightPart() {
            return this.pictureType == 5;
        }

        @Override
        public Bitmap getBitmap() {
            ensureBitmap();
            return this.bitmap;
        }

        @Override
        public boolean showsLeftPart() {
            return this.pictureType == 6;
        }

        private SidePicture(DkeHitTestInfo dkeHitTestInfo, int chapterType) {
            super(dkeHitTestInfo);
            this.pictureType = chapterType;
            // Type 5 takes the part right of the clip box and other types the part left of it.
            // With a 1000-wide image and clip 400 to 600, type 5 gives (600, 0, 1000, h) and type
            // 6 gives (0, 0, 400, h).
            if (this.pictureType == 5) {
                this.pictureBounds = new Rect(getClipBounds().right, 0, getImageInfo().getImageWidth(), getImageInfo().getImageHeight());
            } else {
                this.pictureBounds = new Rect(0, 0, getClipBounds().left, getImageInfo().getImageHeight());
            }
        }
    }

    /**
     * Footnote data taken from a hit-test record. Gallery and cell indices are -1 for page-level
     * footnotes and otherwise name the cell that must be active for hitTestFootnote to consider
     * it.
     */
    private class FootnoteItem extends PageInfo {
        public final String altText;
        public final TextStyle altLayout;
        public final Rect bounds;
        public final int galleryIndex;
        public final int cellIndex;

        @Override
        public TextStyle getAltLayout() {
            return this.altLayout;
        }

        @Override
        public String getAltText() {
            return this.altText;
        }

        private FootnoteItem(DkeHitTestInfo dkeHitTestInfo, int galleryIndex, int cellIndex) {
            this.altText = dkeHitTestInfo.mAltText;
            DkeFlexPage altPage = dkeHitTestInfo.mAltPage;
            // A record without an alternative page gets no layout. When one exists, it uses a
            // default config rather than the page's.
            this.altLayout = altPage != null ? new FlexPageLayout(altPage, new RenderConfig()) : null;
            this.bounds = dkeHitTestInfo.mBoundingBox.toRect();
            this.galleryIndex = galleryIndex;
            this.cellIndex = cellIndex;
        }
    }

    /**
     * Plain page image element, built by buildImageElements for hit records of object types 2, 3
     * and 5.
     */
    private class ImageElement extends ElementBase implements Annotation2 {
        private ImageElement(DkeHitTestInfo dkeHitTestInfo) {
            super(dkeHitTestInfo);
        }
    }
}
