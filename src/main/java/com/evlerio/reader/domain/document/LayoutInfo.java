package com.evlerio.reader.domain.document;

/**
 * The range of a laid-out piece of a document (a page, a chapter, a layout task). Its ends may be
 * known only once layout has run: waitUpTo waits for that.
 */
public abstract class LayoutInfo extends DocRange {
    /**
     * Waits at most timeout milliseconds for the layout; true when it is done.
     */
    public abstract boolean waitUpTo(long timeout);

    public boolean waitForReady(int timeout) {
        return waitUpTo(timeout);
    }

    /**
     * Whether this piece starts before the other.
     */
    public boolean isBefore(LayoutInfo other) {
        return startsBefore(other);
    }

    /**
     * Whether this piece starts after the other location.
     */
    public boolean isAfter(DocLocation other) {
        return includes(other);
    }

    /** The position the piece is found by: where it starts. */
    public DocPosition getAnchor() {
        return getStart();
    }
}
