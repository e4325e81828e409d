package com.android.browser;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.browser.nav.view.TabAnimator;

/**
 * Lets tab animations reach the UI. The tab controller is non-interactive while an animation runs.
 */
class TabAnimatorHost implements TabAnimator.TabAnimationHost {
    final TabController2 ui;

    TabAnimatorHost(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public void setAnimating(boolean animating) {
        TabController tabController = ui.tabController;
        if (null != tabController) {
            tabController.setInteractive(!animating);
        }
    }

    @Override
    public void addOverlay(View view) {
        ui.addOverlay(view);
    }

    @Override
    public Context getContext() {
        // The activity serves as the context.
        return ui.activity;
    }

    @Override
    public void attachOverlay(View view) {
        FrameLayout overlayLayout = ui.overlayLayout;
        // Without an overlay layout the view is not attached.
        if (null != overlayLayout) {
            overlayLayout.addView(view);
        }
    }
}
