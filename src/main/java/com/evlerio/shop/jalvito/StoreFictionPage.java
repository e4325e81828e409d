/*
 * A feed-based fiction store controller that registers its adapter delegates, uses
 * JalviToFeedBuilder as its data source, and manages a single BrowserWebPage child. Page-view
 * tracking is scheduled on a background executor when a BrowserPageHost exists and the paused flag
 * is false. onResume sets that flag, refreshData clears it and tracks, and onActivated tracks.
 * Subclasses supply the two strings that pausePreload puts into the tracking event.
 */
package com.evlerio.shop.jalvito;

import app.widget.adapter.AdapterRegistry;
import com.evlerio.reader.ui.store.data.FeedItem;
import java.util.List;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.ui.store.BaseFeedStoreController;
import com.evlerio.reader.ui.store.ScrollablePage;
import com.evlerio.reader.ui.store.adapter.HorizontalScrollAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.RankingAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.StoreAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.Horizontal2ImageAdapterDelegate;
import com.evlerio.reader.ui.store.FeedItemBuilder;

public abstract class StoreFictionPage extends BaseFeedStoreController implements BrowserFeature {

    /**
     * While this is true, trackPageView does nothing.
     */
    protected boolean paused = false;

    private BrowserWebPage contentView;

    private final BrowserPageHost readerSettings;

    public StoreFictionPage(FeatureProvider featureProvider, ScrollablePage.ScrollListener scrollListener) {
        super(featureProvider, scrollListener);
        // This can be null; trackPageView checks for that before scheduling.
        this.readerSettings = featureProvider.getComponent(BrowserPageHost.class);
    }

    private void trackPageView() {
        if (this.readerSettings != null && !this.paused) {
            // The job is tagged with the concrete subclass's name.
            BackgroundExecutor.schedule(this::pausePreload, this.getClass().getName());
        }
    }

    @Override
    public void releaseResources() {
        // This must only run while contentView is set, because it uses the field and then clears
        // it.
        this.contentView.destroyWebView();
        this.releaseChild(this.contentView);
        this.removeChild(this.contentView);
        this.contentView = null;
    }

    @Override
    public BrowserWebPage getController() {
        // Each call destroys the previous web page before creating the next one, so at most one
        // BrowserWebPage child exists at a time.
        if (this.contentView != null) {
            this.releaseResources();
        }
        this.contentView = new BrowserWebPage(this.getContext());
        this.addChild(this.contentView);
        // The new page is brought to the front only when canPreload allows it.
        if (this.canPreload()) {
            this.bringToFront(this.contentView);
        }
        return this.contentView;
    }

    @Override
    protected void initAdapterDelegates(AdapterRegistry<List<FeedItem>> delegates) {
        // These six delegates are registered before the base class adds its own.
        delegates.add(new StoreAdapterDelegate());
        delegates.add(new Horizontal2ImageAdapterDelegate());
        delegates.add(new BrowserFictionHorizontalDelegate());
        delegates.add(new BookMallFeedDelegate());
        delegates.add(new RankingAdapterDelegate());
        delegates.add(new HorizontalScrollAdapterDelegate());
        super.initAdapterDelegates(delegates);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = true;
        this.releaseChild(this.contentView);
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        this.trackPageView();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        this.paused = false;
        this.trackPageView();
        this.bringToFront(this.contentView);
    }

    @Override
    protected FeedItemBuilder createDataSource() {
        return new JalviToFeedBuilder();
    }

    @Override
    protected boolean canPreload() {
        BrowserPageHost pageHost = this.getContext().getComponent(BrowserPageHost.class);
        // Preloading also requires that the page host has no stacked pages and a page height of 0.
        return super.canPreload() && pageHost.getPageCount() == 0 && pageHost.getPageHeight() == 0;
    }

    protected void pausePreload() {
        // The event is a "PV" record with the channel id as a string, and the subclass's
        // account-state string is used twice: once with a fixed suffix and once as it is.
        BrowserTracker.trackPageEvent(this.getContext(), this.preloadIfNeeded(), "PV", String.valueOf(this.getChannelId()), this.updateAccountState() + "书城", this.updateAccountState());
    }

    @Override
    protected int getHeaderPlaceholderHeight() {
        // Returning zero reserves no space above the feed.
        return 0;
    }

    @Override
    protected int getStoreLayoutId() {
        return 2;
    }

    protected abstract String preloadIfNeeded();

    protected abstract String updateAccountState();
}
