/*
 * Handles page flips for a TabPagerView. If the new page is still a placeholder wrapper, its real
 * view is swapped back in. The tab listener then hears of the flip, followed by the plain flip
 * listener.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class FlipListenerAdapter implements FlipView.FlipListener {
    final TabPagerView host;

    FlipListenerAdapter(TabPagerView tabPagerView) {
        this.host = tabPagerView;
    }

    public void onFlip(int oldIndex, int newIndex) {
        View childAt = this.host.getChildAt(newIndex);
        // Only pages added after the first are wrapped. The first child is added directly and
        // needs no restoring.
        if (childAt instanceof TabPagerView.PageWrapperView) {
            ((TabPagerView.PageWrapperView) childAt).restoreWrappedView();
        }
        if (this.host.tabListener != null) {
            this.host.tabListener.onFlip(oldIndex, newIndex);
        }
        if (this.host.flipListener != null) {
            this.host.flipListener.onFlip(oldIndex, newIndex);
        }
    }
}
