/*
 * Forwards the url emitted for one article to the ad callback held by the owning
 * ArticleUrlObserver's refresher. Each subscription is added to that refresher's disposables, so
 * the refresher can cancel it. If the stream fails, the callback gets the article's existing url
 * instead.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.android.browser.db.entity.ArticleCardEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ArticleUrlObserver implements Observer<String> {
    final ArticleCardEntity article;
    final ArticleUrlRefresher owner;

    ArticleUrlObserver(ArticleUrlRefresher refresher, ArticleCardEntity articleCardEntity) {
        this.owner = refresher;
        this.article = articleCardEntity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering here, before any value arrives, lets the owner cancel a pending request
        // through its disposable set.
        this.owner.disposables.add(d);
    }

    @Override
    public void onNext(String newUrl) {
        // Both the reference and the object it holds are checked here.
        if (this.owner.callbackRef != null) {
            ArticleUrlRefresher.AdCallback callback = this.owner.callbackRef.get();
            // When get() returns null, the emitted url is dropped without error.
            if (callback != null) {
                callback.onUrlReady(newUrl);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Fall back to the article's current url
        if (this.owner.callbackRef != null) {
            ArticleUrlRefresher.AdCallback callback = this.owner.callbackRef.get();
            if (callback != null) {
                callback.onUrlReady(this.article.getUrl());
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
