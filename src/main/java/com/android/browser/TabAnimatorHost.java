/*
 * Adapter through which the tab animator reaches the main UI. It blocks tab interaction while an
 * animation runs, places overlay views and exposes the activity as the context.
 */
package com.android.browser;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.browser.nav.view.TabAnimator;

class TabAnimatorHost implements TabAnimator.TabAnimationHost {
    final MainBrowserUi ui;

    TabAnimatorHost(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void setAnimating(boolean animating) {
        TabController tabController = ui.browserController;
        // Without an attached controller, the interactive state is left as it is.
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
        return ui.activity;
    }

    /** The tab overview's edit mode goes off while a fold animation runs. */
    @Override
    public void setEditMode(boolean editMode) {
        ui.setEditMode(editMode);
    }

    @Override
    public void attachOverlay(View view) {
        // Unlike addOverlay, this adds straight to the overlay container, and does nothing when
        // that container is absent.
        FrameLayout overlayLayout = ui.overlayContainer;
        if (null != overlayLayout) {
            overlayLayout.addView(view);
        }
    }
}
