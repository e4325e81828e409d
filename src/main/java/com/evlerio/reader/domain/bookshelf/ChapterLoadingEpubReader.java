/*
 * EPUB document whose resources come from the given provider and which always permits reading,
 * overriding the base check.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.epub.ResourceProvider;

class ChapterLoadingEpubReader extends EpubDocument {
    final PirateBook owner;

    ChapterLoadingEpubReader(PirateBook pirateBook, ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.owner = pirateBook;
    }

    @Override
    protected boolean isReadingAllowed() {
        return true;
    }
}
