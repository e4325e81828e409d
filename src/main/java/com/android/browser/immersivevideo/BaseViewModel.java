package com.android.browser.immersivevideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that owns one repository: built with the model, and its subscriptions dropped
 * when the model is cleared.
 */
public abstract class BaseViewModel<R extends DisposableBase> extends AndroidViewModel {
    @NonNull
    protected final R repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = createRepository();
    }

    @NonNull
    protected abstract R createRepository();

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposables();
    }
}
