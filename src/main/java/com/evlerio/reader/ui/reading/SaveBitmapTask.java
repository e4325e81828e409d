/*
 * Writes a bitmap to a file as PNG, replacing any old file. It then recycles the bitmap and tells
 * the owner the file is saved.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;

import com.evlerio.core.io.FileUtils;

import java.io.File;

class SaveBitmapTask implements Runnable {

    final ReaderPageModel owner;
    final File file;
    final Bitmap bitmap;

    SaveBitmapTask(ReaderPageModel owner, File file, Bitmap bitmap) {
        this.owner = owner;
        this.file = file;
        this.bitmap = bitmap;
    }


    public void run() {
        FileUtils.deleteFile(this.file);
        // PNG is lossless, so the quality value of 100 does not change the output.
        FileUtils.saveBitmap(this.bitmap, Bitmap.CompressFormat.PNG, 100, this.file);
        // After recycle the bitmap can no longer be drawn, so it must not be reused once this task
        // has run.
        this.bitmap.recycle();
        this.owner.onBitmapSaved(this.file);
    }
}
