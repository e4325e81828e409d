/*
 * Asks the server to send a login verification code to a phone number and reports the outcome
 * through SmsSendCallback. An invalid number only shows a fixed toast and returns, with no
 * callback at all, so callers cannot rely on onSendFinish in that case. Otherwise the request
 * carries the current user token, the phone and type "2", and is posted asynchronously.
 */
package com.pelnefen.game.base.login;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.SmsSendRequestBean;
import com.pelnefen.game.base.bean.SmsSendResultBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.util.PhoneValidator;
import com.pelnefen.game.base.util.ToastUtil;

/**
 * 短信发送接口
 */
public class SmsSender {

    public static void sendSmsCode(Context c, String mobile, SmsSendCallback smsCallback) {

        if (!PhoneValidator.isValid(mobile)) {
            ToastUtil.show(c, "请输入正确的手机号");
            return;
        }
        SmsSendRequestBean requestBean = new SmsSendRequestBean();
        // Reads the token through LoginUtils, which prefers the cached login file over the
        // session.
        requestBean.setUser_token(LoginUtils.getUserToken(c));
        requestBean.setMobile(mobile);
        requestBean.setSmstype("2");
        Gson gson = new Gson();
        final Context context = c;
        RequestParamsBuilder builder = new RequestParamsBuilder(gson.toJson(requestBean));
        JsonResponseCallback<SmsSendResultBean> callback = new JsonResponseCallback<SmsSendResultBean>(context.getApplicationContext(), builder.getToken()) {
            @Override
            public void onDataReceived(SmsSendResultBean data) {
                // A null payload produces neither onSent nor onSendError.
                if (data != null) {
                    if (smsCallback != null) {
                        smsCallback.onSent();
                    }
                }
            }

            @Override
            public void handleFailure(String code, String message) {
                if (smsCallback != null) {
                    smsCallback.onSendError(code, message);
                }
            }

            @Override
            public void onFinish() {
                // The base class's finish handling runs before the caller's onSendFinish.
                super.onFinish();
                if (smsCallback != null) {
                    smsCallback.onSendFinish();
                }
            }


        };
        callback.setShowError(true);
        RxVolley.post(ApiUrls.getSmsSendCodeUrl(), builder.getParams(), callback);
    }

    public interface SmsSendCallback {

        /**
         * 短信令牌发送成功
         */
        void onSent();

        /**
         * 短信令牌发送错误的回调
         *
         * @param errorCode 错误码
         * @param msg
         */
        void onSendError(String errorCode, String msg);

        /**
         * 不论发送成功还是失败， 都会回调
         */
        void onSendFinish();
    }
}
