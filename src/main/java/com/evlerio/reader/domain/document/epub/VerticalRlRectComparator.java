package com.evlerio.reader.domain.document.epub;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Reading order of text rects in vertical writing from right to left: columns from the right,
 * each column from the top.
 */
class VerticalRlRectComparator implements Comparator<Rect> {
    final EpubPage page;

    VerticalRlRectComparator(EpubPage page) {
        this.page = page;
    }

    @Override
    public int compare(Rect a, Rect b) {
        if (a.left >= b.right) {
            return -1;
        }
        if (b.left >= a.right) {
            return 1;
        }
        return Integer.compare(a.top, b.top);
    }
}
