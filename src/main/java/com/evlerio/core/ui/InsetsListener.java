/*
 * Forwards each insets dispatch on the panel's host view to FloatingPanel.applyInsets and returns
 * that result to the framework.
 */
package com.evlerio.core.ui;

import android.view.View;
import android.view.WindowInsets;

class InsetsListener implements View.OnApplyWindowInsetsListener {
    final FloatingPanel owner;

    InsetsListener(FloatingPanel panel) {
        this.owner = panel;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return owner.applyInsets(insets);
    }
}
