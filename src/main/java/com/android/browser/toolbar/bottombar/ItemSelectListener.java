/*
 * Transition callback that waits for a tab animation to finish and then hands the stored tab to
 * the owner's toolbar to be selected.
 */
package com.android.browser.toolbar.bottombar;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.BrowserTab;
import com.android.browser.nav.view.TabAnimator;

class ItemSelectListener implements TabAnimator.TransitionListener {
    final BrowserTab item;
    final BottomBar owner;

    ItemSelectListener(BottomBar owner, BrowserTab id) {
        this.owner = owner;
        this.item = id;
    }

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd() {
        // The done flag is set only when the owner can show tabs, but selectTab runs either way.
        if (owner.canShowTabs()) {
            owner.toolbar.setTransitionDone(true);
        }
        owner.toolbar.selectTab(item);
    }
}
