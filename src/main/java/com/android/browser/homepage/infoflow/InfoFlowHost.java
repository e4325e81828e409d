package com.android.browser.homepage.infoflow;

/** A page that hosts feed cards; the home feed view also has a collapsible head over them. */
public interface InfoFlowHost {
    default boolean isAppBarExpanded() {
        return false;
    }

    default void collapseAppBar(Runnable runnable) {
        runnable.run();
    }

    default boolean isAppBarExpanding() {
        return false;
    }
}
