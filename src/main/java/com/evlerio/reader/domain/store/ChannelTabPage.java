package com.evlerio.reader.domain.store;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreTabController;

/**
 * The category page of the store: one tab of categories for each reading channel.
 */
class ChannelTabPage extends StoreTabController {
    ChannelTabPage(FeatureProvider featureProvider) {
        super(featureProvider);
    }
}
