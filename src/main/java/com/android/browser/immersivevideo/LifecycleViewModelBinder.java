/*
 * Base for classes that follow an activity's lifecycle: each lifecycle event is forwarded to a
 * matching hook that does nothing unless overridden, and the view model of the class a subclass
 * names is fetched from the activity's scope.
 */
package com.android.browser.immersivevideo;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProviders;

public abstract class LifecycleViewModelBinder<T extends BaseViewModel> {

    @NonNull
    protected FragmentActivity activity;
    @NonNull
    protected T viewModel;

    public LifecycleViewModelBinder(@NonNull final FragmentActivity activity) {
        this.activity = activity;
        // addObserver replays events the activity has already passed, so hooks can run right here,
        // before viewModel is assigned.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_CREATE:
                    onCreate();
                    break;

                case ON_START:
                    onStart();
                    break;

                case ON_RESUME:
                    onResume();
                    break;

                case ON_PAUSE:
                    onPause();
                    break;

                case ON_STOP:
                    onStop();
                    break;

                case ON_DESTROY:
                    onDestroy();
                    break;
                default:
                    break;
            }
        });

        // getViewModelClass runs during construction, before subclass fields are initialized;
        // activity scope means binders of one activity share one instance.
        viewModel = ViewModelProviders.of(this.activity).get(getViewModelClass());
    }

    protected void onCreate() {

    }

    protected void onStart() {

    }

    protected void onResume() {

    }

    protected void onPause() {

    }

    protected void onStop() {

    }

    protected void onDestroy() {

    }

    protected abstract Class<T> getViewModelClass();
}
