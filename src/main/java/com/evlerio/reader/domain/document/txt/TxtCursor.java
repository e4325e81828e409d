/*
 * Text-page margin style that adds three display flags. copy() and the copy constructor carry over
 * the base fields and all three flags, so the per-half copies that SpreadPage makes keep them.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageMargins;

public class TxtCursor extends PageMargins {
    // Which halves of a spread page this style draws.
    public boolean showLeft = true;
    public boolean showRight = true;
    public boolean showSingle = true;

    public TxtCursor() {
    }

    @Override
    public PageMargins copy() {
        return new TxtCursor(this);
    }

    public TxtCursor(TxtCursor other) {
        super(other);
        this.showLeft = other.showLeft;
        this.showRight = other.showRight;
        this.showSingle = other.showSingle;
    }
}
