/*
 * Answers queries about the host app, the logged-in user, the device brand and system properties.
 * It also has two calls that act rather than query: setSDKSettings toggles an ad option, and
 * postMessage relays a message to LetoEvents on the main handler. Query replies are JSON objects
 * packaged with the callbackId and delivered through channelInfo.setChannelId. The brand checks
 * and getSystemProperty swallow their errors and still reply status 0, possibly with an empty
 * payload. postMessage never replies.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.utils.device.rom.DeviceBrandDetector;
import com.vallavan.lib.leto.utils.device.rom.SystemPropertyReader;
import com.pelnefen.game.base.ad.LetoAd;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GameRecordCache;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getAppInfo", "getThirdUserInfo", "isHuawei", "isXiaomi", "isOppo", "isVivo", "isSamsung", "isMeizu", "setSDKSettings", "getSystemProperty", "postMessage"})
public class SystemInfoModule extends AbsModule {

    public SystemInfoModule(Context context) {
        super(context);
    }

    /**
     * Api : 获取APP信息
     */
    public void getAppInfo(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        // Collects the app id and user id from the inherited _appConfig, the channel id and
        // version from BaseAppUtil, and a fixed platform marker. On a JSONException the partly
        // filled object is still sent, with status 1.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("appId", this._appConfig.getAppId());
            jsonData.put("channelId", BaseAppUtil.getChannelID(getContext()));
            jsonData.put("userId", this._appConfig.getUserId());
            // The package name falls back to an empty string when no context is available.
            jsonData.put("packageName", null != this.getContext() ? this.getContext().getPackageName() : "");
            jsonData.put("appVersion", BaseAppUtil.getAppVersionName(getContext()));
            jsonData.put("platform", "android");

            jsonData.put("experimental", "no_file_access");

            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));

        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1, jsonData));
        }
    }

    public void getSystemProperty(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonData = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(uri);
            // A missing key is looked up as an empty key. A null or empty property value becomes
            // an empty string, so the value field is present whenever parsing succeeds. Malformed
            // JSON skips all of this and still replies status 0 with an empty object.
            String key = jsonObject.optString("key", "");

            String value = SystemPropertyReader.getInstance().getProperty(key);
            if (TextUtils.isEmpty(value)) value = "";
            jsonData.put("value", value);
        } catch (JSONException e) {
        }

        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));
    }


    public void getThirdUserInfo(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        ThirdUser thirdUser;
        LoginResultBean loginResultBean;
        JSONObject jsonResult = new JSONObject();
        // Third-user data and login data are loaded separately, and each block is added only when
        // its source is non-null. The status-0 reply may therefore hold both sets of fields, one
        // set or neither.
        thirdUser = GameRecordCache.loadThirdUser(getContext());
        loginResultBean = LoginUtils.getLoginResult(getContext());

        try {
            if (thirdUser != null) {
                jsonResult.put("userId", thirdUser.getGuid());
                jsonResult.put("userToken", thirdUser.getToken());
            }
            if (loginResultBean != null) {
                jsonResult.put("leto_mem_id", loginResultBean.getMem_id());
                jsonResult.put("gender", loginResultBean.getGender());
                jsonResult.put("nickName", loginResultBean.getNickname());
                jsonResult.put("avatarUrl", loginResultBean.getPortrait());
            }
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonResult));
        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
            e.printStackTrace();
        }

    }

    // The brand checks share one shape: result holds the detector's boolean and any Throwable is
    // ignored. The reply is always status 0, with an empty object if the detector failed.
    public void isHuawei(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isHuawei());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));

    }

    public void isMeizu(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isMeizu());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));


    }

    public void isOppo(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isOppo());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));


    }


    public void isSamsung(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isSamsung());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));


    }

    public void isVivo(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isVivo());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));


    }

    public void isXiaomi(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("result", DeviceBrandDetector.getInstance().isXiaomi());
        } catch (Throwable tr) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0, jsonData));


    }


    // Relays msg and its data, which may be any JSON value or null, to LetoEvents on the main
    // handler. An empty or missing msg returns without dispatching, and no reply is sent for any
    // outcome.
    public void postMessage(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            final String msg = jsonObject.optString("msg");
            final Object data = jsonObject.opt("data");
            if(TextUtils.isEmpty(msg))return;
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    LetoEvents.dispatchMGCMessage(msg,data);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setSDKSettings(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(uri);
            // Only disableLandingPage is applied. Omitting it calls setDisableLandingPage(false),
            // and malformed JSON replies status 1 and returns before the status-0 reply.
            LetoAd.setDisableLandingPage(jsonObject.optBoolean("disableLandingPage", false));

        } catch (JSONException e) {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
            return;
        }
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));

    }

}
