/*
 * Takes a freshly rendered bitmap for a page transition layer and swaps it into the layer's
 * images. Where the animated image is already visible, it fades between the old and new bitmaps.
 * Bitmaps the layer no longer holds are recycled, either at once or when their fade ends, and a
 * detached layer recycles the incoming bitmap straight away.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.core.ui.ViewUtils;

class BitmapReadyCallback implements ResultCallback<Bitmap> {

    final PageTransitionController.PageTransitionLayer layer;

    BitmapReadyCallback(PageTransitionController.PageTransitionLayer pageTransitionLayer) {
        this.layer = pageTransitionLayer;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        // A layer with no window token is not attached to a window, so the new bitmap is freed at
        // once instead of being stored.
        if (this.layer.getWindowToken() == null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
        if (bitmap != null) {
            // The previous pending bitmap is kept here so it can be faded out or recycled after
            // the new one takes its place.
            Bitmap bitmap2 = this.layer.pendingBitmap;
            this.layer.pendingBitmap = bitmap;
            this.layer.pendingLoaded = true;
            this.layer.animatedImage.setImageBitmap(this.layer.pendingBitmap);
            // Visibility 0 is View.VISIBLE. The old bitmap moves to the hidden image, which fades
            // in and is recycled by BitmapRecycleTask when the fade ends. If there is no old
            // bitmap, the animated image fades out instead.
            if (this.layer.animatedImage.getVisibility() == 0) {
                if (bitmap2 != null) {
                    this.layer.hiddenImage.setImageBitmap(bitmap2);
                    ViewUtils.fadeIn(this.layer.hiddenImage, new BitmapRecycleTask(this, bitmap2));
                } else {
                    ViewUtils.fadeOut((View) this.layer.animatedImage, (Runnable) null);
                }
            } else if (this.layer.fitInside) {
                this.layer.fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                this.layer.fadeAnimation.setDuration(ViewUtils.getPressDurationScaled(2));
                this.layer.animatedImage.invalidate();
                this.layer.animatedImage.setVisibility(0);
                ViewUtils.animateAlpha(this.layer.animatedImage, 0.0f, 1.0f, ViewUtils.getPressDurationScaled(2), false, new HideViewTask(this));
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            } else if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
    }
}
