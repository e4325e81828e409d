/*
 * Two-page spread contract: left and right page drawables, their bounds, and a flipped state.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Rect;

public interface PageSpread {
    boolean isFlipped();

    PageDrawable getLeftPage();

    PageDrawable getRightPage();

    Rect getLeftBounds();

    Rect getRightBounds();
}
