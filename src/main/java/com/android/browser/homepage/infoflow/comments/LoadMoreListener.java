/*
 * Feeds the activity's recycler paging: reaching the end requests the next page of comments, and
 * the presenter's loading flag is reported back.
 */
package com.android.browser.homepage.infoflow.comments;

import com.android.browser.flow.view.RecyclerController;

class LoadMoreListener implements RecyclerController.FlowAdapterListener {
    final ArticleCommentDetailActivity activity;

    LoadMoreListener(ArticleCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int fromPos, int toPos) {
        // The position range is not used; a duplicate request is ignored because loadComments
        // returns while a fetch is running.
        activity.presenter.loadComments(activity.docId, false);
    }

    @Override
    public boolean isLoading() {
        // A missing presenter counts as not loading.
        return activity.presenter != null && activity.presenter.isLoading();
    }
}
