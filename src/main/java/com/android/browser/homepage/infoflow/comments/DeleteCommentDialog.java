/*
 * Wraps an AlertDialog whose OK and cancel clicks go to a Listener that is given afterwards with
 * setListener.
 */
package com.android.browser.homepage.infoflow.comments;

import android.app.AlertDialog;
import android.content.Context;

import com.qingliu.browser.Pi.R;

/** Asks before one's own comment is deleted. */
class DeleteCommentDialog {
    interface Listener {
        void onCancel();

        void onConfirm();
    }

    private final AlertDialog dialog;
    private Listener listener;

    DeleteCommentDialog(Context context) {
        // The buttons read the listener field at click time, not at build time, so setListener has
        // to run before show.
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.comment_delete_confirm)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel())
                .create();
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void show() {
        dialog.show();
    }

    void dismiss() {
        dialog.dismiss();
    }
}
