package com.android.browser;

/**
 * An activity that hosts the browser's tab controller.
 */
public interface TabControllerHost {
    TabController getTabController();
}
