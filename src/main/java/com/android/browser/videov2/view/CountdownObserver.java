/*
 * Observes the ad countdown ticks. Each tick sets owner.countdownSeconds, writes it into the title
 * through a format string and passes it to notifyCountdown. The subscription is kept in the
 * owner's disposables.
 */
package com.android.browser.videov2.view;

import com.qingliu.browser.Pi.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
    final InlineAdCardHolder owner;
    final int durationSeconds;

    CountdownObserver(InlineAdCardHolder owner, int durationSeconds) {
        this.owner = owner;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The owner's CompositeDisposable is created on first use.
        if (owner.disposables == null) {
            owner.disposables = new CompositeDisposable();
        }
        owner.disposables.add(d);
    }

    @Override
    public void onNext(Long aLong) {
        // For example, a 15-second duration at tick 3 gives 12, and later ticks stop at 0.
        owner.countdownSeconds = (int) Math.max(0, durationSeconds - aLong);
        owner.titleText.setText(String.format(owner.getContext().getString(R.string.video_ad_duration), owner.countdownSeconds));
        owner.notifyCountdown(owner.countdownSeconds);
    }

    @Override
    public void onError(Throwable e) {
        owner.cancelTimer();
        owner.notifyFinished(false);
    }

    @Override
    public void onComplete() {
        owner.cancelTimer();
        // Completion ends the ad only when no entity is bound; an error ends it either way.
        if (!owner.entityBound) {
            owner.notifyFinished(false);
        }
    }
}
