/*
 * Each tick of the subscribed stream makes the manager refresh its progress display; the value of
 * the tick is not used.
 */
package com.android.browser.inline;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The once-a-second tick that moves the controller's progress while a video plays. */
class ProgressTickObserver implements Observer<Long> {
    final InlineVideoManager manager;

    ProgressTickObserver(InlineVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription goes into the manager's disposables, so clearing them ends the ticks;
        // errors and completion are ignored.
        manager.disposables.add(d);
    }

    @Override
    public void onNext(Long tick) {
        manager.updateProgress();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
