/*
 * View controller that shows a permission guide built from a PermissionGuideInfo: an icon, a
 * description and a grant button whose clicks go to PermissionGuideClickListener. Back presses are
 * consumed, so the guide cannot be left with the back key. On first show, a non-skippable guide
 * whose permission is already granted hands itself back to the host at once.
 */
package com.evlerio.common.permission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.PermissionHelper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.json.util.AutoLogManager;

class PermissionGuideDialog extends ViewController {

    /**
     * Package-visible so the click listener can read isSkippable.
     */
    final PermissionGuideInfo info;
    private final TextView descView;

    PermissionGuideDialog(FeatureProvider context, @NonNull PermissionGuideInfo info) {
        super(context);
        this.info = info;

        // Inflated without a parent, then installed as this controller's view before any findView
        // call.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.general__permission_denied_guide_dialog, null, false);
        setView(view);
        ((ImageView) findView(ResourceIds2.general__permission_denied_guide_dialog__icon)).setImageResource(info.getIconRes());

        descView = (TextView) findView(ResourceIds2.general__permission_denied_guide_dialog__desc);
        descView.setText(info.getDescription());

        View grant = findView(ResourceIds2.general__permission_denied_guide_dialog__grant);
        // Registers the grant button for automatic view logging, tagged with the description text.
        AutoLogManager.getInstance().trackViewEvent(
            "permission_type", info.getDescription().toString(), grant);
        grant.setOnClickListener(new PermissionGuideClickListener(this, info));
    }

    @Override
    protected void onFirstShow(boolean newFrame) {
        super.onFirstShow(newFrame);
        AutoLogManager.getInstance().logView(descView);
        // Skippable guides stay visible even when already granted; for them, only the grant tap
        // hands the dialog back.
        if (!info.isSkippable() && PermissionHelper.isGranted(getContext(), info.getPermission())) {
            askHostToHandle();
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Returning true consumes the back key so the dialog stays; the storage subclass changes
        // this.
        return true;
    }

    /**
     * Supplies the content and behavior of one guide: icon, description, skippability and the
     * permission it asks for.
     */
    interface PermissionGuideInfo {

        @DrawableRes
        int getIconRes();

        CharSequence getDescription();

        boolean isSkippable();

        String getPermission();
    }
}
