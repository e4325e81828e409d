/*
 * RxJava observer that hands each emitted map of favorite states to InfoFlowFavorites.update.
 * Subscription, errors and completion are ignored, so a failing stream leaves whatever state was
 * last applied.
 */
package com.android.browser;

import com.android.browser.homepage.infoflow.InfoFlowFavorites;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

class FavoriteSubscriber implements Observer<Map<String, Boolean>> {
    final TabManager presenter;

    FavoriteSubscriber(TabManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Map<String, Boolean> data) {
        InfoFlowFavorites.update(data);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
