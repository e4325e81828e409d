/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

/**
 * A place in a flowing book: chapter, paragraph of the chapter and character of the paragraph.
 */
public class DkFlowPosition {
    public long mChapterIndex;
    public long mParaIndex;
    public long mAtomIndex;

    public DkFlowPosition() {
    }

    public DkFlowPosition(long chapterIndex, long paraIndex, long atomIndex) {
        mChapterIndex = chapterIndex;
        mParaIndex = paraIndex;
        mAtomIndex = atomIndex;
    }
}
