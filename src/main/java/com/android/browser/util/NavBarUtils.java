/*
 * Converts layout sizes for the current screen and reads navigation-bar state. Sizes go through
 * DensityUtil, except on screens 1080 pixels wide whose height is more than 1.7777777777777777
 * times the width; there a fixed factor of three and a height offset are used. Gesture state comes
 * from three global settings, each counted as on when non-zero. It decides the
 * translucent-navigation flag and which bar-height dimension is used.
 */
package com.android.browser.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

public class NavBarUtils {
	private static final String[] SPECIAL_DEVICES = {"whyred", "nitrogen"};
	public static int scaleForDevice(Context context, int dp) {
		double px = DensityUtil.dp2px(dp);
		if(isSpecialAspectScreen(context)) {
			// On these screens a fixed factor replaces density, e.g. dp 10 gives 30 px.
			px = dp * 3;
		}

		return (int) px;
	}

	public static int scaleForDeviceWithNavBar(Context context, int dp) {
		double screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		// 20 dp is subtracted when the content view is offset from the top of the window.
		int adjustedDp = dp - (isContentAtTop(context) ? 0 : 20);
		double px = DensityUtil.dp2px(adjustedDp);
		if(isSpecialAspectScreen(context)) {
			// The result is offset against a 1920-pixel height. Example: height 2160 and dp 50
			// with content at the top gives 150 + 120 = 270 px.
			double offset = (screenHeight - 1920.0D) / 2.0D;
			px = adjustedDp * 3 + offset;
		}

		return (int) px;
	}

	public static boolean isGestureNavEnabled() {
		return isGestureVersionThree() && isForceFsgNavBar() && isGestureLineHidden();
	}

	public static boolean isForceFsgNavBar() {
		return 0 != Settings.Global.getInt(ActivityHolder.getAppContext().getContentResolver(), "force_fsg_nav_bar", 0);
	}

	public static boolean isGestureLineHidden() {
		// Default 0 means a missing setting counts as a visible line.
		return 0 != Settings.Global.getInt(ActivityHolder.getAppContext().getContentResolver(), "hide_gesture_line", 0);
	}

	public static boolean isGestureVersionThree() {
		return 0 != Settings.Global.getInt(ActivityHolder.getAppContext().getContentResolver(), "use_gesture_version_three", 0);
	}

	public static boolean isSpecialAspectScreen(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		double width = (double) metrics.widthPixels;
		double aspect = (double) metrics.heightPixels / width;
		// widthPixels is an int, so the tolerance means exactly 1080. 1080×1920 gives 1.777… and
		// fails; 1080×2160 gives 2.0 and passes.
		return Math.abs(width - 1080.0D) < 1.0E-7D && aspect > 1.7777777777777777D;
	}

	public static boolean isContentAtTop(Context context) {
		boolean isFit = true;

		try {
			// A context that is not an Activity throws here; the catch logs it and the method
			// returns true.
			FrameLayout layout = (FrameLayout) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
			if(layout != null && layout.getTop() != 0) {
				isFit = false;
			}
		} catch(Exception e) {
			LogUtils.logException(e);
		}

		return isFit;
	}

	public static void enableTranslucentNav(Window window) {
		if(isGestureNavEnabled()) {
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}

	}

	public static int getNavBarHeight() {
		return ActivityHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.y2);
	}

	public static int getNavBarHeightByMode() {
		// Unlike isGestureNavEnabled, this choice ignores the force setting: y3 needs only version
		// three with the line hidden.
		return ActivityHolder.getAppContext().getResources().getDimensionPixelSize(isGestureVersionThree() && isGestureLineHidden() ? R.dimen.y3 : R.dimen.y2);
	}
}
