/*
 * Builds a NotificationCompat.Builder that fits the running platform level. On Android O and later
 * it first registers a silent, high-importance channel and binds the builder to it. On older
 * levels it sets a default priority instead. The given context is used only for strings and the
 * notification service, while each builder is created with the AppWrapper instance.
 */
package com.evlerio.reader.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.resources.CommonStringResources;

import com.evlerio.core.app.AppWrapper;

public class NotificationHelper {
	public static NotificationCompat.Builder createBuilder(Context context) {
		// Channels exist only from API 26, so older devices take the priority branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = "dk_notification";
			CharSequence name = context.getResources().getString(CommonStringResources.notification_channel_name);
			String channelDesc = context.getResources().getString(CommonStringResources.notification_channel_desc);
			// The channel is created again on every call; once a channel with this id exists, the
			// system keeps the importance it was first given.
			NotificationChannel notificationChannel = new NotificationChannel(channelId,name, NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setDescription(channelDesc);
			// A null sound URI and null attributes give the channel no sound.
			notificationChannel.setSound(null,null);
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			if (manager != null) {
				manager.createNotificationChannel(notificationChannel);
			}
			// Notifications built from this builder are posted to the channel created above.
			return new NotificationCompat.Builder(AppWrapper.getInstance(),channelId);
		} else {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(AppWrapper.getInstance());
			// Before channels, a notification's own priority decides how it is shown.
			builder.setPriority(Notification.PRIORITY_DEFAULT);
			return builder;
		}
	}
}
