package com.evlerio.core.ui;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bytes that a bitmap of that size and config takes. */
    public static int getByteCount(int width, int height, Bitmap.Config config) {
        return width * height * bytesPerPixel(config);
    }

    public static int getBitmapBytes(int width, int height, Bitmap.Config config) {
        return getByteCount(width, height, config);
    }

    /** A new bitmap, or null when there is not enough memory for it. */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private static int bytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
