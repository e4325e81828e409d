package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

public class BitmapLoaderStub implements BitmapSource {
    public Bitmap loadBitmap(String str, Bitmap.Config config, String str2) {
        throw null;
    }

    /** The cover of the book, as loadBitmap gives it. */
    public Bitmap getCover(String bookId) {
        return loadBitmap(bookId, Bitmap.Config.RGB_565, "");
    }
}
