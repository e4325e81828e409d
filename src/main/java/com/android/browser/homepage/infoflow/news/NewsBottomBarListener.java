/*
 * Routes the news bottom bar's comment, share, quick-share and back taps to the presenter, sending
 * share statistics alongside. A share is reported with channel flag "0" and a quick share with
 * "1". The path is "" when no news item is loaded. Back stops the page loading first, then closes
 * the presenter only if the detail view does not consume the back action itself.
 */
package com.android.browser.homepage.infoflow.news;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.android.browser.homepage.infoflow.view.InfoFlowStatsHelper;

class NewsBottomBarListener implements InfoFlowNewsBottomBar.BottomBarListener {
    final NewsDetailPresenter presenter;

    NewsBottomBarListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onCommentClick(boolean showInput) {
        this.presenter.showComments(showInput, null, null);
    }

    @Override
    public void onShareClick() {
        this.presenter.reporter.reportBottomBarClick();
        // A plain share passes null and 0. The quick share below differs only by passing "2" as
        // the third argument.
        this.presenter.share(this.presenter.getTitle(), null, null, 0);
        InfoFlowStatsHelper.reportShare(this.presenter.newsItem == null ? "" : this.presenter.newsItem.getPath(), "0");
        AnalyticsTracker.getInstance().track("v6_bottomfunc", "bottomfunc_point", "port_share");
    }

    @Override
    public void onQuickShareClick() {
        this.presenter.reporter.reportBottomBarClick();
        // Here the statistic is sent before share runs, while the plain share above reports after
        // sharing.
        InfoFlowStatsHelper.reportShare(this.presenter.newsItem == null ? "" : this.presenter.newsItem.getPath(), "1");
        this.presenter.share(this.presenter.getTitle(), null, String.valueOf(2), 0);
    }

    @Override
    public void onBackClick() {
        if (this.presenter.webView != null) {
            this.presenter.webView.onBackClicked();
        }
        // detailView is not null-checked, unlike webView above. handleBack returning true means
        // nothing is left to go back through, so the whole detail page closes.
        if (this.presenter.detailView.handleBack(this.presenter.controller)) {
            this.presenter.close();
        }
    }
}
