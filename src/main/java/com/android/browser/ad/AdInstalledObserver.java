package com.android.browser.ad;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * Hands an installed ad app's result, merged with its ad data, to the download manager on the
 * main thread, which shows the "open the app" prompts.
 */
class AdInstalledObserver implements Observer<AdDownloadResult> {
    final AdAppDownloadChannel channel;

    AdInstalledObserver(AdAppDownloadChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AdDownloadResult result) {
        AndroidSchedulers.mainThread().scheduleDirect(() ->
                AdAppDownloadManager.getInstance().onDownloadStateChanged(ActivityHolder.getContext(), result));
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log("AdInstalledObserver", e);
    }

    @Override
    public void onComplete() {
    }
}
