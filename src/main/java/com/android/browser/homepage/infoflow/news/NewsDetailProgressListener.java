package com.android.browser.homepage.infoflow.news;

class NewsDetailProgressListener implements NewsDetailViewGroup.ProgressListener {
    final NewsDetailPresenter presenter;

    NewsDetailProgressListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onProgressChanged(int i, int i2) {
        // The bar is shown when the two values add up to more than zero. Otherwise it is made
        // INVISIBLE, keeping its space. The progress is updated in both cases.
        if (i + i2 > 0) {
            this.presenter.progressView.setVisibility(0);
        } else {
            this.presenter.progressView.setVisibility(4);
        }
        this.presenter.updateProgress(i, i2);
    }

    @Override
    public void onProgressCleared() {
    }
}
