/*
 * Load rule for the "page" refresh mode, reading the current AdConfig each time it is checked.
 */
package com.evlerio.shop.jalvito.ad;

import android.text.TextUtils;

import com.evlerio.reader.config.AdConfig;
import com.evlerio.reader.config.AdConfigManager;

class PageLoadCondition implements AdLoader {

    PageLoadCondition(FeedAdHolder owner) {
        this.owner = owner;
    }

    final FeedAdHolder owner;

    @Override
    public boolean isValid() {
        AdConfig adConfig = AdConfigManager.getInstance().getConfig();
        if (!TextUtils.equals("page", adConfig.refreshType)) {
            return false;
        }

        if (owner.frequency == null) {
            return false;
        }

        // For example, with refreshPageCount 5, this is valid once the show count reaches 5. A
        // newly loaded feed ad resets the count.
        return owner.frequency.getShowCount() >= adConfig.refreshPageCount;
    }

    @Override
    public void load() {
        // 页面大刷广告的时候，取消时间大刷
        owner.refreshTimer.stop();
        // The time refresh timer is stopped first, so the two refresh modes do not both show ads.
        owner.showAd();
    }
}
