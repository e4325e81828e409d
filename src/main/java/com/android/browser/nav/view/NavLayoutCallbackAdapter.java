package com.android.browser.nav.view;

/**
 * Forwards layout callbacks. The scale is applied as header-child alpha, and setPadding switches
 * pages without animation.
 */
class NavLayoutCallbackAdapter implements NavLayoutCallback {
    final NavScreenBridge bridge;

    NavLayoutCallbackAdapter(NavScreenBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void setScaleFactor(float scale) {
        bridge.container.pagerController.setAlpha(scale);
    }

    @Override
    public void setSize(int width, int height) {
        bridge.container.setSize(width, height);
    }

    @Override
    public void setPadding(int index) {
        bridge.container.pagerController.selectTab(index, false);
    }
}
