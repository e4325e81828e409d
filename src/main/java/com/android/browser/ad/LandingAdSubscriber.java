/*
 * RxJava observer that removes its landing URL from AdDownloadTracker.pendingUrls when the request
 * emits a value; on error it only logs, so the URL stays pending.
 */
package com.android.browser.ad;

import io.reactivex.observers.DisposableObserver;
import miui.browser.util.LogUtils;

final class LandingAdSubscriber extends DisposableObserver<String> {
    final String url;

    LandingAdSubscriber(String url) {
        this.url = url;
    }

    @Override
    public void onNext(String value) {
        AdDownloadTracker.pendingUrls.remove(this.url);
        LogUtils.error("AdStatHelper", "Landing Ad is Success, remove " + this.url);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.error("AdStatHelper", "Landing Ad is Error, url  = " + this.url);
    }

    @Override
    public void onComplete() {
    }
}
