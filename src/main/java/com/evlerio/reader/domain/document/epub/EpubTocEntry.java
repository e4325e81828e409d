package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.LayoutInfo;

/**
 * A chapter of an EPUB book in its table of contents: the chapter's title, and the page at the
 * chapter's start. Entries are flat; the chapter's index orders them.
 */
public class EpubTocEntry extends DocNode {
    private final long chapterIndex;
    private final String title;
    private final Anchor start;

    EpubTocEntry(long chapterIndex, String title) {
        this.chapterIndex = chapterIndex;
        this.title = title == null ? "" : title;
        this.start = EpubDocument.createAnchor(chapterIndex, 0, 0);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public int getDepth() {
        return (int) chapterIndex;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public DocNode[] getChildArray() {
        return new DocNode[0];
    }

    @Override
    public String getText() {
        return title;
    }

    /** The chapter's first page, placed when it is typeset. */
    @Override
    public LayoutInfo getRange() {
        return new Section(start);
    }

    @Override
    public DocPosition getParent() {
        return start;
    }
}
