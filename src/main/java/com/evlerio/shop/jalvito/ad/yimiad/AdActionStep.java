/*
 * Tries one way of opening an ad per step and passes the ad on to the next step when a step
 * declines. Steps are linked with setNext, and a run starts with dispatch on the first step. Each
 * step can hold its own optional success and failure Runnable.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

public abstract class AdActionStep {
    /**
     * Step that dispatch passes to when handle returns false; null makes this the last step.
     */
    private AdActionStep next;

    private Runnable onSuccess;
    private Runnable onFailure;


    public void setNext(AdActionStep next) {
        this.next = next;
    }

    protected final void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    protected final void setOnFailure(Runnable onFailure) {
        this.onFailure = onFailure;
    }

    protected final void notifySuccess() {
        if (onSuccess != null) {
            onSuccess.run();
        }
    }

    protected final void notifyFailure() {
        if (onFailure != null) {
            onFailure.run();
        }
    }

    /**
     * Callbacks fire only on the step that settles the run. A success runs that step's onSuccess.
     * onFailure runs only on a last step whose handle also fails, so a step that passes on never
     * fires its own callbacks.
     */
    public final boolean dispatch(Activity activity, MimoAdInfo adInfo) {
        if (handle(activity, adInfo)) {
            notifySuccess();
            return true;
        }

        if (next != null) {
            return next.dispatch(activity, adInfo);
        } else {
            notifyFailure();
        }
        return false;
    }

    abstract boolean handle(Activity activity, MimoAdInfo adInfo);
}
