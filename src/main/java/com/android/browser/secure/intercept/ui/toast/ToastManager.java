/*
 * Shows at most one intercept toast at a time through a static instance. show builds a new manager
 * and a toast of the requested type on the current Activity. The toast's dismiss callback clears
 * the static state before running the caller's listener. A programmatic dismiss first detaches
 * that callback, so the caller's listener does not run, and then clears the state itself. All
 * static entry points lock on the class.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;
import android.view.View;

import miui.browser.util.ActivityHolder;

public class ToastManager {
    /**
     * Non-null while a manager exists; cleared by clearReferences.
     */
    private static ToastManager sInstance;
    private ToastView2 currentToast;

    public static synchronized void show(int type, String message, int iconResId, int highlightColor, int offsetX, int offsetY, View.OnClickListener clickListener, Runnable dismissListener) {
        synchronized (ToastManager.class) {
            // A toast already on screen is left alone.
            if (isShowing()) {
                return;
            }
            // Removes any instance whose toast could not be created, so a fresh manager replaces
            // it.
            dismiss();
            sInstance = new ToastManager();
            sInstance.showToast(type, message, iconResId, highlightColor, offsetX, offsetY, clickListener, dismissListener);
        }
    }

    public static synchronized boolean isShowing() {
        boolean hasToast;
        synchronized (ToastManager.class) {
            hasToast = sInstance != null ? sInstance.hasToast() : false;
        }
        return hasToast;
    }

    private boolean hasToast() {
        return this.currentToast != null;
    }

    private void showToast(int type, String message, int iconResId, int highlightColor, int offsetX, int offsetY, View.OnClickListener clickListener, Runnable dismissListener) {
        this.currentToast = createToast(type);
        // A null toast, from an unknown type or no live Activity, is not shown, and show does
        // nothing visible.
        if (this.currentToast != null) {
            this.currentToast.setMessage(message);
            // The toast takes no colour, so highlightColor is not used.
            this.currentToast.setIconResId(iconResId);
            this.currentToast.setRange(offsetX, offsetY);
            this.currentToast.setActionListener(clickListener);
            // The state is cleared before the caller's listener runs, so the listener can call
            // show again.
            this.currentToast.setOnDismissListener(dialog -> {
                clearReferences();
                if (dismissListener != null) {
                    dismissListener.run();
                }
            });
            this.currentToast.show();
        }
    }

    public static synchronized void dismiss() {
        synchronized (ToastManager.class) {
            if (sInstance != null) {
                sInstance.dismissCurrent();
            }
        }
    }

    private void dismissCurrent() {
        if (this.currentToast != null) {
            // Detaching the callback first keeps the caller's dismissListener from running on a
            // programmatic dismiss.
            this.currentToast.setOnDismissListener(null);
            this.currentToast.dismiss();
        }
        clearReferences();
    }

    private void clearReferences() {
        this.currentToast = null;
        sInstance = null;
    }

    private ToastView2 createToast(int type) {
        // The toast is built on the held Activity; null when it is gone.
        Activity activity = ActivityHolder.getActivityRef().get();
        if (activity == null) {
            return null;
        }
        ToastView2 toastView;
        // Types 0 to 4 choose shield, voice, mic, camera and no-toast views; any other value gives
        // null.
        switch (type) {
            case 0:
                toastView = new ShieldToastView(activity);
                break;
            case 1:
                toastView = new VoiceToastView(activity);
                break;
            case 2:
                toastView = new MicToastView(activity);
                break;
            case 3:
                toastView = new CameraToastView(activity);
                break;
            case 4:
                toastView = new NoToastView(activity);
                break;
            default:
                toastView = null;
                break;
        }
        return toastView;
    }
}
