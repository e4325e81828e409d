/*
 * Wraps an AlertDialog.Builder to build a dialog with a title, a message and one positive button.
 * Its positive click runs the caller's View.OnClickListener and then closes the dialog. The
 * setters chain, and show must be called last, because the click handling is attached only once
 * the dialog exists.
 */
package com.evlerio.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Builds and shows a message dialog with one positive button, whose click goes to a
 * View.OnClickListener before the dialog closes.
 */
public class DialogBuilder {
    private final AlertDialog.Builder builder;
    private View.OnClickListener positiveListener;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public DialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public DialogBuilder setPositiveButton(int textId) {
        // The null listener here is replaced in show by a listener put directly on the button.
        builder.setPositiveButton(textId, null);
        return this;
    }

    public DialogBuilder setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public AlertDialog show() {
        final AlertDialog dialog = builder.show();
        // getButton only returns a button after show; it is null when setPositiveButton was never
        // called, and then no click handling is added.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            // This replaces the dialog's own handling of the button, so the dismiss below is what
            // closes it. positiveListener is read when the button is clicked, so a listener set
            // after show still runs.
            button.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                dialog.dismiss();
            });
        }
        return dialog;
    }
}
