/*
 * Asks a BaseActivity2 for a set of permissions and reduces the per-permission results to one
 * outcome: onSuccess only when every requested permission comes back granted, onDenied otherwise.
 * request starts it, and the activity later calls onRequestPermissionsResult with the answer.
 */
package com.evlerio.common.permission;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.core.app.BaseActivity2;

public class PermissionRequest2 implements BaseActivity2.PermissionCallback {
    private final BaseActivity2 activity;
    private final String[] permissions;
    private final PermissionCallback callback;


    public PermissionRequest2(
        @NonNull BaseActivity2 activity,
        @NonNull String[] permissions,
        @NonNull PermissionCallback callback
    ) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    public void request() {
        activity.requestPermissions(permissions, this);
    }

    @Override
    public void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Loops over the permissions asked for, not the reported ones, so a requested permission
        // missing from the result counts as denied; asking for A and B with A granted and B denied
        // gives onDenied.
        for (String p : this.permissions) {
            if (!isGranted(permissions, grantResults, p)) {
                callback.onDenied();
                return;
            }
        }

        callback.onSuccess();
    }

    private boolean isGranted(@NonNull String[] permissions, @NonNull int[] grantResults, @NonNull String permission) {
        // Finds the first name that matches and reads the result at the same index.
        for (int i = 0; i < permissions.length; i += 1) {
            if (TextUtils.equals(permission, permissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }

        return false;
    }
}
