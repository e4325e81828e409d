/*
 * Draws one of two list-item backgrounds, chosen by the parity of this drawable's level, and
 * passes its own state and bounds to the chosen drawable before drawing it. The owner must set the
 * level: even levels pick the first background and odd levels pick the second.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.ids2.ResourceIds;

class AlternatingRowDrawable extends Drawable {
    private Drawable firstBackground;
    final Context context;
    private Drawable secondBackground;

    AlternatingRowDrawable(Context context) {
        this.context = context;
        this.firstBackground = context.getResources().getDrawable(ResourceIds.general__shared__list_item_view__bg1);
        this.secondBackground = context.getResources().getDrawable(ResourceIds.general__shared__list_item_view__bg2);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable bg;
        // For example, level 3 gives 3 % 2 == 1, so the second background is drawn.
        if (getLevel() % 2 == 0) {
            bg = this.firstBackground;
        } else {
            bg = this.secondBackground;
        }
        bg.setState(getState());
        bg.setBounds(getBounds());
        bg.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
