/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

/**
 * A colour as an ARGB int.
 */
public class DkArgbColor {
    public final int mArgb;

    public DkArgbColor(int argb) {
        mArgb = argb;
    }
}
