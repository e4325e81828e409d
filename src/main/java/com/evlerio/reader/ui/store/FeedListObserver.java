/*
 * Reacts to each new paged feed list for the channel. It hands the list to the adapter, hides the
 * first-load indicator and shows the error view when the list is empty. On the first non-empty
 * list it also runs one-time setup.
 */
package com.evlerio.reader.ui.store;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evlerio.reader.statistics.ActionTracker;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class FeedListObserver implements Observer<PagedList<FeedItem>> {
    final private NativeStoreController controller;

    FeedListObserver(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(@Nullable PagedList<FeedItem> data) {
        if (!controller.hasData) {
            controller.hasData = true;
        }
        controller.adapter.submitList(data);
        controller.hideFirstLoadView();
        // Precondition: data is non-null here, because size() is called on it without a check.
        if (data.size() == 0) {
            controller.showErrorView();
            // 无数据时展示错误
        } else {
            // isFirstLoad is cleared before the setup calls, so the account update, tracker flush,
            // bridge refresh and loadData run only on the first non-empty list.
            if (controller.isFirstLoad) {
                controller.isFirstLoad = false;
                controller.updateAccountState();
                ActionTracker.getInstance().flush();
                StoreBridge.get().refresh();
                controller.loadData();
            }
            TrackUtils.trackTabVisit(controller.getChannelId(), controller.getPageName());
            // 有可展示的数据时，埋点用户进入
        }
        // 重新进行曝光
        controller.exposureHelper.reset();
    }
}
