/*
 * Builds the file paths used for downloads and saved files. Apk and temp paths sit in a "leto"
 * folder under the app's internal cache directory and are named by the Md5Util.md5Hex value of the
 * key passed in, so one key always maps to the same pair of files. The save root can be overridden
 * and otherwise falls back to a platform directory.
 */
package com.pelnefen.game.base.config;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.pelnefen.game.base.util.Md5Util;

import java.io.File;

@Keep
public class FileConfig {
    public static String app_dir_name = "com.pelnefen.game";
    private static String DEFAULT_SAVE_ROOT_PATH = null;
    public static int sms_time = 120;

    /**
     * 游戏压缩包路径
     */
    public static String getApkFilePath(Context context, String gameId) {
        String path = FileConfig.getInternalSdCard(context);
        // Paired with getApkFileTempPath: given the same string, both use the same hash and differ
        // only in the ".apk" and "_tmp" suffixes.
        path += File.separator + Md5Util.md5Hex(gameId) + ".apk";
        return path;
    }

    /**
     * 游戏暂存文件路径
     */
    public static String getApkFileTempPath(Context context, String url) {
        String path = FileConfig.getInternalSdCard(context);
        path += File.separator + Md5Util.md5Hex(url) + "_tmp";
        return path;

    }

    /**
     * 默认保存文件路径
     */
    public static String getDefaultSaveFilePath(Context context, String fileName) {
        return getDefaultSaveRootPath(context) + File.separator + fileName;
    }

    /**
     * 默认保存目录
     */
    public static String getDefaultSaveRootPath(Context context) {
        // A null or empty override falls through to the platform directories below.
        if (!TextUtils.isEmpty(DEFAULT_SAVE_ROOT_PATH)) {
            return DEFAULT_SAVE_ROOT_PATH;
        }
        // getExternalCacheDir returns null when shared storage is unavailable, which is why the
        // download cache directory is the fallback.
        File root = context.getExternalCacheDir() == null ? Environment.getDownloadCacheDirectory() : context.getExternalCacheDir();
        return root.getAbsolutePath();
    }

    /**
     * 应用内部存储空间
     */
    public static String getInternalSdCard(Context context) {
        File homeDir = new File(context.getCacheDir(), "leto");
        return homeDir.getAbsolutePath();
    }

    /**
     * SD卡存储空间
     */
    public static String getSdCard(Context context) {
        // Below Android N, and only when external storage is mounted or non-removable, the
        // app_dir_name folder on external storage is used, and mkdir creates just that one level.
        // In every other case the internal cache directory is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable())) {
            String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + app_dir_name;
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdir();
            }
            return filePath;
        } else {
            return context.getCacheDir().getPath();
        }
    }

    public static void setDefaultSaveRootPath(String DEFAULT_SAVE_ROOT_PATH) {
        FileConfig.DEFAULT_SAVE_ROOT_PATH = DEFAULT_SAVE_ROOT_PATH;
    }
}
