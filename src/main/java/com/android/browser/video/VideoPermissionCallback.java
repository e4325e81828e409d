package com.android.browser.video;

import android.view.Window;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.PermissionDialog;

/**
 * Passes dialog results on to the controller's callback and clears controller.permissionCallback
 * once the user decides.
 */
class VideoPermissionCallback implements PermissionDialog.PermissionCallback {
    final FullscreenVideoDelegate controller;
    final FullscreenVideoController.PermissionCallback callback;
    final int uiVisibility;

    VideoPermissionCallback(FullscreenVideoDelegate controller, FullscreenVideoController.PermissionCallback callback, int uiVisibility) {
        this.controller = controller;
        this.callback = callback;
        this.uiVisibility = uiVisibility;
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onCancel();
        }
        // Cleared on both cancel and ok; dismiss leaves it set.
        controller.permissionCallback = null;
    }

    @Override
    public void onDismiss() {
        // An uiVisibility of -1 means nothing to restore; the saved flags are reapplied only while
        // a host window exists.
        Window window = controller.host != null ? controller.host.getWindow() : null;
        if (controller.host != null &&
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
        controller.permissionCallback = null;
    }
}
