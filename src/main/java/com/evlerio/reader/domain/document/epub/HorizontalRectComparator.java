package com.evlerio.reader.domain.document.epub;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Reading order of text rects in horizontal writing: lines from the top, each line from the left.
 */
class HorizontalRectComparator implements Comparator<Rect> {
    final EpubPage page;

    HorizontalRectComparator(EpubPage page) {
        this.page = page;
    }

    @Override
    public int compare(Rect a, Rect b) {
        if (a.bottom <= b.top) {
            return -1;
        }
        if (b.bottom <= a.top) {
            return 1;
        }
        return Integer.compare(a.left, b.left);
    }
}
