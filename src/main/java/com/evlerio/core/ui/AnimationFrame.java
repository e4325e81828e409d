package com.evlerio.core.ui;

import android.content.Context;

/**
 * The AnimatedView under the name that the page preview uses.
 */
public class AnimationFrame extends AnimatedView {
    /** A transformation given by its alpha. */
    public static class Value extends FloatHolder {
        public Value(float alpha) {
            super(alpha);
        }
    }

    public AnimationFrame(Context context) {
        super(context);
    }
}
