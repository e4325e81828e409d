/*
 * Store feed page for the selection channel. Beyond the shared StoreFictionPage behavior, it
 * registers an extra category delegate, supplies FeedAdListener as its feed builder, and builds
 * its URL from the configured base URL plus a fixed market path. Activation clears a personal
 * preference flag first, and the right-hand text is the same URL as the preload value.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

import app.widget.adapter.AdapterRegistry;
import com.evlerio.reader.ui.store.data.FeedItem;
import java.util.List;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.ui.store.FeedItemBuilder;
import com.evlerio.reader.ui.store.ScrollablePage;
import com.evlerio.reader.ui.store.adapter.NewCategoryAdapterDelegate;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

public class SelectionFeedPage extends StoreFictionPage {
    public SelectionFeedPage(FeatureProvider provider, ScrollablePage.ScrollListener listener) {
        super(provider, listener);
    }


    @Override
    protected void initAdapterDelegates(AdapterRegistry<List<FeedItem>> delegates) {
        super.initAdapterDelegates(delegates);
        // The inherited delegates are added first, and NewCategoryAdapterDelegate is appended
        // after them.
        delegates.add(new NewCategoryAdapterDelegate());
    }

    @Override
    protected void onActivated(boolean firstTime) {
        // Flag 2 is cleared before the inherited activation runs.
        AbsPersonalPrefs.getInstance().setPrefFlag(2, false);
        super.onActivated(firstTime);
    }

    @Override
    public String getRightText() {
        return this.preloadIfNeeded();
    }

    @Override
    protected FeedItemBuilder createDataSource() {
        // The builder keeps a reference to this page and turns slider advertisements into no
        // items.
        return new FeedAdListener(this);
    }

    @Override
    protected String preloadIfNeeded() {
        String url = BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/selection";
        // With base B this yields B/hs/market/selection, which is passed to BannerUtil.buildUrl
        // with an empty third argument.
        return BannerUtil.buildUrl((Context) this.getContext(), url, "");
    }

    @Override
    public String getPageName() {
        return "browser_selection";
    }

    @Override
    protected int getChannelId() {
        return 2228;
    }


    @Override
    protected String updateAccountState() {
        return "书城综合首页";
    }
}
