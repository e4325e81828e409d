package miui.browser.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

/** Asks the launcher to pin a home-screen shortcut that starts the intent. */
public final class ShortcutSender {

    private ShortcutSender() {
    }

    /**
     * Pins a shortcut with the icon, or the drawable {@code defaultIconRes} when there is no
     * icon. Returns false when the launcher can't pin shortcuts (before Android 8 it never can here).
     */
    public static boolean send(Context context, String title, Bitmap icon, int defaultIconRes, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            return false;
        }
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
        String label = title == null || title.isEmpty() ? " " : title;
        String id = intent.getDataString() != null ? intent.getDataString() : label;
        Icon shortcutIcon = icon != null ? Icon.createWithBitmap(icon)
                : Icon.createWithResource(context, defaultIconRes);
        ShortcutInfo info = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIcon(shortcutIcon)
                .setIntent(intent)
                .build();
        return manager.requestPinShortcut(info, null);
    }
}
