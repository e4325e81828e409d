/*
 * Posts a user token to the verification endpoint and hands the parsed LoginResultBean to a
 * caller-supplied callback. fetchUserInfo puts the token in a BaseRequestBean, serialises it with
 * Gson into RequestParamsBuilder and sends it as an RxVolley POST. An anonymous
 * JsonResponseCallback forwards success, failure and completion to UserInfoCallback. A Throwable
 * thrown while building or starting the request becomes an onFail with LetoError.UNKNOW_EXCEPTION
 * instead of propagating.
 */
package com.pelnefen.game.base.usersync;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.LetoError;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;

public class UserInfoFetcher {
    /**
     * Receives the outcome of fetchUserInfo; onComplete is driven by the response callback's
     * onFinish, after the superclass version has run.
     */
    public interface UserInfoCallback {
        void onSuccess(LoginResultBean loginBean);
        void onFail(String code, String message);
        void onComplete();
    }
    public static void fetchUserInfo(final Context context, String userToken, final UserInfoCallback userCallback) {
        try {
            BaseRequestBean refreshUserInfoRequest = new BaseRequestBean();
            refreshUserInfoRequest.setUser_token(userToken);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(refreshUserInfoRequest));
            // Passes null where every UserInfoSync method passes requestParams.getToken(), and
            // keeps only the application context, not the caller's context.
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), null) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    // A null body calls neither onSuccess nor onFail, so in that case the caller
                    // sees only onComplete.
                    if (data != null && userCallback != null) {
                        userCallback.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    // The superclass handler runs first, then the caller is told; the same order
                    // is kept in onFinish below.
                    super.handleFailure(errorNo, errorMsg);
                    if (userCallback != null) {
                        userCallback.onFail(errorNo, errorMsg);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (userCallback != null) {
                        userCallback.onComplete();
                    }
                }
            };
            // Error display is switched on here, while every request in UserInfoSync switches it
            // off.
            jsonCallback.setShowError(true);
            new RxVolley.Builder()
                    .url(ApiUrls.getVerificationUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .doTask();
        } catch (Throwable e) {
            // Exceptions raised while the request is built or started land here; server-side
            // errors arrive through handleFailure instead.
            if (userCallback != null) {
                userCallback.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }
}
