/*
 * Passed to the nav container in openStartPage as its fake nav state, holding the delegate that
 * created it.
 */
package com.android.browser.nav;

import com.android.browser.nav.view.NavTabComponent;

class NavFakeStateListener implements NavTabComponent.FakeNavState {
    final NavDelegate owner;
    NavFakeStateListener(NavDelegate owner) {
        this.owner = owner;
    }
}
