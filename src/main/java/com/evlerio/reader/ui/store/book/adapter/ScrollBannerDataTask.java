/*
 * The background step of binding a scroll banner row. It does no work itself, only posts a
 * ScrollBannerUpdateTask through HandlerUtils, and that task reads the holder and item from this
 * object.
 */
package com.evlerio.reader.ui.store.book.adapter;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ui.store.book.data.RecommendScrollBannerItem;

class ScrollBannerDataTask implements Runnable {
    final BookScrollBannerViewHolder holder;
    final RecommendScrollBannerItem item;

    ScrollBannerDataTask(BookScrollBannerViewHolder holder, RecommendScrollBannerItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void run() {
        HandlerUtils.post(new ScrollBannerUpdateTask(this));
    }
}
