package com.android.browser;

import android.app.Activity;

/**
 * The browser window's session as the menu, the quick input and the page scripts see it: its
 * controller, activity and incognito mode. BrowserController is the implementation.
 */
public interface BrowserTab2 {
    BrowserController getController();

    Activity getActivity();

    boolean getIncognitoMode();

    /** Switches new tabs to incognito (or back); the current tab changes too when asked. */
    void setIncognitoMode(boolean incognito, boolean applyToCurrent);

    int getTabCount();

    /** The window's UI. */
    MainBrowserUi getMainController();

    /** Opens other apps for the window's pages. */
    AdDialogHelper getDialogHelper();
}
