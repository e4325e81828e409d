/*
 * Byte-offset range over a plain-text document, built from two TxtBytePosition values, that
 * reports itself as a reflowable text range. Intersection and union are static helpers that hand
 * back an empty operand. The instance overrides delegate to them and cast the other span to
 * TextRange, so passing any other DocSpan type throws ClassCastException.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocSpan;

public class TextRange extends DocSpan {
    private final TxtBytePosition start;
    private final TxtBytePosition end;

    /**
     * Both ends sit at byte 0; TxtPage returns this whenever it has no range to give.
     */
    protected TextRange() {
        this(new TxtBytePosition(0L), new TxtBytePosition(0L));
    }

    /**
     * If either side is empty, that empty side is returned. Otherwise the later start and earlier
     * end are kept, for example [10,50) and [30,80) give [30,50).
     */
    static TextRange intersectRanges(TextRange x, TextRange y) {
        TxtBytePosition start;
        TxtBytePosition end;
        if (x.isEmpty()) {
            return x;
        }
        if (y.isEmpty()) {
            return y;
        }

        // When starts or ends are equal, x's start and y's end are kept.
        start = x.getStart().startsBefore(y.getStart()) ? y.getStart() : x.getStart();
        end = x.getEnd().startsBefore(y.getEnd()) ? x.getEnd() : y.getEnd();
        return new TextRange(start, end);
    }

    static TextRange intersect(TextRange x, TextRange y) {
        return intersectRanges(x, y);
    }

    static DocSpan union(DocSpan x, DocSpan y) {
        return unionRanges((TextRange) x, (TextRange) y);
    }

    /**
     * Unlike intersection, an empty side yields the other side rather than itself, and the start
     * is the earlier of the two starts.
     */
    protected static TextRange unionRanges(TextRange x, TextRange y) {
        if (x.isEmpty()) {
            return y;
        }
        if (y.isEmpty()) {
            return x;
        }

        TxtBytePosition start = x.getStart().startsBefore(y.getStart()) ? x.getStart() : y.getStart();
        TxtBytePosition end = x.getEnd().includes(y.getEnd()) ? x.getEnd() : y.getEnd();
        return new TextRange(start, end);
    }

    protected TextRange(TxtBytePosition start, TxtBytePosition end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public TxtBytePosition getEnd() {
        return end;
    }

    @Override
    public TxtBytePosition getStart() {
        return start;
    }

    @Override
    public boolean isFixedRange() {
        return false;
    }

    @Override
    public boolean isReflowable() {
        return true;
    }

    @Override
    public DocSpan intersect(DocSpan y) {
        return intersectRanges(this, (TextRange) y);
    }

    @Override
    public DocSpan union(DocSpan y) {
        return unionRanges(this, (TextRange) y);
    }

    @Override
    public boolean isTextRange() {
        return true;
    }
}
