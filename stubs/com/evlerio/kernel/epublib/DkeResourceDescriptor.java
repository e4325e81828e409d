/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

/**
 * A resource that a book asks for: its path in the book.
 */
public class DkeResourceDescriptor {
    public String mUri = "";
}
