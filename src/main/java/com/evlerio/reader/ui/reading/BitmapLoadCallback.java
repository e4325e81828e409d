/*
 * Takes a page bitmap loaded in the background and puts it into a transition layer's image view.
 * When that view is showing, the previous bitmap moves to the hidden image for a fade. Bitmaps
 * that will no longer be drawn are recycled.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.view.View;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.core.ui.ViewUtils;

class BitmapLoadCallback implements ResultCallback<Bitmap> {
    final PageTransition.PageTransitionLayer view;

    BitmapLoadCallback(PageTransition.PageTransitionLayer pageTransitionLayer) {
        this.view = pageTransitionLayer;
    }

    @Override // com.evlerio.core.sys.ResultCallback
    public void onResult(Bitmap bitmap) {
        // A null window token means the layer is detached, so the new bitmap is recycled instead
        // of shown.
        if (this.view.getWindowToken() == null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
        } else if (bitmap != null) {
            Bitmap bitmap2 = this.view.currentBitmap;
            PageTransition.PageTransitionLayer pageTransitionLayer = this.view;
            pageTransitionLayer.currentBitmap = bitmap;
            pageTransitionLayer.bitmapLoaded = true;
            pageTransitionLayer.imageView.setImageBitmap(pageTransitionLayer.currentBitmap);
            // Visibility 0 is View.VISIBLE; when the image view is not visible, no fade needs the
            // old bitmap, so it is recycled at once.
            if (this.view.imageView.getVisibility() != 0) {
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            } else if (bitmap2 != null) {
                this.view.hiddenImage.setImageBitmap(bitmap2);
                ViewUtils.fadeIn(this.view.hiddenImage, new RecycleBitmapTask(this, bitmap2));
            } else {
                ViewUtils.fadeOut((View) this.view.imageView, (Runnable) null);
            }
        }
    }
}
