package common.base.notification;

import android.app.Notification;

/**
 * Flags of a notification that is built elsewhere.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /** Makes a tap on the notification dismiss it, or keeps it after a tap. */
    public static void applyNotificationFlag(Notification notification, boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }
}
