/*
 * Handles a header back tap: if the header's backListener returns true the tap is consumed;
 * otherwise the top activity, if one exists and is not finishing, gets onBackPressed.
 */
package com.evlerio.common.ui;

import android.app.Activity;
import android.view.View;

import com.evlerio.core.app.AppWrapper;

class HeaderBackListener implements View.OnClickListener {
    final HeaderView header;

    HeaderBackListener(HeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        if (header.backListener != null && header.backListener.onBack()) {
            return;
        }

        Activity activity = AppWrapper.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }
}
