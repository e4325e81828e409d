package com.evlerio.reader.domain.document;

/**
 * A DocRange that can be intersected or merged with another span.
 */
public abstract class DocSpan extends DocRange {
    public abstract DocSpan intersect(final DocSpan other);

    public abstract DocSpan union(final DocSpan other);
}
