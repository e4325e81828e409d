package com.android.browser;

/** The window's page loading as a mode: 0 while no page loads, 1 while the current tab loads one. */
public class LoadingController {
    public static final int MODE_IDLE = 0;
    public static final int MODE_LOADING = 1;

    private final TabController controller;

    public LoadingController(TabController controller) {
        this.controller = controller;
    }

    public int getLoadingMode() {
        return controller != null && controller.isPageLoading() ? MODE_LOADING : MODE_IDLE;
    }
}
