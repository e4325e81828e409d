/*
 * Handles push-notification prompts and state. One method turns off the push client once a check
 * window passes while browser notifications are still off. The other shows a dialog asking the
 * user to turn notifications on. That dialog is limited by a show counter and a set of remembered
 * days, both kept in BrowserSettings.
 */
package com.android.browser.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.browser.BrowserSettings;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.push.BrowserPushHelper;
import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import miui.browser.util.LogUtils;

public class PushNotificationHelper {
	public static void autoDisablePushIfStale(Context context) {
		long lastSetTime = KvPrefs.getNotificationTrackTime();
		// 259200000 ms is three days. A stored time in the future, e.g. after a clock change, also
		// starts the check.
		if(System.currentTimeMillis() - lastSetTime > 259200000L || lastSetTime > System.currentTimeMillis()) {
			BrowserSettings settings = BrowserSettings.getInstance();
			if(!settings.isNotificationsEnabled()) {
				LogUtils.debug("NotificationTrackUtil", "Auto disable push client.");
				BrowserPushHelper.getInstance().disablePushClient("12", lastSetTime);
			}

			// The time is reset whether or not push was disabled, so the check runs at most once
			// per window.
			KvPrefs.setNotificationTrackTime(System.currentTimeMillis());
		}

	}

	public static void showPushDialog(final Context context, final String title, final String content, final String button, final Bitmap bitmap) {
		final BrowserSettings settings = BrowserSettings.getInstance();
		final boolean browserNotifyEnabled = settings.isNotificationsEnabled();
		final boolean systemNotifyEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
		// Prompts only when the system or the browser setting has notifications off.
		if(!systemNotifyEnabled || !browserNotifyEnabled) {
			final int numberShowed = settings.getNumberShowed();
			// The counter grows only when the user answers, so there are at most five answered
			// prompts.
			if(numberShowed <= 4) {
				// The first prompt shows at once; later ones wait for enough distinct days.
				if(numberShowed != 0) {
					int today = Calendar.getInstance().get(6);
					Set pushDates = settings.getUnpushDates();
					if(pushDates == null) {
						pushDates = new HashSet();
					}

					String todayStr = Integer.toString(today);
					// A day already recorded returns without showing anything.
					if(((Set) pushDates).contains(todayStr)) {
						return;
					}

					((Set) pushDates).add(todayStr);
					// The dialog shows only on the seventh distinct day. Example: with six days
					// stored, a new day makes seven, so the set is cleared and the dialog appears.
					if(((Set) pushDates).size() < 7) {
						settings.setUnpushDates((Set) pushDates);
						return;
					}

					((Set) pushDates).clear();
					settings.setUnpushDates((Set) pushDates);
				}

				PushCustomDialog dialog = new PushCustomDialog(context);
				dialog.setTitleText(title);
				dialog.setMessage(content);
				dialog.setButtonText(button);
				dialog.setImage(bitmap);
				dialog.setOnAgreeListener(() -> {
					settings.setNumberShowed(numberShowed + 1);
					LogUtils.debug("NotificationTrackUtil", "User agree to enable push, browserNotifiEnable=" + browserNotifyEnabled);
					// The browser setting is switched on here, while the system setting can only
					// be changed by the user in the settings screen opened below.
					if(!browserNotifyEnabled) {
						settings.setNotificationsEnabled(true);
						BrowserPushHelper.getInstance().enablePushClient("2");
					}
					if(!systemNotifyEnabled) {
						// Open the system notification settings so the user can allow notifications
						try {
							Intent intent = new Intent("android.intent.action.MAIN");
							intent.setClassName("com.android.settings", "com.android.settings.Settings$NotificationAppListSettingsActivity");
							intent.addFlags(67108864);
							intent.addFlags(268435456);
							context.startActivity(intent);
						} catch(Exception ex) {
							LogUtils.logException(ex);
						}
					}
					dialog.dismiss();
				});
				dialog.setOnRefuseListener(() -> {
					// Refusing also counts toward the five-prompt limit.
					settings.setNumberShowed(numberShowed + 1);
					dialog.dismiss();
				});
				dialog.show();
			}
		}
	}
}
