/*
 * Turns one ad request into an RxJava Observable source that emits at most one NativeAdData and
 * then completes. subscribe keeps the emitter, records the first request with AdRequestTracker and
 * passes the loader, both handlers and the mapper to AdCardInserter.requestAd. Errors never reach
 * the emitter's onError, so after the final failure a subscriber sees a plain completion with no
 * item.
 */
package com.android.browser.ad.loader;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.android.browser.ad.loader.data.NativeAdData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.atomic.AtomicInteger;

import miui.browser.util.ActivityHolder;

/**
 * Subscriber for classic AD loading
 */
class ClassicAdSubscriber implements ObservableOnSubscribe<NativeAdData> {
    final AdCardInserter loader;
    final AdLoader adLoader;
    final Function mapper;

    Consumer successHandler;
    Consumer errorHandler;
    ObservableEmitter emitter;
    AtomicInteger retryCount;

    ClassicAdSubscriber(AdCardInserter loader, AdLoader adLoader, Function mapper) {
        this.loader = loader;
        this.adLoader = adLoader;
        this.mapper = mapper;
        // Starts at 1: the first error reads 1, bumps it to 2 and retries; the second error reads
        // 2 and completes.
        this.retryCount = new AtomicInteger(1);
        AdLoader currentLoader = this.adLoader;

        // retries once with a fresh context, then completes without a value
        this.errorHandler = (Consumer<Throwable>) throwable -> {
            int currentErrorCount = retryCount.get();
            if (currentErrorCount < 2) {
                retryCount.compareAndSet(currentErrorCount, currentErrorCount + 1);
                AdRequestTracker.onRequest(true, currentLoader.getAdData());
                load(currentLoader.setContext(ActivityHolder.getCurrentActivity()));
            } else {
                emitter.onComplete();
            }
        };

        this.successHandler = (Consumer<NativeAdData>) data -> {
            emitter.onNext(data);
            emitter.onComplete();
        };
    }

    @Override
    public void subscribe(ObservableEmitter<NativeAdData> emitter) {
        // Must be stored before load, since both handlers write to this emitter.
        this.emitter = emitter;
        AdRequestTracker.onRequest(false, adLoader.getAdData());
        load(adLoader);
    }


    void load(AdLoader loader) {
        this.loader.requestAd(loader, successHandler, errorHandler, mapper);
    }
}
