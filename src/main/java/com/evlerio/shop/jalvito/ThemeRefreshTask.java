/*
 * Runs once the app is ready after a configuration change: applies the fragment's current night
 * mode and reloads its content view if one exists.
 */
package com.evlerio.shop.jalvito;

class ThemeRefreshTask
        implements Runnable {
    final FictionChannelFragment fragment;

    ThemeRefreshTask(FictionChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.applyNightMode();
        if (fragment.contentView != null) {
            fragment.contentView.reload();
        }
    }
}
