package com.android.browser;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

/**
 * Finds the browser window's controller (BrowserController, which implements this) from anywhere:
 * the current one, or the one of a context's window.
 */
public interface TabManager {

    int getTabCount();

    BrowserTab getTab(int index);

    /** Shows the tab in the window. */
    void switchToTab(BrowserTab tab);

    /** Makes tabs again from the states their saveState gave (the recently opened tabs). */
    TabRestorer getTabRestorer();

    /** Makes a tab of the window from a saved state. */
    interface TabRestorer {
        /** The new tab holds the state's page, title and mode; with load set its page loads now. */
        BrowserTab restoreTab(Bundle state, boolean load);
    }

    /** The size of the file the recently opened tabs were just saved to. */
    void reportRecentFileSize(long size);

    static BrowserController getCurrentTab() {
        TabController c = BrowserController.getCurrentController();
        return c instanceof BrowserController ? (BrowserController) c : null;
    }

    static BrowserController getCurrentTab(Context context) {
        return BrowserController.fromContext(context);
    }

    static BrowserController fromContext(Context context) {
        return BrowserController.fromContext(context);
    }

    static BrowserController from(Context context) {
        return BrowserController.fromContext(context);
    }

    static BrowserController getTab(Context context) {
        return BrowserController.fromContext(context);
    }

    static BrowserController getBrowserTab() {
        return getCurrentTab();
    }

    static BrowserController getActiveController() {
        return getCurrentTab();
    }

    static Optional<BrowserController> findController(Context context) {
        return Optional.ofNullable(BrowserController.fromContext(context));
    }
}
