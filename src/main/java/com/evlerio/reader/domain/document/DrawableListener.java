/*
 * Callbacks told when a document's page drawable is shown or hidden.
 */
package com.evlerio.reader.domain.document;

public interface DrawableListener {
    void onPageShow(final DocumentBase document, final PageDrawable page);

    void onPageHide(final DocumentBase document, final PageDrawable page);
}
