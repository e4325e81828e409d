/*
 * Receives the result of a related-videos request. It adds its Disposable to the view model, puts
 * each page into videoList for the feed to append, and sets the loading state. Unlike
 * NewsLoadSubscriber it neither changes viewModel.loading nor logs.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hands the related videos of one page to the feed. */
class RelatedLoadSubscriber implements Observer<List<ArticleCardEntity>> {
    final ShortVideoViewModel viewModel;
    final int page;

    RelatedLoadSubscriber(ShortVideoViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onNext(List<ArticleCardEntity> list) {
        // Every page is posted, even an empty one; appendData ignores empty lists, so an empty
        // answer adds no pages and shows LOADING_EMPTY.
        viewModel.videoList.setValue(list);
        if (viewModel.fragment != null) {
            viewModel.fragment.setLoadingState(list.isEmpty() ? ShortVideoFeed.LOADING_EMPTY : ShortVideoFeed.LOADING_DONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only switches the view to LOADING_ERROR, whose retry action reloads the next
        // videos through loadVideos.
        if (viewModel.fragment != null) {
            viewModel.fragment.setLoadingState(ShortVideoFeed.LOADING_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }
}
