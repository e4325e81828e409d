/*
 * Selects a tab when its container is clicked, finding the container's position in the tab bar and
 * passing it to TabBarView.selectTab with true.
 */
package com.evlerio.core.ui;

import android.view.View;
import android.widget.FrameLayout;

class TabClickListener implements View.OnClickListener {
    final TabBarView tabBar;

    TabClickListener(TabBarView tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a FrameLayout, or the cast throws.
        int index = TabBarView.indexOfView(tabBar, (FrameLayout) v);
        TabBarView.selectTab(tabBar, index, true);
    }
}
