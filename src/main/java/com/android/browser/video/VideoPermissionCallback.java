/*
 * Passes the permission dialog's results to the controller-level callback. OK and cancel call that
 * callback if it is present and then clear controller.permissionDialog. Dismiss only restores the
 * saved system UI visibility on the video window and leaves permissionDialog as it is.
 */
package com.android.browser.video;

import android.view.Window;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.PermissionDialog;

/**
 * Passes dialog results on to the controller's callback and clears controller.permissionDialog
 * once the user decides.
 */
class VideoPermissionCallback implements PermissionDialog.PermissionCallback {
    final FullscreenVideoControllerImpl controller;
    final FullscreenVideoController.PermissionCallback callback;
    /**
     * Visibility flags to restore on dismiss; the value -1 turns restoring off.
     */
    final int uiVisibility;

    VideoPermissionCallback(FullscreenVideoControllerImpl controller, FullscreenVideoController.PermissionCallback callback, int uiVisibility) {
        this.controller = controller;
        this.callback = callback;
        this.uiVisibility = uiVisibility;
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onCancel();
        }
        controller.permissionDialog = null;
    }

    @Override
    public void onDismiss() {
        // The restore happens only when the video window, its Window and a saved value other than
        // -1 are all present.
        Window window = controller.videoWindow != null ? controller.videoWindow.getWindow() : null;
        if (controller.videoWindow != null &&
                uiVisibility != -1 &&
                window != null) {
            window.getDecorView().setSystemUiVisibility(uiVisibility);
        }
    }

    @Override
    public void onOk() {
        if (callback != null) {
            callback.onOk();
        }
        controller.permissionDialog = null;
    }
}
