/*
 * Base for read-mode themes: it holds the context and font color given at construction. Subclasses
 * supply the divider drawable, the bottom bar background and the mode icon resource.
 */
package com.android.browser.readmode;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class ReadModeTheme {

    protected Context context;
    protected int fontColor;

    public ReadModeTheme(Context context, int fontColor) {
        this.context = context;
        this.fontColor = fontColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public abstract Drawable getDividerDrawable();

    public abstract int getBottomBarBackground();

    public abstract int getModeIconRes();

    /**
     * A plain ColorDrawable reports no intrinsic height (-1). This one reports the given height,
     * so layouts that size by intrinsic height get a fixed thickness.
     */
    protected static class DividerDrawable extends ColorDrawable {
        private int height = 1;

        public DividerDrawable(@ColorInt int color, int height) {
            super(color);
            this.height = height;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }
    }
}
