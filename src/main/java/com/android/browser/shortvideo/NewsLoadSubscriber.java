/*
 * Receives the result of a next-videos request. Every outcome clears viewModel.loading so that
 * another load can start. A page goes into videoList, which the feed appends to its adapter. The
 * fragment's loading state follows the result.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import miui.browser.util.LogUtils;

/** Hands a loaded page of videos to the feed and ends the view model's load. */
class NewsLoadSubscriber implements Observer<List<ArticleCardEntity>> {
    final ShortVideoViewModel viewModel;
    final ArticleCardEntity card;

    NewsLoadSubscriber(ShortVideoViewModel viewModel, ArticleCardEntity card) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeping the Disposable with the view model's others lets it cancel this request together
        // with them.
        viewModel.disposables.add(d);
    }

    @Override
    public void onNext(List<ArticleCardEntity> list) {
        // Each callback clears the flag first, so neither a failure nor a completion leaves it
        // stuck.
        viewModel.loading = false;
        viewModel.videoList.setValue(list);
        if (viewModel.fragment != null) {
            // An empty page shows LOADING_EMPTY; either way the retry view is hidden, since
            // setLoadingState shows it only for errors.
            viewModel.fragment.setLoadingState(list.isEmpty() ? ShortVideoFeed.LOADING_EMPTY : ShortVideoFeed.LOADING_DONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading = false;
        // The card serves only to name the failed request in the log.
        LogUtils.log("ShortVideo_Log", "Loading videos after " + card.getDocid() + " failed: " + e);
        if (viewModel.fragment != null) {
            viewModel.fragment.setLoadingState(ShortVideoFeed.LOADING_ERROR);
        }
    }

    @Override
    public void onComplete() {
        viewModel.loading = false;
    }
}
