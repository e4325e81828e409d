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

    /** The page's name in diagnostics; the class name unless a page names itself. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    public abstract void onRefresh();

    /** Store pages take their actions through execute only. */
    @Override
    public boolean canExecute(String id) {
        return false;
    }

    public void onPageSelected() {
    }

    public void onPageUnselected() {
    }

    /** Told when the reader opened from this store tab closes. */
    public void onReaderClose() {
    }

    /** The store tab's host resumes the tab in front; every store page resumes in public. */
    @Override
    public void onResume() {
        super.onResume();
    }

}
