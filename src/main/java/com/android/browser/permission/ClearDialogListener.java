/*
 * Callback of the confirmation dialog that clears the stored permission for the preference's host.
 * Cancel only dismisses the dialog. Confirm writes the new permission state, disables the clear
 * button if it exists, removes the stored value for that host, dismisses the dialog and sends a
 * click tracking event.
 */
package com.android.browser.permission;

import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.permission2.PermissionManager;

import app.tracking.OneTrackWrapper;

class ClearDialogListener implements WebAdClearDialog.Callback {
    final WebPermissionSettingPreference preference;
    final WebAdClearDialog dialog;

    ClearDialogListener(WebPermissionSettingPreference preference, WebAdClearDialog dialog) {
        this.preference = preference;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        PermissionManager.setPermissionByRefer(1, preference.host, 3);
        if(preference.clearButton != null) {
            preference.clearButton.setEnabled(false);
        }
        PermissionManager.removePermissionValue(1, preference.host);
        dialog.dismiss();
        OneTrackHelper.OneTrackItem item = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip("143.10.5.1.5670")
                .build();
        OneTrackWrapper.getInstance().track("click", item.toMap());
    }
}
