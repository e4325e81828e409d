/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

import android.graphics.Bitmap;

/**
 * Where one image frame is drawn, and at which scale.
 */
public class DkAtomRenderOption {
    public int mWidth;
    public int mHeight;
    public Bitmap mBitmap;
    public float mScale = 1f;
}
