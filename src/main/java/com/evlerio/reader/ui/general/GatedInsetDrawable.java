/*
 * An InsetDrawable that skips drawing while bit 0 of the owning MaskedFrameLayout's drawFlags is
 * set, and otherwise draws as usual.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

class GatedInsetDrawable extends InsetDrawable {

    final MaskedFrameLayout owner;

    GatedInsetDrawable(MaskedFrameLayout owner, Drawable drawable, int inset) {
        super(drawable, inset);
        this.owner = owner;
    }

    @Override
    public void draw(Canvas canvas) {
        if ((this.owner.drawFlags & 1) == 1) {
            return;
        }
        super.draw(canvas);
    }
}
