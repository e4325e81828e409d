/*
 * Glide bitmap transformation that center-crops a bitmap to the requested size and then rounds its
 * corners by a fixed radius, drawing both steps' bitmaps from Glide's pool.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornerTransform extends BitmapTransformation {
    private int radius = 0;

    public RoundedCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Center crop scales to cover the target and trims the overflow; for example, 300×400 into
        // 100×100 scales by 1/3 to 100×133 and keeps the middle 100×100 before rounding.
        Bitmap result = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, result, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
