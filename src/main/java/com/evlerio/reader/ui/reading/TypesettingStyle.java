package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.PageLayout;

/**
 * Line and paragraph spacing of the pages: tighter or looser than normal, the book's own, or the
 * reader's custom values. Each gives the gap between lines, as a share of the font size, that the
 * pages are laid out with; the book's own and the custom spacing keep the page layout's default.
 */
public enum TypesettingStyle {
    TIGHT(0.2f), NORMAL(new PageLayout().lineGap), LOOSE(0.6f), ORIGINAL(new PageLayout().lineGap),
    CUSTOM(new PageLayout().lineGap);

    /** The gap between lines, as a share of the font size. */
    public final float lineGap;

    TypesettingStyle(float lineGap) {
        this.lineGap = lineGap;
    }
}
