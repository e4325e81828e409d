/*
 * Static helpers that translate between int permission types, their string keys and webkit
 * resource names. They also supply per-type default states, display texts and the option arrays
 * for settings spinners, which are read once from app resources when the class first loads. Type
 * codes used throughout: 1 ad, 3 location, 4 vibrate, 5 clip, 6 and 10007 download, 7 voice, 8
 * dialog, 9 js-dialog, 10 auto-play, 11 privacy, 12 record, 13 camera.
 */
package com.android.browser.permission2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class PermissionUtils {
    private static final String[] webPermissions;
    private static final String[] webPermissionsSubOne;
    private static final String[] webPermissionsSubTwo;
    private static final String[] spinnerValuesAll;
    private static final String[] spinnerValuesSubOne;
    private static final String[] spinnerValuesSubTwo;
    /**
     * Each key sits at index type minus one, e.g. location at index 2 is type 3. permissionGroup
     * at index 1 has no type, and getPermissionType maps it to 0.
     */
    public static final String[] permissionTypeKeys = new String[] {
            "ad",
            "permissionGroup",
            "location",
            "vibrate",
            "clip",
            "download",
            "voice",
            "dialog",
            "js-dialog",
            "auto-play",
            "privacy",
            "record",
            "camera",
    };
    static {
        // Needs the holder's context to be available when the class first loads; the arrays then
        // stay fixed for the class's lifetime.
        final Context context = ActivityHolder.getContext();
        webPermissions = context.getResources().getStringArray(R.array.pref_web_permissions);
        webPermissionsSubOne = context.getResources().getStringArray(R.array.pref_web_permissions_sub_one);
        webPermissionsSubTwo = context.getResources().getStringArray(R.array.pref_web_permissions_sub_two);

        spinnerValuesAll = context.getResources().getStringArray(R.array.pref_spinner_value_all);
        spinnerValuesSubOne = context.getResources().getStringArray(R.array.pref_spinner_value_sub_mode_one);
        spinnerValuesSubTwo = context.getResources().getStringArray(R.array.pref_spinner_value_sub_mode_two);
    }

    public static class ResourcePermissionMapper {
        /**
         * Resource names map onto the same type codes: both clipboard directions share 5, audio
         * capture is record 12, video capture is camera 13, and any other name gives 0. A null
         * name throws from the string switch.
         */
        public static int getResourceCode(String resource) {
            switch (resource) {
                case "com.miui.webkit.resource.VIBRATION":
                    return 4;
                case "com.miui.webkit.resource.CLIPBOARD_READ":
                case "com.miui.webkit.resource.CLIPBOARD_WRITE":
                    return 5;
                case "com.miui.webkit.resource.AUDIO_CAPTURE":
                    return 12;
                case "com.miui.webkit.resource.VIDEO_CAPTURE":
                    return 13;
            }
            return 0;
        }

        public static boolean isNativeResource(String resource) {
            // True for exactly the names that getResourceCode maps to a nonzero code, but
            // null-safe because TextUtils.equals accepts null.
            return TextUtils.equals(resource, "com.miui.webkit.resource.VIBRATION")
                    || TextUtils.equals(resource, "com.miui.webkit.resource.CLIPBOARD_READ")
                    || TextUtils.equals(resource, "com.miui.webkit.resource.CLIPBOARD_WRITE")
                    || TextUtils.equals(resource, "com.miui.webkit.resource.AUDIO_CAPTURE")
                    || TextUtils.equals(resource, "com.miui.webkit.resource.VIDEO_CAPTURE");
        }
    }

    public static boolean isAdBlockType(int type) {
        return type == 1;
    }

    public static boolean isLocationType(int type) {
        return type == 3;
    }

    public static boolean isDeviceAccessType(int type) {
        // Covers 3 to 5 and 7 to 13; ad 1, download 6 and 10007, and 0 and 2 are excluded.
        return type == 3 || type == 4
                || type == 5 || type == 7
                || type == 8 || type == 9
                || type == 10 || type == 11
                || type == 12 || type == 13;
    }

    public static boolean isNoneType(int type) {
        return type == 0;
    }

    /**
     * Both download codes map to one key, so getPermissionType turns download back into 6, never
     * 10007. Types 0, 2 and unknown types give null.
     */
    public static String getPermissionKey(int type) {
        switch (type) {
            case 1:
                return "ad";
            case 3:
                return "location";
            case 4:
                return "vibrate";
            case 5:
                return "clip";
            case 6:
            case 10007:
                return "download";
            case 7:
                return "voice";
            case 8:
                return "dialog";
            case 9:
                return "js-dialog";
            case 10:
                return "auto-play";
            case 11:
                return "privacy";
            case 12:
                return "record";
            case 13:
                return "camera";
        }
        return null;
    }

    /**
     * Branch order matters: 3, 7, 9 and 10 are matched before the device-access test, which would
     * otherwise give them 3. So location defaults to 2, while vibrate 4 and clip 5 fall through to
     * 3. Ad type 1 reads the enable_adblock preference, defaulting to true, and gives 1 when it is
     * enabled and 3 otherwise. Unlisted types give 1.
     */
    public static int getPermissionState(int type) {
        if (type == 12) {
            return 2;
        } else if (type == 13) {
            return 2;
        } else if (type == 8) {
            return 2;
        } else if (type == 11) {
            return 3;
        } else if (type == 7 || type == 10
                || type == 9) {
            return 1;
        } else if (type == 3) {
            return 2;
        } else if (PermissionUtils.isDeviceAccessType(type)) {
            return 3;
        } else if (type == 1) {
            final SharedPreferences sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(ActivityHolder.getContext());
            return sharedPreferences.getBoolean("enable_adblock", true)
                    ? 1 : 3;
        } else if (type == 6 || type == 10007) {
            return 3;
        } else {
            return 1;
        }
    }

    /**
     * Location, dialog, record and camera get the full option list, vibrate gets the first sub
     * list, and every other type gets the second.
     */
    public static String[] getWebPermissions(int type) {
        switch (type) {
            case 3:
            case 8:
            case 12:
            case 13:
                return webPermissions;
            case 4:
                return webPermissionsSubOne;
        }
        return webPermissionsSubTwo;
    }

    /**
     * Uses the same grouping of types as getWebPermissions.
     */
    public static String[] getSpinnerValues(int type) {
        switch (type) {
            case 3:
            case 8:
            case 12:
            case 13:
                return spinnerValuesAll;
            case 4:
                return spinnerValuesSubOne;
        }
        return spinnerValuesSubTwo;
    }

    /**
     * Only types 3, 8, 4, 12 and 13 have a hint; other types get an empty string.
     */
    public static String getPermissionHint(int type) {
        switch (type) {
            case 3:
                return "获取您的定位";
            case 8:
                return "新建一个窗口";
            case 4:
                return "使用手机振动";
            case 12:
                return "录音";
            case 13:
                return "使用相机";
        }
        return "";
    }

    /**
     * Inverse of getPermissionKey: download gives 6, unknown keys give 0, and a null key throws
     * from the string switch.
     */
    public static int getPermissionType(String resource) {
        switch (resource) {
            case "ad":
                return 1;
            case "location":
                return 3;
            case "vibrate":
                return 4;
            case "clip":
                return 5;
            case "download":
                return 6;
            case "voice":
                return 7;
            case "dialog":
                return 8;
            case "js-dialog":
                return 9;
            case "auto-play":
                return 10;
            case "privacy":
                return 11;
            case "record":
                return 12;
            case "camera":
                return 13;
        }
        return 0;
    }

    public static String getPermissionTitle(int type) {
        switch (type) {
            case 3:
                return "获取定位";
            case 6:
                return "下载";
            case 8:
                return "新建窗口";
            case 12:
                return "录音";
            case 13:
                return "使用相机";
            case 7:
                return "播放声音";
            case 4:
                return "使用手机振动";
            case 5:
                return "读取或写入剪切板";
            case 10007:
                return "打开";
            case 9:
                return "唤起提示弹窗";
            case 10:
                return "自动播放";
        }
        return "";
    }

    /**
     * Same texts as getPermissionTitle, except that download 6 and open 10007 carry a %s
     * placeholder for the caller to format, and ad 1 and privacy 11 also have summaries.
     */
    public static String getPermissionSummary(int type) {
        switch (type) {
            case 3:
                return "获取定位";
            case 6:
                return "下载%s";
            case 8:
                return "新建窗口";
            case 12:
                return "录音";
            case 13:
                return "使用相机";
            case 7:
                return "播放声音";
            case 4:
                return "使用手机振动";
            case 5:
                return "读取或写入剪切板";
            case 10007:
                return "打开%s";
            case 9:
                return "唤起提示弹窗";
            case 10:
                return "自动播放";
            case 1:
                return "过滤网站广告";
            case 11:
                return "阻止网页跟踪器";
        }
        return "";
    }

    /**
     * Type 2 gets no message, and ad 1 and privacy 11 get a %s count template. Every other type
     * reports allowed when value is 1 and refused for any other value.
     */
    public static String getPermissionMessage(int type, int value) {
        switch (type) {
            case 2:
                return "";
            case 1:
                return "已过滤%s条";
            case 11:
                return "已阻止%s次";
        }

        return isAdBlockType(value) ? "已允许" : "已拒绝";
    }
}
