package com.evlerio.reader.common.cache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.evlerio.core.sys.AsyncCache;

/**
 * A cached bitmap of a given size, painted by the subclass (onDrawBitmap) when the cache loads
 * it in the background. Until then draw() draws nothing and answers false.
 */
public abstract class BitmapCacheEntry extends AsyncCache.Entry {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private volatile Bitmap bitmap;
    private volatile boolean released;

    protected BitmapCacheEntry(int width, int height, Bitmap.Config config) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.config = config;
    }

    /** Paints the content into the new bitmap; runs on a background thread. */
    protected abstract void onDrawBitmap(Bitmap bmp);

    /** Told when the cache drops the entry, before its bitmap is recycled. */
    protected abstract void onRelease();

    public boolean isReady() {
        return bitmap != null;
    }

    /** True once the cache dropped the entry or its bitmap was recycled: it can no longer be drawn. */
    public boolean isInvalid() {
        Bitmap bmp = bitmap;
        return released || (bmp != null && bmp.isRecycled());
    }

    /**
     * Draws the bitmap with its top left at (dx, dy), stretched by scale.
     */
    public boolean draw(Canvas canvas, int dx, int dy, float scale, Paint paint) {
        Bitmap bmp = bitmap;
        if (bmp == null || bmp.isRecycled()) {
            return false;
        }
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bmp, 0, 0, paint);
        canvas.restore();
        return true;
    }

    @Override
    protected void load() {
        Bitmap bmp = Bitmap.createBitmap(width, height, config);
        onDrawBitmap(bmp);
        bitmap = bmp;
    }

    @Override
    protected long getByteSize() {
        int bytesPerPixel = config == Bitmap.Config.ARGB_8888 ? 4 : config == Bitmap.Config.ALPHA_8 ? 1 : 2;
        return (long) width * height * bytesPerPixel;
    }

    @Override
    protected void recycle() {
        released = true;
        onRelease();
        Bitmap bmp = bitmap;
        bitmap = null;
        if (bmp != null) {
            bmp.recycle();
        }
    }
}
