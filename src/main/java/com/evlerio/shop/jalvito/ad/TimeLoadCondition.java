/*
 * Load rule for the "time" refresh mode. It is valid whenever the config's refreshType is time,
 * with no show-count check.
 */
package com.evlerio.shop.jalvito.ad;

import android.text.TextUtils;

import com.evlerio.reader.config.AdConfig;
import com.evlerio.reader.config.AdConfigManager;

class TimeLoadCondition implements AdLoader {

    TimeLoadCondition(FeedAdHolder owner) {
        this.owner = owner;
    }

    final FeedAdHolder owner;

    @Override
    public boolean isValid() {
        AdConfig adConfig = AdConfigManager.getInstance().getConfig();
        return TextUtils.equals("time", adConfig.refreshType);
    }

    @Override
    public void load() {
        // The interval is read from the config at load time, so a changed config affects the next
        // start. The timer calls showAd when it fires.
        owner.refreshTimer.start(AdConfigManager.getInstance().getConfig().refreshInterval, () -> {
            owner.showAd();
        });
    }
}
