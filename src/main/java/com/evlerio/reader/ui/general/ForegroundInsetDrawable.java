/*
 * Inset drawable for MaskedFrameLayout's foreground that draws nothing while bit 2 of the layout's
 * drawFlags is set.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

class ForegroundInsetDrawable extends InsetDrawable {
    final MaskedFrameLayout owner;

    ForegroundInsetDrawable(MaskedFrameLayout maskedFrameLayout, Drawable drawable, int inset) {
        super(drawable, inset);
        this.owner = maskedFrameLayout;
    }

    public void draw(Canvas canvas) {
        // drawContent sets bit 2, so the content pass leaves the foreground out. drawContentOnly
        // sets 5 (bits 1 and 4), which leaves it in.
        if ((this.owner.drawFlags & 2) != 2) {
            super.draw(canvas);
        }
    }
}
