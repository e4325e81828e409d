/*
 * Callbacks for show, hide, refresh and page change; TouchPageView passes a page index to
 * onPageChanged.
 */
package com.evlerio.reader.ui.reading;

public interface ReadingStateListener {
    void onShow();
    void onHide();
    void onRefresh();
    void onPageChanged(int progress);
}
