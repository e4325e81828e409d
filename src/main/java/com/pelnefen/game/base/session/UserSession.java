/*
 * Holds the logged-in user's profile and token in static fields backed by a private
 * SharedPreferences file, and copies the token into HttpConfig for network calls. init or
 * saveLoginInfo must run first, since most getters and setters use prefs without a null check. The
 * token, user id and mobile getters read prefs only while their field is empty, while the
 * more-number getters reread prefs on every call. saveLoginInfo writes the login result to prefs
 * and file caches and moves a temporary account's cache to the new id.
 */
package com.pelnefen.game.base.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.GameRecordCache;

public class UserSession {
    protected static SharedPreferences prefs;
    protected static String userToken;
    /**
     * 头像
     */
    protected static String portrait;
    /**
     * 昵称
     */
    protected static String nickname;
    /**
     * 手机号码
     */
    protected static String mobile;

    protected static String agentGame;

    protected static String userId;
    protected static String memId;
    private static int moreNumber;
    private static long moreNumberDate;
    private static boolean moreNumberShown;
    protected static String channelName;

    /**
     * Synchronized so threads calling it together open the preferences once; later calls do
     * nothing.
     */
    public synchronized static void init(Context context) {
        if(prefs == null) {
            prefs = context.getSharedPreferences(UserSession.class.getName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * Ignores a null result. The old user id is read before any field changes so it can be
     * compared afterwards; userId changes only when the result has a non-empty mobile number,
     * which then becomes the user id.
     */
    public static void saveLoginInfo(Context context, LoginResultBean loginResultBean) {
        if(loginResultBean == null) {
            return;
        }
        if(prefs == null) {
            prefs = context.getSharedPreferences(UserSession.class.getName(), Context.MODE_PRIVATE);
        }
        String oldUserId = getUserId();
        boolean isTempAccount = LoginUtils.isTempAccount(oldUserId);
        UserSession.userToken = loginResultBean.getUser_token();
        UserSession.portrait = loginResultBean.getPortrait();
        UserSession.nickname = loginResultBean.getNickname();
        UserSession.agentGame = loginResultBean.getAgentgame();
        UserSession.memId = loginResultBean.getMem_id();
        HttpConfig.userToken = userToken;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("prfs_nickname", loginResultBean.getNickname());
        editor.putString("prfs_avatar", loginResultBean.getPortrait());
        editor.putString("prfs_mem_id", loginResultBean.getMem_id());
        editor.putString("prfs_agent_game", loginResultBean.getAgentgame());
        if (!TextUtils.isEmpty(loginResultBean.getMobile())) {
            userId = loginResultBean.getMobile();
            editor.putString("prfs_user_id", loginResultBean.getMobile());
        }
        editor.putString("prfs_user_token", loginResultBean.getUser_token());
        editor.apply();
        FileCache.saveStringSetting(context,new Gson().toJson(loginResultBean), "DEFAULT_USER_INFO");
        FileCache.saveStringSettingToFile(context,userId, "__leto_mgc_user_id");
        // Raises the stored login info version by one on every save.
        FileCache.saveIntSetting(context, GameRecordCache.getIntSetting(context, "__leto_login_info_version") + 1,"__leto_login_info_version");
        // Migration needs an old id that is temporary, non-empty and different from the new one;
        // with an empty mobile userId keeps the old value, so nothing moves.
        if (isTempAccount && !TextUtils.isEmpty(oldUserId) && !userId.equals(oldUserId)) {
            // a temporary account became a real one: hand its data over to the new user id
            CacheDirUtil.migrateUserCache(context, oldUserId, userId);
        }
        // Resets the shared coin counters so the new login does not keep the previous session's
        // values.
        MGCSharedModel.myCoin = 0;
        MGCSharedModel.todayCoin = 0;
        MGCSharedModel.todayCoinFloatReceivableCoin = 0;
        MGCSharedModel.todayReceivableCoin = 0;
    }

    /**
     * Reads prefs only when the cached token is null or empty, and sets HttpConfig on every call,
     * even when the token is null.
     */
    public static String getUserToken() {
        if (TextUtils.isEmpty(userToken)) {
            userToken = prefs.getString("prfs_user_token", null);
        }
        HttpConfig.userToken = userToken;
        return userToken;
    }

    /**
     * Null or empty tokens are ignored. Uses commit, which writes synchronously, unlike the apply
     * used by the other setters.
     */
    public static void setUserToken(String newToken) {
        if (!TextUtils.isEmpty(newToken)) {
            userToken = newToken;
            prefs.edit().putString("prfs_user_token", userToken).commit();
            HttpConfig.userToken = userToken;
        }
    }

    /**
     * Returns 0 when prefs is null.
     */
    public static int getSkipAdNum()  {
        if(prefs != null) {
            return prefs.getInt("prfs_skip_ad_num", 0);
        }
        return 0;
    }

    public static void setSkipAdNum(int num) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("prfs_skip_ad_num", num);
        editor.apply();
    }

    public static void setMoreNumber(int num) {
        UserSession.moreNumber = num;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("prfs_more_number", num);
        editor.apply();
    }

    /**
     * Rereads prefs on every call, so the static field only holds the last value read.
     */
    public static int getMoreNumber() {
        UserSession.moreNumber = prefs.getInt("prfs_more_number", 0);
        return UserSession.moreNumber;
    }

    public static void setMoreNumberDate(long date) {
        UserSession.moreNumberDate = date;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("prfs_more_number_date", date);
        editor.apply();
    }

    public static long getMoreNumberDate() {
        UserSession.moreNumberDate = prefs.getLong("prfs_more_number_date", 0L);
        return UserSession.moreNumberDate;
    }

    public static void setMoreNumberShown(boolean isShown) {
        UserSession.moreNumberShown = isShown;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prfs_more_number_show", isShown);
        editor.apply();
    }

    public static boolean isMoreNumberShown() {
        UserSession.moreNumberShown = prefs.getBoolean("prfs_more_number_show", false);
        return UserSession.moreNumberShown;
    }

    /**
     * Caches the first non-null read; a null result is read again on the next call.
     */
    public static String getMobile() {
        if (UserSession.mobile == null) {
            UserSession.mobile = UserSession.prefs.getString("prfs_mobile", (String)null);
        }
        return UserSession.mobile;
    }

    /**
     * saveLoginInfo calls this before updating, so here it still returns the previous account's
     * id.
     */
    public static String getUserId() {
        if (UserSession.userId == null) {
            UserSession.userId = UserSession.prefs.getString("prfs_user_id", (String)null);
        }
        return UserSession.userId;
    }

    public static void setUserId(String userId) {
        UserSession.userId = userId;
        final SharedPreferences.Editor edit = UserSession.prefs.edit();
        edit.putString("prfs_user_id", UserSession.userId);
        edit.apply();
    }

    public static void setChannelName(String channelName) {
        UserSession.channelName = channelName;
        final SharedPreferences.Editor edit = UserSession.prefs.edit();
        edit.putString("prfs_channel_name", UserSession.channelName);
        edit.apply();
    }
}
