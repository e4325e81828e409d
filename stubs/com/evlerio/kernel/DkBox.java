/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

import android.graphics.Rect;

/**
 * A rectangle on a page, from (mX0, mY0) to (mX1, mY1), in pixels.
 */
public class DkBox {
    public float mX0;
    public float mY0;
    public float mX1;
    public float mY1;

    public DkBox() {
    }

    public DkBox(float x0, float y0, float x1, float y1) {
        mX0 = x0;
        mY0 = y0;
        mX1 = x1;
        mY1 = y1;
    }

    public Rect toRect() {
        return new Rect(Math.round(mX0), Math.round(mY0), Math.round(mX1), Math.round(mY1));
    }
}
