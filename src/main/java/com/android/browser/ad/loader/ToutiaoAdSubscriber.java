/*
 * Wraps one ad request as an RxJava Observable source that emits at most one ToutiaoAdResult and
 * then completes. subscribe keeps the emitter, records the first request with AdRequestTracker and
 * hands the loader, both handlers and the mapper to AdCardInserter.requestAd. Failures never reach
 * onError, so a subscriber sees either one result or an empty completion.
 */
package com.android.browser.ad.loader;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.android.browser.ad.loader.article.ToutiaoAdResult;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.atomic.AtomicInteger;

import miui.browser.util.ActivityHolder;

/**
 * Subscriber for Toutiao article/card AD loading
 */
class ToutiaoAdSubscriber implements ObservableOnSubscribe<ToutiaoAdResult> {
    final AdCardInserter loader;
    final AdLoader adLoader;
    final Function mapper;

    Consumer successHandler;
    Consumer errorHandler;
    ObservableEmitter emitter;
    AtomicInteger retryCount;

    ToutiaoAdSubscriber(AdCardInserter loader, AdLoader adLoader, Function mapper) {
        this.loader = loader;
        this.adLoader = adLoader;
        this.mapper = mapper;
        this.retryCount = new AtomicInteger(1);
        AdLoader currentLoader = this.adLoader;

        // Retries once: retryCount starts at 1, so the first error bumps it to 2, records a retry
        // and reloads with the current activity as context; the second error reads 2 and completes
        // with no item.
        this.errorHandler = (Consumer<Throwable>) throwable -> {
            int currentCount = retryCount.get();
            if (currentCount < 2) {
                retryCount.compareAndSet(currentCount, currentCount + 1);
                AdRequestTracker.onRequest(true, currentLoader.getAdData());
                load(currentLoader.setContext(ActivityHolder.getCurrentActivity()));
            } else {
                emitter.onComplete();
            }
        };

        this.successHandler = (Consumer<ToutiaoAdResult>) data -> {
            emitter.onNext(data);
            emitter.onComplete();
        };
    }

    @Override
    public void subscribe(ObservableEmitter<ToutiaoAdResult> emitter) {
        // Must be set before load, because both handlers emit through this field.
        this.emitter = emitter;
        AdRequestTracker.onRequest(false, adLoader.getAdData());
        load(adLoader);
    }


    void load(AdLoader loader) {
        this.loader.requestAd(loader, successHandler, errorHandler, mapper);
    }
}
