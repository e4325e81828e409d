/*
 * Reading feature contract for chapter lookup: chapter index, start and boundary checks from a
 * page state, names and labels by index, anchor offsets and the current offset.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageState;

public interface ChapterNavigator extends ReadingFeature {
    int getChapterIndex(PageState pager);

    String getChapterName(long index);

    long getChapterStart(PageState pager);

    String getChapterLabel(long index);

    boolean hasChapterBoundary(PageState pager);

    long[] getAnchorOffsets(LayoutInfo offset);

    long getCurrentOffset();
}
