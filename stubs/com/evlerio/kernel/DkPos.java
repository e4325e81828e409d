/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

/**
 * A point on a page, in pixels.
 */
public class DkPos {
    public float mX;
    public float mY;

    public DkPos() {
    }

    public DkPos(float x, float y) {
        mX = x;
        mY = y;
    }
}
