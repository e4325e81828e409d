package com.evlerio.core.ui;

import android.content.Context;

/**
 * A dialog that the user can cancel, which closes it after onCancel.
 */
public class CancelableDialog extends DialogBox {
    public CancelableDialog(Context context) {
        super(context);
    }

    public void cancel() {
        onCancel();
        dismiss();
    }

    protected void onCancel() {
    }
}
