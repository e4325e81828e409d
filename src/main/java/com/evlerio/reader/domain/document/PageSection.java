/*
 * Abstract section of a page with an index and a TextStyle.
 */
package com.evlerio.reader.domain.document;

public abstract class PageSection {
    public abstract int getIndex();

    public abstract TextStyle getSpan();
}
