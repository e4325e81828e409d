package com.evlerio.reader.domain.bookshelf;

/**
 * A book whose content is fetched again from the store on request (a chapter page's retry).
 */
public interface RefreshableBook {
    /** Fetches the book's details and chapters again; onDone runs after, a null one is skipped. */
    void sync(Runnable onDone);
}
