/*
 * Second step of shelf loading: once the cloud book manager is ready, it loads shelf books using
 * the task's context; if preparation fails, it runs the task callback directly.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.shop.jalvito.singleton.CloudBookManager;

class ShelfLoadListener implements CloudBookManager.CloudBookListener {
    final ShelfLoadTask owner;

    ShelfLoadListener(ShelfLoadTask shelfLoadTask) {
        this.owner = shelfLoadTask;
    }

    @Override
    public void onFailed() {
        if (this.owner.callback != null) {
            this.owner.callback.run();
        }
    }

    @Override
    public void onComplete() {
        this.owner.owner.shelfMerger.loadBooks(this.owner.context, new ShelfListCallback(this));
    }
}
