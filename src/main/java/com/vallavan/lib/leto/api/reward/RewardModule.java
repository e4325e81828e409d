/*
 * Handles two reward calls for a game. getGameReward builds a request bean from the stored user
 * id, token, app id and package name, serializes it with Gson and posts it through RxVolley
 * without caching. Its outcome arrives later in the callback, which reports through
 * handlerCallBackResult; only a thrown exception while building the request writes a result into
 * channelInfo directly. showRewardToast needs no network: it shows a toast from the caller's JSON
 * and reports success at once.
 */
package com.vallavan.lib.leto.api.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.widget.RewardToast;
import com.pelnefen.game.base.bean.MiniGameRewardRequestBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.login.LoginUtils;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "getGameReward", "showRewardToast"
})
public class RewardModule extends AbsModule {

    private String appId;

    public RewardModule(Context context) {
        super(context);
        appId = _appConfig.getAppId();
    }

    public void getGameReward(String apiName, String data, ChannelInfo channelInfo) {
        final String url = ApiUrls.getAwardCandyUrl();

        JSONObject params;
        try {
            params = new JSONObject(data);
            // A missing "amount" is rejected with error code 1101 before any request is sent;
            // has() only checks presence, so {"amount":"abc"} passes here and optInt turns it into
            // 0.
            if (!params.has("amount")){
                JSONObject err = new JSONObject();
                err.put("errCode", "1101");
                err.put("errMsg", "the amount is must");
                handlerCallBackResult(channelInfo, apiName, 1, err);
                return;
            }
            // Declared final so the anonymous callback can capture it for the toast JSON.
            final int amount = params.optInt("amount");

            String user_id = LoginUtils.getUserId(getContext());
            MiniGameRewardRequestBean telegramBean = new MiniGameRewardRequestBean();
            String app_id = _appConfig.getAppId();
            telegramBean.setApp_id(app_id);
            // The user id, not a phone number, is what goes into the mobile field.
            telegramBean.setMobile(user_id);
            telegramBean.setAmount(amount);
            // With no context the package name is sent as an empty string instead of failing.
            telegramBean.setPackagename(getContext() != null ? getContext().getPackageName() : "");
            telegramBean.setUser_token(LoginUtils.getUserToken(getContext()));

            // The callback outlives this method; apiName and channelInfo are captured so it can
            // report the outcome once the response arrives.
            JsonResponseCallback<Object> responseCallback = new JsonResponseCallback<Object>(getContext(), null) {
                @Override
                public void onDataReceived(final Object data) {
                    // A null body counts as failure and is reported with the same -1 "no response"
                    // error as a network failure.
                    if (data != null) {
                        LetoTrace.d("AdConfig", "getNewAdConfig: " + new Gson().toJson(data));

                        final JSONObject param = new JSONObject();
                        try {
                            param.put("amount", amount);
                            param.put("title", "获得游戏奖励");
                            param.put("duration", 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Posting to the main looper keeps the toast on the UI thread whichever
                        // thread delivers the response.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                RewardToast.showReward(RewardModule.this.getContext(), param.toString());
                            }
                        });
                        // Success is reported right after posting, without waiting for the toast
                        // to appear.
                        RewardModule.this.handlerCallBackResult(channelInfo, apiName, 0, null);

                    } else {
                        JSONObject err = new JSONObject();
                        try {
                            err.put("errCode", "-1");
                            err.put("errMsg", "no response");
                        } catch (Exception e) {
                            LetoTrace.w("RewardModule", "getGameReward failed, assemble exception message to json error!");
                        }
                        RewardModule.this.handlerCallBackResult(channelInfo, apiName, 1, err);
                    }
                }

                // The server's errorNo and strMsg are dropped, so every failure reaches the caller
                // as -1 "no response".
                @Override
                public void handleFailure(String errorNo, String strMsg) {
                    JSONObject err = new JSONObject();
                    try {
                        err.put("errCode", "-1");
                        err.put("errMsg", "no response");
                    } catch (Exception e) {
                        LetoTrace.w("RewardModule", "getGameReward failed, assemble exception message to json error!");
                    }
                    RewardModule.this.handlerCallBackResult(channelInfo, apiName, 1, err);
                }
            };

            Gson gson = new Gson();
            String requestJson = gson.toJson(telegramBean);
            RequestParamsBuilder builder = new RequestParamsBuilder(requestJson, false);
            new RxVolley.Builder()
                    .shouldCache(false)
                    .url(url)
                    .params(builder.getParams())
                    .callback(responseCallback)
                    .setTag("LetoGame")
                    .doTask();
        } catch (Exception e) {
            // Any exception, such as unparsable data JSON, gives an immediate status-1 result and
            // no callback.
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
        }
    }

    // The data string is passed unchanged as the toast's JSON, and success is reported whether or
    // not it is well formed.
    public void showRewardToast(String apiName, String data, ChannelInfo channelInfo){
        RewardToast.showReward(getContext(), data);
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }
}
