/*
 * Clears the hidden image first and then recycles the bitmap, so that view no longer refers to the
 * bitmap once it is recycled.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;

class RecycleBitmapTask implements Runnable {
    final Bitmap bitmap;
    final BitmapLoadCallback owner;

    RecycleBitmapTask(BitmapLoadCallback owner2, Bitmap bitmap2) {
        this.owner = owner2;
        this.bitmap = bitmap2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.view.hiddenImage.setImageBitmap(null);
        this.bitmap.recycle();
    }
}
