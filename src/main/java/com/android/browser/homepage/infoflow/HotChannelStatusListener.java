/*
 * Switches the hot channel activity's status bar around an animation. At start it turns off dark
 * mode and translucency, and at end it turns both back on, in each case only when the activity is
 * immersive.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.animation.AnimationListener;
import com.android.browser.homepage.infoflow.statusbar.StatusBarHelper;
import com.android.browser.homepage.infoflow.statusbar.StatusBarStyle;

class HotChannelStatusListener implements AnimationListener.Callback {
    final HotChannelActivity activity;

    HotChannelStatusListener(HotChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (activity.isImmersive()) {
            StatusBarStyle s = StatusBarHelper.from(activity);
            s.setDarkMode(false);
            s.setTranslucent(false);
        }
    }

    @Override
    public void onEnd() {
        if (activity.isImmersive()) {
            StatusBarStyle s = StatusBarHelper.from(activity);
            s.setDarkMode(true);
            s.setTranslucent(true);
        }
    }
}
