/*
 * Receives a loaded cover bitmap and swaps it into the cover view. When the cover is visible, it
 * crossfades from the previous bitmap, and it recycles whichever bitmap is no longer shown.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.view.View;

import com.evlerio.core.sys.Listener;
import com.evlerio.core.ui.DisplayUtil;

class CoverBitmapCallback implements Listener<Bitmap> {
    final CoverLayer.CoverView view;

    CoverBitmapCallback(CoverLayer.CoverView coverView) {
        this.view = coverView;
    }

    public void onResult(Bitmap bitmap) {
        // A view without a window token is detached, so the new bitmap is recycled at once instead
        // of being shown.
        if (this.view.getWindowToken() != null) {
            if (bitmap != null) {
                Bitmap oldBitmap = this.view.coverBitmap;
                this.view.coverBitmap = bitmap;
                this.view.coverLoaded = true;
                this.view.coverImage.setImageBitmap(this.view.coverBitmap);
                // 0 is View.VISIBLE. A visible cover with an old bitmap puts that bitmap on the
                // fade overlay and fades it out, and RecycleBitmapRunnable recycles it afterwards.
                // A visible cover with no old bitmap just fades in. A hidden cover recycles the
                // old bitmap immediately.
                if (this.view.coverImage.getVisibility() == 0) {
                    if (oldBitmap != null) {
                        this.view.fadeImage.setImageBitmap(oldBitmap);
                        DisplayUtil.fadeOut(this.view.fadeImage, new RecycleBitmapRunnable(this, oldBitmap));
                        return;
                    }
                    DisplayUtil.fadeIn((View) this.view.coverImage, (Runnable) null);
                } else if (oldBitmap != null) {
                    oldBitmap.recycle();
                }
            }
        } else if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
