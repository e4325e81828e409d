/*
 * Observer for subscribe requests that only registers its Disposable with the ViewModel, so
 * onCleared can cancel the request; results and errors are ignored.
 */
package com.android.browser.shortvideo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SubscribeObserver implements Observer<Boolean> {
    final ShortVideoViewModel viewModel;

    SubscribeObserver(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onNext(Boolean aBoolean) {}

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {}
}
