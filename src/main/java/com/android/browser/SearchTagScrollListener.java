/*
 * Turns vertical scroll gestures into scrolling of the title bar's search tag view.
 */
package com.android.browser;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.browser.chain.ViewAction;
import com.android.browser.toolbar.SearchTagView;
import com.android.browser.toolbar.TitleBar;

class SearchTagScrollListener extends GestureDetector.SimpleOnGestureListener {
    final TitleBarHost host;
    final TitleBarHost.TitleBarTabState panel;

    SearchTagScrollListener(TitleBarHost titleBarHost, TitleBarHost.TitleBarTabState titleBarTabState) {
        this.host = titleBarHost;
        this.panel = titleBarTabState;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float ay = Math.abs(distanceY);
        // A scroll counts only if it is larger than the touch slop and more vertical than
        // horizontal. For example, distanceY -12 with distanceX 3 and a slop of 8 passes, since 12
        // > 8 and 12 > 3. Other scrolls return false.
        if (ay > this.host.touchSlop && ay > Math.abs(distanceX)) {
            TitleBarHost.TitleBarTabState panel = this.panel;
            // The tag view receives the raw distanceY together with the panel's target.
            this.host.getTitleBar().map(TitleBar::getSearchRsTagView).ifPresent((ViewAction<SearchTagView>) view -> {
                view.gestureScroll(distanceY, panel.target);
            });
            // The scroll is reported as consumed even when there is no title bar or tag view to
            // move.
            return true;
        }
        return false;
    }
}
