package com.evlerio.reader.ui.bookshelf;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The tab bar's background: the indicator under the current tab, as the explorer draws it.
 */
class TabBarBackground extends Drawable {
    final FileExplorerView owner;

    TabBarBackground(FileExplorerView owner) {
        this.owner = owner;
    }

    @Override
    public void draw(Canvas canvas) {
        owner.drawIndicator(canvas);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
