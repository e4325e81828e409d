/*
 * Acts as one facade for the ad view contracts and routes each call to one of three delegates:
 * image calls to imageLoader, layout and life-cycle calls to controller, and threading and
 * loading-view calls to viewProvider. Any delegate may be null. Void calls to a missing delegate
 * do nothing, view-returning calls return null and boolean queries return false. A single instance
 * lives in holder: install replaces it and current() reads it. Callers therefore go through
 * current() rather than keeping their own reference.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.app.ViewController;

public class AdViewDispatcher implements Tagged2, AdImageLoader, AdViewProvider, AdViewController, AdBadge {

    /**
     * Holds the dispatcher that install last created.
     */
    protected static final TypedHolder<AdViewDispatcher> holder = new TypedHolder<>();

    /**
     * Each delegate may be null; every forwarding method checks its delegate before calling it.
     */
    private AdImageLoader imageLoader;
    private AdViewProvider viewProvider;
    private AdViewController controller;
    private AdBadge marker;

    /**
     * Private, so install is the only way to create one. The delegates are set only here and do
     * not change for the life of the instance.
     */
    private AdViewDispatcher(AdImageLoader imageLoader, AdViewProvider viewProvider, AdViewController controller,
                             AdBadge marker) {
        this.imageLoader = imageLoader;
        this.viewProvider = viewProvider;
        this.controller = controller;
        this.marker = marker;
    }

    /**
     * Creates a new dispatcher and stores it in holder. References taken from current() before
     * this call keep the old delegates.
     */
    public static void install(AdImageLoader imageLoader, AdViewProvider viewProvider,
                               AdViewController controller, AdBadge marker) {
        holder.set(new AdViewDispatcher(imageLoader, viewProvider, controller, marker));
    }

    public static AdViewDispatcher current() {
        return holder.get();
    }

    /**
     * The Runnable is handed to the loader unchanged as its fourth argument. With no loader it is
     * never run, so a caller waiting on it gets no signal.
     */
    @Override
    public void loadImage(Context context, ImageView view, View placeHolder,
                          @NonNull Runnable onError, AdViewBinder binder) {
        if (imageLoader != null) {
            imageLoader.loadImage(context, view, placeHolder, onError, binder);
        }
    }

    @Override
    public void updateImage(Context context, ImageView view, View placeHolder,
                            @NonNull Runnable onError, AdViewBinder binder) {
        if (imageLoader != null) {
            imageLoader.updateImage(context, view, placeHolder, onError, binder);
        }
    }

    @WorkerThread
    @Override
    public boolean isLoaded() {
        if (imageLoader != null) {
            imageLoader.isLoaded();
        }

        // False when no loader is installed; otherwise the loader's isLoaded() value from this
        // expression.
        return imageLoader != null && imageLoader.isLoaded();
    }

    @Override
    public void onRefresh() {
        if (controller != null) {
            controller.onRefresh();
        }
    }

    @WorkerThread
    @Override
    public boolean isVisible() {
        return imageLoader != null && imageLoader.isVisible();
    }

    @WorkerThread
    @Override
    public boolean isCached() {
        return imageLoader != null && imageLoader.isCached();
    }

    @Override
    public int[] getBounds() {
        // Null, not an empty array, when no controller is installed, so check before indexing.
        return controller == null ? null : controller.getBounds();
    }

    @Override
    public void onStop() {
        if (controller != null) {
            controller.onStop();
        }
    }

    @Override
    public void onStart() {
        if (controller != null) {
            controller.onStart();
        }
    }

    /**
     * Page pause and resume go to viewProvider, while onStart and onStop go to controller.
     */
    @Override
    public void onPause() {
        if (viewProvider != null) {
            viewProvider.onPause();
        }
    }

    @Override
    public void onResume() {
        if (viewProvider != null) {
            viewProvider.onResume();
        }
    }

    @Override
    public void onReset() {
        if (controller != null) {
            controller.onReset();
        }
    }

    @Override
    public View createImageView(Context context, Runnable onError) {
        // Null when no loader is installed, so callers must be ready to add no view.
        return imageLoader != null ? imageLoader.createImageView(context, onError) : null;
    }

    @Override
    public void showImage(Context context, ImageView view, View placeHolder,
                          @NonNull Runnable onError, AdViewBinder binder) {
        if (imageLoader != null) {
            imageLoader.showImage(context, view, placeHolder, onError, binder);
        }
    }

    @Override
    public View createLoadingView(Context context, Runnable onFail) {
        return viewProvider == null ? null : viewProvider.createLoadingView(context, onFail);
    }

    /**
     * With no viewProvider the runnable is dropped, not run on the calling thread; postRunnable
     * and runOnReady behave the same way.
     */
    @Override
    public void runOnUi(Runnable runnable) {
        if (viewProvider != null) {
            viewProvider.runOnUi(runnable);
        }
    }

    @Override
    public View createView(Context context, int type, Runnable onFail) {
        return viewProvider == null ? null : viewProvider.createView(context, type, onFail);
    }

    @Override
    public void postRunnable(Runnable runnable) {
        if (viewProvider != null) {
            viewProvider.postRunnable(runnable);
        }
    }

    @Override
    public void onDetach() {
        if (viewProvider != null) {
            viewProvider.onDetach();
        }
    }

    @Override
    public void runOnReady(Runnable runnable) {
        if (viewProvider != null) {
            viewProvider.runOnReady(runnable);
        }
    }

    @Override
    public ViewGroup wrapView(Context context, ViewGroup wrapper) {
        // Returns null when no controller is installed; the wrapper argument is not used in that
        // case.
        return controller == null ? null : controller.wrapView(context, wrapper);
    }

    @Override
    public View createPlaceholder(Context context, long loadDelay) {
        return controller == null ? null : controller.createPlaceholder(context, loadDelay);
    }

    @Override
    public void onBind(Context context) {
        if (controller != null) {
            controller.onBind(context);
        }
    }

    @Override
    public void onHide(Context context, long duration) {
        if (controller != null) {
            controller.onHide(context, duration);
        }
    }

    /**
     * AdViewController and AdViewProvider both declare onAttach(), so this single method serves
     * both and notifies both, the controller first and then the provider.
     */
    @Override
    public void onAttach() {
        if (controller != null) {
            controller.onAttach();
        }

        if (viewProvider != null) {
            viewProvider.onAttach();
        }
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.onDestroy();
        }
    }

    @Override
    public void onError(String reason) {
        if (controller != null) {
            controller.onError(reason);
        }
    }

    @Override
    public void onShow(Context context, long duration) {
        if (controller != null) {
            controller.onShow(context, duration);
        }
    }

    @Override
    public void setFlags(boolean refreshSwitch, boolean simpleMode) {
        if (controller != null) {
            controller.setFlags(refreshSwitch, simpleMode);
        }
    }

    @Override
    public void setBackground(Drawable drawable, int type) {
        if (controller != null) {
            controller.setBackground(drawable, type);
        }
    }

    @Override
    public void onResult(boolean result, String extra) {
        if (controller != null) {
            controller.onResult(result, extra);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (controller != null) {
            controller.setVisibility(visibility);
        }
    }

    @Override
    public ViewController createAdLayout(BaseContextHost host) {
        return controller == null ? null : controller.createAdLayout(host);
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return controller == null ? null : controller.createAdView(context, parent);
    }

    @Override
    public void addView(View view) {
        if (controller != null) {
            controller.addView(view);
        }
    }

    @Override
    public void onEvent(String type) {
        if (controller != null) {
            controller.onEvent(type);
        }
    }
}
