/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

/**
 * A 2D affine matrix (m11 m12 / m21 m22 / dx dy); the identity by default.
 */
public class DkMatrix {
    public float mM11 = 1f;
    public float mM12;
    public float mM21;
    public float mM22 = 1f;
    public float mDx;
    public float mDy;
}
