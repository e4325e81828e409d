/*
 * Female-fiction store channel page with channel ID 2235. It records personal user type 4 before
 * delegating the channel choice to the base page, and points its URL at the female market path
 * under the configured base URL.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

import com.evlerio.core.app.AppPage2;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.ui.store.StoreController;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

public class FemalePage extends BaseChannelPage {
    public FemalePage(AppPage2 context, StoreController.Callback listener) {
        super(context, listener);
    }

    @Override
    protected void saveChannelChoice(boolean fromUser) {
        // The user type is written before super runs, so the base page's save logic sees the
        // updated type.
        AbsPersonalPrefs.get().setUserType(4, false);
        super.saveChannelChoice(fromUser);
    }

    @Override
    public String getPageUrl() {
        return buildPageUrl();
    }

    @Override
    protected String buildPageUrl() {
        return BannerUtil.buildUrl((Context) getContext(), BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/female", "");
    }

    @Override
    public String getPageId() {
        return "browser_female";
    }

    @Override
    protected int getChannelId() {
        return 2235;
    }

    @Override
    protected String getTitle() {
        return "女频";
    }
}
