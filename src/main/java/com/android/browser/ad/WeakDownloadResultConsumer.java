/*
 * Forwards each DownloadResult to the callback given to setTarget without keeping that callback
 * reachable. Results that arrive before setTarget, or after the callback has been
 * garbage-collected, are dropped silently, and a later setTarget replaces the earlier target.
 */
package com.android.browser.ad;

import com.android.browser.download.DownloadResult;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * A Consumer that keeps a WeakReference to target AdDownloadCallback.
 */
public class WeakDownloadResultConsumer implements Consumer<DownloadResult> {
    private WeakReference<AdDownloadCallback> target;

    public void setTarget(AdDownloadCallback target) {
        this.target = new WeakReference<>(target);
    }

    @Override
    public void accept(DownloadResult downloadResult) {
        AdDownloadCallback d = null;
        if (target != null) {
            d = target.get();
        }
        if (d != null) {
            d.onDownloadResult(downloadResult);
        }
    }
}
