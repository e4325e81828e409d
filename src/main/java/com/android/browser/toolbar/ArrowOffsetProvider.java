package com.android.browser.toolbar;

import android.view.View;

/**
 * The scale transition of a toolbar popup, growing out of the point where its arrow meets the
 * anchor: getArrowOffset gives that point's x in the popup.
 */
public abstract class ArrowOffsetProvider extends ScaleVisibilityTransition {

    protected abstract float getArrowOffset(View anchor);

    @Override
    protected float getPivotX(View view) {
        return getArrowOffset(view);
    }
}
