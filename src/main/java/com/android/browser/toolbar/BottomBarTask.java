/*
 * Runnable that, when run, hands one fixed toolbar view id to the shared ToolbarClickHandler
 * instance, as if that button had been clicked.
 */
package com.android.browser.toolbar;

import com.android.browser.toolbar.bottombar.ToolbarClickHandler;
import com.qingliu.browser.Pi.R;

class BottomBarTask implements Runnable {
    final BottomBar bottomBar;

    BottomBarTask(BottomBar bar) {
        this.bottomBar = bar;
    }

    @Override
    public void run() {
        ToolbarClickHandler.getInstance().onToolbarClick(R.id.jh);
    }
}
