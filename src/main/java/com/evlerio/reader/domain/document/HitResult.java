package com.evlerio.reader.domain.document;

/**
 * What a tap on a page hit: a link to a place of the book (its target) or to a url, with the
 * url's content type.
 */
public abstract class HitResult {
    public abstract DocPosition getTarget();

    public abstract String getMimeType();

    public abstract String getUrl();

    /**
     * The place of the book that the link leads to; null for a url.
     */
    public DocPosition getAnchor() {
        return getTarget();
    }
}
