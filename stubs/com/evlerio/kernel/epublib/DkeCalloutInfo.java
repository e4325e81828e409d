/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkPos;

/**
 * One callout of an image: the point it marks, where its text box is, and the box's size.
 */
public class DkeCalloutInfo {
    public DkPos mTarget = new DkPos();
    public DkPos mPosition = new DkPos();
    public float mImageScale = 1f;
    public float mWidth;
    public float mMaxHeight;
}
