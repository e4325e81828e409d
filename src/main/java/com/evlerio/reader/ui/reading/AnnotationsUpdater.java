/*
 * Keeps the page presenter's annotations in step with the bookshelf book. When the book reports a
 * change, the showing document presenter receives the book's current annotation list.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Book2;

import java.util.Arrays;

class AnnotationsUpdater implements Book2.ItemCallback {

    final BookDetailController controller;

    AnnotationsUpdater(BookDetailController bookDetailController) {
        this.controller = bookDetailController;
    }

    @Override
    public void onAnnotationsChanged(Annotation2[] annotations) {
        // The list is read again from the controller's book rather than taken from the argument,
        // so the presenter shows the book's state at the moment of the call.
        this.controller.pagesView.getShowingDocPresenter().setAnnotations(Arrays.asList(this.controller.getBookshelfBook().getAnnotations()));
    }
}
