/*
 * Callback for painting an item into a given rectangle on a canvas.
 */
package com.android.browser.search.widget;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface ItemDrawer {
    void draw(Canvas canvas, Rect rect);
}
