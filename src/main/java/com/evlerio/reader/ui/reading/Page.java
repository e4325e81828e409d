package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageDrawable;

/**
 * A page of the flow pages view: its drawable and the layout that it shows.
 */
public interface Page {
    PageDrawable getDrawable();

    LayoutInfo getAnchor();
}
