/*
 * Receives updates about the visible layout range and page scrolling, with the ReadingFeature
 * passed into each callback.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;

public interface ReadingPositionListener {

    void onRangeChanged(ReadingFeature readingFeature, LayoutInfo startLayoutInfo, LayoutInfo endLayoutInfo);

    void onPageScrolled(ReadingFeature readingFeature, int index, int positionOffset);
}
