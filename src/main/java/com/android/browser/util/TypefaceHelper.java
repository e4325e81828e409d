/*
 * Returns typefaces through FontLoader: one number font loaded from the app's assets, plus four
 * weights of one family created by name, each with style 0.
 */
package com.android.browser.util;

import android.content.Context;
import android.graphics.Typeface;

import com.android.browser.FontLoader;

public class TypefaceHelper {
    public static Typeface getNumberTypeface(Context context) {
        return FontLoader.loadFromAsset(context.getAssets(), "fonts/MIUI_Number.ttf");
    }

    public static Typeface getMiproDemiboldTypeface() {
        return FontLoader.create("mipro-demibold", 0);
    }

    public static Typeface getMiproMediumTypeface() {
        return FontLoader.create("mipro-medium", 0);
    }

    public static Typeface getMiproTypeface() {
        return FontLoader.create("mipro", 0);
    }

    public static Typeface getMiproBoldTypeface() {
        return FontLoader.create("mipro-bold", 0);
    }
}
