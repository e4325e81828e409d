package com.evlerio.shop.jalvito;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.ScrollablePage;

/**
 * The store feed that the browser's fiction channel shows inside its own page (FictionContentView):
 * the mixed selection channel, driven by the channel's visibility and pull-to-refresh header.
 */
public class BrowserBookMallFragment extends SelectionFeedPage {
    public BrowserBookMallFragment(FeatureProvider provider, ScrollablePage.ScrollListener listener) {
        super(provider, listener);
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
    }

    @Override
    protected void onPausePage() {
        super.onPausePage();
    }
}
