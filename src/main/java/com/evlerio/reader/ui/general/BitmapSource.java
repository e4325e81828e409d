package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

/**
 * Gives the cover bitmap of a book.
 */
public interface BitmapSource {
    Bitmap loadBitmap(String bookId, Bitmap.Config config, String fallbackPath);
}
