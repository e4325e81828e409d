package com.android.browser.toolbar;

import com.android.browser.BrowserTab;

/**
 * The view side that ToolBarPresenter drives. In the calls shown, setButtonSelected receives view
 * ids.
 */
public interface ToolBarControl {

    void setButtonSelected(int index, boolean selected);

    void refresh();

    void startLoading();

    void stopLoading();

    void setProgress(int progress);

    void updateTab(BrowserTab tab, boolean needSnapShot);

    void clearState();

    void refreshTheme();
}
