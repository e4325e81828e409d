/*
 * Builds the guide dialog for the write external storage permission, using the storage dialog
 * subclass. The guide is not skippable, shows its own icon, and colors part of its description
 * string.
 */
package com.evlerio.common.permission;

import android.Manifest;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

public class StoragePermissionGuide {

    public static ViewController createDialog(
        final FeatureProvider context
    ) {
        // The storage subclass lets the back key and taps on the dialog body ask the host to
        // handle it.
        return new StoragePermissionGuideDialog(context, new StoragePermissionInfo());
    }

    private static class StoragePermissionInfo implements PermissionGuideDialog.PermissionGuideInfo {

        @Override
        public int getIconRes() {
            return ResourceIds.general__storage_permission__icon;
        }

        @Override
        public CharSequence getDescription() {
            String text = AppWrapper.getInstance().getString(ReadingIds.general__storage_permission__desc);
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffffAc00);
            // The span covers indices 2 through 7, so the string resource must be at least 8
            // characters long or setSpan throws.
            spannableString.setSpan(colorSpan, 2, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        @Override
        public boolean isSkippable() {
            // Not skippable: a grant tap alone does not hand the dialog back, but showing it while
            // the permission is already granted does.
            return false;
        }

        @Override
        public String getPermission() {
            return Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }
}
