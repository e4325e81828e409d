/*
 * Handles the bottom bar's bookmark-toggle and retry taps for a news detail page by reaching into
 * the presenter's shared fields. The toggle keeps the presenter's bookmarked flag and the bar's
 * display in step. Retry resets the detail view and then reloads the web view.
 */
package com.android.browser.homepage.infoflow.news;

import com.android.browser.view.BottomActionListener;

class NewsBottomActionListener implements BottomActionListener {
    final NewsDetailPresenter presenter;
    final String url;

    NewsBottomActionListener(NewsDetailPresenter newsDetailPresenter, String str) {
        this.presenter = newsDetailPresenter;
        this.url = str;
    }

    @Override
    public void onToggleClick() {
        // The controller call runs before the local flag flips. The flag is inverted without
        // reading any result back, so it stays correct only if toggleBookmark always succeeds.
        this.presenter.controller.toggleBookmark(this.presenter.getTitle(), this.url);
        NewsDetailPresenter newsDetailPresenter = this.presenter;
        newsDetailPresenter.bookmarked = !newsDetailPresenter.bookmarked;
        this.presenter.bottomBar.setBookmarked(this.presenter.bookmarked);
    }

    @Override
    public void onRetryClick() {
        // Each view is null-checked on its own. Retry still reloads the page when no detail view
        // exists, and the reverse also holds.
        if (this.presenter.detailView != null) {
            this.presenter.detailView.reset();
        }
        if (this.presenter.webView != null) {
            this.presenter.webView.reload();
        }
    }
}
