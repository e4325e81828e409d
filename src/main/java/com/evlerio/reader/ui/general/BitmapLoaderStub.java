package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

public class BitmapLoaderStub implements BitmapSource {
    public Bitmap loadBitmap(String bookId, Bitmap.Config config, String fallbackPath) {
        throw null;
    }

    /** The cover of the book, as loadBitmap gives it. */
    public Bitmap getCover(String bookId) {
        return loadBitmap(bookId, Bitmap.Config.RGB_565, "");
    }
}
