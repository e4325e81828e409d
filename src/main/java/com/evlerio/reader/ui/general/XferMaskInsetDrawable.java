/*
 * An inset drawable that can combine its wrapped drawable with an overlay through a PorterDuff
 * mode, DST_IN by default, so the overlay's alpha masks the wrapped drawable. Without an overlay
 * it draws like a plain InsetDrawable. With one, the combined image is drawn into a bitmap of the
 * bounds' size. That bitmap is reused until invalidateSelf or invalidateDrawable marks it stale or
 * the size of the bounds changes.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.BitmapUtils;

public class XferMaskInsetDrawable extends InsetDrawable {
    private Drawable overlay = null;
    private Bitmap cacheBitmap = null;
    /**
     * Cleared by both invalidate methods and on a resize. It is set only after a rebuild.
     */
    private boolean cacheValid = false;
    private final PorterDuffXfermode xfermode;

    public XferMaskInsetDrawable(Drawable drawable) {
        this(drawable, 0, new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setOverlay(Drawable drawable) {
        if (this.overlay != drawable) {
            this.overlay = drawable;
            // Removing the overlay frees the cache bitmap, since the plain path does not use it.
            if (this.overlay == null) {
                recycleCache();
            }
            invalidateSelf();
        }
    }

    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds smaller than 1 pixel draw nothing, so createBitmap never gets a zero size.
        if (bounds.width() >= 1 && bounds.height() >= 1) {
            if (this.overlay != null) {
                // Moving the bounds alone, for example from (0,0) to (10,10) at the same 100x100
                // size, keeps the cache. Only a change in width or height rebuilds it.
                if (this.cacheBitmap == null || this.cacheBitmap.getWidth() != bounds.width() || this.cacheBitmap.getHeight() != bounds.height()) {
                    recycleCache();
                    this.cacheBitmap = BitmapUtils.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    this.cacheValid = false;
                }
                if (!this.cacheValid) {
                    this.cacheBitmap.eraseColor(Color.TRANSPARENT);
                    Bitmap maskBitmap = BitmapUtils.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    maskBitmap.eraseColor(Color.TRANSPARENT);
                    Canvas maskCanvas = new Canvas(maskBitmap);
                    // The overlay is sized to the whole bounds at the origin, without the insets.
                    this.overlay.setBounds(0, 0, bounds.width(), bounds.height());
                    this.overlay.draw(maskCanvas);
                    Paint paint = ViewUtils.paintPool.acquire();
                    Canvas cacheCanvas = new Canvas(this.cacheBitmap);
                    // The translation maps the bounds onto the bitmap's origin: bounds
                    // (20,30)-(120,130) land at (0,0)-(100,100). The mask drawn at left,top lands
                    // there too.
                    cacheCanvas.translate((float) (-bounds.left), (float) (-bounds.top));
                    super.draw(cacheCanvas);
                    // With DST_IN, the wrapped content remains only where the overlay is opaque.
                    // Other modes passed to the constructor combine the two differently.
                    paint.setXfermode(this.xfermode);
                    cacheCanvas.drawBitmap(maskBitmap, (float) bounds.left, (float) bounds.top, paint);
                    maskBitmap.recycle();
                    this.cacheValid = true;
                    ViewUtils.paintPool.release(paint);
                }
                // The cache is drawn back at the bounds' origin, which undoes the translation.
                canvas.drawBitmap(this.cacheBitmap, (float) bounds.left, (float) bounds.top, null);
                return;
            }
            super.draw(canvas);
        }
    }

    public void invalidateDrawable(Drawable drawable) {
        // A change in the wrapped drawable, such as a new animation frame, also forces a rebuild.
        this.cacheValid = false;
        super.invalidateDrawable(drawable);
    }

    public void invalidateSelf() {
        this.cacheValid = false;
        super.invalidateSelf();
    }

    public XferMaskInsetDrawable(Drawable drawable, int inset, PorterDuffXfermode porterDuffXfermode) {
        // Uses the same inset on all four sides.
        this(drawable, inset, inset, inset, inset, porterDuffXfermode);
    }

    public XferMaskInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom, PorterDuffXfermode porterDuffXfermode) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
        this.xfermode = porterDuffXfermode;
    }

    private void recycleCache() {
        if (this.cacheBitmap != null) {
            this.cacheBitmap.recycle();
            this.cacheBitmap = null;
        }
    }
}
