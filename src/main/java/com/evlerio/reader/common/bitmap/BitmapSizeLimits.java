package com.evlerio.reader.common.bitmap;

import android.graphics.Canvas;

/**
 * The largest bitmap that a canvas can draw, for splitting big pages into tiles.
 */
public class BitmapSizeLimits {

    public static int getMaxWidth(Canvas canvas) {
        return canvas.getMaximumBitmapWidth();
    }

    public static int getMaxHeight(Canvas canvas) {
        return canvas.getMaximumBitmapHeight();
    }
}
