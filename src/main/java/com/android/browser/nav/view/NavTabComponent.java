/*
 * Tab component contract: animation status and finishing, backing View, fake navigation state,
 * layer type.
 */
package com.android.browser.nav.view;

import android.view.View;

public interface NavTabComponent {
    boolean isAnimating();

    void finishAnimation();

    View getSelf();

    void setFakeNavState(FakeNavState state);

    void setLayerType(int layerType);

    public interface FakeNavState {
    }

}
