/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.TextPages;

/**
 * The page of a chapter whose content is not there (its file is neither in the book nor served
 * by the book's callback): it holds no text and stands for the whole chapter, up to the next
 * chapter's start.
 */
public class DkeDummyPage extends DkePage {
    private final long chapterIndex;

    DkeDummyPage(DkeBook book, long chapterIndex, TextPages.Page page) {
        super(book, chapterIndex, page);
        this.chapterIndex = chapterIndex;
    }

    @Override
    public DkFlowPosition getEndPosition() {
        return new DkFlowPosition(chapterIndex + 1, 0, 0);
    }
}
