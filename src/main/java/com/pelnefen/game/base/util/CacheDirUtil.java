package com.pelnefen.game.base.util;

import android.content.Context;

import java.io.File;

/**
 * Where the library keeps its files, all under the app's files directory:
 * <pre>
 * leto/framework/            the unpacked JS framework (framework.zip)
 * leto/app/ID/source/        game ID's unpacked package (its user dir)
 * leto/app/ID/temp/          files the game writes (wdfile://)
 * leto/app/ID/store/         the game's temporary files (wdtmp://)
 * leto/storage/USER/ID.json  the game's key-value storage for one user
 * </pre>
 * The source, temp and store dirs match the paths of AppConfig's source, temp and store URLs.
 */
public class CacheDirUtil {

    private static File root(Context context) {
        return new File(context.getFilesDir(), "leto");
    }

    private static File made(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFrameworkDir(Context context) {
        return made(new File(root(context), "framework"));
    }

    /**
     * True once the framework has been unpacked (its version file is there).
     */
    public static boolean isFrameworkAvailable(Context context) {
        return new File(getFrameworkDir(context), "version").exists();
    }

    /** The dir of all games' files. */
    public static File getGameCacheDir(Context context) {
        return made(new File(root(context), "app"));
    }

    public static File getAppCacheDir(Context context, String appId) {
        return made(new File(getGameCacheDir(context), appId));
    }

    /** Where a game's package is unpacked. */
    public static File getGameDir(Context context, String appId) {
        return made(new File(getAppCacheDir(context, appId), "source"));
    }

    public static File getFrameworkDir(Context context, String appId) {
        return getGameDir(context, appId);
    }

    public static File getUserDir(Context context, String appId) {
        return getGameDir(context, appId);
    }

    public static File getCacheDir(Context context, String appId) {
        return made(new File(getAppCacheDir(context, appId), "temp"));
    }

    public static File getStoreDir(Context context, String appId) {
        return made(new File(getAppCacheDir(context, appId), "store"));
    }

    /** The library's scratch dir in the app's cache. */
    public static File getCacheDir(Context context) {
        return made(new File(context.getCacheDir(), "leto"));
    }

    /** Empties the game's temporary (store) dir. */
    public static void clearGameCache(Context context, String appId) {
        if (context == null || appId == null) {
            return;
        }
        CacheCleaner.clearDirectory(getStoreDir(context, appId).getAbsolutePath());
    }

    static File getStorageRoot(Context context) {
        return new File(root(context), "storage");
    }

    public static File getStorageFile(Context context, String appId, String userKey) {
        return new File(new File(getStorageRoot(context), String.valueOf(userKey)), appId + ".json");
    }

    /**
     * Hands the storage of one user id to another, unless the new id already has some.
     */
    public static void migrateUserCache(Context context, String oldUserId, String newUserId) {
        File from = new File(getStorageRoot(context), oldUserId);
        File to = new File(getStorageRoot(context), newUserId);
        if (from.isDirectory() && !to.exists()) {
            from.renameTo(to);
        }
    }
}
