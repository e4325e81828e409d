/*
 * Transition callback that hides the owner's toolbar bar and marks the transition done as soon as
 * a tab animation begins. The end callback does nothing.
 */
package com.android.browser.toolbar.bottombar;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.nav.view.TabAnimator;

class HideBarListener implements TabAnimator.TransitionListener {
    final BottomBar owner;

    HideBarListener(BottomBar owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionStart() {
        owner.toolbar.showBar(false);
        owner.toolbar.setTransitionDone(true);
    }

    @Override
    public void onTransitionEnd() {
    }
}
