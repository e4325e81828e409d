/*
 * Resets the controller's title bar input mode to 0 whenever the watched view is detached from its
 * window; attaching does nothing.
 */
package com.android.browser;

import android.view.View;

class DetachInputModeListener implements View.OnAttachStateChangeListener {
    final MainBrowserUi controller;

    DetachInputModeListener(MainBrowserUi controller) {
        this.controller = controller;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.controller.titleBar.setInputMode(0);
    }
}
