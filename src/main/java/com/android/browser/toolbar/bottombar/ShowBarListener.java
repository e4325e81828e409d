/*
 * Transition callback that shows the owner's toolbar bar and flags the transition done as soon as
 * a tab animation starts. The end callback does nothing.
 */
package com.android.browser.toolbar.bottombar;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.nav.view.TabAnimator;

class ShowBarListener implements TabAnimator.TransitionListener {
    final BottomBar owner;

    ShowBarListener(BottomBar owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionStart() {
        owner.toolbar.showBar(true);
        owner.toolbar.setTransitionDone(true);
    }

    @Override
    public void onTransitionEnd() {
    }
}
