/*
 * Reports the feed items now on screen to exposure tracking whenever the visible range changes.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.general.recyclerview.OnVisibleRangeListener;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

class VisibleRangeListener implements OnVisibleRangeListener {
    final FeedPageController page;

    VisibleRangeListener(FeedPageController page) {
        this.page = page;
    }

    @Override
    public void onVisibleRangeChanged(int start, int end) {
        List<?> items = page.adapter.getItems();
        // Skips ranges that reach past the items, for example end 9 with nine items, because the
        // sublist includes end.
        if (items == null || items.size() <= end) {
            return;
        }
        List selected = items.subList(start, end + 1);
        TrackUtils.trackBoardExpose(selected);
    }
}
