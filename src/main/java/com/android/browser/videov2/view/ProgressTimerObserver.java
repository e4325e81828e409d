/*
 * Fills the card's progress view over the timer's ticks and runs onFinish when the ticks complete.
 * The subscription goes into the owner's disposables, so clearing them stops the fill and prevents
 * onFinish.
 */
package com.android.browser.videov2.view;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ProgressTimerObserver implements Observer<Long> {
    final VideoCardHolder owner;
    final Runnable onFinish;

    ProgressTimerObserver(VideoCardHolder owner, Runnable onFinish) {
        this.owner = owner;
        this.onFinish = onFinish;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(Long aLong) {
        // Ticks 0 to 5 become 0, 0.2 and so on up to 1.0.
        owner.progressView.setCurPercentage(aLong / 5f);
    }

    /**
     * Errors are ignored, and onFinish does not run.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        onFinish.run();
    }
}
