/*
 * Wraps a miuix AlertDialog builder and tears itself down with its owner's lifecycle. The
 * constructor keeps a weak reference to the context, registers as a lifecycle observer when the
 * context is a LifecycleOwner, and subscribes onRetry under id 10. When onRetry runs, it dismisses
 * the showing dialog and, on the main thread, shows a fresh one from the same builder unless the
 * interceptor claims the event. Dismissing runs cancelPending through the builder's dismiss
 * callback, which drops both the subscription and the observer, so the re-show path registers them
 * again.
 */
package miui.browser.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import common.lib.config.DeviceConfig;
import g.a.event.ConsumerRegistry;
import g.a.event.model.StringValueEvent;
import common.lib.thread.MainThreadRunner;

import java.lang.ref.WeakReference;

import miui.browser.util.LogUtils;

import miuix.appcompat.app.AlertDialog;

public class AlertDialogHelper implements LifecycleObserver {
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private WeakReference<Context> contextRef;
    private ShowInterceptor interceptor;
    private ConsumerRegistry retryTask;

    /**
     * Remembers the last dialog it created through a weak reference and wraps any dismiss listener
     * so that the dismiss callback runs before it.
     */
    public static class CallbackAlertBuilder extends AlertDialog.Builder {
        private Runnable dismissCallback;
        private WeakReference<AlertDialog> dialogRef;

        public CallbackAlertBuilder(@NonNull Context context) {
            super(context);
        }

        public void setDismissCallback(Runnable dismissCallback) {
            this.dismissCallback = dismissCallback;
        }

        @Override
        @NonNull
        public AlertDialog create() {
            // The show() call on this builder also returns a dialog, and it is tracked here too,
            // which is what lets dismiss() reach it.
            AlertDialog dialog = super.create();
            this.dialogRef = new WeakReference<>(dialog);
            return dialog;
        }

        @Override
        public AlertDialog.Builder setOnDismissListener(final DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (CallbackAlertBuilder.this.dismissCallback != null) {
                        CallbackAlertBuilder.this.dismissCallback.run();
                    }
                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }
                }
            });
            return this;
        }

        public AlertDialog getDialog() {
            return this.dialogRef == null ? null : this.dialogRef.get();
        }
    }

    public interface ShowInterceptor {
        boolean intercept(DialogInterface dialogInterface, boolean nightMode);
    }

    private AlertDialogHelper(Context context) {
        this.contextRef = new WeakReference<>(context);
        observeLifecycle(context, true);
        scheduleShow();
    }

    public static AlertDialogHelper create(Context context) {
        return new AlertDialogHelper(context);
    }

    private void scheduleShow() {
        if (this.retryTask == null) {
            this.retryTask = new ConsumerRegistry();
        }
        this.retryTask.subscribe(this::onRetry, 10);
    }

    private void cancelPending() {
        observeLifecycle(null, false);
        if (this.retryTask != null) {
            this.retryTask.unsubscribe(10);
        }
    }

    /**
     * Called on ON_DESTROY of the observed lifecycle. dismiss() must run before builder is cleared
     * because it reads the builder.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        dismiss();
        this.dialog = null;
        this.builder = null;
        this.interceptor = null;
        cancelPending();
        this.retryTask = null;
    }

    /**
     * Returns null until createBuilder or getBuilder has set a builder.
     */
    public AlertDialog show() {
        if (this.builder == null) {
            return null;
        }
        this.dialog = this.builder.show();
        return this.dialog;
    }

    /**
     * Prefers the builder's latest dialog, whose dismissal reaches cancelPending through the
     * wrapped listener. The fallback path for the stored dialog calls cancelPending directly.
     */
    public void dismiss() {
        if (this.builder != null) {
            AlertDialog dialog = ((CallbackAlertBuilder) this.builder).getDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                return;
            }
        }
        if (this.dialog != null && this.dialog.isShowing()) {
            cancelPending();
            this.dialog.dismiss();
        }
    }

    public void setInterceptor(ShowInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public AlertDialog createDialog() {
        if (this.builder == null) {
            return null;
        }
        this.dialog = this.builder.create();
        return this.dialog;
    }

    /**
     * A null context falls back to the weakly held one. A context that is not a LifecycleOwner,
     * including a reference that has been cleared, is silently ignored.
     */
    public void observeLifecycle(Context context, boolean add) {
        if (context == null) {
            context = this.contextRef.get();
        }
        if (context instanceof LifecycleOwner) {
            if (add) {
                ((LifecycleOwner) context).getLifecycle().addObserver(this);
            } else {
                ((LifecycleOwner) context).getLifecycle().removeObserver(this);
            }
        }
    }

    public AlertDialog.Builder createBuilder(Context context) {
        // Passing null still installs the wrapping listener, and without it the dismiss callback
        // would never run.
        this.builder = new CallbackAlertBuilder(context).setOnDismissListener(null);
        ((CallbackAlertBuilder) this.builder).setDismissCallback(new Runnable() {
            @Override
            public void run() {
                AlertDialogHelper.this.cancelPending();
            }
        });
        return this.builder;
    }

    /** The helper's builder, created for the context when there is none yet. */
    public AlertDialog.Builder getBuilder(Context context) {
        return this.builder != null ? this.builder : createBuilder(context);
    }

    /** A key pressed while the dialog shows; returns true when it was handled. */
    public interface OnKeyListener {
        boolean onKey(DialogInterface dialog, int keyCode);
    }

    /** Hands each key press on the builder's dialogs to the listener. */
    public void setOnKeyListener(OnKeyListener listener) {
        if (this.builder != null) {
            // Only ACTION_DOWN events reach the listener, so it is called once per press and
            // key-up events report as not handled; with no builder yet, the call does nothing.
            this.builder.setOnKeyListener((dialog, keyCode, event) ->
                    event.getAction() == KeyEvent.ACTION_DOWN && listener.onKey(dialog, keyCode));
        }
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    // Re-shows a visible dialog when the event arrives, unless the interceptor handles it.
    public void onRetry(StringValueEvent event) {
        if (this.builder != null) {
            Dialog current = this.dialog;
            if (current != null && current.isShowing()) {
                dismiss();
                // The re-show is posted so that it runs after the current dismissal has been
                // handled.
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        // The interceptor receives the dismissed dialog and the current night-mode
                        // flag, and returning true skips the re-show.
                        if (AlertDialogHelper.this.interceptor == null || !AlertDialogHelper.this.interceptor.intercept(AlertDialogHelper.this.dialog, DeviceConfig.isNightMode())) {
                            try {
                                AlertDialogHelper.this.dialog = AlertDialogHelper.this.builder.show();
                                // The dismissal above ran cancelPending, so both the subscription
                                // and the lifecycle observer are restored for the new dialog.
                                AlertDialogHelper.this.scheduleShow();
                                AlertDialogHelper.this.observeLifecycle(null, true);
                            } catch (Exception e) {
                                LogUtils.logException(e);
                            }
                        }
                    }
                });
            }
        }
    }
}
