/*
 * Mirrors touch state onto a tab. It sets the tab pressed on down and clears it on up or cancel,
 * finding the tab by its container's index in the bar.
 */
package com.evlerio.core.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

class TabTouchListener implements View.OnTouchListener {
    final TabBarView tabBar;

    TabTouchListener(TabBarView tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int index = TabBarView.indexOfView(tabBar, (FrameLayout) view);
            // The pressed state goes to the view returned by getTabView for that index.
            tabBar.getTabView(index).setPressed(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Cancel also clears the press, so a tab does not stay pressed when a parent takes
            // over the touch.
            int index = TabBarView.indexOfView(tabBar, (FrameLayout) view);
            tabBar.getTabView(index).setPressed(false);
        }

        // Returning false leaves the event unconsumed, so the view's own click handling, including
        // TabClickListener, still runs.
        return false;
    }
}
