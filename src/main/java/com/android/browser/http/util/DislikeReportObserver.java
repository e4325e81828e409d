/*
 * An RxJava observer for the String answer to a dislike report: each answer and each error goes to
 * the debug log under the tag InfoFlowTrackingHelper, and nothing is kept or retried.
 */
package com.android.browser.http.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import miui.browser.util.LogUtils;

/** The feed service's answer to a dislike report is only logged. */
class DislikeReportObserver implements Observer<String> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String answer) {
        LogUtils.d("InfoFlowTrackingHelper", "dislike reported: " + answer);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.d("InfoFlowTrackingHelper", "dislike report failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
