/*
 * Builds JSON caches for game data on top of FileCache: one detail file per game in game_info, a
 * third-party user record, and two game lists per user stored under temp/<userId>. Type 1 is the
 * latest-played list and type 2 is the favorites list. loadGameList reads a list, add and remove
 * edit it in memory, and saveGameList writes the whole list back. addGameToList moves a game to
 * the front and caps the list at MAX_CACHE_GAME_NUM. JSON parse errors are printed and treated as
 * if no data were stored.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.login.LoginUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GameRecordCache extends FileCache {

    private static final String DEFAULT_MORE_MINI_GAME_LIST = "MORE_MINI_GAME_LIST";
    private static final String DEFAULT_GAME_DETAIL_= "DEFAULT_GAME_DETAIL_";
    private static final String DEFAULT_THIRD_USER_INFO = "THIRD_USER_INFO";
    private static final String USER_GAME_FAVORIT= "USER_GAME_FAVORIT";
    private static final String USER_GAME_LATEST_PLAY= "USER_GAME_LATEST_PLAY";


    /**
     * Upper limit on entries kept in each game list, applied in addGameToList.
     */
    private static final int MAX_CACHE_GAME_NUM = 50;

    /**
     * Reads from the current user's folder. Empty text and non-numeric text both give
     * defaultValue, so "abc" with a default of 5 returns 5.
     */
    public static int getIntSettingOrDefault(Context context, String key, int defaultValue){
        String readString = FileCache.readUserSetting(context, key);
        if(TextUtils.isEmpty(readString)){
            return defaultValue;
        }
        int readInt = defaultValue;
        try{
            readInt = Integer.parseInt(readString);
        }catch(NumberFormatException e) {
        }
        return readInt;
    }

    /**
     * Any Throwable from the existence check or the delete is swallowed.
     */
    public static void deleteThirdUser(Context context) {
        File dir = getTempDir(context);
        File file = new File(dir, DEFAULT_THIRD_USER_INFO);
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Each game's detail is stored in game_info/DEFAULT_GAME_DETAIL_<gameId>, the same name
     * saveGameDetail builds from model.getId().
     */
    public static GameModel loadGameDetail(Context context, String gameId) {
        if (context == null) {
            return null;
        }
        if(!TextUtils.isEmpty(gameId)) {
            File gameInfoDir = getGameInfoDir(context);
            String text = readFileText(context, new File(gameInfoDir, DEFAULT_GAME_DETAIL_ + gameId));
            if (!TextUtils.isEmpty(text)) {
                try {
                    Type type = new TypeToken<GameModel>() {
                    }.getType();
                    return new Gson().fromJson(text, type);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Deletes the shared list and ad cache files, the game_info entry, and the current user's two
     * game lists. Other users' folders are not touched.
     */
    public static void clearUserCache(Context context){
        File tmpDir = getTempDir(context);
        if(tmpDir != null){
            FileUtil2.deleteFile(new File(tmpDir, DEFAULT_MORE_MINI_GAME_LIST).getPath());
            FileUtil2.deleteFile(new File(tmpDir, "SPLASH_AD").getPath());
            FileUtil2.deleteFile(new File(tmpDir, "AD_BANNER").getPath());
            FileUtil2.deleteFile(new File(tmpDir, "AD_VIDEO").getPath());
            FileUtil2.deleteFile(new File(tmpDir, "GAME_USER_INFO").getPath());
            // getGameInfoDir creates game_info if it is missing before its path is passed for
            // deletion.
            FileUtil2.deleteFile(getGameInfoDir(context).getPath());
            String userId = LoginUtils.getUserId(context);
            File userDir = new File(tmpDir, userId);
            FileUtil2.deleteFile(new File(userDir, USER_GAME_LATEST_PLAY).getPath());
            FileUtil2.deleteFile(new File(userDir, USER_GAME_FAVORIT).getPath());
        }
    }

    /**
     * Returns null when the stored text is empty or is not valid JSON.
     */
    public static ThirdUser loadThirdUser(Context context) {
        File dir = getTempDir(context);
        File file = new File(dir, DEFAULT_THIRD_USER_INFO);
        String text = FileUtil2.readFile(file);
        if (!TextUtils.isEmpty(text)) {
            try {
                Type type = new TypeToken<ThirdUser>() {
                }.getType();
                return new Gson().fromJson(text, type);
            } catch (JsonSyntaxException e) {
               e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Compares gameId with each model id as text, ignoring case, so "17" matches a model whose
     * getId() is 17. Only the first match is removed, and the list is rewritten only when a match
     * is found.
     */
    public static void removeGameFromList(Context context, int type, String gameId){
        if(TextUtils.isEmpty(gameId)){
            return;
        }
        try {
            String user = LoginUtils.getUserId(context);
            List<GameModel> models = loadGameList(context, user, type);
            if (models != null && models.size() != 0) {
                int index = -1;
                for (int i = 0; i < models.size(); i++) {
                    GameModel model = models.get(i);
                    if (gameId.equalsIgnoreCase(String.valueOf(model.getId()))) {
                        index = i;
                        break;
                    }
                }
                if (index != -1 && index < models.size()) {
                    models.remove(index);
                    String listJson = new Gson().toJson(models);
                    saveGameList(context, user, type, listJson);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Moves the game to the front. Any entry with the same id is removed, then the game is
     * inserted at index 0. For example, adding B to [A,B,C] gives [B,A,C].
     */
    public static void addGameToList(Context context, String user, int type, GameModel game) {
        if(game == null){
            return;
        }
        try {
            List<GameModel> models = loadGameList(context, user, type);
            String content = null;
            // A missing, unparseable or empty stored list starts a new list that holds only this
            // game.
            if(models == null || models.size() ==0 ){
                List<GameModel> newModels = new ArrayList<GameModel>();
                newModels.add(game);
                content = new Gson().toJson(newModels);
            }else{
                int index = -1;
                for(int i=0;i<models.size();i++){
                    GameModel model = models.get(i);
                    if(model.getId() == game.getId()){
                        index = i;
                        break;
                    }
                }
                if(index != -1 && index < models.size()){
                    models.remove(index);
                }
                models.add(0, game);
                if(models.size()>MAX_CACHE_GAME_NUM){
                    // If a 50-entry list gains a new game it reaches 51 entries, and subList keeps
                    // the first 50, which drops the oldest entry at the end. The view is
                    // serialized at once, so only those 50 are saved.
                    models = models.subList(0, MAX_CACHE_GAME_NUM);
                }
                String listJson = new Gson().toJson(models);
                content = listJson;
            }
            saveGameList(context, user, type, content);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    // type 1: latest played games, type 2: favorite games
    public static void saveGameList(Context context, String user, int type, String content){
        File appCacheDir = getTempDir(context);
        if(appCacheDir == null){
            return;
        }
        File dir = new File(appCacheDir, user);
        if(!dir.exists() || !dir.isDirectory()){
            dir.mkdirs();
        }
        File listFile = null;
        switch(type){
            case 1:
                listFile = new File(dir, USER_GAME_LATEST_PLAY);
                break;
            case 2:
                listFile = new File(dir, USER_GAME_FAVORIT);
                break;
        }
        boolean saved = FileUtil2.writeFile(listFile, content, "utf-8", false);
        if(!saved){
            LetoTrace.d("Page", "save game list fail. user= "+user+"----type = "+type);
        }
    }

    /**
     * The file name is the prefix plus the model id, so saving the same game again replaces its
     * earlier detail.
     */
    public static void saveGameDetail(Context context, GameModel model){
        if(context == null || model == null){
            return;
        }
        File gameInfoDir = getGameInfoDir(context);
        File file = new File(gameInfoDir, DEFAULT_GAME_DETAIL_ + model.getId());
        String json = new Gson().toJson(model);
        FileCache.writeFileText(json, file);
    }

    public static void saveThirdUser(Context context, ThirdUser user) {
        String json = new Gson().toJson(user);
        File dir = getTempDir(context);
        File file = new File(dir, DEFAULT_THIRD_USER_INFO);
        FileUtil2.writeFile(file, json, "utf-8");
    }

    /**
     * Keeps the stored record only when its guid matches, ignoring case; otherwise it starts a new
     * ThirdUser. In both cases the token is set and the record is saved, which replaces any
     * previous third user.
     */
    public static void saveThirdUserToken(Context context, String guid, String token) {
        ThirdUser thirdUser = loadThirdUser(context);
        if (thirdUser == null || !guid.equalsIgnoreCase(thirdUser.getGuid())) {
            thirdUser = new ThirdUser(guid, token);
        }
        thirdUser.setToken(token);
        saveThirdUser(context, thirdUser);
    }

    /**
     * Reads from the shared temp folder, not the user folder. Returns 0 when the text is missing
     * or not a number.
     */
    public static int getIntSetting(Context context, String key){
        String readString = FileCache.readSetting(context, key);
        int readInt = 0;
        try{
            readInt = Integer.parseInt(readString);
        }catch(NumberFormatException e) {
        }
        return readInt;
    }

    /**
     * Returns the current user's favorites (type 2), or null when context is null or nothing is
     * stored.
     */
    public static List<GameModel> getFavoriteGames(Context context){
        if(context == null) {
            return null;
        }
        String user = LoginUtils.getUserId(context);
        return loadGameList(context, user, 2);
    }

    /**
     * When the user folder does not exist yet, it is created and null is returned without reading.
     * A type other than 1 or 2 also returns null. Otherwise the stored JSON is parsed into a list.
     */
    public static List<GameModel> loadGameList(Context context, String user, int type){
        File tempDir = getTempDir(context);
        if(tempDir == null){
            return null;
        }
        File fileDir = new File(tempDir, user);
        if(!fileDir.exists() || !fileDir.isDirectory()){
            fileDir.mkdirs();
        }else{
            File file = null;
            if(type == 1){
                file = new File(fileDir, USER_GAME_LATEST_PLAY);
            }else if(type==2){
                file = new File(fileDir, USER_GAME_FAVORIT);
            }else{
                return null;
            }
            String text = FileUtil2.readFile(file);
            if(!TextUtils.isEmpty(text)){
                try {
                    Type listType = new TypeToken<List<GameModel>>() {
                    }.getType();
                    return new Gson().fromJson(text, listType);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns the current user's latest-played list (type 1), or null when context is null or
     * nothing is stored.
     */
    public static List<GameModel> getLatestPlayedGames(Context context){
        if(context == null){
            return null;
        }
        String user = LoginUtils.getUserId(context);
        return loadGameList(context, user, 1);
    }

}
