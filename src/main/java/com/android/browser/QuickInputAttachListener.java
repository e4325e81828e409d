package com.android.browser;

import android.view.View;

/**
 * When the quick-input window goes away, the window's input state is reset.
 */
class QuickInputAttachListener implements View.OnAttachStateChangeListener {
    final MainBrowserUi ui;

    QuickInputAttachListener(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ui.resetInputState();
    }
}
