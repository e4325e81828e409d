package com.android.browser.nav.model;

import android.graphics.Bitmap;

/** The picture of a tab that a tab transition paints while it moves. */
public class TabSnapshot {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
