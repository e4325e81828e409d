/*
 * Serves the game-center page. It turns cached per-user game records into GameCenterData sections
 * serialized with Gson, stores and returns a raw JSON string under the MORE_MINI_GAME_LIST
 * setting, and closes the hosting container. The two list calls share convertToGameCenterDataList.
 * They differ only in the record kind they load and in the section's title, compact value and
 * style code. An empty list or an empty cache replies with status 0 and no data rather than an
 * empty section.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.mgc.bean.GameCenterData;
import com.vallavan.lib.leto.mgc.bean.GameCenterData_Game;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.MResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 小游戏数据更新
 */
@LetoApi(names = {"closeH5GameCenter", "getRecentGameList", "getFavoriteGameList", "getLocalGameCenterData", "saveGameCenterDataToLocal"})
public class GameCenterModule extends AbsModule {


    public GameCenterModule(Context context) {
        super(context);

    }

    // Copies fields from a GameModel into the bridge-side bean one by one; splash_pic becomes pic
    // and game_reward_type becomes game_type. play_num goes through Integer.parseInt, so a null or
    // non-numeric value throws NumberFormatException out of this method and out of whichever list
    // call is converting.
    public static GameCenterData_Game convertToGameCenterData(GameModel model) {
        GameCenterData_Game gameCenterData_game = new GameCenterData_Game();

        gameCenterData_game.setId(model.getId());
        gameCenterData_game.setName(model.getName());
        gameCenterData_game.setIcon(model.getIcon());
        gameCenterData_game.setVersion(model.getVersion());
        gameCenterData_game.setDeviceOrientation(model.getDeviceOrientation());
        gameCenterData_game.setPlay_num(Integer.parseInt(model.getPlay_num()));
        gameCenterData_game.setPic(model.getSplash_pic());
        gameCenterData_game.setPublicity(model.getPublicity());
        gameCenterData_game.setPackageurl(model.getPackageurl());
        gameCenterData_game.setClassify(model.getClassify());
        gameCenterData_game.setGame_type(model.getGame_reward_type());
        gameCenterData_game.setClassify_game_id(model.getClassify_game_id());


        return gameCenterData_game;

    }

    // Never returns null: a null input gives an empty list, and the input order is kept.
    public static List<GameCenterData_Game> convertToGameCenterDataList(List<GameModel> gameModels) {
        List<GameCenterData_Game> gameCenterData_gameList = new ArrayList<>();

        if (gameModels != null) {
            Iterator<GameModel> iter = gameModels.iterator();
            while (iter.hasNext()) {
                GameModel model = iter.next();
                gameCenterData_gameList.add(convertToGameCenterData(model));
            }
        }

        return gameCenterData_gameList;
    }

    // Sends no reply through channelInfo. It closes the container only while the weak reference
    // still points to one, and does nothing once that reference is cleared.
    public void closeH5GameCenter(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            mWeakReferenceLetoContainer.get().closeContainer();
        }
    }

    public void getFavoriteGameList(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        List<GameCenterData_Game> gameCenterData_gameList;
        String strResultJson;
        String userId = LoginUtils.getUserId(getContext());
        // Loads the current user's records with kind argument 2; getRecentGameList uses 1 with the
        // same conversion.
        List<GameModel> gameListRecent = GameRecordCache.loadGameList(getContext(), userId, 2);
        gameCenterData_gameList = convertToGameCenterDataList(gameListRecent);

        // Only the size check can take this branch, since the converter never returns null. It
        // sends status 0 with no data for a user without records.
        if (gameCenterData_gameList == null || gameCenterData_gameList.size() <= 0) {
            strResultJson = AbsModule.packageResultData(callbackId, 0,null);

            channelInfo.setChannelId(strResultJson);
            return;
        }

        GameCenterData gameCenterData = new GameCenterData();
        gameCenterData.setId(-1);
        gameCenterData.setName(getContext().getResources().getString(MResource.getIdByName(getContext(), "R.string.leto_title_favorite_my_favorite")));
        gameCenterData.setCompact(-4);
        gameCenterData.setStyleCode("singleList");
        gameCenterData.setGameList(gameCenterData_gameList);

        Gson gson = new Gson();
        // The reply is the serialized section itself, not wrapped by packageResultData, so it
        // carries no callbackId.
        strResultJson = gson.toJson(gameCenterData);

        channelInfo.setChannelId(strResultJson);
    }

    public void getLocalGameCenterData(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        String strResultJson;
        String cacheGameCenterData = FileCache.readSetting(getContext(), "MORE_MINI_GAME_LIST");

        // A null or empty setting, such as before anything has been saved, is answered with status
        // 0 and no data.
        if (TextUtils.isEmpty(cacheGameCenterData)) {
            strResultJson = AbsModule.packageResultData(callbackId, 0,null);
            channelInfo.setChannelId(strResultJson);
            return;
        }

        // Returns the stored string exactly as saveGameCenterDataToLocal wrote it, without parsing
        // it or adding the callbackId.
        channelInfo.setChannelId(cacheGameCenterData);
    }

    public void getRecentGameList(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        // Unlike the favorite list, this call checks for a missing context first and answers
        // status 1.
        if (this.getContext() == null) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));

            return;
        }

        List<GameCenterData_Game> gameCenterData_gameList;
        String strResultJson;
        String userId = LoginUtils.getUserId(getContext());
        List<GameModel> gameModels = GameRecordCache.loadGameList(this.getContext(), userId, 1);
        gameCenterData_gameList = convertToGameCenterDataList(gameModels);

        if (gameCenterData_gameList == null || gameCenterData_gameList.size() <= 0) {
            strResultJson = AbsModule.packageResultData(callbackId, 0,null);
            channelInfo.setChannelId(strResultJson);
            return;
        }
        GameCenterData gameCenterData = new GameCenterData();
        gameCenterData.setId(-1);
        gameCenterData.setName(this.getContext().getResources().getString(MResource.getIdByName(this.getContext(), "R.string.leto_recently_played")));
        gameCenterData.setCompact(3);
        gameCenterData.setStyleCode("horizontalList");
        gameCenterData.setGameList(gameCenterData_gameList);

        // As with the favorite list, the serialized section is sent as the whole reply, here with
        // compact 3 and the horizontalList style.
        strResultJson = new Gson().toJson(gameCenterData);

        channelInfo.setChannelId(strResultJson);
    }

    public void saveGameCenterDataToLocal(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        // Stores the whole raw argument string, not a field from it, with no JSON check;
        // getLocalGameCenterData returns it unchanged.
        FileCache.saveStringSetting(getContext(), uri, "MORE_MINI_GAME_LIST");

        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }
}
