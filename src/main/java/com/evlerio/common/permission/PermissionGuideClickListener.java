/*
 * Handles a tap on the guide dialog's grant button. If the system reports that a rationale should
 * be shown, it requests the single permission again through PermissionRequest2 with a callback
 * that ignores the outcome; otherwise it opens this app's details page in settings from the top
 * activity. Afterwards, skippable guides ask their host to handle the dialog.
 */
package com.evlerio.common.permission;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.evlerio.common.util.ActivityUtils;
import com.evlerio.core.app.ActivityChecker;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseActivity2;

class PermissionGuideClickListener implements View.OnClickListener {

    final PermissionGuideDialog dialog;
    final PermissionGuideDialog.PermissionGuideInfo info;

    PermissionGuideClickListener(PermissionGuideDialog dialog, PermissionGuideDialog.PermissionGuideInfo info) {
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Activity activity = dialog.getActivity();
        // Does nothing once the dialog's activity is gone.
        if (!ActivityChecker.isAlive(activity)) {
            return;
        }

        String permission = info.getPermission();
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // The dialog's activity must be a BaseActivity2 for this cast to succeed.
            PermissionRequest2 request = new PermissionRequest2(
                (BaseActivity2) activity,
                new String[] { permission },
                new PermissionDenyCallback(this)
            );
            request.request();

        } else {
            // With no rationale due, a fresh request may show no prompt at all, so the user is
            // sent to the settings page instead.
            ActivityUtils.openAppSettings(AppWrapper.getInstance().getTopActivity());
        }

        if (dialog.info.isSkippable()) {
            dialog.askHostToHandle();
        }
    }
}
