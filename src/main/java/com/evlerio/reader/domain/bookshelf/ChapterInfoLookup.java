package com.evlerio.reader.domain.bookshelf;

/**
 * Finds where a chapter of a serial book is fetched from, by the chapter's id; null when unknown.
 */
public interface ChapterInfoLookup {
    BookshelfEntry getChapterInfo(String chapterId);
}
