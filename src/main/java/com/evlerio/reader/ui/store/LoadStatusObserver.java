/*
 * Reacts to each load status change of the store feed by settling the refresh layout and
 * scheduling follow-up work. After updating the footer text, it ends any running refresh or
 * load-more. A finished load then resets scroll and queues a refresh task, an error registers
 * diagnostic callbacks, and the end of data queues a load task.
 */
package com.evlerio.reader.ui.store;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.ui.ViewUtils;

class LoadStatusObserver implements Observer<LoadStatus> {
    final NativeStoreController controller;

    LoadStatusObserver(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public void onChanged(LoadStatus loadStatus) {
        // The footer is updated only once the adapter has items and a footer delegate exists; the
        // status switch runs either way.
        if (this.controller.adapter.getItemCount() > 0 && this.controller.footerDelegate != null) {
            this.controller.footerDelegate.setLoadStatus(loadStatus, loadStatus.getLoadingText(this.controller.getContext()));
        }
        switch (loadStatus) {
            case LOADED:
                // Refresh is checked before load-more, so at most one of them is finished per
                // status.
                if (this.controller.refreshLayout.getState().isRefreshing) {
                    this.controller.refreshLayout.finishRefresh(500);
                } else if (this.controller.refreshLayout.getState().isLoadMore) {
                    this.controller.refreshLayout.finishLoadMore();
                }
                this.controller.resetScroll();
                // Runs on the recycler view's next pre-draw rather than immediately, after the
                // scroll reset.
                ViewUtils.runOnPreDraw(this.controller.recyclerView, new StoreRefreshTask(this));
                return;
            case ERROR:
                if (this.controller.refreshLayout.getState().isRefreshing) {
                    this.controller.refreshLayout.setRefreshing(false);
                } else if (this.controller.refreshLayout.getState().isLoadMore) {
                    this.controller.refreshLayout.finishLoadMore(1000);
                }
                DiagnosticLogger.getInstance().watch(this.controller.getPageName(), new NetworkErrorCallback(this));
                DiagnosticLogger.getInstance().register(new HomeApplyCallback(this));
                return;
            case NO_MORE:
                if (this.controller.refreshLayout.getState().isLoadMore) {
                    this.controller.refreshLayout.finishLoadMore(1000);
                }
                ViewUtils.runOnPreDraw(this.controller.recyclerView, new StoreLoadTask(this));
                return;
            case LOADING_REFRESH:
                // A refresh swaps to the first-load view only when the error view exists and is
                // visible; otherwise nothing changes.
                if (this.controller.errorView != null && this.controller.errorView.getVisibility() == View.VISIBLE) {
                    this.controller.resetScroll();
                    this.controller.showFirstLoadView();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
