/*
 * Table-of-contents entry for one chapter of a text book, a leaf with no children. Its range is
 * built on demand from the stored position through the position factory and is cached until it
 * becomes invalid.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.LayoutInfo;

public class TxtTocEntry extends DocNode {
    private final TxtPositionFactory pageFactory;
    private final int chapterIndex;
    private final int length;
    private final String title;
    private final DocPosition style;
    private LayoutInfo cachedPage = null;

    protected TxtTocEntry(TxtPositionFactory pageFactory, int chapterIndex, int length,
                          String title, DocPosition style) {
        this.pageFactory = pageFactory;
        this.chapterIndex = chapterIndex;
        this.length = length;
        this.title = title;
        this.style = style;
    }

    @Override
    public String getText() {
        return this.title;
    }

    @Override
    public LayoutInfo getRange() {
        // The cached range is rebuilt when it is absent or no longer valid, so repeated calls
        // reuse one object.
        if (this.cachedPage == null || !this.cachedPage.isValid()) {
            this.cachedPage = pageFactory.createRange(style);
        }
        return this.cachedPage;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public DocNode[] getChildArray() {
        // A new empty array on each call, so an entry never has sub-entries.
        return new TxtTocEntry[0];
    }

    @Override
    public DocPosition getParent() {
        // The stored position doubles as the parent.
        return this.style;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public int getDepth() {
        // Depth reports the chapter's index in the book, as the reading menu and the lookups take it.
        return this.chapterIndex;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

}
