/*
 * Answers four bridge calls from the game side. Each parses the JSON argument string, reads or
 * writes app configuration held in the inherited _appConfig, and returns a packaged result string
 * through channelInfo.setChannelId. Every reply is keyed by callbackId. Success paths use status
 * 0, and failed parsing or serialization uses status 1. getGameInfo is the only asynchronous call:
 * its reply is written later from the fetch callback, not before the method returns.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;

import com.google.gson.Gson;
import com.vallavan.lib.leto.LetoCore;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.util.BaseAppUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App运行配置
 */
@LetoApi(names = {"setAppBaseUrl", "setAppId", "getLetoVersions", "getGameInfo"})
public class AppConfigModule extends AbsModule {

    public AppConfigModule(Context context) {
        super(context);
    }


    // Looks up a game by the gameId field of the JSON argument. A missing field becomes an empty
    // id, which is still fetched. A malformed argument replies with status 1 at once and skips the
    // fetch.
    public void getGameInfo(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String gameId = jsonObject.optString("gameId", "");
            GameInfoApi.fetchGameInfo(this.getContext(), gameId, new GameInfoApi.GameInfoCallback() {
                @Override
                public void onSuccess(GameModel model) {
                    try {
                        // The model is serialized with Gson and parsed again so it can be passed
                        // as a JSONObject payload. A failure in that parse replies with status 1.
                        String strResultJson = new Gson().toJson(model);
                        JSONObject jsonData = new JSONObject(strResultJson);
                        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));
                    } catch (JSONException e) {
                        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
                    }
                }

                @Override
                public void onError(String err_code, String errMsg) {
                    // A fetch error sends the same bare status-1 reply; err_code and errMsg are
                    // not forwarded to the caller.
                    channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
                }
            });
        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
        }
    }

    // The framework version is a fixed literal, while the library and host app versions are read
    // at call time. The argument is ignored.
    public void getLetoVersions(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("framework_version", "3.3.0");
            jsonData.put("leto_version", LetoCore.getVersion());
            jsonData.put("app_version", BaseAppUtil.getAppVersionName(getContext()));
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));

        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
        }
    }

    /**
     * 设置动态域名
     *
     * @param uri
     */
    public void setAppBaseUrl(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            // A missing url field stores an empty base path rather than failing. Only malformed
            // JSON reports status 1, and the return that follows keeps the success reply from also
            // being sent.
            String url = jsonObject.optString("url", "");
            _appConfig.setBasePath(url);
        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
            return;
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }

    /**
     * 设置APPID
     *
     * @param uri
     */
    public void setAppId(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);

            // Same pattern as setAppBaseUrl: a missing appId stores an empty string, and only a
            // parse failure answers with status 1.
            String appId = jsonObject.optString("appId", "");
            _appConfig.setAppId(appId);
        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
            return;
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }

}
