/*
 * Reads and updates the stored login result and derives the user's identity from it. Reads check
 * FileCache first and fall back to UserSession, while writes go through UserSession.saveLoginInfo.
 * A user with no login gets a temporary id made of "mgc_" and the device id, which isTempAccount
 * recognizes by that prefix.
 */
package com.pelnefen.game.base.login;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.Md5Util;

public class LoginUtils {

    public static LoginResultBean getLoginResult(Context context) {
        return FileCache.loadLoginResult(context);
    }

    public static void saveLoginResult(Context context, LoginResultBean result) {
        if (result == null) {
            return;
        }
        UserSession.saveLoginInfo(context, result);
    }

    /**
     * Returns false without saving when nothing is cached; otherwise it saves the whole cached
     * result again with the new nickname. setPortrait works the same way.
     */
    public static boolean setNickname(Context context, String nickname) {
        LoginResultBean cached = FileCache.loadLoginResult(context);
        if (cached != null) {
            cached.setNickname(nickname);
            saveLoginResult(context, cached);
            return true;
        }
        return false;
    }

    /**
     * A null or empty token counts as temporary. Otherwise only the "mgc_" prefix decides, so
     * "mgc_1234" is temporary and "user42" is not.
     */
    public static boolean isTempAccount(String loginToken) {
        if (TextUtils.isEmpty(loginToken))
            return true;
        return loginToken.startsWith("mgc_");
    }

    /**
     * Tries three sources in order. It uses the cached file's mobile, also copied into UserSession
     * as the user id. Next comes the session's user id. Last, it makes a new temporary account and
     * saves it as the mobile of a fresh login result.
     */
    public static String getUserId(Context context) {
        UserSession.init(context);
        LoginResultBean result = FileCache.loadLoginResult(context);

        if (result != null && !TextUtils.isEmpty(result.getMobile())) {
            LetoTrace.d("Leto", "getUserId:  loaded form  user file....");
            UserSession.setUserId(result.getMobile());
            return result.getMobile();
        }
        LetoTrace.d("Leto", "getUserId:  dismiss user file....");
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            LetoTrace.d("Leto", "getUserId from sp");
            return UserSession.getUserId();
        }
        LetoTrace.d("Leto", "getUserId:  new  temp account");
        String tempAccount = generateTempAccount(context);
        LoginResultBean loginResultBean = new LoginResultBean();
        loginResultBean.setMobile(tempAccount);
        UserSession.saveLoginInfo(context, loginResultBean);
        return tempAccount;
    }

    public static boolean setPortrait(Context context, String path) {
        LoginResultBean cached = FileCache.loadLoginResult(context);
        if (cached != null) {
            cached.setPortrait(path);
            saveLoginResult(context, cached);
            return true;
        }
        return false;
    }

    /**
     * A cached token also updates UserSession and the static HttpConfig.userToken; otherwise the
     * session's token is returned unchecked.
     */
    public static String getUserToken(Context context) {
        UserSession.init(context);
        LoginResultBean result = FileCache.loadLoginResult(context);
        if (result != null && !TextUtils.isEmpty(result.getUser_token())) {
            UserSession.setUserToken(result.getUser_token());
            HttpConfig.userToken = result.getUser_token();
            return result.getUser_token();
        }
        return UserSession.getUserToken();
    }

    /**
     * With an app id, the result is "mgc_", the device id, "_" and the MD5 hex of appId; without
     * one it matches generateTempAccount. Both forms pass isTempAccount.
     */
    public static String buildTempAccountId(Context c, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            return "mgc_" + DeviceUtil.getDeviceId(c) + "_" + Md5Util.md5Hex(appId);
        }
        return "mgc_" + DeviceUtil.getDeviceId(c);
    }

    /**
     * Never returns null. It tries the cached mobile, then the session's mobile, and falls back to
     * an empty string.
     */
    public static String getMobile(Context context) {
        LoginResultBean result = FileCache.loadLoginResult(context);
        if (result != null && !TextUtils.isEmpty(result.getMobile())) {
            return result.getMobile();
        }
        UserSession.init(context);
        if (!TextUtils.isEmpty(UserSession.getMobile())) {
            return UserSession.getMobile();
        }
        return "";
    }

    public static String generateTempAccount(Context context) {
        return "mgc_" + DeviceUtil.getDeviceId(context);
    }
}
