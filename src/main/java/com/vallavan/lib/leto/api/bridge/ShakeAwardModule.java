/*
 * Serves the shake and bubble award features. Award notifications go to statistics reporting, icon
 * position and visibility requests are posted on the default EventBus as float-icon events, and a
 * few calls return fixed replies. It also handles activity results: it matches the requestCode
 * field and answers the ChannelInfo held in mCurrentForceParams. Malformed JSON in the notify and
 * icon calls is swallowed, so those callers get no reply. The icon calls send no reply even when
 * they succeed.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;
import android.content.Intent;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ActivityResultHandler;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.pelnefen.game.base.event.FloatIconRelocateEvent;
import com.pelnefen.game.base.event.FloatIconVisibilityEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(
        names = {"notifyShakeAwardResult", "notifyBubbleAwardResult", "setShakeIconPosition", "getShakeIconSize", "setShakeIconVisible",
                 "showPushAd", "getUserProperty"}
        )
public class ShakeAwardModule extends AbsModule implements ActivityResultHandler {

    // Code of the pending activity request; handleActivityResult resets it to 0 after every
    // result, matched or not.
    protected int requestCode;
    // Channel that gets the reply once the matching activity result arrives; handleActivityResult
    // sends nothing while it is null.
    private ChannelInfo mCurrentForceParams;


    public ShakeAwardModule(Context context) {

        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    // A result belongs to this module only when its code equals the stored requestCode.
    @Override
    public boolean canHandleRequest(int requestCode) {
        return requestCode == this.requestCode;
    }


    public void getShakeIconSize(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        try {
            // Replies with a fixed size under a result key, giving the payload
            // {"result":{"w":152,"h":153}}. A JSONException leaves the caller without a reply.
            JSONObject jsonResult = new JSONObject();
            JSONObject jsonSize = new JSONObject();
            jsonSize.put("w", 152);
            jsonSize.put("h", 153);
            jsonResult.put("result", jsonSize);
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonResult));
        } catch (JSONException ex) {
        }
    }

    // Always answers status 1 with an error payload holding errCode -1 and the not-supported
    // message. It replies through the inherited handlerCallBackResult rather than
    // packageResultData.
    public void getUserProperty(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errCode", "-1");
            jsonObject.put("errMsg", "暂不支持");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handlerCallBackResult(channelInfo, callbackId, 1, jsonObject);

    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the code and a pending channel must match, or nothing is sent; requestCode is still
        // cleared below either way.
        if (requestCode == this.requestCode && mCurrentForceParams != null) {
            if (data != null) {
                // A result extra of 1 counts as success; an absent extra defaults to 0 and takes
                // the failure branch. The reply is posted to HANDLER, and its first argument is a
                // message text, not a callbackId.
                final int fResultCode = data.getIntExtra("result", 0);
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fResultCode == 1) {
                            mCurrentForceParams.setChannelId(AbsModule.packageResultData("success", 0, null));

                        } else {
                            mCurrentForceParams.setChannelId(AbsModule.packageResultData("任务未结束，无法获取奖励", 1, null));

                        }
                    }
                });

            } else {
                // With no Intent, the failure reply is sent directly on the calling thread, not
                // through HANDLER.
                mCurrentForceParams.setChannelId(AbsModule.packageResultData("任务未完成，无法获取奖励", 1, null));


            }
        }
        // After this reset, a later result carrying the former code no longer matches
        // canHandleRequest.
        this.requestCode = 0;

    }

    public void notifyBubbleAwardResult(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            jsonObject.optString("err_msg", "");
            jsonObject.optString("award_id", "");
            // Only amount, default 0, reaches the statistics report, tagged with the scene name
            // bubble. notifyShakeAwardResult below differs only by the tag shake.
            int amount = jsonObject.optInt("amount", 0);//金币数
            StatisticReporter.reportDefaultScene(getContext(), this._appConfig.getAppId(), StatisticEvent.LETO_BENEFITS_TAKE_GAME_COIN.ordinal(), amount, 0, 0, 0, "bubble", 0);
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, null));


        } catch (JSONException e) {
        }
    }

    public void notifyShakeAwardResult(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            jsonObject.optString("err_msg", "");
            jsonObject.optString("award_id", "");
            int amount = jsonObject.optInt("amount", 0);//金币数
            StatisticReporter.reportDefaultScene(getContext(), this._appConfig.getAppId(), StatisticEvent.LETO_BENEFITS_TAKE_GAME_COIN.ordinal(), amount, 0, 0, 0, "shake", 0);
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, null));

        } catch (JSONException e) {
        }
    }


    public void setShakeIconPosition(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        try {
            JSONObject jsonObject = new JSONObject(uri);
            // Missing left or top default to 0 and pinned defaults to false. The event always
            // targets view id 0.
            int left = jsonObject.optInt("left", 0);
            int top = jsonObject.optInt("top", 0);
            boolean pinned = jsonObject.optBoolean("pinned", false);
            FloatIconRelocateEvent event = new FloatIconRelocateEvent();
            event.viewId = 0;
            event.x = left;
            event.y = top;
            event.pinned = pinned;
            EventBus.getDefault().post(event);
        } catch (JSONException e) {
        }

    }


    public void setShakeIconVisible(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            // A missing visible field defaults to false, so the posted event hides the icon.
            boolean iconVisible = jsonObject.optBoolean("visible", false);
            FloatIconVisibilityEvent event = new FloatIconVisibilityEvent();
            event.viewId = 0;
            event.visible = iconVisible;
            EventBus.getDefault().post(event);

        } catch (JSONException e) {
        }

    }

    // Replies with status 1 and passes a not-supported message in place of the callbackId.
    public void showPushAd(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {

            channelInfo.setChannelId(AbsModule.packageResultData("该渠道不支持拉活广告", 1, null));
        } catch (Exception e) {
            channelInfo.setChannelId(AbsModule.packageResultData("获取拉活广告异常", 1, null));
        }

    }


}
