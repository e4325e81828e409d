package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.document.DocLocation;

import java.util.List;

/** Shows a document's pages: the reading page models hand it the place to go and the marks to draw. */
public interface DocPresenter {
    /** Shows the page that holds the anchor. */
    void gotoAnchor(DocLocation anchor);

    /** The book's notes and highlights, drawn on the pages that hold them. */
    void setAnnotations(List<? extends Annotation2> annotations);
}
