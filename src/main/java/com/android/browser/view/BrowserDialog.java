/*
 * Builds an AlertDialog from the settings collected by Builder. build joins the subtitle and
 * message into one text, adds only the buttons that were given a resource, and wires show and
 * dismiss listeners. Showing the dialog registers a local broadcast receiver for the action and
 * posts a delayed dismiss on the main looper. Any dismiss drops that pending task, unregisters the
 * receiver and then tells the listener. The lambdas read the Builder's fields when they fire, so
 * setters called after build still affect the dialog.
 */
package com.android.browser.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A two-button prompt (open now / later) with a title, a subtitle and a message. It closes itself
 * after its dismiss delay, or when its action is broadcast locally.
 */
public final class BrowserDialog {

    /** Told which button was pressed, and when the dialog goes away. */
    public interface Listener {
        void onOpen();

        void onLater();

        /**
         * Called after every close: a button, the timer, the broadcast or a cancel.
         */
        void onDismiss();
    }

    /**
     * Cannot be instantiated; dialogs come only from Builder.build.
     */
    private BrowserDialog() {
    }

    public static class Builder {
        private final Context context;
        private String action;
        private String title;
        private int subtitleRes;
        private String message;
        private int positiveRes;
        private int negativeRes;
        private long dismissDelay;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** A local broadcast of this action closes the dialog. */
        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The line under the title. */
        public Builder setTitle(int subtitleRes) {
            this.subtitleRes = subtitleRes;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textRes) {
            this.positiveRes = textRes;
            return this;
        }

        public Builder setNegativeButton(int textRes) {
            this.negativeRes = textRes;
            return this;
        }

        /** Milliseconds after showing that the dialog closes itself; 0 keeps it open. */
        public Builder setDismissDelay(long delay) {
            this.dismissDelay = delay;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog build() {
            StringBuilder text = new StringBuilder();
            if (subtitleRes != 0) {
                text.append(context.getString(subtitleRes));
            }
            if (!TextUtils.isEmpty(message)) {
                // A newline goes in only when a subtitle came first. Subtitle "Saved" with message
                // "Open it?" gives "Saved\nOpen it?"; the message alone gives just "Open it?".
                text.append(text.length() > 0 ? "\n" : "").append(message);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(text);
            if (positiveRes != 0) {
                // AlertDialog closes itself after a button press, so onOpen (or onLater) is
                // followed by onDismiss.
                builder.setPositiveButton(positiveRes, (d, which) -> {
                    if (listener != null) {
                        listener.onOpen();
                    }
                });
            }
            if (negativeRes != 0) {
                builder.setNegativeButton(negativeRes, (d, which) -> {
                    if (listener != null) {
                        listener.onLater();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            Handler handler = new Handler(Looper.getMainLooper());
            // A single Runnable instance, so removeCallbacks on dismiss can find and drop the
            // exact task that was posted on show.
            Runnable dismissTask = dialog::dismiss;
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    dialog.dismiss();
                }
            };
            dialog.setOnShowListener(d -> {
                if (action != null) {
                    LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
                }
                // A delay of 0 or less posts nothing, and the dialog stays open until it is closed
                // another way.
                if (dismissDelay > 0) {
                    handler.postDelayed(dismissTask, dismissDelay);
                }
            });
            dialog.setOnDismissListener(d -> {
                // Drops the timed dismiss so it cannot fire after an earlier close.
                handler.removeCallbacks(dismissTask);
                if (action != null) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            });
            return dialog;
        }
    }
}
