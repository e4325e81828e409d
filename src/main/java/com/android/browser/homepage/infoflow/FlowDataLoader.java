package com.android.browser.homepage.infoflow;

/**
 * A loader of feed data that a page runs to fill its list.
 */
public interface FlowDataLoader {
}
