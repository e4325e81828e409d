/*
 * Reports board exposure for the banner items now on screen, reading the bound data through the
 * initializer's holder.
 */
package com.evlerio.reader.ui.store.adapter;

import com.evlerio.reader.ui.general.recyclerview.OnVisibleRangeListener;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class BannerExposureListener implements OnVisibleRangeListener {
    final ScrollBannerInitializer owner;

    BannerExposureListener(ScrollBannerInitializer scrollBannerInitializer) {
        this.owner = scrollBannerInitializer;
    }

    @Override
    public void onVisibleRangeChanged(int visibleStart, int visibleEnd) {
        // Both ends are inclusive: start 1 and end 3 over five items tracks items 1 to 3, and an
        // end at or past the list size tracks nothing.
        if (owner.holder.mData != null && owner.holder.mData.mItemList.size() > visibleEnd) {
            TrackUtils.trackBoardExpose(owner.holder.mData.mItemList.subList(visibleStart, visibleEnd + 1));
        }
    }
}
