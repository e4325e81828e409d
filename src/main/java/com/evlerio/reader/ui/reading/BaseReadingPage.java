package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;

/** The reading page under the name that BaseReadingView extends: BookDetailController holds it all. */
public abstract class BaseReadingPage extends BookDetailController {
    public BaseReadingPage(FeatureProvider context, Book2 book, DocLocation location) {
        super(context, book, location);
    }
}
