package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.ui.general.PagesView;

/**
 * A page of the reader as the reading views are told of it: its view and the part of the document
 * that it shows.
 */
public interface PageContext extends PagesView.PageHolder {
    /** The range that the page shows; null while the page has no content. */
    LayoutInfo getRange();
}
