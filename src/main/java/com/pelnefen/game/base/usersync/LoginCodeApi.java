/*
 * Requests a login code for an app id and returns it through LoginCodeCallback. The user id and
 * token from LoginUtils go into a LoginRequestBean together with the app id. That bean is
 * serialized with Gson, turned into params by RequestParamsBuilder and POSTed to
 * ApiUrls.getWxSendCodeUrl(). Unlike DeviceApi and GameInfoApi, this helper passes the builder's
 * getToken() value to the response callback.
 */
package com.pelnefen.game.base.usersync;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.LoginCodeResultBean;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.login.LoginUtils;

public class LoginCodeApi {

    private final static String TAG = "c";

    public interface LoginCodeCallback {
        void onSuccess(String code);
        void onError(String code, String msg);
    }

    public static void requestLoginCode(final Context context, final String curAppId, final LoginCodeCallback callback) {
        try {
            LoginRequestBean loginRequestBean = new LoginRequestBean();
            // The value from LoginUtils.getUserId is sent in the mobile field.
            loginRequestBean.setMobile(LoginUtils.getUserId(context));
            loginRequestBean.setUser_token(LoginUtils.getUserToken(context));
            loginRequestBean.setApp_id(curAppId);
            Gson gson = new Gson();
            String json = gson.toJson(loginRequestBean);
            RequestParamsBuilder requestParamsBuilder = new RequestParamsBuilder(json);
            JsonResponseCallback<LoginCodeResultBean> responseCallback = new JsonResponseCallback<LoginCodeResultBean>(context.getApplicationContext(), requestParamsBuilder.getToken()) {
                @Override
                public void handleFailure(String code, String message) {
                    if(callback!=null){
                        callback.onError(code,message);
                    }
                }

                @Override
                public void onDataReceived(LoginCodeResultBean data) {
                    // A null result calls neither onSuccess nor onError, so in that case the
                    // caller gets no reply.
                    if(data!=null){
                        if(callback!=null){
                            callback.onSuccess(data.getCode());
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            };

            responseCallback.setShowError(false);
            RxVolley.Builder builder = new RxVolley.Builder()
                    .url(ApiUrls.getWxSendCodeUrl())
                    .params(requestParamsBuilder.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(responseCallback).setTag("LetoGame");
            builder.doTask();
        }catch (Throwable e){
            // Any Throwable while building or queueing the request is reported as code "-1" with
            // its message, and that message may be null.
            if(callback!=null){
                callback.onError("-1",e.getMessage());
            }
        }

    }
}
