/*
 * Bridges the host app's account data into the library's user store. The setAppToken and
 * getAppUserInfo methods fetch user details through UserInfoSync.refreshUserInfo and, on success,
 * stamp the token onto the returned ThirdUser before caching it with GameRecordCache;
 * getAppToken(Context) reads that cached token back. The syncAccount overloads first make sure
 * MGCSharedModel is initialised, fetching coin configuration when it is not, then hand off to
 * doSyncAccount. doSyncAccount derives the account id through getSyncMgcMobile and prefers the
 * mobile saved from the last login. A static package-name list, shared by all callers, decides in
 * isWhiteApp which apps take the alternate token path.
 */
package com.vallavan.lib.leto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.mgc.bean.CoinConfigResultBean;
import com.vallavan.lib.leto.mgc.coinconfig.CoinConfigLoader;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.LetoError;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.listener.MessageListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.listener.ThirdLoginListener;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.usersync.UserInfoSync;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.Md5Util;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MgcAccountManager {
    private static final String TAG = "MgcAccountManager";

    /**
     * Static, so it is shared by every instance and every caller. Entries are compared
     * case-insensitively with the running package name in isWhiteApp, and duplicate entries are
     * kept.
     */
    private static List<String> mWhiteList = new ArrayList<>();

    /**
     * On success the listener gets onSuccess(null) rather than a result bean, even when no user
     * came back. When a user does come back, the caller's token overwrites whatever token it held
     * before the user is cached.
     */
    @Keep
    public void setAppToken(Context context, String token, int type, SyncUserInfoListener listener) {
        UserInfoSync.refreshUserInfo(context, token, type, new ThirdLoginListener() {
            @Override
            public void onLogin(ThirdUser user) {
                if(user != null){
                    user.setToken(token);
                    GameRecordCache.saveThirdUser(context, user);
                }
                if(listener != null){
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onLogin(String code, String msg) {
                if(listener != null){
                    listener.onFail(code, msg);
                }
            }
        });
    }

    @Keep
    public void setAppToken(Context context, String token, SyncUserInfoListener listener) {
        setAppToken(context, token, 1, listener);
    }

    @Keep
    public void setUserPortrait(Context context, String imageUrl, SyncUserInfoListener listener) {
        // A null context only produces a log entry and the listener is never told. The sync
        // methods below instead report CONTEXT_NULL to the listener.
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            return;
        }
        LetoTrace.i(TAG, "set portrait: " + imageUrl);
        UserInfoSync.syncUserImage(context, imageUrl, listener);
    }

    @Keep
    public void setUserNickName(Context context, String nickName, SyncUserInfoListener listener) {
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            return;
        }
        LetoTrace.i(TAG, "set nickname: " + nickName);
        UserInfoSync.syncNickName(context, nickName, listener);
    }

    /**
     * For a whitelisted package this reports success at once, with no refresh and no cache update.
     * Other apps go through the same refresh-and-cache path as setAppToken. The context must be
     * non-null because isWhiteApp calls getPackageName on it.
     */
    @Keep
    public static void getAppUserInfo(Context context, String token, int type, SyncUserInfoListener listener){
        if(isWhiteApp(context)){
            if(listener != null){
                listener.onSuccess(null);
            }
            return;
        }
        UserInfoSync.refreshUserInfo(context, token, type, new ThirdLoginListener() {
            @Override
            public void onLogin(ThirdUser user) {
                if(user != null){
                    user.setToken(token);
                    GameRecordCache.saveThirdUser(context, user);
                }
                if(listener != null){
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onLogin(String code, String msg) {
                if(listener != null){
                    listener.onFail(code, msg);
                }
            }
        });
    }

    /**
     * appName is passed to refreshUserInfo in the token position and, on success, is stored as the
     * cached user's token. timeOut travels in the type position.
     */
    @Keep
    public static void getAppUserInfo(Context context, String appName, int timeOut, String showLoading, String msg, String appkey, String secret, SyncUserInfoListener listener){
        UserInfoSync.refreshUserInfo(context, appName, timeOut, new ThirdLoginListener() {
            @Override
            public void onLogin(ThirdUser user) {
                if(user != null){
                    user.setToken(appName);
                    GameRecordCache.saveThirdUser(context, user);
                }
                if(listener != null){
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onLogin(String code, String msg) {
                if(listener != null){
                    listener.onFail(code, msg);
                }
            }
        });
    }

    /**
     * Acts only for whitelisted packages; for any other package it returns without calling the
     * listener. On success the listener receives appName itself, which the fetch has just stored
     * as the token. On failure it receives the error code and message.
     */
    @Keep
    public static void getAppToken(Context context, String appName, MessageListener listener){
        if(isWhiteApp(context)){
            getAppUserInfo(context, appName, 2, new SyncUserInfoListener() {
                @Override
                public void onSuccess(LoginResultBean bean) {
                    if(listener != null){
                        listener.onMessage(appName);
                    }
                }

                @Override
                public void onFail(String errorCode, String errorMsg) {
                    if(listener != null){
                        listener.onMessage(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Returns an empty string when no user is cached. With a cached user it returns that user's
     * token as stored, which may be null.
     */
    @Keep
    public static String getAppToken(Context context){
        String token = "";
        ThirdUser user = GameRecordCache.loadThirdUser(context);
        if(user != null){
            token = user.getToken();
        }
        return token;
    }

    /**
     * Unlike setUserPortrait, a null context is reported to the listener as CONTEXT_NULL before
     * returning.
     */
    @Keep
    public static void getThirdGameAccount(Context context, String appName, int timeOut, SyncUserInfoListener listener){
        LetoTrace.d("getThirdGameAccount", "third type:" + timeOut + "======mobile:" + appName);
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            if (listener != null) {
                listener.onFail(LetoError.CONTEXT_NULL, "context is null");
            }
            return;
        }

        UserInfoSync.getThirdUserInfo(context, appName, timeOut, listener);
    }

    @Keep
    public static void syncAccount(final Context context, final String guid, final String mobile, final String nickName, final String portrait, final int type, final boolean isLogin, final SyncUserInfoListener listener) {
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            if (listener != null) {
                listener.onFail(LetoError.CONTEXT_NULL, "context is null");
            }
            return;
        }

        // When the shared model is already initialised, the sync runs at once. Otherwise the coin
        // config is fetched first and the sync runs from its success callback, so in that case the
        // listener is called asynchronously.
        if (MGCSharedModel.initOK) {
            doSyncAccount(context, guid, mobile, nickName, portrait, type, isLogin, listener);
        } else {
            CoinConfigLoader.fetchCoinConfig(context, new JsonResponseCallback<CoinConfigResultBean>(context, null) {
                @Override
                public void onDataReceived(CoinConfigResultBean result) {
                    doSyncAccount(context, guid, mobile, nickName, portrait, type,isLogin, listener);
                }

                @Override
                public void handleFailure(String code, String message) {
                    // If the config fetch fails, the coin ratio is set to 10000 and no account
                    // sync is attempted. The listener gets GET_APP_CONFIG_ERROR instead of the
                    // server's own code.
                    MGCSharedModel.coinRmbRatio = 10000;
                    if (listener != null) {
                        listener.onFail(LetoError.GET_APP_CONFIG_ERROR, "get app config error");
                    }
                }
            });
        }
    }

    /**
     * Equivalent to the full overload with type 0.
     */
    @Keep
    public static void syncAccount(final Context context, final String guid, final String mobile, final String nickName, final String portrait, final boolean isLogin, final SyncUserInfoListener listener) {
        syncAccount(context, guid, mobile, nickName, portrait, 0, isLogin, listener);
    }

    /**
     * Follows the same config-first flow as the full overload but ends in the guid-only
     * doSyncAccount, so no nickname, portrait or type is sent.
     */
    @Keep
    public static void syncAccount(final Context context, final String guid, final String mobile, final boolean isLogin, final SyncUserInfoListener listener) {
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            if (listener != null) {
                listener.onFail(LetoError.CONTEXT_NULL, "context is null");
            }
            return;
        }

        if (MGCSharedModel.initOK) {
            doSyncAccount(context, guid, mobile, isLogin, listener);
        } else {
            CoinConfigLoader.fetchCoinConfig(context, new JsonResponseCallback<CoinConfigResultBean>(context, null) {
                @Override
                public void onDataReceived(CoinConfigResultBean result) {
                    doSyncAccount(context, guid, mobile, isLogin, listener);
                }

                @Override
                public void handleFailure(String code, String message) {
                    MGCSharedModel.coinRmbRatio = 10000;
                    if (listener != null) {
                        listener.onFail(LetoError.GET_APP_CONFIG_ERROR, "get app config error");
                    }
                }
            });
        }
    }

    /**
     * Repeats the null-context check because this method is public and can be called directly,
     * without going through syncAccount.
     */
    @Keep
    public static void doSyncAccount(final Context context, final String guid, final String mobile, final String nickName, final String portrait, final int type,final boolean isLogin, final SyncUserInfoListener listener) {
        LetoTrace.d("syncAccount", "third guid:" + guid + "======mobile:" + mobile + "=======nickname:" + nickName+ "=======portrait:" + portrait + "=======isLogin:" + isLogin);
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            if (listener != null) {
                listener.onFail(LetoError.CONTEXT_NULL, "context is null");
            }
            return;
        }
        // With third-party login enabled, a login needs a guid. A null or empty guid fails with
        // SYNC_ACCOUNT_GUID_NULL before any id is derived. Logouts, and setups without third-party
        // login, skip this check.
        if (MGCSharedModel.thirdLoginEnabled) {
            if (isLogin) {
                if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(guid)) {
                    LetoTrace.e("syncAccount", "guid is null");
                    if (listener != null) {
                        listener.onFail(LetoError.SYNC_ACCOUNT_GUID_NULL, "guid is null");
                    }
                    return;
                }
            }
        }
        // The derived id is always sent as newMobile, even when the saved mobile below is the one
        // chosen as lastMobile.
        String newMobile = getSyncMgcMobile(context, guid, mobile, isLogin);

        // 优先沿用上次登录保存的手机号
        LoginResultBean bean = FileCache.loadLoginResult(context);
        String lastMobile = "";
        // For example, a saved mobile "A" and a derived id "B" send "A" as lastMobile. With no
        // saved login, or an empty saved mobile, lastMobile equals the derived id.
        if(bean != null && !TextUtils.isEmpty(bean.getMobile())){
            lastMobile = bean.getMobile();
        }else{
            lastMobile = newMobile;
        }
        UserInfoSync.syncAccount(context, guid, newMobile, lastMobile, nickName, portrait, type, isLogin, listener);
    }

    /**
     * The guid-only variant used by the short syncAccount and by exitAccount. It runs the same
     * checks and id derivation, then ends in syncGuidAccount.
     */
    @Keep
    public static void doSyncAccount(final Context context, final String guid, final String mobile, final boolean isLogin, final SyncUserInfoListener listener) {
        if(context == null){
            LetoTrace.e("Leto", "context is null");
            if (listener != null) {
                listener.onFail(LetoError.CONTEXT_NULL, "context is null");
            }
            return;
        }
        if (MGCSharedModel.thirdLoginEnabled) {
            if (isLogin) {
                if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(guid)) {
                    LetoTrace.e("syncAccount", "guid is null");
                    if (listener != null) {
                        listener.onFail(LetoError.SYNC_ACCOUNT_GUID_NULL, "guid is null");
                    }
                    return;
                }
            }
        }
        String newMobile = getSyncMgcMobile(context, guid, mobile, isLogin);
        // 优先沿用上次登录保存的手机号
        LoginResultBean bean = FileCache.loadLoginResult(context);
        String lastMobile = "";
        if(bean != null && !TextUtils.isEmpty(bean.getMobile())){
            lastMobile = bean.getMobile();
        }else{
            lastMobile = newMobile;
        }
        UserInfoSync.syncGuidAccount(context, guid, newMobile, lastMobile,isLogin, listener);
    }

    @Keep
    public static void addPackageNameWhite(String name){
        // The list is recreated here if it is null. Null or repeated names are appended as given.
        if(mWhiteList == null){
            mWhiteList = new ArrayList<>();
        }
        mWhiteList.add(name);
    }

    @Keep
    public static void addPackageNameWhite(ArrayList<String> whiteList){
        if(mWhiteList == null){
            mWhiteList = new ArrayList<>();
        }
        // addAll throws NullPointerException when whiteList itself is null.
        mWhiteList.addAll(whiteList);
    }

    /**
     * A linear, case-insensitive scan: package "com.example.App" matches entry "com.example.app".
     * A null context throws from getPackageName, and a null entry never matches because
     * equalsIgnoreCase returns false for null.
     */
    public static boolean isWhiteApp(Context context){
        context.getPackageName();
        boolean isWhite = false;
        for (int i = 0; i < mWhiteList.size(); i++){
            if(context.getPackageName().equalsIgnoreCase(mWhiteList.get(i))){
                isWhite = true;
                break;
            }
        }
        return isWhite;
    }

    /**
     * 退出登录
     */
    @Keep
    public static void exitAccount(final Context context, final SyncUserInfoListener listener) {
        // Logs out by syncing an empty guid and mobile with isLogin false. Because isLogin is
        // false, the guid check is skipped and getSyncMgcMobile takes
        // LoginUtils.generateTempAccount.
        doSyncAccount(context, "", "", false, listener);
    }

    /**
     * There are four cases. With third-party login on and isLogin true, the id is "mgcFormal_"
     * plus md5Hex of guid, so the same guid always yields the same id. With isLogin false in
     * either mode, LoginUtils.generateTempAccount supplies it. With third-party login off and
     * isLogin true, the given mobile is used if non-empty. Otherwise buildTempAccountId builds the
     * id from guid; for example, mobile "" goes to buildTempAccountId(context, guid).
     */
    public static String getSyncMgcMobile(Context context, String guid, String mobile, boolean isLogin){
        String newMobile = "";
        if (MGCSharedModel.thirdLoginEnabled) {
            if (isLogin) {
                newMobile = "mgcFormal_" + Md5Util.md5Hex(guid);
            } else {
                newMobile = LoginUtils.generateTempAccount(context);
            }
        } else {
            if (isLogin) {
                if(!TextUtils.isEmpty(mobile)){
                    newMobile = mobile;
                }else{
                    newMobile = LoginUtils.buildTempAccountId(context, guid);
                }
            } else {
                newMobile = LoginUtils.generateTempAccount(context);
            }
        }
        return newMobile;
    }
}
