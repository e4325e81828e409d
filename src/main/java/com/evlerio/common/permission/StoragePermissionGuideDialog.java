/*
 * Storage guide dialog that, unlike its parent, lets the back key and a tap anywhere on its root
 * view ask the host to handle it.
 */
package com.evlerio.common.permission;

import com.evlerio.core.app.FeatureProvider;

class StoragePermissionGuideDialog extends PermissionGuideDialog {
    StoragePermissionGuideDialog(FeatureProvider context, PermissionGuideInfo info) {
        super(context, info);
    }

    @Override
    protected boolean onBackPressed() {
        askHostToHandle();
        return true;
    }

    @Override
    protected void onFirstShow(boolean newFrame) {
        super.onFirstShow(newFrame);
        // Set after the parent's first-show work, so a tap on the dialog body goes to
        // askHostToHandle.
        getView().setOnClickListener(new GuideButtonClickListener(this));
    }
}
