package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageMargins;

public class TxtCursor extends PageMargins {
    public TxtCursor() {
    }

    @Override
    public PageMargins copy() {
        return new TxtCursor(this);
    }

    public TxtCursor(TxtCursor other) {
        super(other);
    }
}
