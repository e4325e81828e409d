/*
 * Stores small settings and cached data as text files in a "temp" folder under the app's internal
 * files directory, with one file per key. getTempDir finds or creates that folder. The other
 * methods build a file path inside it and pass the reading or writing to FileUtil2, using UTF-8.
 * Per-user data goes in a subfolder named by the current user id from LoginUtils, and game details
 * go in a "game_info" subfolder. loadLoginResult parses the JSON stored under "DEFAULT_USER_INFO"
 * with Gson.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.login.LoginUtils;

import java.io.File;
import java.lang.reflect.Type;

public class FileCache {


    /**
     * The context argument is unused; the read goes straight to FileUtil2.
     */
    public static String readFileText(Context context, File file){
        return FileUtil2.readFile(file);
    }
    public static void writeFileText(String text, File file) {
        FileUtil2.writeFile(file, text, "utf-8");
    }
    /**
     * There is no context check here, but getTempDir returns null for a null context, so the write
     * is skipped anyway. The int is stored as decimal text, so 42 becomes "42", which
     * GameRecordCache.getIntSetting parses back.
     */
    public static void saveIntSetting(Context context, int setting, String key){
        File dir = getTempDir(context);
        if(dir == null){
            return;
        }
        File f = new File(dir, key);
        FileUtil2.writeFile(f, String.valueOf(setting), "utf-8");
    }

    public static void saveStringSetting(Context context, String setting, String key){
        if(context == null){
            return;
        }
        File dir = getTempDir(context);
        if(dir == null){
            return;
        }
        File f = new File(dir, key);
        FileUtil2.writeFile(f, setting, "utf-8");
    }

    /**
     * Returns "" when context is null; otherwise returns whatever FileUtil2 reads from temp/<key>.
     */
    public static String readSetting(Context context, String key){
        File dir = getTempDir(context);
        if(dir == null){
            return "";
        }
        File f = new File(dir,  key);

        return FileUtil2.readFile(f);
    }

    /**
     * Writes to the current user's subfolder, not the shared temp folder, so read it back with
     * readUserSetting, not readSetting.
     */
    public static void saveUserIntSetting(Context context, int setting, String key){
        File dir = getUserDataDir(context);
        if(dir == null){
            return;
        }
        File f = new File(dir, key);
        FileUtil2.writeFile(f, String.valueOf(setting), "utf-8");
    }

    /**
     * Does the same as saveStringSetting: writes the text to temp/<key>.
     */
    public static void saveStringSettingToFile(Context context, String setting, String key){
        if(context == null){
            return;
        }
        File dir = getTempDir(context);
        if(dir == null){
            return;
        }
        File f = new File(dir,  key);
        FileUtil2.writeFile(f, setting, "utf-8");
    }

    public static String readUserSetting(Context context, String key){
        File dir = FileCache.getUserDataDir(context);
        if(dir == null){
            return "";
        }
        File f = new File(dir, key);

        return FileUtil2.readFile(f);
    }

    /**
     * The subfolder is named by the LoginUtils user id, so a change of user changes which setting
     * files are read and written.
     */
    public static File getUserDataDir(Context context){
        return getUserSubDir(context, LoginUtils.getUserId(context));
    }

    /**
     * Creates the subfolder and any missing parents when absent; the mkdirs result is not checked.
     */
    public static File getUserSubDir(Context context, String subDir){
        File dir = getTempDir(context);
        if(dir == null){
            return null;
        }
        File f = new File(dir, subDir);
        if(!f.exists() || !f.isDirectory()) {
            f.mkdirs();
        }
        return f;
    }

    /**
     * Invalid JSON is printed and swallowed, so the caller gets null, just as when nothing is
     * stored.
     */
    public static LoginResultBean loadLoginResult(Context context) {
        String text = FileCache.readSetting(context, "DEFAULT_USER_INFO");
        if (!TextUtils.isEmpty(text)) {
            try {
                Type type = new TypeToken<LoginResultBean>() {
                }.getType();
                return new Gson().fromJson(text, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds the temp path directly instead of calling getTempDir, so it does not create the
     * folder only to delete from it.
     */
    public static void deleteTempFile(Context context, String fileName) {
        if (context == null) {
            return;
        }
        File appCacheDir = new File(context.getFilesDir(), "temp");
        File file = new File(appCacheDir, fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * mkdir creates only the "temp" level itself, and its result is not checked.
     */
    public static File getTempDir(Context context){
        if(context == null){
            return null;
        }
        File appCacheDir = new File(context.getFilesDir(), "temp");
        if (!appCacheDir.exists()) {
            appCacheDir.mkdir();
        }
        return appCacheDir;
    }

    /**
     * Returns null only for a null context; otherwise returns temp/game_info, created if needed.
     */
    public static File getGameInfoDir(Context context){
        File dir = getTempDir(context);
        if(dir != null){
            File fileDir = new File(dir, "game_info");
            if(!fileDir.exists() || !fileDir.isDirectory()){
                fileDir.mkdirs();
            }
            return fileDir;
        }
        return null;
    }


}
