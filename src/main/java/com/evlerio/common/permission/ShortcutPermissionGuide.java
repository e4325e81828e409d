/*
 * Builds the guide dialog for the shortcut-install permission. The guide is skippable, shows its
 * own icon, and colors part of its description string.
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

public class ShortcutPermissionGuide {

    public static ViewController createDialog(
        final FeatureProvider context
    ) {
        // Uses the plain PermissionGuideDialog, so the back key is consumed and the dialog stays
        // until handled.
        return new PermissionGuideDialog(context, new ShortcutPermissionInfo());
    }

    private static class ShortcutPermissionInfo implements PermissionGuideDialog.PermissionGuideInfo {

        @Override
        public int getIconRes() {
            return ResourceIds.general__shortcut_permission__icon;
        }

        @Override
        public CharSequence getDescription() {
            String text = AppWrapper.getInstance().getString(ReadingIds.general__shortcut_permission__desc);
            SpannableString spannableString = new SpannableString(text);
            // Opaque ARGB color; the span covers indices 2 inclusive to 15 exclusive, so the
            // string resource must be at least 15 characters long or setSpan throws.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffffAc00);
            spannableString.setSpan(colorSpan, 2, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        @Override
        public boolean isSkippable() {
            // Skippable: a grant tap hands the dialog back to its host, while an already granted
            // permission does not close it on first show.
            return true;
        }

        @Override
        public String getPermission() {
            return Manifest.permission.INSTALL_SHORTCUT;
        }
    }
}
