package com.evlerio.reader.domain.document;

/**
 * A note of a page (a footnote's mark): its text, and that text laid out to show in a bubble.
 */
public abstract class PageInfo {
    public abstract String getAltText();

    public abstract TextStyle getAltLayout();
}
