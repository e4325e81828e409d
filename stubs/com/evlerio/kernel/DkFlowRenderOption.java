/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

import android.graphics.Bitmap;

/**
 * Where and how a page is drawn: the bitmap and its size, the text colour (null keeps the book's)
 * and the night colour used when drawing for night.
 */
public class DkFlowRenderOption {
    public int mWidth;
    public int mHeight;
    public Bitmap mBitmap;
    public DkArgbColor mTextColor;
    public DkArgbColor mNightColor;
    public boolean mOptimizeForNight;
    public boolean mOptimizeForDarkBackground;
}
