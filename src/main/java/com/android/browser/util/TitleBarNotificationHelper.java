/*
 * Posts status-bar notifications that open a URL, and saves a notified flag and an expiry time per
 * id in default shared preferences. showTitleBarNotification stores both values and builds an
 * intent from the URL. postNotification then puts the notification on a channel and posts it
 * unless browser notifications are off. The other methods set up and read a separate local-push
 * channel.
 */
package com.android.browser.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.qingliu.browser.Pi.R;

import java.net.URISyntaxException;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.NotificationUtils;

public class TitleBarNotificationHelper {

	public static void setTitleBarNotified(Context context, int id, boolean notified) {
		// Null contexts and negative ids are ignored. Keys append the id, e.g. id 5 gives
		// "title_bar_nitification_5".
		if(context != null && id >= 0) {
			SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(context);
			shp.edit()
				.putBoolean("title_bar_nitification_" + id, notified)
				.apply();
		}
	}

	public static void setTitleBarNotifyExpire(Context context, int id, long expire) {
		if(context != null && id >= 0) {
			SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(context);
			shp.edit()
				.putLong("expires_title_bar_nitification_" + id, expire)
				.apply();
		}
	}

	public static void showTitleBarNotification(Context context, int id, long expire, String ticker, String title, String text, String url, int defaults) {
		if(context != null) {
			// The flag and expiry are stored even when an empty title or URL means nothing is
			// posted.
			setTitleBarNotified(context, id, true);
			setTitleBarNotifyExpire(context, id, expire);
			if(!TextUtils.isEmpty(title)) {
				Bundle bl = new Bundle();
				// The id also travels in the intent extras, under the bare prefix key.
				bl.putInt("title_bar_nitification_", id);
				if(!TextUtils.isEmpty(url)) {
					Intent intent = null;
					// URLs starting with "intent:" or ending in "end" are parsed as intent URIs;
					// any other URL opens in BrowserActivity as a VIEW intent.
					if(!url.startsWith("intent:") && !url.endsWith("end")) {
						intent = new Intent(context, BrowserActivity.class);
						intent.setAction("android.intent.action.VIEW");
						intent.setData(Uri.parse(url));
					} else {
						try {
							intent = Intent.parseUri(url, 0);
							intent.addCategory(Intent.CATEGORY_BROWSABLE);
							// With the component and selector cleared and the browsable category
							// added, the intent resolves only through its action, data and
							// categories.
							intent.setComponent(null);
							intent.setSelector(null);
						} catch(URISyntaxException e) {
							LogUtils.logException(e);
							// A malformed intent URI posts nothing.
							return;
						}
					}

					if(intent != null) {
						intent.putExtras(bl);
					}

					// The notification id is a hash of the prefix, id and URL, so posting the same
					// id and URL replaces the earlier notification.
					postNotification(context, intent, ticker, title, text, ("title_bar_nitification_" + id + url).hashCode(), defaults, true);
				}

			}
		}
	}

	public static void postNotification(Context context, Intent intent, String ticker, String title, String text, int id, int defaults, boolean checkEnableNoti) {
		if(context != null &&  title != null) {
			// When checkEnableNoti is false, the browser's notification setting is not consulted.
			if(!checkEnableNoti || BrowserSettings.getInstance().isNotificationsEnabled()) {
				Notification.Builder builder = new Notification.Builder(context);
				builder.setSmallIcon(R.drawable.stat_notify_browser_generic)
					.setTicker(TextUtils.isEmpty(ticker) ? null : ticker)
					.setContentText(TextUtils.isEmpty(text) ? null : text)
					.setContentTitle(title)
					.setAutoCancel(true)
					.setDefaults(defaults);
				// With request code 0 and FLAG_UPDATE_CURRENT, an existing matching pending intent
				// is reused and its extras are replaced.
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				builder.setContentIntent(contentIntent);
				Notification n;
				NotificationManager nm = (NotificationManager) context.getSystemService("notification");
				// The channel is set up on the builder before build, so the built notification
				// carries it.
				NotificationUtils.setupChannel(nm, TitleBarNotificationHelper.class.getSimpleName(), "statusbar_notification", builder);
				n = builder.build();
				nm.notify(id, n);
			}
		}
	}

	public static void createLocalPushChannel(Notification.Builder builder) {
		NotificationManager notificationManager = (NotificationManager)ActivityHolder.getAppContext().getSystemService("notification");
		// This channel is created with importance value 4.
		NotificationUtils.setupChannelWithImportance(notificationManager, "browser_local_push", ActivityHolder
			.getAppContext()
			.getString(R.string.notification_channel_name_local_push), builder, 4);
	}

	public static int getLocalPushChannelImportance() {
		NotificationManager notificationManager = (NotificationManager)ActivityHolder.getAppContext().getSystemService("notification");
		return NotificationUtils.getChannelImportance(notificationManager, "browser_local_push");
	}
}
