package com.evlerio.reader.ui.store.book.adapter;

/**
 * On the main thread: hands the banner row its new item and redraws the banners.
 */
class ScrollBannerUpdateTask implements Runnable {
    final ScrollBannerDataTask task;

    ScrollBannerUpdateTask(ScrollBannerDataTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.holder.mData = task.item;
        if (task.holder.mBanner != null && task.holder.mBanner.getAdapter() != null) {
            task.holder.mBanner.getAdapter().notifyDataSetChanged();
        }
    }
}
