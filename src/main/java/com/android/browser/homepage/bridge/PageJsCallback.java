package com.android.browser.homepage.bridge;

/** What a home page's script tells the page that shows it. */
public interface PageJsCallback {
    void onScrollStateChanged(int scrollState);

    /** clientParams: the bubble's params as JSON. */
    void showBubble(String clientParams);

    void onContentUpdated();

    void onPageReady();
}
