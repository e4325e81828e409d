/*
 * Sends account data for the current user to the platform's HTTP API and reports results through
 * listener callbacks. Each method fills a request bean, serialises it with Gson into
 * RequestParamsBuilder, attaches an anonymous JsonResponseCallback that carries the builder's
 * token with error display off, and fires an RxVolley POST with caching off and the tag
 * "LetoGame". syncAccount and syncGuidAccount also change shared state on success: the saved login
 * result, the cached ThirdUser, the static HttpConfig.userToken, and a DataRefreshEvent posted on
 * the default EventBus. Any Throwable raised during setup is turned into an UNKNOW_EXCEPTION
 * failure rather than thrown to the caller.
 */
package com.pelnefen.game.base.usersync;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.model.RefreshUserInfoRequestBean;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.LetoError;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.SyncUserInfoRequestBean;
import com.pelnefen.game.base.bean.ThirdSyncResultBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.event.DataRefreshEvent;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.init.DeviceInitializer;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.listener.ThirdLoginListener;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.PhoneValidator;

import org.greenrobot.eventbus.EventBus;

/**
 * @Des 处理同步用户信息的接口
 */
public class UserInfoSync {
    /**
     * 没用显示错误提示，接口中处理
     * 获取指定用户第三方用户标示
     *
     * @param context
     * @param mobile
     * @param userListener
     */
    public static void getThirdUserInfo(final Context context, String mobile, int type, final SyncUserInfoListener userListener) {
        try {
            LetoTrace.d("getThirdGameUserInfo", "mobile:" + mobile);
            // A null or empty mobile stops here with code "-1" and a localized message; no request
            // is sent.
            if (TextUtils.isEmpty(mobile)) {
                if (userListener != null) {
                    userListener.onFail("-1", context.getResources().getString(MResource.getIdByName(context, "R.string.leto_error_user_nickname_null")));
                }
                return;
            }
            ThirdSyncResultBean thirdSyncResultBean = new ThirdSyncResultBean();
            thirdSyncResultBean.setMobile(mobile);
            thirdSyncResultBean.setType(type);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(thirdSyncResultBean));
            // The builder's token goes to the callback, as in every method of this class.
            JsonResponseCallback<ThirdSyncResultBean> jsonCallback = new JsonResponseCallback<ThirdSyncResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(ThirdSyncResultBean data) {
                    // Only third_guid is kept, copied into the account field of a new
                    // LoginResultBean; other response fields are dropped. A null body is reported
                    // as LetoError.NO_DATA, not as success.
                    if (data != null) {
                        if (userListener != null) {
                            LoginResultBean result=new LoginResultBean();
                            result.setAccount(data.third_guid);
                            userListener.onSuccess(result);
                        }
                    } else {
                        if (userListener != null) {
                            userListener.onFail(LetoError.NO_DATA, "data is null");
                        }
                    }
                }

                // The superclass handleFailure is not called here, so its handling is replaced
                // entirely and the listener is the only place the error goes.
                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }
            };
            // With error display off, the listener's onFail is the only place failures reach the
            // caller.
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getThirdGuidUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }

    /**
     * 刷新自己提供的token在leto平台的绑定状态
     * @param context
     * @param agentToken 第三方的唯一标识
     * @param type
     */
    public static void refreshUserInfo(final Context context, String agentToken,int type,final ThirdLoginListener loginListener) {
        try {
            // The request combines the channel id, the third-party agentToken, the type, and the
            // user token currently stored by LoginUtils.
            RefreshUserInfoRequestBean refreshUserInfoRequestBean = new RefreshUserInfoRequestBean();
            refreshUserInfoRequestBean.setApp_id(BaseAppUtil.getChannelID(context));
            refreshUserInfoRequestBean.setAgent_token(agentToken);
            refreshUserInfoRequestBean.setType(type);
            refreshUserInfoRequestBean.setUser_token(LoginUtils.getUserToken(context));
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(refreshUserInfoRequestBean));
            JsonResponseCallback<ThirdUser> jsonCallback = new JsonResponseCallback<ThirdUser>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(ThirdUser user) {
                    if (user != null) {
                        // Style 2 calls the one-argument onLogin with null, while any other style
                        // passes the user through. This differs from the null-response case below,
                        // which uses the two-argument form.
                        if(user.getStyle()==2){
                            //style 为 2 时回调 null
                            if(loginListener!=null){
                                loginListener.onLogin(null);
                            }
                        }else {
                            if(loginListener!=null){
                                loginListener.onLogin(user);
                            }
                        }
                    } else {
                        if (loginListener != null) {
                            // A null body goes through the two-argument onLogin with code "-1",
                            // the same overload used for server errors and exceptions.
                            loginListener.onLogin("-1","null data");
                        }
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (loginListener != null) {
                        loginListener.onLogin(errorNo, errorMsg);
                    }
                }
            };
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getUserInfoUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();

        } catch (Throwable e) {
            e.printStackTrace();
            if (loginListener != null) {
                // Setup exceptions also reach the two-argument onLogin, so that overload covers
                // every failure path of this method.
                loginListener.onLogin(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }


    /**
     * 同步用户昵称
     *
     * @param context
     * @param nickname
     * @param userListener
     */
    public static void syncNickName(final Context context, final String nickname, final SyncUserInfoListener userListener) {
        try {
            LetoTrace.d("syncNickName", "nickname:" + nickname);
            // A null or empty nickname fails with code "-1" before any request is built.
            if (TextUtils.isEmpty(nickname)) {
                if (userListener != null) {
                    userListener.onFail("-1", context.getResources().getString(MResource.getIdByName(context, "R.string.leto_error_user_nickname_null")));
                }
                return;
            }

            SyncUserInfoRequestBean userInfoRequestBean = new SyncUserInfoRequestBean();
            // Only the nickname is set on AgentUser; the mobile, token and app id fields of the
            // bean stay unset.
            SyncUserInfoRequestBean.AgentUser user = new SyncUserInfoRequestBean.AgentUser();
            user.setAgent_nickname(nickname);
            userInfoRequestBean.setAgentUser(user);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(userInfoRequestBean));
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    // The nickname is stored locally whenever this callback runs, even if data is
                    // null, and the listener then receives data as it came, possibly null.
                    LoginUtils.setNickname(context, nickname);
                    if (userListener != null) {
                        userListener.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }
            };
            jsonCallback.setShowError(false);
            // syncNickName, syncAccount, syncGuidAccount and syncUserImage all post to
            // getSyncAccountUrl and differ only in which bean fields they fill.
            new RxVolley.Builder()
                    .url(ApiUrls.getSyncAccountUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }

    /**
     * No input is checked here: mobile and userToken go to the server as given, and nothing is
     * written to local storage on success.
     */
    public static void syncUserInfo(final Context context, String mobile, final String userToken, final SyncUserInfoListener userListener) {
        try {
            LetoTrace.d("syncUserInfo", "mobile:" + mobile);
            // Unlike the other sync methods, this bean carries the user token explicitly and no
            // AgentUser.
            SyncUserInfoRequestBean syncUserInfoRequestBean = new SyncUserInfoRequestBean();
            syncUserInfoRequestBean.setMobile(mobile);
            syncUserInfoRequestBean.setUser_token(userToken);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(syncUserInfoRequestBean));
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    if (userListener != null) {
                        userListener.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }

                // The empty override replaces the superclass onFinish, so whatever it does is
                // skipped for this request only.
                @Override
                public void onFinish() {
                }
            };
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getSyncUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }

    public static void syncAccount(final Context context, final String guid, final String mobile, final String mgcMobile, final String nickname, final String portrait, final int gender, final boolean isLogin, final SyncUserInfoListener userListener) {
        try {
            LetoTrace.d("syncAccount", "guid:" + guid + "======mobile:" + mobile + "=======mgcMobile:" + mgcMobile + "=======nickname:" + nickname + "=======portrait:" + portrait);
            // Values starting with "mgc_" or "mgcFormal_" skip PhoneValidator; any other value
            // must pass it. A null mobile throws here and reaches the catch block as
            // UNKNOW_EXCEPTION.
            if (!mobile.startsWith("mgc_") && !mobile.startsWith("mgcFormal_")&&!PhoneValidator.isValid(mobile)) {
                if (userListener != null) {
                    userListener.onFail("-1", context.getString(MResource.getIdByName(context, "R.string.leto_error_phone_format")));
                }
                return;
            }

            SyncUserInfoRequestBean userInfoRequestBean = new SyncUserInfoRequestBean();
            SyncUserInfoRequestBean.AgentUser user = new SyncUserInfoRequestBean.AgentUser();
            user.setAgent_userid(guid);
            user.setAgent_nickname(nickname);
            user.setAgent_portrait(portrait);
            user.setAgent_gender(gender);
            // Unlike syncGuidAccount, this request also carries the channel id as app_id and the
            // full profile on AgentUser.
            userInfoRequestBean.setApp_id(BaseAppUtil.getChannelID(context));
            userInfoRequestBean.setAgentUser(user);
            userInfoRequestBean.setMobile(mobile);
            userInfoRequestBean.setMgc_mobile(mgcMobile);
            // isLogin is sent as 1 for true and 2 for false; the same mapping is written into the
            // cached ThirdUser below.
            userInfoRequestBean.setIs_login(isLogin?1:2);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(userInfoRequestBean));
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    if(data!=null) {
                        // The login result is saved before the ThirdUser cache is touched. All
                        // local updates happen only for non-null data, but the listener still gets
                        // onSuccess with null when the body is empty.
                        LoginUtils.saveLoginResult(context, data);
                        ThirdUser thirdUser= GameRecordCache.loadThirdUser(context);
                        if(thirdUser!=null){
                            // The same-user test ignores case and needs both guids non-empty. For
                            // example, cached "AB12" and new "ab12" keep the stored token, while
                            // an empty new guid always takes the else branch and clears it.
                            if(!TextUtils.isEmpty(thirdUser.getGuid())&&!TextUtils.isEmpty(guid)&&thirdUser.getGuid().equalsIgnoreCase(guid)){
                                //guid 不变，更新本地缓存
                                thirdUser.setMobile(mobile);
                                //更新昵称
                                thirdUser.setNickname(nickname);
                                //更新头像
                                thirdUser.setPortrait(portrait);
                                thirdUser.setIsLogin(isLogin?1:2);
                            }else{
                                //保存最新的三方用户信息，重新赋值，清空旧的 token
                                thirdUser.setToken("");
                                // The whole profile is overwritten here, so nothing of the
                                // previous user survives except fields this method does not set.
                                thirdUser.setGuid(guid);
                                thirdUser.setMobile(mobile);
                                thirdUser.setNickname(nickname);
                                thirdUser.setPortrait(portrait);
                                thirdUser.setIsLogin(isLogin?1:2);
                            }
                        }else{
                            // With no cached user, a fresh ThirdUser is built with an empty token.
                            thirdUser=new ThirdUser();
                            //保存最新的三方用户信息
                            thirdUser.setToken("");
                            thirdUser.setGuid(guid);
                            thirdUser.setMobile(mobile);
                            thirdUser.setNickname(nickname);
                            thirdUser.setPortrait(portrait);
                            thirdUser.setIsLogin(isLogin?1:2);
                        }
                        // The cache is written on every non-null response, whichever branch ran
                        // above.
                        GameRecordCache.saveThirdUser(context, thirdUser);
                        // HttpConfig.userToken is static, so any code that reads it afterwards
                        // sees the server's token. The event is posted after the cache and token
                        // writes, so subscribers read the updated state.
                        HttpConfig.userToken = data.getUser_token();
                        EventBus.getDefault().post(new DataRefreshEvent());
                    }
                    if (userListener != null) {
                        userListener.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }
            };
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getSyncAccountUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }

    /**
     * 根据guid同步账号
     * @param context
     * @param guid
     * @param mobile
     * @param mgcMobile
     * @param isLogin
     * @param userListener
     */
    public static void syncGuidAccount(final Context context, final String guid, final String mobile, final String mgcMobile, final boolean isLogin, final SyncUserInfoListener userListener) {
        try {
            // Logs under the same "syncAccount" tag as syncAccount, so the two methods share one
            // log tag.
            LetoTrace.d("syncAccount", "mobile:" + mobile+"=========mgcMobile:"+mgcMobile + "=======guid:" + guid + "=======isLogin:" + isLogin);
            //手机号可为空
            if(!TextUtils.isEmpty(mobile)){
                // A non-empty mobile gets the same prefix and PhoneValidator check as syncAccount;
                // an empty or null one skips it and is sent as is.
                if (!mobile.startsWith("mgc_") && !mobile.startsWith("mgcFormal_")&&!PhoneValidator.isValid(mobile)) {
                    if (userListener != null) {
                        userListener.onFail("-1", context.getString(MResource.getIdByName(context, "R.string.leto_error_phone_format")));
                    }
                    return;
                }
            }

            // Device info is initialised lazily, only when the static field is still null, before
            // the request bean is built. syncGuidAccount is the only method here that does this.
            if (HttpConfig.deviceInfo == null) {
                DeviceInitializer.init(context);
            }
            SyncUserInfoRequestBean userInfoRequestBean = new SyncUserInfoRequestBean();
            SyncUserInfoRequestBean.AgentUser user = new SyncUserInfoRequestBean.AgentUser();
            // Only the guid is put on AgentUser, and no app_id is set, unlike syncAccount.
            user.setAgent_userid(guid);
            userInfoRequestBean.setAgentUser(user);
            userInfoRequestBean.setMobile(mobile);
            userInfoRequestBean.setMgc_mobile(mgcMobile);
            userInfoRequestBean.setIs_login(isLogin?1:2);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(userInfoRequestBean));
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    if(data!=null) {
                        LoginUtils.saveLoginResult(context, data);
                        ThirdUser thirdUser= GameRecordCache.loadThirdUser(context);
                        if(thirdUser!=null){
                            // When the guid matches, only the mobile and login flag change. When
                            // it differs, the token is cleared and the guid and mobile are
                            // replaced, but the old nickname and portrait stay in the cache
                            // because this method has none to write.
                            if(!TextUtils.isEmpty(thirdUser.getGuid())&&!TextUtils.isEmpty(guid)&&thirdUser.getGuid().equalsIgnoreCase(guid)){
                                //guid 不变，更新本地缓存
                                thirdUser.setMobile(mobile);
                                thirdUser.setIsLogin(isLogin?1:2);
                            }else{
                                thirdUser.setToken("");
                                thirdUser.setGuid(guid);
                                thirdUser.setMobile(mobile);
                                thirdUser.setIsLogin(isLogin?1:2);
                            }
                        }else{
                            // First sync with no cached user: the new ThirdUser has an empty token
                            // and no nickname or portrait.
                            thirdUser=new ThirdUser();
                            //保存最新的三方用户信息
                            thirdUser.setToken("");
                            thirdUser.setGuid(guid);
                            thirdUser.setMobile(mobile);
                            thirdUser.setIsLogin(isLogin?1:2);
                        }
                        // The cache write, token update and event follow the same order as in
                        // syncAccount.
                        GameRecordCache.saveThirdUser(context, thirdUser);
                        HttpConfig.userToken = data.getUser_token();
                        EventBus.getDefault().post(new DataRefreshEvent());
                    }
                    if (userListener != null) {
                        userListener.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }
            };
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getSyncAccountUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }

    /**
     * 同步用户头像
     *
     * @param context
     * @param portrait
     * @param userListener
     */
    public static void syncUserImage(final Context context, final String portrait, final SyncUserInfoListener userListener) {
        try {
            LetoTrace.d("syncUserImage", "photo:" + portrait);
            // A null or empty portrait fails with code "-1" and the avatar-specific message before
            // any request is built.
            if (TextUtils.isEmpty(portrait)) {
                if (userListener != null) {
                    userListener.onFail("-1", context.getResources().getString(MResource.getIdByName(context, "R.string.leto_error_user_avater_null")));
                }
                return;
            }

            SyncUserInfoRequestBean userInfoRequestBean = new SyncUserInfoRequestBean();
            SyncUserInfoRequestBean.AgentUser user = new SyncUserInfoRequestBean.AgentUser();
            // Only the portrait is set on AgentUser, so this request carries no guid, mobile or
            // nickname.
            user.setAgent_portrait(portrait);
            userInfoRequestBean.setAgentUser(user);
            final RequestParamsBuilder requestParams = new RequestParamsBuilder(new Gson().toJson(userInfoRequestBean));
            JsonResponseCallback<LoginResultBean> jsonCallback = new JsonResponseCallback<LoginResultBean>(context.getApplicationContext(), requestParams.getToken()) {
                @Override
                public void onDataReceived(LoginResultBean data) {
                    // The portrait is stored locally whenever this callback runs, even with a null
                    // body, before the listener is told.
                    LoginUtils.setPortrait(context, portrait);
                    if (userListener != null) {
                        userListener.onSuccess(data);
                    }
                }

                @Override
                public void handleFailure(String errorNo, String errorMsg) {
                    if (userListener != null) {
                        userListener.onFail(errorNo, errorMsg);
                    }
                }
            };
            jsonCallback.setShowError(false);
            new RxVolley.Builder()
                    .url(ApiUrls.getSyncAccountUrl())
                    .params(requestParams.getParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(jsonCallback)
                    .setTag("LetoGame")
                    .shouldCache(false)
                    .doTask();
        } catch (Throwable e) {
            e.printStackTrace();
            if (userListener != null) {
                userListener.onFail(LetoError.UNKNOW_EXCEPTION, e.getMessage());
            }
        }
    }
}
