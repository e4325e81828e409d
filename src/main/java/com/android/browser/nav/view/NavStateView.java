/*
 * View-side nav state hooks: refresh it, set the layer type, apply a fake state, and query whether
 * it is active.
 */
package com.android.browser.nav.view;

import android.view.View;

public interface NavStateView {

    void refreshNavState();

    void setLayerType(int layerType);

    View getSelf();

    void setFakeNavState(FakeNavState state);

    interface FakeNavState {
    }

    boolean isNavActive();
}
