/*
 * Builds and shows a yes/no alert whose message is the system's label for the chosen permission,
 * and hands the user's choice to the callback. setPermission picks the permission before show().
 * Each show() that goes ahead creates a new AlertDialog, and isShowing() checks the latest one.
 */
package miui.browser.video.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

/**
 * Asks the user whether a page's video may use the microphone or the camera, over the
 * full-screen video.
 */
public class PermissionDialog {

    /** The user's answer; onDismiss follows either. */
    public interface PermissionCallback {
        void onOk();

        void onCancel();

        void onDismiss();
    }

    /** Permission kinds that a page asks for. */
    public static final int PERMISSION_AUDIO = 1;
    public static final int PERMISSION_VIDEO = 2;

    private final Activity activity;
    private final PermissionCallback callback;
    /**
     * Any value other than PERMISSION_VIDEO ends up as the audio permission in permissionLabel().
     */
    private int permission = PERMISSION_AUDIO;
    private AlertDialog dialog;

    public PermissionDialog(Activity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    /** The system's own name of the permission, for example "record audio". */
    CharSequence permissionLabel() {
        String name = permission == PERMISSION_VIDEO ? android.Manifest.permission.CAMERA
                : android.Manifest.permission.RECORD_AUDIO;
        PackageManager pm = activity.getPackageManager();
        try {
            PermissionInfo info = pm.getPermissionInfo(name, 0);
            return info.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            // When the system has no record of the permission, the raw name (for example
            // android.permission.RECORD_AUDIO) is shown instead of a label.
            return name;
        }
    }

    public void show() {
        // A finishing activity can no longer host a window, and a dialog that is already showing
        // is not stacked with a second one.
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage(permissionLabel())
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) {
                        callback.onOk();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .setOnCancelListener(d -> {
                    // A back press or a touch outside cancels the dialog without either button,
                    // and this reports onCancel as the negative button does.
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .setOnDismissListener(d -> {
                    if (callback != null) {
                        callback.onDismiss();
                    }
                })
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
