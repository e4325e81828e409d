/*
 * Reports which feed items are exposed whenever the visible adapter range changes, reading those
 * items from the view model's current paged list for this channel.
 */
package com.evlerio.reader.ui.store;

import androidx.paging.PagedList;

import com.evlerio.reader.ui.general.recyclerview.OnVisibleRangeListener;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

class ExposureCallback implements OnVisibleRangeListener {
    final private NativeStoreController controller;

    ExposureCallback(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void onVisibleRangeChanged(int min, int max) {
        if (controller.viewModel == null) {
            return;
        }
        PagedList<FeedItem> data = controller.viewModel.getFeeds(controller.getChannelId())
                .getValue();
        // Skips when max is past the loaded list, for example the footer row, which sits at index
        // size; subList(min, max + 1) includes max.
        if (data == null || data.size() <= max) {
            return;
        }
        final List<FeedItem> exposeList = data.subList(min, max + 1);
        TrackUtils.trackBoardExpose(exposeList);
    }
}
