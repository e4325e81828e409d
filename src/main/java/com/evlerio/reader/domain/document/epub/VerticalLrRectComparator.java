package com.evlerio.reader.domain.document.epub;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Reading order of text rects in vertical writing from left to right: columns from the left,
 * each column from the top.
 */
class VerticalLrRectComparator implements Comparator<Rect> {
    final EpubPage page;

    VerticalLrRectComparator(EpubPage page) {
        this.page = page;
    }

    @Override
    public int compare(Rect a, Rect b) {
        if (a.right <= b.left) {
            return -1;
        }
        if (b.right <= a.left) {
            return 1;
        }
        return Integer.compare(a.top, b.top);
    }
}
