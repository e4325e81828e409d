/*
 * Glide bitmap transformation that scales a bitmap until it covers the requested size and crops
 * whatever overflows. Horizontal overflow is split evenly, while vertical overflow is placed with
 * a fixed factor instead of one half. Equality, hash and disk-cache key all come from the class
 * name, so every instance counts as the same transformation.
 */
package com.evlerio.reader.ui.general.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CropTransformation extends BitmapTransformation {

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null input gives null, and an exact size match returns the input bitmap itself without
        // drawing anything.
        if (toTransform == null) {
            return null;
        }

        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        Matrix matrix = new Matrix();

        float scale = 0.0f, dx = 0.0f, dy = 0.0f;
        // Cross-multiplied aspect test. A 200x100 source into 100x100 gives 20000 > 10000, so
        // height drives the scale (1) and dx = (100 - 200) * 0.5 = -50. A 100x200 source takes the
        // else branch, with dy = -100 * 0.7584746, about -75.85.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / (float) toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / (float) toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.7584746f;
        }

        matrix.setScale(scale, scale);
        // Adding 0.5 and then casting truncates toward zero, so -75.85 becomes -75 and -50 becomes
        // -49.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

		Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());

		Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.setBitmap(null);

		return result;
	}

	@Override
	public boolean equals(Object o) {
        if (o instanceof CropTransformation) {
            CropTransformation other = (CropTransformation) o;
            return TextUtils.equals(other.getTransformId(), this.getTransformId());
        }
        return false;
	}

	@Override
	public int hashCode() {
        return getTransformId().hashCode();
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.digest(getTransformId().getBytes(Key.CHARSET));
	}

	public String getTransformId() {
		return CropTransformation.class.getName();
	}
}
