/*
 * Runs after layout once a next page was requested. It clears requestingNext so flipToNext can ask
 * again, and unless a selection is in progress it replaces the view's bitmap with a copy of the
 * selection snapshot and restarts the line at topMargin.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.common.bitmap.BitmapUtils;

class PageRefreshTask implements Runnable {
    final PageTurnView owner;

    PageRefreshTask(PageTurnView pageTurnView) {
        this.owner = pageTurnView;
    }

    @Override
    public void run() {
        this.owner.requestingNext = false;
        if (!this.owner.readerController.isSelecting()) {
            this.owner.pageIndex = 0;
            this.owner.pageBitmap = BitmapUtils.copy(this.owner.readerController.getPageSelection().getSnapshot());
            this.owner.pageOffset = this.owner.topMargin;
            this.owner.pageView.invalidate();
            this.owner.readerController.hideLoading();
        }
    }
}
