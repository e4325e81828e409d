/*
 * Forwards list scrolling to the owner's presenter, asking for the next comment page on every
 * scroll callback. Duplicate requests are stopped inside loadMoreComments.
 */
package com.android.browser.flow.comment;

import com.android.browser.flow.view.RecyclerController;

class CommentScrollListener implements RecyclerController.FlowAdapterListener {

        final CommentListViewImpl owner;

        CommentScrollListener(CommentListViewImpl view) {
            owner = view;
        }

        @Override
        public boolean isLoading() {
            // Null-safe: reports not loading when no presenter is set.
            return owner.presenter != null && owner.presenter.isLoading();
        }

        @Override
        public void onScrolled(int dx, int dy) {
            owner.presenter.loadMoreComments();
        }

    }
