package miui.browser.util.dialog;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Keeps the "open app" dialog that is showing, so that a full-screen video can close it when the
 * user goes back to the video. The dialog is held weakly.
 */
public final class OpenDialogHelper {

    private static WeakReference<Dialog> openDialog = new WeakReference<>(null);

    private OpenDialogHelper() {
    }

    /** Records the dialog that was just shown. */
    public static synchronized void setOpenDialog(Dialog dialog) {
        openDialog = new WeakReference<>(dialog);
    }

    public static synchronized boolean hasOpenDialog() {
        Dialog dialog = openDialog.get();
        return dialog != null && dialog.isShowing();
    }

    public static synchronized void dismissOpenDialog() {
        Dialog dialog = openDialog.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        openDialog = new WeakReference<>(null);
    }
}
