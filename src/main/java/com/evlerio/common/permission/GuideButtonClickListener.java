/*
 * Forwards any click to askHostToHandle on the given storage permission guide dialog.
 */
package com.evlerio.common.permission;

import android.view.View;

class GuideButtonClickListener implements View.OnClickListener {

    final StoragePermissionGuideDialog guide;

    GuideButtonClickListener(StoragePermissionGuideDialog guide) {
        this.guide = guide;
    }

    @Override
    public void onClick(View v) {
        guide.askHostToHandle();
    }
}
