/*
 * Requests a new insets pass on the window's content frame each time the watched view attaches, so
 * ShopWebWindow re-applies its padding.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

class InsetsAttachListener implements View.OnAttachStateChangeListener {
    final ShopWebWindow window;

    InsetsAttachListener(ShopWebWindow shopWebWindow) {
        this.window = shopWebWindow;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.window.contentFrame.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
