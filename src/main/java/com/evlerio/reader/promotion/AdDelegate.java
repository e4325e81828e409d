/*
 * Forwards each ad call to one of three delegates given to the static create method. Ad binding
 * and the loaded, ready and failed checks go to the AdViewCallback. View-holder creation, callback
 * registration and foreground or background events go to the ViewHolderListener. Ad view building,
 * loading, styling and page lifecycle go to the ViewProvider. Any delegate may be null: void calls
 * then do nothing, View, ViewGroup, int[] and AppPage results are null, and boolean checks are
 * false. Callers reach the shared object through getInstance after create has stored it.
 */
package com.evlerio.reader.promotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.app.ManagedComponent;
import com.evlerio.core.app.SingletonHolder;

/**
 * AdExtraCallback declares no methods, so implementing it adds nothing to forward.
 */
public class AdDelegate implements
        ManagedComponent,
        AdViewCallback,
        ViewHolderListener,
        ViewProvider,
        AdExtraCallback {

    /**
     * The one static slot that create fills and getInstance reads; all delegate state lives on the
     * object stored here.
     */
    protected static final SingletonHolder<AdDelegate> holder = new SingletonHolder<>();

    /**
     * Wraps the four arguments, any of which may be null, in a new delegate and hands it to the
     * holder that getInstance reads.
     */
    public static void create(AdViewCallback adListener,
                              ViewHolderListener viewHolderListener,
                              ViewProvider viewProvider,
                              AdExtraCallback extraCallback) {
        holder.set(new AdDelegate(adListener, viewHolderListener, viewProvider, extraCallback));
    }

    public static AdDelegate getInstance() {
        return holder.get();
    }

    /**
     * Target for ad binding and for the loaded, ready and failed checks.
     */
    private AdViewCallback adListener;
    /**
     * Target for view creation, callback registration and foreground or background events.
     */
    private ViewHolderListener viewHolderListener;
    /**
     * Target for ad view building, loading, styling and the page lifecycle calls onShow, onHide,
     * onResume and onDestroy.
     */
    private ViewProvider viewProvider;

    private AdExtraCallback extraCallback;

    /**
     * Private, so instances come only from create.
     */
    private AdDelegate(AdViewCallback adListener, ViewHolderListener viewHolderListener,
                       ViewProvider viewProvider, AdExtraCallback extraCallback) {
        this.adListener = adListener;
        this.viewHolderListener = viewHolderListener;
        this.viewProvider = viewProvider;
        this.extraCallback = extraCallback;
    }

    /**
     * When no AdViewCallback was given, the binding methods do nothing, so the onClose task is
     * never attached to any view.
     */
    @Override
    public void bindCompactAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider) {
        if (adListener != null) {
            adListener.bindCompactAdView(context, iconView, adDescContainer, onClose, itemResourceProvider);
        }
    }

    @Override
    public void bindLargeAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider) {
        if (adListener != null) {
            adListener.bindLargeAdView(context, iconView, adDescContainer, onClose, itemResourceProvider);
        }
    }

    /**
     * False when no AdViewCallback is set, otherwise whatever it reports; isReady and isFailed
     * follow the same rule.
     */
    @Override
    @WorkerThread
    public boolean isLoaded() {
        return adListener != null && adListener.isLoaded();
    }

    @Override
    @WorkerThread
    public boolean isReady() {
        if (adListener != null) {
            adListener.isReady();
        }
        return adListener != null && adListener.isReady();
    }

    @Override
    public void bindAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider) {
        if (adListener != null) {
            adListener.bindAdView(context, iconView, adDescContainer, onClose, itemResourceProvider);
        }
    }

    /**
     * Null when no AdViewCallback is set, so callers must cope with having no fallback view.
     */
    @Override
    public View createFallbackView(Context context, Runnable onClose) {
        return adListener == null ? null : adListener.createFallbackView(context, onClose);
    }

    @Override
    public void resetView() {
        if (null != viewHolderListener) {
            viewHolderListener.resetView();
        }
    }

    /**
     * The Runnable parameter has the same name as the field, so this. is what reaches the
     * ViewHolderListener, while the bare name is the callback passed on.
     */
    @Override
    public View createView(Context context, Runnable viewHolderListener) {
        return this.viewHolderListener == null ? null : this.viewHolderListener.createView(context, viewHolderListener);
    }

    @Override
    public View createViewForIndex(Context context, int curPage, Runnable viewHolderListener) {
        return this.viewHolderListener == null ? null : this.viewHolderListener.createViewForIndex(context, curPage, viewHolderListener);
    }

    @Override
    public void registerCallback(Runnable viewHolder) {
        if (null != viewHolderListener) {
            viewHolderListener.registerCallback(viewHolder);
        }
    }

    @Override
    public void refreshCallback(Runnable callback) {
        if (null != viewHolderListener) {
            viewHolderListener.refreshCallback(callback);
        }
    }

    @Override
    public void attachPageCallback(Runnable callback) {
        if (null != viewHolderListener) {
            viewHolderListener.attachPageCallback(callback);
        }
    }

    /**
     * Null when no ViewProvider is set; otherwise the provider's array is returned as it is.
     */
    @Override
    public int[] getPadding() {
        return null == viewProvider ? null : viewProvider.getPadding();
    }

    /**
     * Foreground and background go to the ViewHolderListener, but onShow, onHide, onResume and
     * onDestroy go to the ViewProvider. Moving one of these calls changes which delegate receives
     * it.
     */
    @Override
    public void onForeground() {
        if (null != viewHolderListener) {
            viewHolderListener.onForeground();
        }
    }

    @Override
    public void onBackground() {

        if (null != viewHolderListener) {
            viewHolderListener.onBackground();
        }
    }

    @Override
    @WorkerThread
    public boolean isFailed() {
        return adListener != null && adListener.isFailed();
    }

    @Override
    public void onDestroy() {
        if (null != viewProvider) {
            viewProvider.onDestroy();
        }
    }

    /**
     * Null both when there is no ViewProvider and when the provider itself returns null, so a null
     * result does not show which case happened.
     */
    @Override
    public ViewGroup getAttachedParent(Context context, ViewGroup exemptRoot) {
        return null == viewProvider ? null : viewProvider.getAttachedParent(context, exemptRoot);
    }

    @Override
    public View createAdView(Context context, ViewGroup container) {
        return null == viewProvider ? null : viewProvider.createAdView(context, container);
    }

    /**
     * The timeout is passed on unchanged; preloadAd and getTemplateView forward theirs the same
     * way.
     */
    @Override
    public void loadAd(Context context, long timeout) {
        if (null != viewProvider) {
            viewProvider.loadAd(context, timeout);
        }
    }

    @Override
    public void attachView(View view) {
        if (null != viewProvider) {
            viewProvider.attachView(view);
        }
    }

    @Override
    public void updateView(View view, boolean visible) {
        if (null != viewProvider) {
            viewProvider.updateView(view, visible);
        }
    }

    @Override
    public void reset() {
        if (null != viewProvider) {
            viewProvider.reset();
        }
    }

    @Override
    public void applyBackground(Drawable drawable, int radius) {
        if (null != viewProvider) {
            viewProvider.applyBackground(drawable, radius);
        }
    }

    @Override
    public void onActionResult(boolean preload, String processAction) {
        if (null != viewProvider) {
            viewProvider.onActionResult(preload, processAction);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        if (null != viewProvider) {
            viewProvider.onStateChanged(newState);
        }
    }

    @Override
    public void preloadAd(Context context, long timeout) {
        if (null != viewProvider) {
            viewProvider.preloadAd(context, timeout);
        }
    }

    @Override
    public void onShow() {
        if (null != viewProvider) {
            viewProvider.onShow();
        }
    }

    @Override
    public void onHide() {
        if (null != viewProvider) {
            viewProvider.onHide();
        }
    }

    @Override
    public void onResume() {
        if (null != viewProvider) {
            viewProvider.onResume();
        }
    }

    /**
     * Without a ViewProvider no ad page is produced and null is returned.
     */
    @Override
    public AppPage getAdPage(ComponentHost host) {
        return null == viewProvider ? null : this.viewProvider.getAdPage(host);
    }

    /**
     * Only the ViewProvider receives release; the other two delegates get no release call from
     * here.
     */
    @Override
    public void release() {
        if (null != viewProvider) {
            viewProvider.release();
        }
    }

    @Override
    public View getTemplateView(Context context, long timeout) {
        return null == viewProvider ? null : this.viewProvider.getTemplateView(context, timeout);
    }

    @Override
    public void prepare(Context context) {
        if (null != viewProvider) {
            viewProvider.prepare(context);
        }
    }

    @Override
    public void applyIconStyle(View view) {
        if (null != viewProvider) {
            viewProvider.applyIconStyle(view);
        }
    }

    /**
     * Both flags are passed through untouched, and only when a ViewProvider exists.
     */
    @Override
    public void onHitChanged(boolean hit, boolean allowCheat) {
        if (null != viewProvider) {
            this.viewProvider.onHitChanged(hit, allowCheat);
        }
    }
}
