/*
 * Bridges the recycler layout's load-more and refresh callbacks to the owning list view's
 * presenter, reporting whether the list is at its end.
 */
package com.android.browser.flow.comment;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

class CommentLoadListener implements RecyclerLayoutHelper.ScrollListener {

        final CommentListViewImpl owner;

        CommentLoadListener(CommentListViewImpl view) {
            owner = view;
        }

        @Override
        public boolean onLoadMore() {
            // Repeated triggers are harmless, since loadMoreComments returns early while a load
            // runs.
            owner.presenter.loadMoreComments();
            return owner.recycler.isAtEnd();
        }

        @Override
        public boolean canLoadMore() {
            return owner.recycler.isAtEnd();
        }

        @Override
        public boolean onRefresh() {
            // A refresh also goes through loadMoreComments, which appends the next page.
            owner.presenter.loadMoreComments();
            return true;
        }
    }
