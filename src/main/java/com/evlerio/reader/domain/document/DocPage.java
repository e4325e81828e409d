package com.evlerio.reader.domain.document;

/**
 * A page of a flowing (TXT) document, laid out by its paginator: what it tells beside
 * PageDrawable's queries.
 */
public interface DocPage {
    boolean isPreview();

    boolean isFixedLayout();

    boolean hasMedia();
}
