/*
 * Implements the account script APIs against a backend. login fetches a temporary code,
 * code2Session trades it for a session key saved to preferences and the app config, and
 * checkSession asks the server whether the user token is still valid. getUserInfo fetches the
 * profile and falls back to a cache, and authorize checks or requests the record-audio permission.
 * Each network call builds a request bean, serializes it with Gson, wraps it through
 * RequestParamsBuilder and posts it with RxVolley; a JsonResponseCallback then maps the reply to
 * status 0 or 1. code2Session and getUserInfo send the code that login stores in _appConfig, so
 * they rely on login having succeeded first.
 */
package com.vallavan.lib.leto.api.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.ApiRequest;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.api.bean.JsCode2SessionRequestBean;
import com.vallavan.lib.leto.api.bean.UserInfoRequestBean;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.PrefsUtils;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.FileCache;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"login","getUserInfo","checkSession","code2Session","authorize"})
public class UserModule extends AbsModule {

    // Read once at construction. An empty value makes checkSession, getUserInfo and login fail
    // before any request is made.
    private String appId;

    public UserModule(Context host) {
        super(host);
        appId = _appConfig.getAppId();

    }

    // Only the "scope.record" scope is checked against the system permission; any other scope is
    // answered with status 1.
    public void authorize(final String apiName,String dataJsonStr, final ChannelInfo channel) {
        if (IsNotValidateContext()) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        final JSONObject resultJson = new JSONObject();
        try {
            final JSONObject dataJson = new JSONObject(dataJsonStr);
            String scope = dataJson.optString("scope");
            if ("scope.record".equalsIgnoreCase(scope)) {
                // When the permission is already granted, success is sent with the two-argument
                // packageResultData, which takes no api name.
                int audioPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
                boolean audioPermissionGranted = audioPermission == PackageManager.PERMISSION_GRANTED;
                if (audioPermissionGranted) {
                    resultJson.put("errMsg", "OK");
                    if(channel!=null)
                    channel.setChannelId(AbsModule.packageResultData(0, null));
                }else {
                    // 申请权限
                    ApiRequest request = new ApiRequest();
                    // The original name, params and channel travel with the permission request.
                    // This path sends no result itself, and if the container reference is gone
                    // nothing is sent at all.
                    request.name = apiName;
                    request.params = dataJsonStr;
                    request.callback = channel;

                    if(mWeakReferenceLetoContainer!=null&&mWeakReferenceLetoContainer.get()!=null)
                    mWeakReferenceLetoContainer.get().requestRuntimePermissions(new String[]{Manifest.permission.RECORD_AUDIO}, request);
                }
            } else {
                resultJson.put("errMsg", "OK");
                handlerCallBackResult(channel, apiName, 1, null);
            }
        } catch (JSONException e) {
            // A malformed data string answers status 1.
            handlerCallBackResult(channel, apiName, 1, null);
        }
    }

    /*
     * 检测当前session_key是否过期
     * */
    public void checkSession(final String apiName, String dataJsonStr, final ChannelInfo channel) {
        if (IsNotValidateContext()) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        String url = ApiUrls.getWxCheckSessionUrl();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(url)) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        try {

            BaseRequestBean baseRequestBean = new BaseRequestBean();
            // Only the user token is sent; appId just gates whether the request is made.
            baseRequestBean.setUser_token(LoginUtils.getUserToken(getContext().getApplicationContext()));

            JsonResponseCallback<Object> postCallBack = new JsonResponseCallback<Object>(
                    getContext().getApplicationContext(), null) {
                @Override
                public void onDataReceived(Object data) {

                    if (data != null) {
                        // Gson re-serializes the parsed response object so org.json can read it. A
                        // "status" of 1 means the session is valid. Anything else fails, including
                        // an absent field, for which optInt returns 0.
                        String result = new Gson().toJson(data);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("status") == 1) {
                                handlerCallBackResult(channel, apiName, 0, null);

                            } else {
                                handlerCallBackResult(channel, apiName, 1, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            handlerCallBackResult(channel, apiName, 1, null);
                        }
                    } else {

                        handlerCallBackResult(channel, apiName, 1, null);
                    }
                }

                @Override
                public void handleFailure(String code, String message) {
                    // Every transport failure answers status 1; the message does not reach the
                    // caller.
                    JSONObject jsExceptionObj = new JSONObject();
                    try {
                        jsExceptionObj.put("exception",
                                message == null ? "checkSession onFailure" :message);
                        handlerCallBackResult(channel, apiName, 1, null);
                    } catch (Exception e) {
                        LetoTrace.w("UserModule", "checkSession failed, assemble exception message to json error!");
                    }
                }
            };
            String jsonParams = new Gson().toJson(baseRequestBean);
            RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(jsonParams, false);
            new RxVolley.Builder().shouldCache(false).url(url)
                    .params(paramsBuilder.getParams())
                    .callback(postCallBack)
                    .setTag("LetoGame")
                    .doTask();


        } catch (Exception e) {

            // Covers errors raised while building or queuing the request, such as a null context
            // from getContext.
            handlerCallBackResult(channel, apiName, 1, null);
        }

    }

    /*
     * 通过 code 和 appid 换取 session_key
     * */
    public void code2Session(final String apiName, String dataJsonStr, final ChannelInfo channel) {
        if (IsNotValidateContext()) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        String url = ApiUrls.getWxJsCodeUrl();

        try {
            JsCode2SessionRequestBean jsCode2SessionRequestBean = new JsCode2SessionRequestBean();
            jsCode2SessionRequestBean.setAppid(_appConfig.getAppId());
            jsCode2SessionRequestBean.setGrant_type("1");//固定值
            jsCode2SessionRequestBean.setSecret("1");//固定值
            // Sends the code stored by the last successful login.
            jsCode2SessionRequestBean.setJs_code(_appConfig.getCode());

            JsonResponseCallback<Object> postCallBack = new JsonResponseCallback<Object>(
                    getContext().getApplicationContext(), null) {
                @Override
                public void onDataReceived(Object data) {
                    // The reply arrives later, and getContext is needed below for preferences, so
                    // the context is checked again.
                    if (IsNotValidateContext()) {
                        handlerCallBackResult(channel, apiName, 1, null);
                        return;
                    }
                    if (data != null) {
                        String result = new Gson().toJson(data);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // An absent session_key becomes "", which is still stored and returned
                            // as success.
                            String sessionKey = jsonObject.optString("session_key");
                            // The preference key embeds the app id; for example, app id 123 gives
                            // leto_123_session_key.
                            PrefsUtils.putLetoString(getContext(),"leto_" + _appConfig.getAppId() + "_session_key",sessionKey);

                            JSONObject jsonResult =new JSONObject();

                            jsonResult.put("session_key",sessionKey);
                            // Also kept in _appConfig so later calls in this session can read it
                            // without preferences.
                            _appConfig.setSessionKey(sessionKey);

                            handlerCallBackResult(channel, apiName, 0, jsonResult);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            handlerCallBackResult(channel, apiName, 1, null);
                        }
                    } else {

                        handlerCallBackResult(channel, apiName, 1, null);
                    }
                }

                @Override
                public void handleFailure(String code, String message) {
                    JSONObject jsExceptionObj = new JSONObject();
                    try {
                        jsExceptionObj.put("exception", message == null ? "code2Session onFailure": message);
                        handlerCallBackResult(channel, apiName, 1, null);
                    } catch (Exception e) {
                        LetoTrace.w("UserModule", "code2Session failed, assemble exception message to json error!");
                    }
                }
            };
            String jsonParams = new Gson().toJson(jsCode2SessionRequestBean);
            RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(jsonParams, false);
            new RxVolley.Builder().shouldCache(false).url(url)
                    .params(paramsBuilder.getParams())
                    .callback(postCallBack)
                    .setTag("LetoGame")
                    .doTask();


        } catch (Exception e) {
            e.printStackTrace();
            handlerCallBackResult(channel, apiName, 1, null);
        }


    }
    /*
     * 获取用户信息
     * */
    public void getUserInfo(final String apiName, String dataJsonStr, final ChannelInfo channel) {
        if (IsNotValidateContext()) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        String url = ApiUrls.getWxUserInfoUrl();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(url)) {
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }


        try {

            UserInfoRequestBean userInfoRequestBean = new UserInfoRequestBean();
            // from_app_id takes the channel id and mgc_mobile the stored user id, as the bean
            // names them.
            userInfoRequestBean.setFrom_app_id(BaseAppUtil.getChannelID(getContext().getApplicationContext()));
            userInfoRequestBean.setApp_id(_appConfig.getAppId());
            userInfoRequestBean.setCode(_appConfig.getCode());
            userInfoRequestBean.setMgc_mobile(LoginUtils.getUserId(getContext().getApplicationContext()));

            JsonResponseCallback<Object> postCallBack = new JsonResponseCallback<Object>(
                    getContext().getApplicationContext(), null) {
                @Override
                public void onDataReceived(Object data) {
                    if (data != null) {
                        String result = new Gson().toJson(data);
                        // Every non-null reply overwrites the GAME_USER_INFO cache before
                        // answering, so both fallback paths return the last profile received.
                        FileCache.saveStringSetting(getContext(), result, "GAME_USER_INFO");
                        JSONObject jsonObject = null;
                        try {
                            // If the reply does not parse as an object, jsonObject stays null and
                            // success is still reported with no data.
                            jsonObject = new JSONObject(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handlerCallBackResult(channel, apiName, 0, jsonObject);
                    } else {
                        /* data 为 null 时取缓存 */
                        if (IsNotValidateContext()) {
                            // An invalid context fails before the cache read, which needs
                            // getContext.
                            handlerCallBackResult(channel, apiName, 1, null);
                            return;
                        }
                        String result = FileCache.readSetting(getContext().getApplicationContext(), "GAME_USER_INFO");
                        // An empty or missing cache entry fails with status 1. Otherwise the
                        // cached text is answered as success, even when it no longer parses.
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            handlerCallBackResult(channel, apiName, 0, jsonObject);
                        } else {
                            handlerCallBackResult(channel, apiName, 1, null);
                        }
                    }
                }

                @Override
                public void handleFailure(String code, String message) {
                /* 请求失败时取缓存 */
                    if (IsNotValidateContext()) {
                        // Failures use the same cache fallback as a null reply, so an offline call
                        // still succeeds when a profile was cached earlier.
                        handlerCallBackResult(channel, apiName, 1, null);
                        return;
                    }
                    String result = FileCache.readSetting(getContext().getApplicationContext(), "GAME_USER_INFO");
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handlerCallBackResult(channel, apiName, 0, jsonObject);
                    } else {
                        handlerCallBackResult(channel, apiName, 1, null);
                    }

                }
            };
            String jsonParams = new Gson().toJson(userInfoRequestBean);
            RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(jsonParams, false);
            new RxVolley.Builder().shouldCache(false).url(url)
                    .params(paramsBuilder.getParams())
                    .callback(postCallBack)
                    .setTag("LetoGame")
                    .doTask();


        } catch (Exception e) {

            handlerCallBackResult(channel, apiName, 1, null);
        }

    }


    /**
     * 这里不做真正的登陆,获取临时 code 凭证,提供给后续步骤使用
     */
    public void login(final String apiName, String dataJsonStr, final ChannelInfo channel) {
        // Unlike the other network handlers, the URL and app id are checked before the context.
        String url = ApiUrls.getWxSendCodeUrl();
        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(url)){
            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        if (IsNotValidateContext()) {

            handlerCallBackResult(channel, apiName, 1, null);
            return;
        }

        try {

            LoginRequestBean loginRequestBean = new LoginRequestBean();
            loginRequestBean.setMobile(LoginUtils.getUserId(getContext().getApplicationContext()));
            loginRequestBean.setUser_token(LoginUtils.getUserToken(getContext().getApplicationContext()));
            loginRequestBean.setApp_id(_appConfig.getAppId());

            LetoTrace.d("UserModule","login req: app_id=" + _appConfig.getAppId());

            JsonResponseCallback<Object> postCallBack = new JsonResponseCallback<Object>(
                    getContext().getApplicationContext(), null) {
                @Override
                public void onDataReceived(Object data) {

                    if (data != null) {
                        try {

                            String result = new Gson().toJson(data);
                            JSONObject dataJsonObject = new JSONObject(result);
                            // Success needs a non-empty "code". It is stored in _appConfig for
                            // code2Session and getUserInfo, and the whole reply object is returned
                            // to the caller.
                            String code=dataJsonObject.optString("code");

                            if(!TextUtils.isEmpty(code)){
                                _appConfig.setCode(code);
                                handlerCallBackResult(channel, apiName, 0, dataJsonObject);
                            }else{
                                handlerCallBackResult(channel, apiName, 1, null);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            handlerCallBackResult(channel, apiName, 1, null);
                        }

                    } else {

                        handlerCallBackResult(channel, apiName, 1, null);
                    }
                }

                @Override
                public void handleFailure(String errCode, String message) {
                    JSONObject errObj = new JSONObject();
                    try {
                        // login is the only handler that returns an error object. Its "fail" field
                        // holds the server message, or a fixed fallback text when the message is
                        // empty.
                        errObj.put("fail", TextUtils.isEmpty(message) ? "未知错误" : message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handlerCallBackResult(channel, apiName, 1, errObj);
                }
            };
            String jsonParams = new Gson().toJson(loginRequestBean);
            RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(jsonParams, false);
            new RxVolley.Builder().shouldCache(false).url(url)
                    .params(paramsBuilder.getParams())
                    .callback(postCallBack)
                    .setTag("LetoGame")
                    .doTask();


        } catch (Exception e) {

            handlerCallBackResult(channel, apiName, 1, null);
        }

    }

    // Delegates fully to code2Session, so it sends the current code and overwrites the stored
    // session key. It is not listed in the @LetoApi names.
    public void refreshSession(final String apiName, String dataJsonStr, final ChannelInfo channel){
        code2Session(apiName,dataJsonStr,channel);
    }

}
