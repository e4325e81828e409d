/*
 * Do-nothing page navigator: reports zero pages and a null current position, and ignores every
 * navigation call, so callers must handle the null.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.DocPosition;

public class NullReadingCallback implements PageNavigator {
    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public DocPosition getCurrentPosition() {
        return null;
    }

    @Override
    public void gotoPage(int index, boolean withReadingLocation) {
    }

    @Override
    public void gotoPrevious() {
    }

    @Override
    public void gotoNext() {
    }

    @Override
    public void gotoPosition(DocPosition from, boolean withReadingLocation) {
    }
}
