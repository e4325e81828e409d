/*
 * Callback contract for bookshelf show and hide events and for opening a book by object, by object
 * and position, or by id, each with the feature provider.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.bookshelf.Book2;

public interface BookshelfOpenCallback {
    void onHide(FeatureProvider featureProvider);

    void onShow(FeatureProvider featureProvider);

    void onShowBook(FeatureProvider featureProvider, Book2 book);

    void onShowBookAt(FeatureProvider featureProvider, Book2 book, long position);

    void onShowBookId(FeatureProvider featureProvider, String bookId);
}
