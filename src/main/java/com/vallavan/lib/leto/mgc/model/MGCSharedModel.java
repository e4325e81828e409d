/*
 * Process-wide coin, ad and display settings held in public static fields, plus helpers that
 * resolve the user id and persist coin-float visibility. Callers read and write the statics
 * directly, so the whole process shares one copy, which starts from the initial values below. Only
 * coin-float visibility is saved, through the settings cache.
 */
package com.vallavan.lib.leto.mgc.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.GameRecordCache;

@Keep
public class MGCSharedModel {
    private static final String COIN_FLOAT_HIDE_TIME = "COIN_FLOAT_HIDE_TIME";
    private static final String COIN_FLOAT_POS_X = "COIN_FLOAT_POS_X";
    private static final String COIN_FLOAT_POS_Y = "COIN_FLOAT_POS_Y";
    private static final String COIN_FLOAT_HINT_STEP = "COIN_FLOAT_HINT_STEP";
    private static final String LOTTERY_FLOAT_POS_X = "LOTTERY_FLOAT_POS_X";
    private static final String LOTTERY_FLOAT_POS_Y = "LOTTERY_FLOAT_POS_Y";
    private static final String TASK_FLOAT_POS_X = "TASK_FLOAT_POS_X";
    private static final String TASK_FLOAT_POS_Y = "TASK_FLOAT_POS_Y";
    private static final String COIN_FLOAT_VISIBILE = "COIN_FLOAT_VISIBILE";
    public static final int OPEN_TYPE_SINGLE_GAME = 1, OPEN_TYPE_BOX = 2;

    public static boolean isShowMyCoins = true;
    /**
     * Starts as OPEN_TYPE_BOX (2); OPEN_TYPE_SINGLE_GAME is 1.
     */
    public static int openType = OPEN_TYPE_BOX;
    public static int minWithdrawCoin = 750000;
    public static int myCoin;
    public static double ex_third_coins;
    /**
     * Only isShowInvite and isShowInviteInGameCenter start true; the other flags on this line
     * start false.
     */
    public static boolean isShowPrivacy, isCensorVersion, isShowInvite = true, isShowInviteInGameCenter = true, isShowGameCenterTitle, adEnabled, isShowGameTask, isShowGameLottery;
    @Keep
    public static boolean coinEnabled;
    public static boolean clientDecideCoin, checkIMEIPermission;
    public static boolean initOK;
    public static boolean coinEnabledH5;
    public static boolean thirdpartyCoin;
    public static boolean thirdpartyWithdraw;
    public static boolean thirdGameProgressEnabled;
    public static boolean thirdLoginEnabled;
    public static boolean withdrawV2;
    public static boolean local_timer_logout_show, hideExchangeBtn;
    public static boolean showCoinFloat, hideMycoins;
    public static int historyCoin, feedCloseClickCounter, coinVideoRatio = 1;
    public static long circleTime, highCoinInterval;
    /**
     * coinRmbRatio starts at 10000 and timer_type at 1, while circleHighCoin and circleCoin start
     * at 0.
     */
    public static int circleHighCoin, coinRmbRatio = 10000, circleCoin, timer_type = 1;
    public static int local_timer_time, local_timer_coins_multiple, local_timer_coins_max_multiple, local_timer_max_num;
    public static int open_ad_type = 2, checkIMEIInterval = 60000, anti_addiction_type = 1;
    public static float clientSecCoin;
    public static String customerServiceWechat = "", coin_name;
    public static int forceFeedClick = 5;
    public static int leftVideoTimes = 60;
    public static int gameCenterType = 1;
    public static int upgradeRedPackStyle = 1;
    public static int coinExchageType = 1;
    public static int todayCoin;
    public static int todayCoinFloatReceivableCoin;
    public static int todayReceivableCoin;

    /**
     * Starts from the logged-in id from LoginUtils. The CGC_TEST_USER meta string replaces it only
     * when the MGC_TEST_ENV meta flag is true and that string is non-empty.
     */
    public static String getUserId(Context context) {
        String userId = LoginUtils.getUserId(context);
        if (BaseAppUtil.getMetaBooleanValue(context, "MGC_TEST_ENV")) {
            String testUserId = BaseAppUtil.getMetaStringValue(context, "CGC_TEST_USER");
            if (!TextUtils.isEmpty(testUserId)) {
                userId = testUserId;
            }
        }
        return userId;
    }

    @Keep
    public static boolean isCoinConfigInited() {
        // Needs a positive circleTime or local_timer_time, and a positive coinRmbRatio. With
        // circleTime 0, local_timer_time 30 and coinRmbRatio 10000 the result is true; with the
        // initial values (both times 0) it stays false.
        return (circleTime > 0 || local_timer_time > 0) && coinRmbRatio > 0;
    }

    @Keep
    public static void setShowCoinFloat(Context context, boolean isShow) {
        // Saves 1 for show and 0 for hide under COIN_FLOAT_VISIBILE; the static showCoinFloat
        // field is left unchanged.
        FileCache.saveUserIntSetting(context, isShow ? 1 : 0, COIN_FLOAT_VISIBILE);
    }

    public static boolean shouldShowCoinFloat(Context context) {
        // Reads the same key with a default of 1, so the float shows for a user who never called
        // setShowCoinFloat.
        return GameRecordCache.getIntSettingOrDefault(context, COIN_FLOAT_VISIBILE, 1) == 1;
    }

}
