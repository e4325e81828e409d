/*
 * Resets a ReaderPageModel: clears its page state, recycles and drops any cached bitmap, clears
 * the pending page, and requests a redraw.
 */
package com.evlerio.reader.ui.reading;

class RecycleBitmapTask2 implements Runnable {
    final ReaderPageModel owner;

    RecycleBitmapTask2(ReaderPageModel owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.clearPageState();
        if (this.owner.cachedBitmap != null) {
            this.owner.cachedBitmap.recycle();
            this.owner.cachedBitmap = null;
        }

        this.owner.pendingPage = null;
        this.owner.invalidate();
    }
}
