/*
 * Comprehensive store home channel page with channel ID 2228. It extends the base channel page in
 * three ways: it registers an extra category adapter delegate, supplies a SelectionFeedHandler as
 * its feed data source, and records personal user type 2 before the base page saves the channel
 * choice. Its URL is the selection market path under the configured base URL.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

import app.list.delegate.AdapterDelegateRegistry;

import com.evlerio.core.app.AppPage2;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.ui.store.FeedDataSource;
import com.evlerio.reader.ui.store.StoreController;
import com.evlerio.reader.ui.store.adapter.NewCategoryAdapterDelegate;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

public class SelectionPage extends BaseChannelPage {
    public SelectionPage(AppPage2 context, StoreController.Callback listener) {
        super(context, listener);
    }

    @Override
    protected void addAdapterDelegates(AdapterDelegateRegistry adapter) {
        super.addAdapterDelegates(adapter);
        adapter.register(new NewCategoryAdapterDelegate());
    }

    @Override
    protected void saveChannelChoice(boolean fromUser) {
        // The user type is written before super runs, so the base save sees type 2.
        AbsPersonalPrefs.get().setUserType(2, false);
        super.saveChannelChoice(fromUser);
    }

    @Override
    public String getPageUrl() {
        return buildPageUrl();
    }

    @Override
    protected FeedDataSource createDataSource() {
        // Each call returns a fresh handler bound to this page.
        return new SelectionFeedHandler(this);
    }

    @Override
    protected String buildPageUrl() {
        return BannerUtil.buildUrl((Context) getContext(), BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/selection", "");
    }

    @Override
    public String getPageId() {
        return "browser_selection";
    }

    @Override
    protected int getChannelId() {
        return 2228;
    }

    @Override
    protected String getTitle() {
        return "书城综合首页";
    }
}
