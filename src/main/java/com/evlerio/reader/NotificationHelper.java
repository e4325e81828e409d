/*
 * Keeps one process-wide notification wrapper in a TypedHolder, so init must run with a Context
 * before getInstance is used. Posting goes through the enabled flag and drops any exception the
 * system service throws, while cancelling calls the notification manager directly.
 */
package com.evlerio.reader;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

public class NotificationHelper implements Tagged2 {
    private final static TypedHolder<NotificationHelper> holder = new TypedHolder<>();

    private final Context context;
    private final NotificationManager notificationManager;
    private boolean enabled = true;

    public static void init(Context context) {
        holder.set(new NotificationHelper(context));
    }

    private NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager =
                (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHelper getInstance() {
        return holder.get();
    }

    /**
     * The tag and id must match the pair given to showNotification for that notification to be
     * removed.
     */
    public void cancelNotification(String tag, int id) {
        this.notificationManager.cancel(tag, id);
    }

    /**
     * Any exception from notify is caught and dropped, so a failed post never reaches the caller;
     * when enabled is false nothing is posted at all.
     */
    public void showNotification(String tag, int id, Notification nty) {
        try {
            if (this.enabled) {
                this.notificationManager.notify(tag, id, nty);
            }
        } catch (Exception ignored) {
        }
    }
}
