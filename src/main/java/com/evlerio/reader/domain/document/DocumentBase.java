package com.evlerio.reader.domain.document;

import com.evlerio.reader.ui.reading.AnnotationStyle;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An opened book's document: EPUB or text. Each document gets its own session id; open and close
 * run the format's work off the caller's thread.
 */
public abstract class DocumentBase implements DocumentSession {
    private static final AtomicLong nextSessionId = new AtomicLong(1);
    private final long sessionId = nextSessionId.getAndIncrement();
    protected final ReaderContext context;
    private volatile PageMargins renderParams = new PageMargins();

    protected DocumentBase(ReaderContext context) {
        this.context = context;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    @Override
    public ReaderContext getContext() {
        return context;
    }

    @Override
    public DocNavigator getNavigator() {
        return null;
    }

    /** The text between two positions of this document. */
    public abstract DocSpan getRange(LeafPosition start, LeafPosition end);

    public DocSpan getTextRange(LeafPosition start, LeafPosition end) {
        return getRange(start, end);
    }

    /** How the notes of this document are shown: in bubbles, as the reading prefs start out. */
    public AnnotationStyle getAnnotationStyle() {
        return AnnotationStyle.BUBBLE;
    }

    /** The margins, colours and text size that the document's pages are laid out with. */
    public PageMargins getRenderParams() {
        return renderParams;
    }

    public void setRenderParams(PageMargins renderParams) {
        this.renderParams = renderParams;
    }

    /** The render params under the names the chapter-end views and the page drawers use. */
    public PageMargins getMargins() {
        return getRenderParams();
    }

    public PageMargins getPageMargins() {
        return getRenderParams();
    }

    /** The page size and spacing that the pages are laid out with; the defaults while none is running. */
    public PageLayout getLayout() {
        return new PageLayout();
    }

    /**
     * Drops what was laid out for the document's pages, so that they are laid out again with the
     * current params; a null hint drops all of it. A document that keeps no layout has none to drop.
     */
    public void invalidate(RenderHint hint) {
    }

    /** Where the document begins, as the reader opens a book with no place kept. */
    public abstract DocPosition getStartAnchor();

    /** The first page of the document. */
    public LayoutInfo getFirstLayout() {
        return layoutAtFraction(0f);
    }

    /** The last page of the document, as far as it is known. */
    public LayoutInfo getLastLayout() {
        return layoutAtFraction(1f);
    }

    /**
     * The page at a fraction of the document's pages: 0 the first, 0.5 the middle one, 1 the
     * last. It may still wait for layout.
     */
    public abstract LayoutInfo layoutAtFraction(float fraction);

    /** Lays out the page of a location ahead of the pages asked for before it. */
    public abstract void jumpTo(DocLocation location);

    /** The pages laid out so far; all of the document's pages once its layout is done. */
    public abstract long getPageCount();

    /**
     * How far through the pages a page ends: its index plus one over the page count, so that the
     * page count times it, less one, is the page's index; 0 while the page isn't placed.
     */
    public abstract float pageIndexOf(LayoutInfo page);

    /** Whether the document has no pages (yet). */
    public boolean isEmpty() {
        return getPageCount() <= 0;
    }
}
