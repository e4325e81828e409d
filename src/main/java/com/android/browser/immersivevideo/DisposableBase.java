/*
 * Collects Rx disposables in a CompositeDisposable created on first use; clearDisposables disposes
 * everything added so far and leaves the container usable, and does nothing if nothing was ever
 * added.
 */
package com.android.browser.immersivevideo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DisposableBase {
    private CompositeDisposable disposables;

    protected void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }
}
