package com.android.browser;

/**
 * The layout of a tab's home panel (start page and feed), as the toolbar and the feed see it.
 * HomePanelHolder is the implementation.
 */
public interface TabLayoutController {
    boolean isShowing();

    void hide(BrowserTab tab);

    boolean isHomeShowing();

    int getCurrentPosition();

    // The toolbar's home button (ToolBarPresenter.onHomeClick).

    /** The start page over the tab (source: who asked). */
    void showHomePage(boolean animate, int source);

    int getCurrentPage();

    /** The panel goes back to its first page, leaving editing. */
    void resetState();

    /** The home button shows that the start page is selected. */
    void setHomeSelected(boolean selected);

    /** The feed under the start page reloads its channel (source: who asked). */
    void refreshChannel(int source);

    default void refreshInfoFlow() {
        refreshChannel(0);
    }

    /** True while a tab switch animates the panel: the home button waits. No switch animates it here. */
    default boolean isSwitching() {
        return false;
    }

    /** True while the feed refreshes. The feed here refreshes at once, with no refresh phase. */
    default boolean isRefreshing() {
        return false;
    }

    /** The feed's refresh animation, as the home button cancels it. */
    interface RefreshView {
        boolean isRunning();

        void cancel();
    }

    /** The feed here runs no refresh animation. */
    default RefreshView getRefreshView() {
        return new RefreshView() {
            @Override
            public boolean isRunning() {
                return false;
            }

            @Override
            public void cancel() {
            }
        };
    }

    // The head card's modes, and the video and personal pages, belong to another version of the
    // window: this window has no head card and no such pages (the bar has no buttons for them).

    default void setMode(int mode, boolean animate) {
    }

    default void enterMode(int mode) {
    }

    default void setVideoPageShown(BrowserTab tab, boolean shown, int source) {
    }

    default void setMyPageShown(BrowserTab tab, boolean shown, int source) {
    }

    default void showMyPage(BrowserTab tab, int source) {
    }

    default void showVideoPage(BrowserTab tab, int source) {
    }

    default void refreshVideo(int source) {
    }
}
