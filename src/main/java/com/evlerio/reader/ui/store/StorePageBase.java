package com.evlerio.reader.ui.store;

import com.evlerio.core.app.ActionDispatcher;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.ui.BasePage;

/**
 * Base for store tabs. Subclasses supply the header texts and page name, and react to refresh and
 * to selection changes.
 */
public abstract class StorePageBase extends BasePage implements ActionDispatcher {

    public StorePageBase(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    public abstract String getTitle();

    public abstract String getRightText();

    public abstract String getPageName();

    public abstract void onRefresh();

    public abstract void onPageSelected();

    public abstract void onPageUnselected();

}
