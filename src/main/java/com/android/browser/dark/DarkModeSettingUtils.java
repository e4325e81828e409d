/*
 * Static helpers that open the dark-mode setting dialog and send "dark_mode_setting" analytics
 * events. showSettingDialog builds the dialog with the caller's status-bar flag and callback,
 * records an "enter" event, then shows the dialog with the source as its fragment tag. The other
 * methods record "exit" and "direct" events. Each tracking method logs first when LogUtils is
 * enabled, builds a fresh string map and reads the current dark mode status from BrowserSettings
 * at the moment it is called.
 */
package com.android.browser.dark;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BrowserSettings;
import com.android.browser.analytics.AnalyticsTracker;
import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.LogUtils;

public class DarkModeSettingUtils {
    public static void showSettingDialog(AppCompatActivity activity, String source, boolean transparentStatusbar, DarkModeCallback darkModeCallback) {
        DarkModeSettingDialog darkModeSettingDialog = new DarkModeSettingDialog(transparentStatusbar, darkModeCallback);
        // The enter event is sent before the dialog is shown, so darkmode_enter_status records the
        // status from before any choice is made in the dialog.
        trackSettingDialogShowEvent(source);
        darkModeSettingDialog.show(activity.getSupportFragmentManager(), source);
    }

    public static void trackSettingDialogShowEvent(String source) {
        if (LogUtils.isEnabled()) {
            LogUtils.log("DarkModeSettingUtils", "-->trackSettingDialogShowEvent(): source=" + source);
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("source", source);
        params.put("type", "enter");
        // The status is turned into text with String.valueOf, because every value in the map is a
        // String.
        params.put("darkmode_enter_status", String.valueOf(BrowserSettings.getInstance().getDarkModeStatus()));
        AnalyticsTracker.getInstance().trackEvent("dark_mode_setting", params);
    }

    public static void trackSettingDialogDismissEvent(String userOption) {
        if (LogUtils.isEnabled()) {
            LogUtils.log("DarkModeSettingUtils", "-->trackSettingDialogDismissEvent(): userOption=" + userOption);
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "exit");
        // The exit status is read when this is called, so it reflects whatever the dialog has
        // applied by then.
        params.put("darkmode_exit_status", String.valueOf(BrowserSettings.getInstance().getDarkModeStatus()));
        params.put("user_option", userOption);
        AnalyticsTracker.getInstance().trackEvent("dark_mode_setting", params);
    }

    public static void trackDirectChangeDarkModeEvent(String source, boolean targetValue) {
        if (LogUtils.isEnabled()) {
            LogUtils.log("DarkModeSettingUtils", "-->trackDirectChangeDarkModeEvent(): source=", source, ", targetValue=", Boolean.valueOf(targetValue));
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "direct");
        params.put("source", source);
        // "from" is the status read now. If it must hold the old value, call this before the mode
        // is changed; otherwise from and target would match.
        params.put("from", String.valueOf(BrowserSettings.getInstance().getDarkModeStatus()));
        params.put("target", String.valueOf(targetValue));
        AnalyticsTracker.getInstance().trackEvent("dark_mode_setting", params);
    }
}
