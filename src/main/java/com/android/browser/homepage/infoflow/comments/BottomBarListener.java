package com.android.browser.homepage.infoflow.comments;

import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;

class BottomBarListener implements InfoFlowNewsBottomBar.Listener {
    final ArticleCommentDetailActivity activity;

    BottomBarListener(ArticleCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFavoriteClick(boolean favorite) {
        // The bar, docId and new state go to the activity.
        ArticleCommentDetailActivity.updateFavoriteState(activity, activity.bottomBar, activity.docId, "", 0,
                favorite, 0);
    }

    @Override
    public void onCommentClick() {
        // A comment on the article: no reply target. Share and back clicks are ignored.
        activity.showCommentDialog(null, null, 0);
    }

    @Override
    public void onShareClick() {

    }

    @Override
    public void onBackClick() {

    }

}
