package com.pelnefen.game.base.util;

import android.content.Context;

import com.vallavan.lib.leto.widget.LoadingDialog;

/**
 * The one shared loading dialog: at most one shows at a time.
 */
public class DialogUtil {
    private static LoadingDialog dialog;

    public static synchronized LoadingDialog showLoading(Context context, String message) {
        dismiss();
        dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static LoadingDialog showProgressDialog(Context context, String message) {
        return showLoading(context, message);
    }

    public static synchronized boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static synchronized void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            dialog = null;
        }
    }

    /**
     * Dismisses the shared dialog when it belongs to this context (or any context when null).
     */
    public static synchronized void dismissDialog(Context context) {
        if (dialog != null && (context == null || dialog.getContext() == context
                || dialog.getContext().getApplicationContext() == context.getApplicationContext())) {
            dismiss();
        }
    }

    public static void dismissProgressDialog(Context context) {
        dismissDialog(context);
    }
}
