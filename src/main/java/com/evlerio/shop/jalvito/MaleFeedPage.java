/*
 * Store feed page for one fixed channel. When activated it clears a personal preference flag, and
 * it builds its page URL from the configured base URL plus a fixed market path. The right-hand
 * text and the preload value are the same built URL, and the page name, channel id and label are
 * constants.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.ui.store.ScrollablePage;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

public class MaleFeedPage extends StoreFictionPage {
    public MaleFeedPage(FeatureProvider provider, ScrollablePage.ScrollListener listener) {
        super(provider, listener);
    }

    @Override
    protected void onActivated(boolean firstTime) {
        // Flag 3 is cleared before the inherited activation runs.
        AbsPersonalPrefs.getInstance().setPrefFlag(3, false);
        super.onActivated(firstTime);

    }

    @Override
    public String getRightText() {
        return this.preloadIfNeeded();
    }

    @Override
    protected String preloadIfNeeded() {
        // With base B the path becomes B/hs/market/male, which is then passed to
        // BannerUtil.buildUrl with an empty third argument.
        String url = BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/male";
        return BannerUtil.buildUrl((Context) this.getContext(), url, "");
    }

    @Override
    public String getPageName() {
        return "browser_male";
    }

    @Override
    protected int getChannelId() {
        return 2234;
    }

    @Override
    protected String updateAccountState() {
        return "男频";
    }
}
