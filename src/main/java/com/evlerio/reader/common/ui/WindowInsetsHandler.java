/*
 * Listener that copies the bottom system-window inset into its BottomInsetTracker, then calls
 * onInsetChanged; the insets are returned unchanged, not consumed.
 */
package com.evlerio.reader.common.ui;

import android.view.View;
import android.view.WindowInsets;

class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {

    final BottomInsetTracker owner;

    WindowInsetsHandler(BottomInsetTracker owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        owner.bottomInset = insets.getSystemWindowInsetBottom();
        owner.onInsetChanged();
        return insets;
    }
}
