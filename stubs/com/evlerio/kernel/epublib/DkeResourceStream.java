/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

/**
 * The bytes of a resource that the owner of a book hands to it.
 */
public abstract class DkeResourceStream {
    public abstract int read(byte[] buffer, int offset, int count);

    public abstract long getSize();
}
