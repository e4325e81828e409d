package com.android.browser.ad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.util.Function;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Base of the feed's ad loaders. They ask the ad network for the ad their request describes; the
 * network here is its stand-in, so each load ends, on the main thread, in "no ad".
 */
public abstract class NoAdLoader<T, R> extends AdLoader<T, R> {
    protected Context context;
    private boolean cancelled;

    protected NoAdLoader(Context context) {
        this.context = context;
    }

    /** What the request asks for, as the trackers log it. */
    protected abstract String describe();

    @Override
    public void load(Function<T, R> mapper, AdLoadCallback callback) {
        cancelled = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                callback.onError(TTAdNative.ERROR_NO_AD, "no ad for " + describe());
            }
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public AdLoader<T, R> setContext(Context context) {
        if (context != null) {
            this.context = context;
        }
        return this;
    }

    @Override
    public Object getAdData() {
        return describe();
    }
}
