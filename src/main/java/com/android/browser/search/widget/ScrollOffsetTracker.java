/*
 * Keeps SearchShortcutPanel.scrollY equal to the vertical scroll distance of its list.
 */
package com.android.browser.search.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ScrollOffsetTracker extends RecyclerView.OnScrollListener {
    final SearchShortcutPanel panel;

    ScrollOffsetTracker(SearchShortcutPanel searchShortcutPanel) {
        this.panel = searchShortcutPanel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        SearchShortcutPanel searchShortcutPanel = this.panel;
        // Adds each vertical delta, so scrollY is the total since the listener was attached;
        // nothing here ever resets it.
        searchShortcutPanel.scrollY = searchShortcutPanel.scrollY + dy;
    }
}
