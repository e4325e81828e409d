package com.evlerio.reader.domain.document.txt;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Orders a text span's rects as they are read: line by line from the top, left to right in a line.
 */
class TextRectComparator implements Comparator<Rect> {
    final TxtPage page;

    TextRectComparator(TxtPage page) {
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
