/*
 * Implements the fake nav state interface and keeps only a delegate reference, adding no members
 * of its own.
 */
package com.android.browser.nav;

import com.android.browser.nav.view.NavStateView;

class NavViewCallback implements NavStateView.FakeNavState {
    final NavDelegate delegate;

    NavViewCallback(NavDelegate delegate) {
        this.delegate = delegate;
    }
}
