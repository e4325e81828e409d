package com.evlerio.shop.jalvito.ad;

import android.text.TextUtils;

import com.evlerio.reader.launchconfig.AdDisplayConfig;
import com.evlerio.reader.launchconfig.LaunchConfigManager;

/**
 * Time-based bottom ad pacing, active when bottomIntervalStyle is "time".
 */
class TimeTriggerStrategy
        implements AdLoader {

    final BottomAdController owner;

    TimeTriggerStrategy(BottomAdController bottomadcontroller) {
        owner = bottomadcontroller;
    }

    @Override
    public boolean isValid() {
        AdDisplayConfig displayconfig = LaunchConfigManager.getInstance().getDisplayConfig();
        return TextUtils.equals("time", displayconfig.bottomIntervalStyle);
    }

    @Override
    public void load() {
        AdDisplayConfig displayconfig = LaunchConfigManager.getInstance().getDisplayConfig();
        // Hands the configured duration and a showAd callback to owner.tracker.
        owner.tracker.start(displayconfig.bottomIntervalDurationMillis, () -> {
            owner.showAd();
        });
    }
}
