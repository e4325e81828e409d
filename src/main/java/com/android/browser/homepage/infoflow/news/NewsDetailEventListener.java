/*
 * Forwards the detail view's exposure, click, load-error and word-selection events to the
 * presenter's reporter. Exposure and click share one reportEvent call, told apart by their label
 * strings.
 */
package com.android.browser.homepage.infoflow.news;

import com.miui.webkit.WebResourceError;

class NewsDetailEventListener implements NewsDetailViewGroup.NewsEventListener {
    final NewsDetailPresenter presenter;

    NewsDetailEventListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onExposure(boolean z) {
        // Exposure always passes false for the second flag, which onItemClick fills from its
        // second argument.
        this.presenter.reporter.reportEvent(z, false, "曝光");
    }

    @Override
    public void onItemClick(boolean z, boolean z2) {
        this.presenter.reporter.reportEvent(z, z2, "点击");
    }

    @Override
    public void onReceivedError(WebResourceError webResourceError) {
        // Only the error path null-checks the reporter. The other callbacks assume it exists.
        if (this.presenter.reporter != null) {
            this.presenter.reporter.reportError(webResourceError);
        }
    }

    @Override
    public void onWordSelected(String word, String type) {
        // A selected word is reported only while a news item is loaded, since the report needs its
        // docid.
        if (this.presenter.newsItem != null) {
            this.presenter.reporter.reportWordSelected(this.presenter.channel, this.presenter.newsItem.getDocid(), word, type);
        }
    }
}
