/*
 * Hands a bitmap and a target file to the cover loader's saveBitmap, with null as the third
 * argument, so the save can be posted and run later.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

import java.io.File;

class SaveBitmapTask implements Runnable {
    final BookCoverHelper.CoverLoader owner;
    final File file;
    final Bitmap bitmap;

    SaveBitmapTask(BookCoverHelper.CoverLoader coverLoader, File file, Bitmap bitmap) {
        this.owner = coverLoader;
        this.file = file;
        this.bitmap = bitmap;
    }

    public void run() {
        this.owner.saveBitmap(this.file, this.bitmap, null);
    }
}
