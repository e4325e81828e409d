package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.PageMargins;

/**
 * How an EPUB page is drawn: the colors, background and options of PageMargins. A page keeps
 * the config object it is given; bitmaps rendered with another config object are redrawn.
 */
public class RenderConfig extends PageMargins {
    /** Whether a page shows how many pages of its chapter are left, and the words it says it with. */
    public boolean showPagesLeft;
    public String pagesLeftText = "";

    public RenderConfig() {
    }

    public RenderConfig(PageMargins other) {
        super(other);
        if (other instanceof RenderConfig) {
            showPagesLeft = ((RenderConfig) other).showPagesLeft;
            pagesLeftText = ((RenderConfig) other).pagesLeftText;
        }
    }
}
