/*
 * Image tile that adds its bitmap, clip rectangle and drawn and dirty state.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Rect;

public interface PageTile extends PageImage {
    Bitmap getBitmap();

    Rect getClipRect();

    boolean isDrawn();

    boolean isDirty();
}
