/*
 * One-shot global layout listener that sets the tab container's end margin to the right box's
 * width once the right box has been laid out. It unregisters itself first, so later layout passes
 * do not repeat the adjustment.
 */
package com.evlerio.reader.ui.general;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class LayoutWidthSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PageTabLayout tabLayout;

    LayoutWidthSyncListener(PageTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onGlobalLayout() {
        this.tabLayout.rightBox.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.tabLayout.tabContainer.getLayoutParams();
        layoutParams.setMarginEnd(this.tabLayout.rightBox.getWidth());
        this.tabLayout.tabContainer.setLayoutParams(layoutParams);
    }
}
