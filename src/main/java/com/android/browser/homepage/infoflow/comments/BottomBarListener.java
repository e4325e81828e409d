package com.android.browser.homepage.infoflow.comments;

import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;

class BottomBarListener implements InfoFlowNewsBottomBar.Listener {
    final ArticleCommentDetailActivity activity;

    BottomBarListener(ArticleCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFavoriteClick(boolean isFavo) {
        // Only the favorite button does anything: the bar, docId and new state go to the activity.
        // Comment, share and back clicks are ignored.
        ArticleCommentDetailActivity.access$8200(activity, activity.bottomBar, activity.docId, "", 0,
                isFavo, 0);
    }

    @Override
    public void onCommentClick() {

    }

    @Override
    public void onShareClick() {

    }

    @Override
    public void onBackClick() {

    }

}
