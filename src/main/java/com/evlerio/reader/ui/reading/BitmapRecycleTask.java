/*
 * Empties the holder's image view first and then recycles the bitmap, so the view no longer draws
 * a bitmap whose pixels recycle has released.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;

class BitmapRecycleTask implements Runnable {

    final BitmapReadyCallback holder;
    final Bitmap bitmap;

    BitmapRecycleTask(BitmapReadyCallback holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        holder.imageHolder.imageView.setImageBitmap(null);
        bitmap.recycle();
    }
}
