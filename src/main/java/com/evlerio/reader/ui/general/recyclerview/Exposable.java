/*
 * Implemented by view holders that VisibilityTracker tells when they become visible or invisible.
 */
package com.evlerio.reader.ui.general.recyclerview;

public interface Exposable {
    void onVisible();

    void onInvisible();
}
