/*
 * RxJava observer that passes each emitted string to BackThirdApplicationManager.onResult. Errors
 * are logged under that manager's tag, and completion is ignored.
 */
package com.android.browser;

import io.reactivex.observers.DisposableObserver;

import miui.browser.util.LogUtils;

final class ThirdPartyAppSubscriber extends DisposableObserver<String> {
    ThirdPartyAppSubscriber() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        LogUtils.error("BackThirdApplicationManager", "onError: ", e);
    }

    @Override
    public final void onNext(String value) {
        BackThirdApplicationManager.onResult(value);
    }
}
