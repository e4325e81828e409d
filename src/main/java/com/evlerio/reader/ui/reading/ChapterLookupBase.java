package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.View;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.PageState;

/**
 * The chapter lookups of a reader whose book is split in chapters (EPUB): what the reading views,
 * the table of contents and the chapter end ask of the reader API.
 */
public interface ChapterLookupBase {
    Book2 getBook();

    String getChapterTitle(long chapterIndex);

    long getChapterIndex(DocPosition position);

    String getChapterPath(long chapterIndex);

    /** The chapters that the range spans: none, one, or its first and last. */
    long[] getChapterIndices(DocRange range);

    long getChapterCount();

    /** True when the chapter's stored file is the one the document was opened with. */
    boolean isChapterUpToDate(long chapterIndex);

    /** True for a book of a traditional-Chinese region. */
    boolean isTraditionalRegion();

    boolean isFeatureEnabled();

    void openChapterPanel(Context context);

    /** A view about the current chapter (from a reading plugin); null if there is none. */
    View createChapterView(Context context);

    /** True while the content of the page's chapter is being fetched. */
    boolean isPending(PageState page);

    /** The status that fetching the page's chapter ended with: 0 none, from 1000 up an error. */
    int getErrorCode(PageState page);

    /** What the chapter costs in beans; 0 for a free chapter. */
    short getChapterPrice(long chapterIndex);
}
