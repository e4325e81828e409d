/*
 * Transition callback that does nothing when a tab animation starts. When it ends, it resets the
 * toolbar's view and then flags the transition done.
 */
package com.android.browser.toolbar.bottombar;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.nav.view.TabAnimator;

class ResetViewListener implements TabAnimator.TransitionListener {
    final BottomBar owner;

    ResetViewListener(BottomBar owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd() {
        owner.toolbar.resetView();
        owner.toolbar.setTransitionDone(true);
    }
}
