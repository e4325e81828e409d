package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

import com.evlerio.core.sys.HandlerUtils;

class LoadBitmapTask implements Runnable {
    final BookCoverHelper.CoverLoader owner;

    LoadBitmapTask(BookCoverHelper.CoverLoader coverLoader) {
        this.owner = coverLoader;
    }

    public void run() {
        // Loads the cover as RGB_565. A null fallback cover path is passed on as an empty string.
        // The cover goes to the owner's target on the main thread.
        final Bitmap bitmap = this.owner.bookReader.loadBitmap(this.owner.bookId, Bitmap.Config.RGB_565, this.owner.fallbackCoverPath == null ? "" : this.owner.fallbackCoverPath);
        HandlerUtils.post(() -> this.owner.coverTarget.loadBitmap(bitmap));
    }
}
