/*
 * Puts a popup arrow at the horizontal middle of its anchor view.
 */
package com.android.browser.toolbar.bottombar;

import com.android.browser.toolbar.BottomBar;
import android.view.View;

import com.android.browser.toolbar.ArrowOffsetProvider;

class CenterArrowOffset extends ArrowOffsetProvider {
    final BottomBar owner;

    CenterArrowOffset(BottomBar owner) {
        this.owner = owner;
    }

    @Override
    protected float getArrowOffset(View anchor) {
        // Shifting right by one halves the measured width and rounds down: a 101-pixel anchor
        // gives an offset of 50.
        return (anchor.getMeasuredWidth() >> 1);
    }

}
