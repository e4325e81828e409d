/*
 * One-shot global layout listener: after the list lays out, it applies the presenter's pending
 * footer state through updateBottomState, then unregisters itself.
 */
package com.android.browser.flow.infoflow;

import android.view.ViewTreeObserver;

import com.android.browser.flow.view.RecyclerController;

class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final InfoFlowPresenter presenter;

    InitialLayoutListener(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // The update runs before removal so its measurements see the finished layout; if the flow
        // view or list is gone, the listener stays registered.
        this.presenter.updateBottomState(this.presenter.pendingStyle);
        RecyclerController recyclerController = this.presenter.flowView;
        if (recyclerController != null && recyclerController.getRecyclerView() != null) {
            this.presenter.flowView.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
