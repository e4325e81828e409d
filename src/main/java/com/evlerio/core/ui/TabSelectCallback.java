/*
 * Reports the tab bar's previous and current tab, with the animation listener's selected flag, to
 * the tab change listener if one is set.
 */
package com.evlerio.core.ui;

class TabSelectCallback implements Runnable {
    final TabAnimationListener owner;

    TabSelectCallback(TabAnimationListener animationListener) {
        owner = animationListener;
    }

    @Override
    public void run() {
        // The tab fields are read when this runs, not when it was posted.
        if (owner.tabBar.onTabChangeListener != null) {
            owner.tabBar.onTabChangeListener.onTabChanged(owner.tabBar.previousTab, owner.tabBar.currentTab, owner.selected);
        }
    }
}
