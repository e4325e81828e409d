package com.evlerio.reader.domain.document;

/**
 * What a page image shows: its source picture's path and size, and its titles.
 */
public abstract class Renderer {
    public abstract String getImagePath();

    public abstract int getImageWidth();

    public abstract int getImageHeight();

    public abstract String getTitle();

    public abstract String getSubtitle();

    /** The picture's title, as the illustration page names it. */
    public String getMainTitle() {
        return getTitle();
    }

    public String getSubTitle() {
        return getSubtitle();
    }
}
