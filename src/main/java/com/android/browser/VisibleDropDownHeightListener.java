package com.android.browser;

import com.android.browser.toolbar.TitleBar;

/**
 * The address bar's suggestion list changed height: the keyboard height is measured again.
 */
class VisibleDropDownHeightListener implements TitleBar.DropDownHeightListener {
    final MainBrowserUi ui;

    VisibleDropDownHeightListener(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onDropDownHeightChanged(int height) {
        ui.updateHeightCache();
    }
}
