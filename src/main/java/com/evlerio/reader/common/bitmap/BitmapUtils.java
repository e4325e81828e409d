package com.evlerio.reader.common.bitmap;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the reader.
 */
public class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * A mutable copy in the same pixel format, so later changes to the source don't reach it.
     */
    public static Bitmap copy(Bitmap source) {
        return source.copy(source.getConfig(), true);
    }
}
