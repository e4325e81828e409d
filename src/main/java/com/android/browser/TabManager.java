package com.android.browser;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

/**
 * The tabs of a browser window as the recent-tabs store and the window's receivers see them: the
 * controller's tabs (BrowserController makes one, getTabManager), its window, and whether the voice
 * assistant's terms were refused. From anywhere, the current controller or a context's window's.
 */
public class TabManager {
    final BrowserController controller;
    final MainBrowserUi ui;
    /** The voice assistant's terms were refused (DuerSdkActionReceiver); agreeing clears it. */
    boolean voiceDenied;

    TabManager(BrowserController controller, MainBrowserUi ui) {
        this.controller = controller;
        this.ui = ui;
    }

    public int getTabCount() {
        return controller.getTabCount();
    }

    public BrowserTab getTab(int index) {
        return controller.getTab(index);
    }

    /** Shows the tab in the window. */
    public void switchToTab(BrowserTab tab) {
        controller.switchToTab(tab);
    }

    /** Makes tabs again from the states their saveState gave (the recently opened tabs). */
    public TabRestorer getTabRestorer() {
        return controller.getTabRestorer();
    }

    /** Makes a tab of the window from a saved state. */
    public interface TabRestorer {
        /** The new tab holds the state's page, title and mode; with load set its page loads now. */
        BrowserTab restoreTab(Bundle state, boolean load);
    }

    /** The size of the file the recently opened tabs were just saved to. */
    public void reportRecentFileSize(long size) {
        controller.reportRecentFileSize(size);
    }

    public static BrowserController getCurrentTab() {
        TabController c = BrowserController.getCurrentController();
        return c instanceof BrowserController ? (BrowserController) c : null;
    }

    public static BrowserController getCurrentTab(Context context) {
        return BrowserController.fromContext(context);
    }

    public static BrowserController fromContext(Context context) {
        return BrowserController.fromContext(context);
    }

    public static BrowserController from(Context context) {
        return BrowserController.fromContext(context);
    }

    public static BrowserController getTab(Context context) {
        return BrowserController.fromContext(context);
    }

    public static BrowserController getBrowserTab() {
        return getCurrentTab();
    }

    public static BrowserController getActiveController() {
        return getCurrentTab();
    }

    public static Optional<BrowserController> findController(Context context) {
        return Optional.ofNullable(BrowserController.fromContext(context));
    }
}
