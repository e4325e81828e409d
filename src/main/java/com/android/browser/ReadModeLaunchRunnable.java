/*
 * Opens the reading-mode screen for the host's tab. It passes the tab's current URL, its extracted
 * title, content and source, and its reading-mode parameters, and uses the controller's activity
 * to launch.
 */
package com.android.browser;

import com.android.browser.readmode.ReadModeActivity;

class ReadModeLaunchRunnable implements Runnable {
    final BrowserTab.ReadModeHost host;

    ReadModeLaunchRunnable(BrowserTab.ReadModeHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        ReadModeActivity.start(
                host.tab.controller.getActivity(),
                host.tab.getCurrentUrl(),
                host.tab.readModeTitle,
                host.tab.readModeContent,
                host.tab.readModeSource,
                host.tab.getReadModeParams());
    }
}
