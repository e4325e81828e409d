/*
 * Shows or hides the presenter's progress view from the detail view's progress reports and passes
 * the numbers on to updateProgress.
 */
package com.android.browser.homepage.infoflow.news;

import android.view.View;

class NewsDetailProgressListener implements NewsDetailViewGroup.ProgressListener {
    final NewsDetailPresenter presenter;

    NewsDetailProgressListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onProgressChanged(int progress, int max) {
        // Visible whenever either value is positive. For example, (0, 0) hides the bar, while (0,
        // 100) shows it.
        if (progress + max > 0) {
            this.presenter.progressView.setVisibility(View.VISIBLE);
        } else {
            this.presenter.progressView.setVisibility(View.INVISIBLE);
        }
        // Called even when the bar has just been hidden, so the presenter always receives the
        // latest values.
        this.presenter.updateProgress(progress, max);
    }

    @Override
    public void onProgressCleared() {
    }
}
