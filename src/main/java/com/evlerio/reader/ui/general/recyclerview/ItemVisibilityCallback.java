/*
 * Implemented by view holders that VisibleItemTracker reports as shown or hidden.
 */
package com.evlerio.reader.ui.general.recyclerview;

/**
 * 展示、可见
 */
public interface ItemVisibilityCallback {
    void onShown();

    void onHidden();
}
