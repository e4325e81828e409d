package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

class LoadBitmapTask implements Runnable {
    final BookCoverHelper.CoverLoader owner;

    LoadBitmapTask(BookCoverHelper.CoverLoader coverLoader) {
        this.owner = coverLoader;
    }

    public void run() {
        // Loads the cover as RGB_565. A null fallback cover path is passed on as an empty string.
        this.owner.bookReader.loadBitmap(this.owner.bookId, Bitmap.Config.RGB_565, this.owner.fallbackCoverPath == null ? "" : this.owner.fallbackCoverPath);
        throw null;
    }
}
