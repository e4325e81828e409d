/*
 * Pull-to-refresh callbacks for the activity's list. A refresh starts a full reload of the
 * activity's document comments, and refresh and load-more are both always allowed.
 */
package com.android.browser.homepage.infoflow.comments;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

class RefreshListener implements RecyclerLayoutHelper.ScrollListener {
         final ArticleCommentDetailActivity activity;

         RefreshListener(ArticleCommentDetailActivity activity) {
             this.activity = activity;
         }

        @Override
        public boolean onRefresh() {
            // Returns true at once; the comments load asynchronously and the result reaches the
            // view through the presenter.
            activity.presenter.loadComments(activity.docId, true);
            return true;
        }

        @Override
        public boolean canRefresh() {
            return true;
        }

        @Override
        public boolean canLoadMore() {
            return true;
        }
    }
