/*
 * AdLoader for the page bottom interval style. It is valid once the owner's visibilityListener has
 * counted at least bottomIntervalPageCount. Loading stops the owner's tracker, then shows the ad
 * at once.
 */
package com.evlerio.shop.jalvito.ad;

import android.text.TextUtils;

import com.evlerio.reader.launchconfig.AdDisplayConfig;
import com.evlerio.reader.launchconfig.LaunchConfigManager;

class PageTriggerStrategy
        implements AdLoader {

    final BottomAdController owner;

    PageTriggerStrategy(BottomAdController bottomAdController) {
        owner = bottomAdController;
    }

    @Override
    public boolean isValid() {
        AdDisplayConfig displayConfig = (LaunchConfigManager.getInstance()).getDisplayConfig();
        if (!TextUtils.equals("page", displayConfig.bottomIntervalStyle)) {
            return false;
        }
        // Without a listener there is no count, so the page strategy never applies.
        if(owner.visibilityListener == null)
            return false;
        if(owner.visibilityListener.getTotalCount() >= displayConfig.bottomIntervalPageCount)
            return true;
        else
            return false;
    }

    @Override
    public void load() {
        owner.tracker.stop();
        owner.showAd();
    }
}
