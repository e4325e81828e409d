package com.android.browser.homepage.infoflow;

/** The person page's way back to the feed page: once it is hidden, the feed view shows again. */
public class InfoFlowPersonPageCallback {
    private final BrowserInfoFlowPage page;

    public InfoFlowPersonPageCallback(BrowserInfoFlowPage page) {
        this.page = page;
    }

    public void onPersonPageHidden() {
        page.showInfoFlowView();
    }
}
