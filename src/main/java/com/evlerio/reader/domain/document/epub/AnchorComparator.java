/*
 * Orders anchored items by their range anchors for sorting. It returns -1 when the left anchor is
 * before the right one, 1 when after, and 0 when neither holds, so such items tie.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.AnchoredItem;

import java.util.Comparator;

class AnchorComparator implements Comparator<AnchoredItem<AnchorRange>> {
    @Override
    public int compare(AnchoredItem<AnchorRange> lh, AnchoredItem<AnchorRange> rh) {
        if (lh.getAnchor().isBefore(rh.getAnchor())) {
            return -1;
        }
        if (lh.getAnchor().isAfter(rh.getAnchor())) {
            return 1;
        }
        return 0;
    }
}
