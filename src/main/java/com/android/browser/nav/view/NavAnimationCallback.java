/*
 * Receives an animation's progress fraction, an offset and an x/y scroll position.
 */
package com.android.browser.nav.view;

public interface NavAnimationCallback {

    void setProgress(float progress);

    void setOffset(int offset);

    void setScrollPosition(int x, int y);
}
