/*
 * Passes the permission dialog result back to the caller and to the controller. Ok and cancel call
 * the optional caller callback, then clear owner.permissionDialog so another dialog may open.
 * Dismiss restores the system UI visibility saved when the dialog was shown.
 */
package com.android.browser.video;

import android.view.Window;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.PermissionDialog;

class PermissionDialogCallback implements PermissionDialog.PermissionCallback {
    final FullscreenVideoController.PermissionCallback callback;
    final int systemUiVisibility;
    final FullscreenVideoControllerImpl owner;

    PermissionDialogCallback(FullscreenVideoControllerImpl fullscreenVideoControllerImpl, FullscreenVideoController.PermissionCallback permissionCallback, int systemUiVisibility) {
        this.owner = fullscreenVideoControllerImpl;
        this.callback = permissionCallback;
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public void onOk() {
        if (this.callback != null) {
            this.callback.onOk();
        }
        owner.permissionDialog = null;
    }

    @Override
    public void onCancel() {
        if (this.callback != null) {
            this.callback.onCancel();
        }
        owner.permissionDialog = null;
    }

    @Override
    public void onDismiss() {
        Window window = owner.videoWindow != null ? owner.videoWindow.getWindow() : null;
        // -1 marks that no window existed at show time; the current window must also exist.
        if (owner.videoWindow != null && this.systemUiVisibility != -1 && window != null) {
            window.getDecorView().setSystemUiVisibility(this.systemUiVisibility);
        }
    }
}
