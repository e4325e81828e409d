package com.android.browser.core.tab;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.TabController;

/**
 * The browser's tabs as the interception code sees them: the current tab of the current window,
 * and whether intercept records are kept in their extended form.
 */
public class BrowserManager {
    private static final BrowserManager INSTANCE = new BrowserManager();
    private volatile boolean extendedMode;

    public static BrowserManager getInstance() {
        return INSTANCE;
    }

    private BrowserManager() {
    }

    public BrowserTab getCurrentTab() {
        TabController controller = BrowserController.getCurrentController();
        return controller == null ? null : controller.getCurrentTab();
    }

    public boolean isExtendedMode() {
        return extendedMode;
    }

    public void setExtendedMode(boolean extendedMode) {
        this.extendedMode = extendedMode;
    }
}
