/*
 * Runs when the cover fade-out ends. It first clears the fade overlay so that nothing still draws
 * the old bitmap, and then it recycles that bitmap.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;

class RecycleBitmapRunnable implements Runnable {
    final CoverBitmapCallback callback;
    final Bitmap bitmap;

    RecycleBitmapRunnable(CoverBitmapCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    public void run() {
        this.callback.view.fadeImage.setImageBitmap(null);
        this.bitmap.recycle();
    }
}
