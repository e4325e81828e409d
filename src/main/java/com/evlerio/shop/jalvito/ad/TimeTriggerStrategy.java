/*
 * AdLoader for the time bottom interval style: loading passes the configured interval and a showAd
 * call to the owner's tracker.
 */
package com.evlerio.shop.jalvito.ad;

import android.text.TextUtils;

import com.evlerio.reader.launchconfig.AdDisplayConfig;
import com.evlerio.reader.launchconfig.LaunchConfigManager;

class TimeTriggerStrategy
        implements AdLoader {

    final BottomAdController owner;

    TimeTriggerStrategy(BottomAdController bottomAdController) {
        owner = bottomAdController;
    }

    @Override
    public boolean isValid() {
        AdDisplayConfig displayConfig = LaunchConfigManager.getInstance().getDisplayConfig();
        return TextUtils.equals("time", displayConfig.bottomIntervalStyle);
    }

    @Override
    public void load() {
        AdDisplayConfig displayConfig = LaunchConfigManager.getInstance().getDisplayConfig();
        // The interval is read at load time, not when the strategy is built.
        owner.tracker.start(displayConfig.bottomIntervalDurationMillis, () -> {
            owner.showAd();
        });
    }
}
