package com.evlerio.reader.domain.document.epub;

/**
 * Where a typeset page is: its chapter and its page in the chapter. A handle that is discarded
 * stays so; its page is no longer loaded or drawn.
 */
public class LoadHandle {
    public volatile long chapterIndex;
    public volatile long pageIndex;
    private volatile boolean discarded;

    public LoadHandle() {
    }

    public LoadHandle(long chapterIndex, long pageIndex) {
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public void discard() {
        discarded = true;
    }
}
