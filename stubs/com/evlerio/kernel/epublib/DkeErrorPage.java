/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

/**
 * A kind of page that the stand-in never makes: it lays out chapters as plain text pages only.
 */
public abstract class DkeErrorPage extends DkePage {
    private DkeErrorPage(DkeBook book) {
        super(book, 0, null);
    }
}
