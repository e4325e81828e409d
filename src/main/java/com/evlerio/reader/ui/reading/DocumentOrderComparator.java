/*
 * Orders LayoutInfo items by document position: -1 when the first is before the second, 1 when it
 * is after, otherwise 0, so locations that are neither before nor after sort as equal.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.LayoutInfo;

import java.util.Comparator;

class DocumentOrderComparator implements Comparator<LayoutInfo> {
    final FlowPagesView pagesView;

    DocumentOrderComparator(FlowPagesView h5VPagesView) {
        this.pagesView = h5VPagesView;
    }

    @Override
    public int compare(LayoutInfo layoutInfo, LayoutInfo layoutInfo2) {
        if (layoutInfo.isBefore(layoutInfo2)) {
            return -1;
        }
        if (layoutInfo.isAfter((DocLocation) layoutInfo2)) {
            return 1;
        }
        return 0;
    }
}
