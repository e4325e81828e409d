/*
 * Passes the detail view's shown and hidden events to the presenter's optional visibility
 * callback. Each event is dropped when no callback is set.
 */
package com.android.browser.homepage.infoflow.news;

class NewsDetailVisibilityListener implements NewsDetailViewGroup.VisibilityListener {
    final NewsDetailPresenter presenter;

    NewsDetailVisibilityListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onVisible() {
        if (this.presenter.visibilityCallback != null) {
            this.presenter.visibilityCallback.onDetailShown();
        }
    }

    @Override
    public void onInvisible() {
        if (this.presenter.visibilityCallback != null) {
            this.presenter.visibilityCallback.onDetailHidden();
        }
    }
}
