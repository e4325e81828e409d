/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

/**
 * The bytes of a file of a book.
 */
public class DkFileInfo {
    public byte[] mData;
}
