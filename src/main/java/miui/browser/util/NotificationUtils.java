/*
 * Creates a notification channel when it isn't registered yet and sets the builder's channel id to
 * it, on Android 8 and later where channels exist; earlier, or with no manager, the calls do
 * nothing. setupChannel and setChannel pass default importance to setupChannelWithImportance,
 * which does the work, and getChannelImportance reads a channel back.
 */
package miui.browser.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** Notification channels: creates the channel a notification is posted on and points the builder at it. */
public class NotificationUtils {

    protected NotificationUtils() {
    }

    public static void setupChannel(NotificationManager manager, String channelId, String channelName,
            Notification.Builder builder) {
        setupChannelWithImportance(manager, channelId, channelName, builder, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setupChannelWithImportance(NotificationManager manager, String channelId, String channelName,
            Notification.Builder builder, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null) {
            return;
        }
        // Importance is fixed when the channel is created: an existing channel with this id is
        // left as it is, so a later call with another name or importance changes nothing.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        }
        if (builder != null) {
            builder.setChannelId(channelId);
        }
    }

    public static void setChannel(NotificationManager manager, String channelId, String channelName,
            Notification.Builder builder) {
        setupChannel(manager, channelId, channelName, builder);
    }

    /** The channel's importance, or IMPORTANCE_NONE when it doesn't exist. */
    public static int getChannelImportance(NotificationManager manager, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null) {
            // Before Android 8 there are no channels, so this reports default importance rather
            // than IMPORTANCE_NONE.
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null ? NotificationManager.IMPORTANCE_NONE : channel.getImportance();
    }
}
