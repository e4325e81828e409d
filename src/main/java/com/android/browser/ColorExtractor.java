package com.android.browser;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

/**
 * The main colour of an icon, for the background of a shortcut made from it.
 */
public class ColorExtractor {
    static final int DEFAULT_COLOR = Color.GRAY;

    public int extractColor(Bitmap bitmap) {
        if (bitmap == null) {
            return DEFAULT_COLOR;
        }
        return Palette.from(bitmap).generate().getDominantColor(DEFAULT_COLOR);
    }
}
