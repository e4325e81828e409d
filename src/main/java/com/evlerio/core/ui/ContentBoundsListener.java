package com.evlerio.core.ui;

import android.graphics.Rect;

/**
 * Told when the bounds of a ScrollBase's content change.
 */
public interface ContentBoundsListener {
    void onContentBoundsChanged(ScrollBase source, Rect oldBounds, Rect newBounds);
}
