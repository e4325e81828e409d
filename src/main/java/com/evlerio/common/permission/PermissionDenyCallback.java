package com.evlerio.common.permission;

/**
 * Passed to the permission request, so the request result triggers no further action.
 */
class PermissionDenyCallback implements PermissionCallback {

    final PermissionGuideClickListener owner;

    PermissionDenyCallback(PermissionGuideClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        // ignore if user grant permission
    }

    @Override
    public void onDenied() {
        // ignore if user deny permission
    }
}
