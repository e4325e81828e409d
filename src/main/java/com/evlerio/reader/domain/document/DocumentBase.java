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

    /**
     * Drops what was laid out for the document's pages, so that they are laid out again with the
     * current params; a null hint drops all of it. A document that keeps no layout has none to drop.
     */
    public void invalidate(RenderHint hint) {
    }

    /** Where the document begins, as the reader opens a book with no place kept. */
    public abstract DocPosition getStartAnchor();
}
