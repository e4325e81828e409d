package com.android.browser;

/**
 * Where the window's start page stands: its head expanded over the quick links (STATE_HOME) or
 * the feed scrolled up to fill the page (STATE_INFO_FLOW), and which page of the home feed is
 * shown (the page states of BrowserInfoFlowPage: 2 the feed, 3 the web home page, 4 the person
 * page). The feed view sets it as its head scrolls; the feed page and the window read it.
 */
public class NavigationController {
    public static final int STATE_HOME = 1;
    public static final int STATE_INFO_FLOW = 2;

    private final BrowserController controller;
    private int state = STATE_HOME;
    private int pageState;
    private boolean subPageShown;

    public NavigationController(BrowserController controller) {
        this.controller = controller;
    }

    public BrowserController getBrowserController() {
        return controller;
    }

    public int getState() {
        return state;
    }

    /** The feed fills the page (or the start page shows again); the window's bars follow. */
    public void setInfoFlowState(boolean inInfoFlow, boolean animate, boolean notify, boolean update) {
        state = inInfoFlow ? STATE_INFO_FLOW : STATE_HOME;
        if (update) {
            controller.updateBottomBar(inInfoFlow, animate);
        }
    }

    /** The feed's head is fully expanded or not: nothing in this window reads it. */
    public void setHeadFullyExpanded(boolean expanded) {
    }

    /** Offsets seen while the window animates a switch (of tabs or pages) are not the user's. */
    public boolean isSwitching() {
        return controller.isAnimating();
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    /** The feed page shows the web home page (page state 3) instead of the feed. */
    public boolean isHomepageMode() {
        return pageState == 3;
    }

    public void setSubPageShown(boolean shown) {
        subPageShown = shown;
    }

    /**
     * Articles of the feed open as pages of their own here (InfoFlowWebActivity), so a tab has no
     * detail or overlay layer over it: all there is to close is the sub-page mark.
     */
    public void hideDetail(BrowserTab tab, boolean animate, int reason) {
        subPageShown = false;
    }

    public void hideOverlay(BrowserTab tab, boolean animate, int reason) {
        subPageShown = false;
    }
}
