package com.evlerio.reader.domain.store;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreTabController;

/**
 * The rank page of the store: one tab of ranked books for each reading channel.
 */
class RankTabPage extends StoreTabController {
    RankTabPage(FeatureProvider featureProvider) {
        super(featureProvider);
    }
}
