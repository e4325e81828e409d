/*
 * Reports the exposure of each banner page as it is selected, and ignores the scroll callbacks.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.dkconvenientbanner.listener.OnPageChangeListener;
import com.evlerio.reader.ui.store.data.BannerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class BannerPageListener implements OnPageChangeListener {

    final BannerInflateTask task;
    BannerPageListener(BannerInflateTask task) {
        this.task = task;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onPageSelected(int position) {
        // The holder is reached through the task that created this listener; if getRealItem yields
        // no BannerItem, the selection is not tracked.
        BannerItem item = task.holder.getRealItem(BannerItem.class);
        if (item == null) {
            return;
        }
        // position indexes the banner's page list, so selecting position 2 reports
        // item.getItem(2).
        TrackUtils.trackItemExpose(item.getItem(position));
    }
}
