package com.android.browser.util;

import android.graphics.BitmapFactory;

/** Decoding of large images at a smaller size. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The largest power of two that, as inSampleSize, keeps both sides of the decoded image (whose
     * bounds opts holds) at least as large as the wanted size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options opts, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        if (opts.outWidth > reqWidth || opts.outHeight > reqHeight) {
            int halfWidth = opts.outWidth / 2;
            int halfHeight = opts.outHeight / 2;
            while (halfWidth / sampleSize >= reqWidth && halfHeight / sampleSize >= reqHeight) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
