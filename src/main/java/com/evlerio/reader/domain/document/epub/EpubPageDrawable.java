/*
 * Adapts an EPUB page to the reader's generic PageDrawable. Subclasses supply EPUB answers through
 * the abstract methods, and nearly every PageDrawable override here forwards one-to-one to one of
 * them. Footnotes, side pictures, images, galleries, callouts, media, interactive GIFs and
 * preformatted blocks each fill one family of the generic indexed slots. Drawing goes from
 * drawContent into drawPage, and drawBackground paints the margins' background or plain white.
 * isAccessible and postTask tie page work to the main thread, while getRenderTag and needsRerender
 * let cached bitmaps be told apart by night mode and dropped when the shared background changes.
 */
package com.evlerio.reader.domain.document.epub;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.evlerio.reader.domain.document.Annotation2;
import com.evlerio.reader.domain.document.CalloutElement;
import com.evlerio.reader.domain.document.ChapterInfo;
import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageElement;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageSection;
import com.evlerio.reader.domain.document.PageTile;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.domain.document.PreTextElement;
import com.evlerio.reader.domain.document.SideImage;
import com.evlerio.reader.domain.document.SpanInfo;

import java.util.List;

/**
 * Common drawable base for EPUB pages, the EPUB side of what TxtViewBase is for text pages: the
 * page answers in the EPUB's own terms (footnotes, pictures, galleries, callouts, clips,
 * animations, preformatted blocks, links and text), and this class answers the reader's
 * PageDrawable questions through them. Pages live on the main thread and are drawn from rendered
 * bitmaps, over the page's background until the bitmap is there.
 */
public abstract class EpubPageDrawable extends PageDrawable {
    // ---- the EPUB page's own answers

    public abstract boolean waitForReady();

    public abstract boolean isDiscarded();

    public abstract boolean isErrorPage();

    public abstract boolean isDummyPage();

    public abstract boolean isStuffingPage();

    public abstract boolean isImageChapterPage();

    public abstract void recycle();

    public abstract void releaseRenderedCache(boolean recycle);

    public abstract void setPageMargins(PageMargins pageMargins);

    public abstract PageLayout getPageLayout();

    public abstract String getTextContent();

    public abstract String getText(DocSpan docSpan);

    public abstract String getDisplayText(DocSpan docSpan);

    public abstract AnchorRange getTextRangeAt(Point point);

    public abstract AnchorRange getSelectionRange(Point start, Point end);

    public abstract Point getSelectionStartPoint(DocSpan docSpan);

    public abstract Point getSelectionEndPoint(DocSpan docSpan);

    public abstract Rect[] getTextRects(DocSpan docSpan);

    public abstract HitResult hitTestLink(Point point);

    public abstract List<EpubResource> getTopLines();

    public abstract List<EpubResource> getBottomLines();

    /** The book's resources that the page's last layout and render used. */
    public List<EpubResource> getReferencedResources() {
        // Used resources come from the bottom-lines list; the typesetting context's
        // collectBottomLines builds such lists from the resources asked for since beginRender.
        return getBottomLines();
    }

    /** The book's resources that the page asked for and that were not there yet. */
    public List<EpubResource> getPendingResources() {
        // Pending resources come from the top-lines list; the typesetting context's
        // collectTopLines builds such lists from the resources that were asked for but absent.
        return getTopLines();
    }

    public abstract Rect getBlankArea();

    public abstract Rect getStuffingBounds();

    public abstract Rect viewToPage(Rect rect);

    public abstract Rect pageToView(Rect rect);

    public abstract Rect getElementBounds(PageElement element);

    public abstract int getFootnoteCount();

    public abstract PageInfo getFootnote(int i);

    public abstract Rect getFootnoteBounds(int i);

    public abstract int hitTestFootnote(Point point, int radius);

    public abstract int getImageCount();

    public abstract Annotation2 getImageElement(int i);

    public abstract Rect getImageBounds(int i);

    public abstract int hitTestImage(Point point);

    public abstract int getSidePictureCount();

    public abstract SideImage getSidePicture(int i);

    public abstract Rect getSidePictureBounds(int i);

    public abstract int hitTestSidePicture(Point point);

    public abstract int getGalleryCount();

    public abstract ChapterInfo getGallery(int i);

    public abstract Rect getGalleryBounds(int i);

    public abstract Rect getGalleryImageBounds(int i);

    public abstract int hitTestGallery(Point point);

    public abstract int findGalleryIndex(DocSpan docSpan);

    public abstract int getCalloutCount();

    public abstract CalloutElement getCallout(int i);

    public abstract Rect getCalloutBounds(int i);

    public abstract Rect getCalloutNavigationBounds(int i);

    public abstract int getMediaCount();

    public abstract ParagraphInfo getMedia(int i);

    public abstract Rect getMediaBounds(int i);

    public abstract int hitTestMedia(Point point);

    public abstract int getInteractiveGifCount();

    public abstract SpanInfo getInteractiveGif(int i);

    public abstract Rect getInteractiveGifBounds(int i);

    public abstract int getPreTextCount();

    public abstract PreTextElement getPreText(int i);

    public abstract Rect getPreTextBounds(int i);

    /** Draws the page: 1 when fully drawn, 2 when only the background was drawn, 3 when a redraw is pending. */
    protected abstract int drawPage(Canvas canvas, long drawingTime);

    // ---- what the page gets from its base

    protected boolean isAccessible() {
        // Page state is meant to be touched only where this is true, the main thread; work started
        // elsewhere reaches the page through postTask.
        return isMainThread();
    }

    protected void postTask(Runnable runnable) {
        postToMain(runnable);
    }

    /** Night rendering (1) and day rendering (0) make different bitmaps. */
    protected int getRenderTag() {
        // getPageMargins() must be non-null here, unlike in drawBackground, which checks for null.
        return getPageMargins().optimizeForNight ? 1 : 0;
    }

    /** True when the shared background changed, so bitmaps rendered over the old one are stale. */
    protected boolean needsRerender() {
        return updateCache();
    }

    protected void drawBackground(Canvas canvas) {
        // Missing margins and missing background both fall back to plain white.
        Drawable background = getPageMargins() == null ? null : getPageMargins().background;
        if (background == null) {
            canvas.drawColor(Color.WHITE);
        } else {
            // The background is sized to the page's width and height at the origin, not at
            // getBounds().left/top; setBounds changes the Drawable itself, so any other page
            // holding the same instance sees these bounds.
            background.setBounds(0, 0, getBounds().width(), getBounds().height());
            background.draw(canvas);
        }
    }

    @Override
    protected int drawContent(Canvas canvas, long time) {
        // The base gets drawPage's status code unchanged, so its meaning is fixed by drawPage's
        // contract.
        return drawPage(canvas, time);
    }

    /** Still being laid out, or laid out as a dummy page: its chapter's content is not there (not bought or not downloaded). */
    public boolean isBusy() {
        // A discarded page is never busy. Example: not discarded, ready and dummy gives false &&
        // ... no, gives true && (false || true), so busy; not discarded, ready and not dummy gives
        // not busy.
        return !isDiscarded() && (!isReady() || isDummyPage());
    }

    public boolean isReadable() {
        // All three must hold; isDiscarded is not checked, so a ready discarded page that is
        // neither error nor dummy counts as readable.
        return isReady() && !isErrorPage() && !isDummyPage();
    }

    // ---- the reader's questions, answered through the EPUB page

    @Override
    public PageInfo pageAt(int index) {
        // Footnotes fill the generic page slots: pageAt, pageBounds, indexAtOffset and
        // getPageCount all read the footnote list, so an index valid for one is valid for the
        // others.
        return getFootnote(index);
    }

    @Override
    public Rect pageBounds(int index) {
        return getFootnoteBounds(index);
    }

    @Override
    public int indexAtOffset(Point point, int radius) {
        return hitTestFootnote(point, radius);
    }

    @Override
    public int getPageCount() {
        return getFootnoteCount();
    }

    @Override
    public PageTile getTile(int index) {
        // Side pictures fill the tile slots, with pageRect, offsetAt and getVisibleCount reading
        // the same list.
        return getSidePicture(index);
    }

    @Override
    public Rect pageRect(int index) {
        return getSidePictureBounds(index);
    }

    @Override
    public int offsetAt(Point point) {
        return hitTestSidePicture(point);
    }

    @Override
    public int getVisibleCount() {
        return getSidePictureCount();
    }

    @Override
    public Annotation2 annotationAt(int index) {
        // Images fill the annotation slots: markBounds, lineAt and getLineCount all address the
        // image list.
        return getImageElement(index);
    }

    @Override
    public Rect markBounds(int index) {
        return getImageBounds(index);
    }

    @Override
    public int lineAt(Point point) {
        return hitTestImage(point);
    }

    @Override
    public int getLineCount() {
        return getImageCount();
    }

    @Override
    public ChapterInfo chapterAt(int index) {
        // Galleries fill the chapter and column slots; columnBounds gives a gallery's box and
        // lineBounds the bounds of its image.
        return getGallery(index);
    }

    @Override
    public Rect columnBounds(int index) {
        return getGalleryBounds(index);
    }

    @Override
    public Rect lineBounds(int index) {
        return getGalleryImageBounds(index);
    }

    @Override
    public int indexAt(Point point) {
        return hitTestGallery(point);
    }

    @Override
    public int rangeLength(DocSpan span) {
        // The result is the gallery index that findGalleryIndex finds for the span.
        return findGalleryIndex(span);
    }

    @Override
    public int getColumnCount() {
        return getGalleryCount();
    }

    @Override
    public ChapterRef getChapter(int index) {
        // Callouts fill the chapter-ref slots; annotationBounds gives a callout's navigation area
        // rather than its whole box.
        return getCallout(index);
    }

    @Override
    public Rect chapterRect(int index) {
        return getCalloutBounds(index);
    }

    @Override
    public Rect annotationBounds(int index) {
        return getCalloutNavigationBounds(index);
    }

    @Override
    public int getChapterCount() {
        return getCalloutCount();
    }

    @Override
    public ParagraphInfo paragraphAt(int index) {
        // Media items fill the paragraph slots, and getWordCount reports how many media items
        // there are.
        return getMedia(index);
    }

    @Override
    public Rect paragraphBounds(int index) {
        return getMediaBounds(index);
    }

    @Override
    public int columnAt(Point point) {
        return hitTestMedia(point);
    }

    @Override
    public int getWordCount() {
        return getMediaCount();
    }

    @Override
    public SpanInfo spanAt(int index) {
        // Interactive GIFs fill the span slots, indexed the same way for spanAt, spanBounds and
        // getSpanCount.
        return getInteractiveGif(index);
    }

    @Override
    public Rect spanBounds(int index) {
        return getInteractiveGifBounds(index);
    }

    @Override
    public int getSpanCount() {
        return getInteractiveGifCount();
    }

    @Override
    public PageSection getSection(int index) {
        // Preformatted blocks fill the section slots, and getFirstVisible reports how many of them
        // there are.
        return getPreText(index);
    }

    @Override
    public Rect wordBounds(int index) {
        return getPreTextBounds(index);
    }

    @Override
    public int getFirstVisible() {
        return getPreTextCount();
    }

    @Override
    public Rect boundsOf(PageImage image) {
        // An image that is not a PageElement gets an empty Rect rather than null, so callers can
        // read its fields without a null check.
        return image instanceof PageElement ? getElementBounds((PageElement) image) : new Rect();
    }

    @Override
    public DocSpan rangeAt(Point point) {
        // Text ranges, selection end points and rects are answered by the text methods, with
        // AnchorRange passed back as a DocSpan.
        return getTextRangeAt(point);
    }

    @Override
    public DocSpan rangeBetween(Point start, Point end) {
        return getSelectionRange(start, end);
    }

    @Override
    public String rangeText(DocSpan span) {
        return getText(span);
    }

    @Override
    public String rangeTextEnd(DocSpan span) {
        return getDisplayText(span);
    }

    @Override
    public Point rangeStart(DocSpan span) {
        return getSelectionStartPoint(span);
    }

    @Override
    public Point rangeEnd(DocSpan span) {
        return getSelectionEndPoint(span);
    }

    @Override
    public Rect[] rangeRects(DocSpan span) {
        return getTextRects(span);
    }

    @Override
    public HitResult hitTest(Point point) {
        // A generic hit test checks only links.
        return hitTestLink(point);
    }

    @Override
    public String getTitle() {
        // The title is the page's whole text content.
        return getTextContent();
    }

    @Override
    public PageLayout getPageMetrics() {
        return getPageLayout();
    }

    @Override
    public void setRenderStateValue(PageMargins margins) {
        // Margins set here are what getRenderTag and drawBackground read later.
        setPageMargins(margins);
    }

    @Override
    public Rect getViewport() {
        // The viewport is the page's blank area and the content bounds are its stuffing bounds.
        return getBlankArea();
    }

    @Override
    public Rect getContentBounds() {
        return getStuffingBounds();
    }

    @Override
    public Rect inflateBounds(Rect rect) {
        // inflateBounds maps page coordinates to view coordinates and clipBounds maps the other
        // way, so the two are inverse directions.
        return pageToView(rect);
    }

    @Override
    public Rect clipBounds(Rect rect) {
        return viewToPage(rect);
    }

    @Override
    public boolean isLoading() {
        // A discarded page reports as loading.
        return isDiscarded();
    }

    @Override
    public boolean isComplete() {
        return isReady();
    }

    @Override
    public boolean isFlipping() {
        // isFlipping returns whatever waitForReady returns.
        return waitForReady();
    }

    @Override
    public void setInteractive(boolean finished) {
        // The flag is passed on as releaseRenderedCache's recycle argument.
        releaseRenderedCache(finished);
    }

    @Override
    public void clearSelection() {
        // Clearing the selection recycles the whole page.
        recycle();
    }
}
