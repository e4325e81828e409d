/*
 * One-shot global layout callback that calls the activity's adjustLayout on its content view.
 * After that call it removes itself from the recycler view's tree observer, when that view exists.
 */
package com.android.browser.homepage.infoflow.comments;

import android.view.ViewTreeObserver;

import com.android.browser.flow.view.RecyclerController;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ArticleCommentDetailActivity activity;

    GlobalLayoutListener(ArticleCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.adjustLayout(activity.contentView);
        RecyclerController recyclerController = activity.recyclerController;
        // If the controller or its recycler view is still null, the listener is not removed and
        // adjustLayout runs again on the next layout pass.
        if (recyclerController != null && recyclerController.getRecyclerView() != null)
            activity.recyclerController.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
}
