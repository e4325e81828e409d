/*
 * When a tab's animation ends, marks the given container and its first child selected, if a
 * container was given. It then posts a TabSelectCallback to the tab bar, which tells the tab
 * change listener.
 */
package com.evlerio.core.ui;

import android.view.animation.Animation;
import android.widget.FrameLayout;

class TabAnimationListener implements Animation.AnimationListener {
    final TabBarView tabBar;
    final FrameLayout selectedView;
    final boolean selected;

    TabAnimationListener(TabBarView tabBar, FrameLayout view, boolean selected) {
        this.tabBar = tabBar;
        selectedView = view;
        this.selected = selected;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (selectedView != null) {
            selectedView.setSelected(true);
            // Both the container and its first child get the selected state, so selectors on
            // either one update.
            selectedView.getChildAt(0).setSelected(true);
        }

        // Posting makes the listener run in a later message on the tab bar's queue.
        tabBar.post(new TabSelectCallback(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
