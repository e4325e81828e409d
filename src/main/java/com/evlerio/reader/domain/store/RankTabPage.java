package com.evlerio.reader.domain.store;

import android.view.Gravity;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreTabController;

/**
 * The rank page of the store: one tab of ranked books for each reading channel.
 */
class RankTabPage extends StoreTabController {
    RankTabPage(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    /** The gravity of the tab bar's tabs: centred, as the tabs fill the bar's width. */
    @Override
    protected int handleBack() {
        return Gravity.CENTER;
    }
}
