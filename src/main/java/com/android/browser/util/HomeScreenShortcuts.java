package com.android.browser.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import miui.browser.util.ShortcutSender;

/** Home-screen shortcuts that open a page in the browser (ShortcutSender pins them). */
public final class HomeScreenShortcuts {

    private HomeScreenShortcuts() {
    }

    /**
     * Asks the launcher for a shortcut that opens url in the component (a flattened ComponentName),
     * with the icon (or the app's) and title; shortcutId names it when given (else the URL does).
     */
    public static boolean add(Context context, String component, String url, Bitmap icon, String title, String shortcutId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setComponent(ComponentName.unflattenFromString(component));
        if (shortcutId != null) {
            intent.putExtra("shortcut_id", shortcutId);
        }
        return ShortcutSender.send(context, title, icon, context.getApplicationInfo().icon, intent);
    }
}
