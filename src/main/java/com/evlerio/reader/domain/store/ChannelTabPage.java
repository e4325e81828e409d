package com.evlerio.reader.domain.store;

import android.view.Gravity;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreTabController;

/**
 * The category page of the store: one tab of categories for each reading channel.
 */
class ChannelTabPage extends StoreTabController {
    ChannelTabPage(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    /** The gravity of the tab bar's tabs: centred, as the tabs fill the bar's width. */
    @Override
    protected int handleBack() {
        return Gravity.CENTER;
    }
}
