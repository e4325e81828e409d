/*
 * Visibility range listener that reports the banner items currently on screen for exposure
 * tracking.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import com.evlerio.reader.ui.general.recyclerview.OnVisibleRangeListener;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.ScrollBannerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class ScrollBannerVisibilityListener implements OnVisibleRangeListener {
    final ScrollBannerInitializer initializer;

    ScrollBannerVisibilityListener(ScrollBannerInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onVisibleRangeChanged(int startPosition, int endPosition) {
        // A null lookup result skips tracking, so range changes before a ScrollBannerItem is
        // available report nothing.
        ListItem item = this.initializer.holder.getRealItem(ScrollBannerItem.class);
        if (item != null) {
            // endPosition is inclusive, so it is raised by one for subList: a range of 1 to 3
            // gives items 1, 2 and 3, and subList needs endPosition + 1 to be no larger than the
            // list size.
            TrackUtils.trackBoardExpose(item.mItemList.subList(startPosition, endPosition + 1));
        }
    }
}
