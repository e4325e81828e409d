/*
 * Handles three navigation calls between mini games. Navigating forward fetches a GameModel
 * asynchronously through GameInfoApi and, on success, opens it via LetoNavigator, answering the
 * callback from inside the fetch callback. Going back builds a deep-link URI from the config's
 * page and share URL fields and fires an ACTION_VIEW intent. The more-games call opens the game
 * center. Replies use 0 for success, 1 for failure and 2 when there is no app to return to.
 */
package com.vallavan.lib.leto.api.modules;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoNavigator;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.util.BaseAppUtil;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"navigateToMiniProgram", "navigateBackMiniProgram", "navigateToMoreMiniProgram"})
public class NavigationModule extends AbsModule {

    public NavigationModule(Context context) {
        super(context);
    }

    // The callback is answered later from GameInfoApi's callback, not when this method returns. A
    // successful fetch that delivers a null GameModel is reported as status 1.
    private void launchMiniProgram(String gameId, final String callbackId, final ChannelInfo channelInfo, final boolean isBack) {
        GameInfoApi.fetchGameInfo(getContext(), gameId, new GameInfoApi.GameInfoCallback() {

            @Override
            public void onSuccess(GameModel gameInfo) {
                if (gameInfo != null) {
                    // Passes the host appId from _appConfig and the fetched model's appId, along
                    // with the current time in milliseconds as a string.
                    LetoNavigator.jumpGameWithGameInfo(getContext(),
                            _appConfig.getAppId(),
                            gameInfo.getAppId(),
                            gameInfo,
                            LetoScene.GAME,
                            String.valueOf(System.currentTimeMillis()),
                            null);
                    handlerCallBackResult(channelInfo, callbackId, 0, null);
                } else {
                    handlerCallBackResult(channelInfo, callbackId, 1, null);
                }
            }

            @Override
            public void onError(String result, String data) {
                handlerCallBackResult(channelInfo, callbackId, 1, null);
            }
        });
    }

    public void navigateBackMiniProgram(String callbackId, String data, ChannelInfo channelInfo) {
        // The id of the app to return to is read from the config's page URL field; when it is
        // empty there is nothing to go back to, so the reply is status 2 with an errMsg.
        String backAppId = _appConfig.getPageUrl();
        if (TextUtils.isEmpty(backAppId)) {
            JSONObject errData = new JSONObject();
            try {
                errData.put("errMsg", "No back entry mini app");
            } catch (JSONException e) {
            }
            channelInfo.respond(packageResultData(callbackId,2,errData));
            return;
        }
        String appPath = _appConfig.getShareUrl();
        boolean fromBox = BaseAppUtil.getMetaBooleanValue(getContext(), "MGC_BOX");
        String schemaData = !fromBox ? String.format("leto.%s://mgc.com/%s", backAppId,appPath) : String.format("mgc.game.box://mgc.com/%s/%s", backAppId, appPath);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(schemaData));
            intent.putExtra("app_id", backAppId);
            intent.putExtra("src_app_id", _appConfig.getAppId());
            intent.putExtra("src_in_game_box", fromBox);
            intent.putExtra("user_id", _appConfig.getUserId());
            intent.putExtra("app_path", appPath);
            intent.putExtra("show_kp", false);
            intent.putExtra("more_btn_pos", _appConfig.getMinSdk());
            intent.putExtra("src_more_btn_pos", _appConfig.getMinSdk());
            // NEW_TASK lets startActivity run from a non-Activity context, which otherwise throws
            // on Android.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With no context the intent is not sent, yet the call still answers 0.
            if (getContext() != null) {
                getContext().startActivity(intent);
            }
            channelInfo.respond(packageResultData(callbackId,0,null));
        }catch (ActivityNotFoundException e) {
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    public void navigateToMiniProgram(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            // A missing appId becomes an empty string and is still passed on to the fetch.
            String appId = params.optString("appId");

            // This catch covers only exceptions thrown while starting the fetch; later failures
            // arrive through onError.
            try {
                launchMiniProgram(appId, callbackId, channelInfo, false);
            } catch (ActivityNotFoundException e) {
                channelInfo.respond(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
        }
    }

    public void navigateToMoreMiniProgram(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            // Opens the game center using the config's orientation, app id and key, and answers 0
            // immediately.
            Leto.startGameCenter(getContext(), _appConfig.getOrientation(),_appConfig.getAppId(),_appConfig.getAppKey());
            channelInfo.respond(packageResultData(callbackId, 0, null));
        }catch (ActivityNotFoundException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }
}
