/*
 * Adapts an AdLoader callback to Consumers: a non-empty list records a load and passes only its
 * first element to successConsumer, while a null or empty list or a loader error sends an AD_ERROR
 * InfoStreamException to errorConsumer.
 */
package com.android.browser.ad.loader;

import android.annotation.SuppressLint;

import androidx.core.util.Consumer;

import com.mibn.infostream.architecutre.InfoStreamException;

import java.util.List;

class NativeAdListener implements AdLoader.AdLoadCallback {
    final AdCardInserter loader;
    final Consumer errorConsumer;
    final AdLoader adLoader;
    final Consumer successConsumer;

    NativeAdListener(AdCardInserter loader, Consumer errorConsumer, AdLoader adLoader, Consumer successConsumer) {
        this.loader = loader;
        this.errorConsumer = errorConsumer;
        this.adLoader = adLoader;
        this.successConsumer = successConsumer;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(Object result) {
        // The result must be a List; any other type fails the cast.
        handleAds((List) result);
    }

    @Override
    public void onError(int errorCode, String errMsg) {
        // errorCode and errMsg are dropped, so the -999 empty-list case looks the same as a loader
        // error.
        errorConsumer.accept(new InfoStreamException(InfoStreamException.ErrorType.AD_ERROR, " error ad data "));
    }

    @SuppressLint("CheckResult")
    public void handleAds(List list) {
        if (list == null || list.isEmpty()) {
            onError(-999, " empty native ad! ");
            return;
        }
        AdRequestTracker.onLoaded(adLoader.getAdData());
        successConsumer.accept(list.get(0));
    }
}
