/*
 * Holds localized strings and theme colours shared by the record list models and delegates. The
 * static initializer loads the strings once from the application context when the class is first
 * used, so ActivityHolder must already hold that context by then. The colours are plain static
 * ints that stay 0 until applyTheme runs and change on each later call. Only views bound after
 * that call pick up the new values.
 */
package com.android.browser.permission.intercept.record.model;

import android.content.Context;

import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class RecordResources {
    public static final String adHint;

    public static final String downloadHint;

    public static final String vibratePermissionName;

    public static final String locationPermissionName;

    public static final String clipboardPermissionName;

    public static final String autoPlayPermissionName;

    public static final String voicePermissionName;

    public static final String systemDialogPermissionName;

    public static final String jsDialogPermissionName;

    public static final String trackPermissionName;

    public static final String recordPermissionName;

    public static final String cameraPermissionName;

    public static final String adBehaviorHint;

    public static final String privacyBehaviorHint;

    public static final String allowHint;

    public static final String allowTimesHint;

    public static final String disallowHint;

    public static final String disallowTimesHint;

    public static final String permissionEmptyHint;

    public static final String adEmptyHint;

    public static final String downloadEmptyHint;

    public static final String adDeleteHint;

    public static final String downloadDeleteHint;

    public static final String trackEmptyHint;

    public static final String trackDeleteHint;

    /**
     * Colour fields are packed ARGB ints, as Android text-colour and tint setters expect. They are
     * non-final and reassigned by applyTheme.
     */
    public static int titleColor;

    public static int subtitleColor;

    public static int markerColor;

    public static int markerAltColor;

    public static int descColor;

    public static int arrowTint;

    public static int emptyColor;

    static {
        // Runs once per class load. If getAppContext returned null here, the exception would leave
        // the class failing to initialize for the rest of the process.
        Context context = ActivityHolder.getAppContext();
        adHint = context.getString(R.string.web_intercept_record_sub_title_hint_ad);
        downloadHint = context.getString(R.string.web_intercept_record_sub_title_hint_download);
        vibratePermissionName = context.getString(R.string.vibrate_permission_name);
        locationPermissionName = context.getString(R.string.location_permission_name);
        clipboardPermissionName = context.getString(R.string.shear_plate_permission_name);
        autoPlayPermissionName = context.getString(R.string.auto_play_permission_name);
        voicePermissionName = context.getString(R.string.voice_permission_name);
        systemDialogPermissionName = context.getString(R.string.system_dialog_permission_name);
        jsDialogPermissionName = context.getString(R.string.js_dialog_permission_name);
        trackPermissionName = context.getString(R.string.track_permission_name_new);
        recordPermissionName = context.getString(R.string.record_permission_name);
        cameraPermissionName = context.getString(R.string.camera_permission_name);
        // The ad and privacy hints are format patterns that RecordBehavior fills with the disallow
        // count only.
        adBehaviorHint = context.getString(R.string.web_intercept_record_behavior_hint_ad);
        privacyBehaviorHint = context.getString(R.string.web_intercept_record_behavior_hint_privacy);
        allowHint = context.getString(R.string.web_intercept_record_behavior_hint_allow);
        // The times variants are format patterns that buildSummary fills with a count through
        // String.format. The plain allow and disallow hints are used as they are for a count of
        // one.
        allowTimesHint = context.getString(R.string.web_intercept_record_behavior_hint_allow_times);
        disallowHint = context.getString(R.string.web_intercept_record_behavior_hint_disallow);
        disallowTimesHint = context.getString(R.string.web_intercept_record_behavior_hint_disallow_times);
        adEmptyHint = context.getString(R.string.web_intercept_ad_empty_record_hint);
        permissionEmptyHint = context.getString(R.string.web_intercept_permission_empty_record_hint);
        downloadEmptyHint = context.getString(R.string.web_intercept_download_empty_record_hint);
        adDeleteHint = context.getString(R.string.web_intercept_ad_record_delete_hint);
        downloadDeleteHint = context.getString(R.string.web_intercept_download_record_delete_hint);
        trackEmptyHint = context.getString(R.string.web_intercept_track_record_empty_hint);
        trackDeleteHint = context.getString(R.string.web_intercept_track_record_delete_hint);
    }

    // Picks the colours for night or day mode.
    public static void applyTheme(boolean nightMode) {
        // Each colour picks one of two constants by mode. Views already bound keep the colours set
        // at bind time.
        titleColor = nightMode ? -436207617 : -16777216;
        subtitleColor = nightMode ? -2130706433 : -1728053248;
        markerColor = nightMode ? -13421773 : -2500135;
        // markerAltColor is 0 in both modes, which as an ARGB int is fully transparent, so
        // timeline segments drawn with it do not show.
        markerAltColor = 0;
        descColor = nightMode ? -2130706433 : -16777216;
        arrowTint = nightMode ? -2130706433 : -7564368;
        emptyColor = nightMode ? 1728053247 : 1711276032;
    }
}
