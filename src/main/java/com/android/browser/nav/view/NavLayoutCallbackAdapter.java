package com.android.browser.nav.view;

/**
 * Forwards indicator callbacks. The scroll offset is applied as header-child alpha, and
 * selectIndicator switches pages without animation.
 */
class NavLayoutCallbackAdapter implements NavLayoutCallback {
    final NavScreenBridge bridge;

    NavLayoutCallbackAdapter(NavScreenBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void setScrollOffset(float offset) {
        bridge.container.pagerController.setAlpha(offset);
    }

    @Override
    public void setTabCount(int index, int count) {
        bridge.container.setTabCount(index, count);
    }

    @Override
    public void selectIndicator(int index) {
        bridge.container.pagerController.selectTab(index, false);
    }
}
