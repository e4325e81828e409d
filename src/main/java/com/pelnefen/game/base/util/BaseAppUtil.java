/*
 * Static helpers over PackageManager, ActivityManager, ClipboardManager and DownloadManager,
 * several of which catch lookup failures and return "", null, false or 0 instead of throwing.
 * getChannelID and the meta-data getters share metaData, which reads this app's manifest meta-data
 * bundle afresh on each call. installApk needs a FileProvider registered under the package name
 * plus ".leto.fileprovider". downloadApk hands back the id DownloadManager gives the queued file.
 */
package com.pelnefen.game.base.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.vallavan.lib.leto.LetoCore;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * What the library asks of the host app and the system: meta-data, versions, installed apps,
 * APK download and install.
 */
public class BaseAppUtil {
    /**
     * One shared Random serves every getNum call rather than a new one per call.
     */
    private static final Random RANDOM = new Random();

    /**
     * The app id the host gave Leto.init, else the manifest meta-data MGC_APPID.
     */
    public static String getChannelID(Context context) {
        String appId = LetoCore.getInitialAppId();
        // A null or empty id from LetoCore falls through to the manifest value.
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        }
        return getMetaStringValue(context, "MGC_APPID");
    }

    private static Bundle metaData(Context context) {
        try {
            // GET_META_DATA is required for info.metaData to be filled; any exception turns into
            // null, which the getters treat as having no meta-data.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    /** A manifest meta-data value as text ("" when absent); numbers are given as text too. */
    public static String getMetaStringValue(Context context, String key) {
        Bundle meta = metaData(context);
        // Bundle.get returns the stored object whatever its type, so an integer value such as 1234
        // becomes "1234".
        Object value = meta == null ? null : meta.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean getMetaBooleanValue(Context context, String key) {
        Bundle meta = metaData(context);
        // getBoolean returns the false default when the key is missing or holds a value that is
        // not a boolean.
        return meta != null && meta.getBoolean(key, false);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The label of an installed app, "" when it is not installed. */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // which the catch turns into "".
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isApkInDebug(Context context) {
        // The flag is tested with a bitwise AND because flags packs many ApplicationInfo bits into
        // one int.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A random number from min to max, both included. */
    public static int getNum(int min, int max) {
        // Example: getNum(3, 5) is 3 + nextInt(3), so 3, 4 or 5; getNum(4, 4) always gives 4, and
        // max below min makes the bound zero or negative, so nextInt throws
        // IllegalArgumentException.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** The device's total memory in KB. */
    public static long getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // totalMem is in bytes, so 4294967296 bytes becomes 4194304 KB.
        return info.totalMem / 1024;
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so a caller can guard a UI update with this one
        // check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when an activity of the class runs in one of this app's tasks. */
    public static boolean isClsRunning(Context context, String packageName, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only the calling app's own tasks. A match on either the top or the
        // base activity of a task is enough.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            // getTaskInfo throws for a task that no longer exists; the catch skips that task and
            // the loop goes on.
            try {
                ComponentName top = task.getTaskInfo().topActivity;
                ComponentName base = task.getTaskInfo().baseActivity;
                if ((top != null && packageName.equals(top.getPackageName()) && className.equals(top.getClassName()))
                        || (base != null && packageName.equals(base.getPackageName()) && className.equals(base.getClassName()))) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    public static void copyToSystem(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is only the clip's label. When the clipboard service is missing, nothing is
            // copied.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static boolean isInstallApp(Context context, String packageName) {
        // A null or empty name gives false without asking PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openAppByPackageName(Context context, String packageName) {
        // The intent is null when the package is absent or has no launcher activity, and then
        // nothing starts. NEW_TASK lets a non-activity context start it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** True when some installed app handles the deep link. */
    public static boolean hasDeepLink(Context context, Intent intent) {
        // An empty result means no activity resolves the intent, so starting it would fail.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Opens the system installer for the APK, shared through LetoFileProvider.
     */
    public static void installApk(Context context, File apk) {
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared and shares the directory that holds the apk.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".leto.fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK allows a non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Queues the APK with the system DownloadManager into the app's download dir.
     *
     * @return the download id, 0 when it could not be queued
     */
    public static long downloadApk(Context context, String url, String title, String fileName) {
        try {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Uri.parse does no checking. A URL that the Request constructor rejects, such as a
            // non-HTTP scheme, throws there and gives 0.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setMimeType("application/vnd.android.package-archive");
            // The file goes to the Download folder of the app's external files dir.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            return dm.enqueue(request);
        } catch (Exception e) {
            return 0;
        }
    }
}
