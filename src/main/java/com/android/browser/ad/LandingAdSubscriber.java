package com.android.browser.ad;

import d.a.g.b_2;
import miui.browser.util.LogUtils;

final class LandingAdSubscriber extends b_2<String> {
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
