/*
 * Mirrors channel state monitor callbacks onto the ChannelManager obtained for the sport channel
 * detail activity. onEnabled sets it active and enabled, and onDisabled clears both. Either call
 * does nothing once the activity is no longer alive.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.homepage.infoflow.channel.ChannelManager;
import com.android.browser.homepage.infoflow.channel.ChannelManagerFactory;
import com.android.browser.monitor.ChannelStateMonitor;

class ChannelDetailCallback implements ChannelStateMonitor.Callback {
    final SportChannelDetailActivity activity;

    ChannelDetailCallback(SportChannelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnabled() {
        if (activity.isAlive()) {
            ChannelManager channelManager = ChannelManagerFactory.get(activity);
            channelManager.setActive(true);
            channelManager.setEnabled(true);
        }
    }

    @Override
    public void onDisabled() {
        if (activity.isAlive()) {
            ChannelManager channelManager = ChannelManagerFactory.get(activity);
            channelManager.setActive(false);
            channelManager.setEnabled(false);
        }
    }
}
