package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;

/**
 * The reading page under the name that the pirate reader uses (ListenerAdapter, gotoAnchor,
 * invalidatePages): BookDetailController holds it all.
 */
public abstract class ReadingController extends BookDetailController {
    public ReadingController(FeatureProvider context, Book2 book, DocLocation location) {
        super(context, book, location);
    }
}
