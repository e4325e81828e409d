/*
 * Glide bitmap transformation that center-crops the source to the requested output size and then
 * paints it into a new ARGB_8888 bitmap with rounded corners of the stored radius. transform does
 * the crop and hands the result to roundBitmap. The radius also forms the cache key, and equals,
 * hashCode and updateDiskCacheKey all derive from that key, so two transforms whose radii round to
 * the same integer count as one for caching.
 */
package com.evlerio.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Corner radius passed straight to drawRoundRect in the bitmap's pixel units; zero means no
     * rounding at all.
     */
    private float radius = 0;

    public RoundedCornerTransform() {
        // Default corner radius of 4.
        this(4);
    }

    public RoundedCornerTransform(int dpsRadius) {
        radius = dpsRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the rounded rect below
        // covers the whole output.
        Bitmap stretched = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool ,stretched);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A zero radius returns the cropped bitmap as is, with no second bitmap taken from the
        // pool or allocated.
        if (bitmap == null || radius == 0) {
            return bitmap;
        }

        // reuse a pooled bitmap when one is available
        Bitmap roundedBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        // The shader paints the source pixels inside whatever shape is drawn; since the rect
        // matches the bitmap size, clamping never shows, and anti-aliasing smooths the curved
        // edges.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rFBound = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rFBound, radius, radius, paint);

        return roundedBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornerTransform) {
            RoundedCornerTransform target = (RoundedCornerTransform) o;
            // Comparing cache keys makes instances equal exactly when their radii round to the
            // same integer.
            return TextUtils.equals(target.getCacheKey(), getCacheKey());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same key string goes into the disk cache digest, so cached results differ by radius.
        messageDigest.update(getCacheKey().getBytes(Key.CHARSET));
    }

    public String getCacheKey() {
        // The radius is always a whole number, so rounding only drops the fraction. A radius of 4
        // gives "com.evlerio.common.image.RoundedCornerTransform4".
        return RoundedCornerTransform.class.getName() + Math.round(radius);
    }
}
