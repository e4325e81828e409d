/*
 * Submits a login with a phone number and SMS code, and stores the result on success. Input is
 * checked locally first; each rejection calls onFailure with a local code and returns without
 * calling onComplete. A valid request is posted asynchronously. On success, the response callback
 * saves the login, records the phone in LoginStore and posts a GetCoinEvent before reporting
 * success. onComplete is reported from the request's finish handler.
 */
package com.pelnefen.game.base.login;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.LoginMobileRequestBean;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.event.GetCoinEvent;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.session.store.LoginStore;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.PhoneValidator;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号登录接口
 */
public class MobileLogin {

    public static void loginWithMobile(Context c, String mobile, String smsCode, MobileLoginCallback callback) {
        // The local error codes are "-100" for a null context, "-1" for a bad phone number and
        // "-2" for an empty code.
        if (c == null) {
            if (callback != null) {
                callback.onFailure("-100", "context is null");
            }
            return;
        }
        if (!PhoneValidator.isValid(mobile)) {
            if (callback != null) {
                callback.onFailure("-1", c.getString(MResource.getIdByName(c, "R.string.leto_error_phone_format")));
            }
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            if (callback != null) {
                callback.onFailure("-2", c.getString(MResource.getIdByName(c, "R.string.leto_error_verify_code_null")));
            }
            return;
        }
        final Context context = c;
        final String phone = mobile;
        final MobileLoginCallback callbackFinal = callback;
        LoginMobileRequestBean loginMobileRequestBean = new LoginMobileRequestBean();
        // getUserId may create and save a temporary "mgc_" account as a side effect if no user id
        // exists yet.
        loginMobileRequestBean.setMgc_mobile(LoginUtils.getUserId(context));
        loginMobileRequestBean.setMobile(phone);
        loginMobileRequestBean.setSmscode(smsCode);
        // Same type value that SmsSender sends when it requests the code.
        loginMobileRequestBean.setSmstype("2");
        loginMobileRequestBean.setUser_token(LoginUtils.getUserToken(context));
        Gson gson = new Gson();
        // The bean is serialized to JSON, and the builder's token goes to the response callback
        // along with the params it builds.
        RequestParamsBuilder builder = new RequestParamsBuilder(gson.toJson(loginMobileRequestBean));
        JsonResponseCallback<LoginResultBean> responseCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), builder.getToken()) {

            @Override
            public void onDataReceived(LoginResultBean data) {
                // A null payload skips saving and onSuccess. Saving comes before onSuccess, so
                // listeners that read LoginUtils see the new login.
                if (data != null) {
                    LoginUtils.saveLoginResult(context, data);
                    LoginStore.getInstance(context).saveLogin(phone, "");
                    EventBus.getDefault().post(new GetCoinEvent());
                    if (callbackFinal != null) {
                        callbackFinal.onSuccess(data);
                    }
                }
            }

            @Override
            public void handleFailure(String code, String message) {
                if (callbackFinal != null) {
                    callbackFinal.onFailure(code, message);
                }
            }

            @Override
            public void onFinish() {
                if (callbackFinal != null) {
                    callbackFinal.onComplete();
                }
            }

        };
        responseCallback.setShowError(true);
        RxVolley.post(ApiUrls.getLoginUrl(), builder.getParams(), responseCallback);
    }

    public interface MobileLoginCallback {

        /**
         * 登录成功，可获取相关用户信息
         *
         * @param loginResultBean 用户信息对象
         */
        void onSuccess(LoginResultBean loginResultBean);

        /**
         * 登录失败
         *
         * @param errorCode
         * @param msg
         */
        void onFailure(String errorCode, String msg);

        /**
         * 不论登录成功还是失败，都会回调
         */
        void onComplete();
    }
}
