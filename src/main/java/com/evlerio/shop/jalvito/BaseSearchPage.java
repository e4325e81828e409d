/*
 * A stacked page host that pushes a store search view on request and serves source and keyword
 * values that may arrive after construction. The constructor asks the data bridge for browser info
 * through a SessionInfoListener and keeps the results in pending values. getSource and getKeyword
 * wait up to two seconds for those values off the UI thread, but return an empty string at once on
 * it so the UI thread never blocks. Overlays added after construction go into a single FrameLayout
 * that the constructor places on the base page.
 */
package com.evlerio.shop.jalvito;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.PendingValue;
import com.evlerio.reader.support.StackHostPage;
import com.evlerio.reader.ui.general.DialogHandler;
import com.evlerio.reader.ui.store.search.StoreSearchView;

public abstract class BaseSearchPage extends StackHostPage implements DialogHandler {
    final PendingValue<String> sourceParam;
    final PendingValue<String> keyword;
    final PendingValue<String> channel;
    final PendingValue<String> source;
    private final ShopHost shopHost;
    protected final FrameLayout container;
    private StoreSearchView searchPage;

    public BaseSearchPage(FeatureProvider featureProvider, ShopHost host) {
        super(featureProvider);
        this.sourceParam = new PendingValue<>();
        this.keyword = new PendingValue<>();
        this.channel = new PendingValue<>();
        this.source = new PendingValue<>();
        this.shopHost = host;
        this.container = new FrameLayout(this.getContext());
        // The base class's addOverlay is called directly here, because this class's override would
        // try to add the container into itself.
        super.addOverlay(this.container);
        JalviToDataBridge.getInstance().requestBrowserInfo(new SessionInfoListener(this));
        // setOnApplyWindowInsetsListener only exists from API 20, so older devices get no insets
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            this.getView().setOnApplyWindowInsetsListener(new InsetsListener(this));
        }

    }

    public String getSource() {
        // A set value is returned at once. On the UI thread an unset value reads as empty.
        // Elsewhere the call waits up to 2000 ms, and a null result also becomes empty.
        if (this.source.isSet()) {
            return this.source.get();
        } else if (HandlerUtils.isUiThread()) {
            return "";
        } else {
            String value = this.source.awaitGet(2000L);
            return value == null ? "" : value;
        }
    }

    public String getKeyword() {
        // Uses the same rule as getSource: immediate if set, empty on the UI thread, otherwise a
        // wait of up to 2000 ms with null mapped to empty.
        if (this.keyword.isSet()) {
            return this.keyword.get();
        } else if (HandlerUtils.isUiThread()) {
            return "";
        } else {
            String value = this.keyword.awaitGet(2000L);
            return value == null ? "" : value;
        }
    }

    @Override
    public void showMessage(String param, String keyword, String source) {
        this.showMessageWithCallback(param, keyword, source, true, null);
    }

    @Override
    public void addOverlay(View overlay) {
        this.container.addView(overlay);
    }

    @Override
    public void showMessageWithCallback(String key, String keyword, String source, boolean animated, final Runnable callback) {
        // Any earlier search view is told to hand itself to its host before the field points to
        // the new view.
        if (this.searchPage != null) {
            this.searchPage.askHostToHandle();
        }

        this.searchPage = new StoreSearchView(this.getContext(), keyword);
        this.searchPage.dispatchVisibility(this.searchShowsBookshelf());
        BrowserTracker.openSearchPage(this.getContext());
        // With animation, the callback is passed to the push. Without animation, the callback runs
        // synchronously right after the push, and a null callback is skipped.
        if (animated) {
            this.pushPageAnimated(this.searchPage, callback);
        } else {
            this.pushPage(this.searchPage);
            if (callback != null) {
                callback.run();
            }
        }

    }

    /**
     * Closes the pages stacked above this page, so that a navigation lands on the page itself.
     */
    protected void prepareNavigation() {
        // Pops at most as many times as there are pages, and stops at the first refused pop, so
        // the loop cannot spin when a page declines to close.
        for (int i = getPageCount(); i > 0; i--) {
            if (!popPage(null)) {
                break;
            }
        }
    }

    protected abstract boolean searchShowsBookshelf();

    @Override
    public boolean canExecute(String id) {
        return execute(id, null, true, null);
    }
}
