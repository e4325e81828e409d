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

    /** Shows or hides the bar (the tab switcher's transitions). */
    default void showBar(boolean show) {
    }

    /** A tab transition ended (done) or runs: the bar takes clicks only once it ended. */
    default void setTransitionDone(boolean done) {
    }

    /** A tab was picked in the tab switcher. */
    default void selectTab(BrowserTab tab) {
    }

    /** The bar's views go back to the current tab's state. */
    default void resetView() {
    }

    /** A toolbar action (ToolbarClickHandler's number) ran: the bar brings itself up to date. */
    default void onToolbarAction(int action) {
        refresh();
    }
}
