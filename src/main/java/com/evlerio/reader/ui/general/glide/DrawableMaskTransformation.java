package com.evlerio.reader.ui.general.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that draws a mask drawable into a fresh ARGB bitmap the size of the source,
 * then paints the source over it with a shared SRC_IN paint. The source survives only where the
 * mask left pixels. Instances are equal when their mask drawables are equal, and the cache key
 * mixes the class name with the mask's hash.
 */
public class DrawableMaskTransformation extends BitmapTransformation {

    /**
     * Created once in the static block below and shared by every instance.
     */
    private static Paint maskPaint;

    private Drawable mask;

    public DrawableMaskTransformation(Drawable mask) {
        this.mask = mask;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);

        {
            // setBounds resizes the shared mask drawable on every call, so its bounds always match
            // the last bitmap transformed.
            mask.setBounds(0, 0, width, height);
            mask.draw(canvas);
        }
        {
            // The mask must already be on the canvas, because SRC_IN keeps source pixels only
            // where destination pixels exist.
            canvas.drawBitmap(toTransform, 0, 0, maskPaint);
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableMaskTransformation) {
            DrawableMaskTransformation other = (DrawableMaskTransformation) o;
            return mask.equals(other.mask);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getTransformId().hashCode() + mask.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.digest((getTransformId() + mask.hashCode()).getBytes(Key.CHARSET));
    }

    public String getTransformId() {
        return DrawableMaskTransformation.class.getName();
    }

    // SRC_IN keeps the bitmap only where the mask drawable has been drawn
    private static Paint maskPaint(){
        Paint mask = new Paint();
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return mask;
    }

    static {
        maskPaint = maskPaint();
    }
}
