/*
 * Builds one statistics record per call and sends it as a GET request to the game report URL. The
 * public methods are thin overloads: each fills fixed defaults (0, "", false) for the fields it
 * doesn't take and forwards down a chain that ends in sendGameLog, the only method that does the
 * work. sendGameLog adds device, user and app details itself, serializes the record with Gson and
 * passes the outcome to an optional ReportCallback. Exceptions are caught and turned into callback
 * failures rather than thrown.
 */
package com.pelnefen.game.base.statistic;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.bean.GameLog;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.MacAddressUtil;
import com.pelnefen.game.base.util.NetworkUtil;

public class StatisticReporter {
    /**
     * Maps AppConfig onto the record: the app id becomes the game id, the launch type the scene
     * type, the launch time the ckey, the version code the package type, and the coin-float check
     * the timer status. It is sent with no callback.
     */
    public static void reportGameQuit(Context context, AppConfig appConfig, int coins, int compact) {
        reportCompact(context, appConfig.getAppId(), StatisticEvent.LETO_GAME_QUIT.ordinal(), 0, appConfig.getLaunchType(), appConfig.getLaunchTime(),
                0L, 0, "",
                appConfig.getVersionCode(), appConfig.getMgcVersion(), "", MGCSharedModel.shouldShowCoinFloat(context), coins, 0, 0, compact, 0, 0, 0, "", null);
    }

    /**
     * Works like reportClick but keeps compactId, gcId and gcSource, and extraDesc is not sent.
     */
    public static void reportClickDetail(Context context, String gameId, LetoScene scene, String ckey, String extraDesc, int compact, int position, int compactId, int gcId, String gcSource) {
        reportBenefitsTask(context, gameId, StatisticEvent.LETO_GAME_CLICK.ordinal(), scene.ordinal(), ckey, extraDesc, 0L, 0, 0, compact, position, compactId, gcId, gcSource, null);
    }

    /**
     * The event ordinal is sent as the login type and the scene ordinal as the scene type, through
     * reportSessionEvent, reportWithCallback, reportWithAdInfo and reportCompact.
     */
    public static void reportClick(Context context, String gameId, LetoScene scene, String ckey, String extraDesc, int compact, int position) {
        reportSessionEvent(context, gameId, StatisticEvent.LETO_GAME_CLICK.ordinal(), scene.ordinal(), ckey, extraDesc, 0L, 0, 0, compact, position, null);
    }

    /**
     * This is the only path that sets coinsFrom, benefitsType and benefitsTask to caller values.
     * It uses the current time in milliseconds as the ckey, the DEFAULT scene and timer status 1,
     * and sends no callback.
     */
    public static void reportDefaultScene(Context context, String gameId, int loginType, int coins, int coinsFrom, int gameCoinsPer,
                                          int videoScene, String benefitsType, int benefitsTask) {
        sendGameLog(context, gameId, loginType, 0, LetoScene.DEFAULT.ordinal(), "" + System.currentTimeMillis(), 0L, 0,
                "", 0, "", "", true, coins, coinsFrom, gameCoinsPer, 0, 0, 0, 0, "", videoScene, benefitsType, benefitsTask, null);
    }

    /**
     * Sends fail and packageType as 0 and mgcVersion as empty.
     */
    public static void reportSimple(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, ReportCallback callback) {
        reportFailedStep(context, gameId, loginType, sceneType, ckey, extraDesc, timeSec, 0, 0, "", callback);
    }

    /**
     * The step is always 0 on this path, and mgcVersion and adInfo are empty.
     */
    public static void reportSimpleStep(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, String reportDesc, int packageType, int compact, ReportCallback callback) {
        reportWithCallback(context, gameId, loginType, sceneType, ckey, extraDesc, timeSec, fail, reportDesc, packageType, "", compact, 0, callback);
    }

    public static void reportStepDetail(Context context, String gameId, int loginType, int step, int sceneType, String ckey, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, int compact, int position, ReportCallback callback) {
        reportStepWithCompact(context, gameId, loginType, step, sceneType, ckey, timeSec, fail, reportDesc, packageType, mgcVersion, "", compact, position, callback);
    }

    /**
     * The coin fields stay 0 and the timer status stays off; compactId and gcId are 0.
     */
    public static void reportStepWithCompact(Context context, String gameId, int loginType, int step, int sceneType, String ckey, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, String adInfo, int compact, int position, ReportCallback callback) {
        reportCompact(context, gameId, loginType, step, sceneType, ckey, timeSec, fail, reportDesc, packageType, mgcVersion, adInfo, false, 0, 0, 0, compact, position, 0, 0, "", callback);
    }

    public static void reportWithMgcVersion(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, int compact, ReportCallback callback) {
        reportWithCallback(context, gameId, loginType, sceneType, ckey, extraDesc, timeSec, fail, reportDesc, packageType, mgcVersion, compact, 0, callback);
    }

    /**
     * gcId is forwarded as is, while position and compactId are sent as 0.
     */
    public static void reportTimedStep(Context context, String gameId, int loginType, int step, int sceneType, String ckey, String extraDesc, long timeSec, int fail, int packageType, int compact, int gcId, ReportCallback callback) {
        reportTaskCounts(context, gameId, loginType, step, sceneType, ckey, extraDesc, timeSec, fail, packageType, compact, 0, 0, gcId, "", callback);
    }

    public static void reportSessionEvent(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, int packageType, int compact, int position, ReportCallback callback) {
        reportWithCallback(context, gameId, loginType, sceneType, ckey, extraDesc, timeSec, fail, "", packageType, "", compact, position, callback);
    }

    /**
     * Sends fail, position, compactId and gcId as 0 and gcSource as empty; the record's coins
     * field stays 0.
     */
    public static void reportSessionCoins(Context context, String gameId, int loginType, int step, int sceneType, String ckey, String extraDesc, long timeSec, int packageType, int compact, ReportCallback callback) {
        reportTaskCounts(context, gameId, loginType, step, sceneType, ckey, extraDesc, timeSec, 0, packageType, compact, 0, 0, 0, "", callback);
    }

    // extraDesc is accepted but not sent; the report description is left empty
    public static void reportTaskCounts(Context context, String gameId, int loginType, int step, int sceneType, String ckey, String extraDesc, long timeSec, int fail, int packageType, int compact, int position, int compactId, int gcId, String gcSource, ReportCallback callback) {
        reportCompact(context, gameId, loginType, step, sceneType, ckey, timeSec, fail, "", packageType, "", "", false, 0, 0, 0, compact, position, compactId, gcId, gcSource, callback);
    }

    // extraDesc is accepted but not sent; the report description is left empty
    public static void reportBenefitsTask(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, int packageType, int compact, int position, int compactId, int gcId, String gcSource, ReportCallback callback) {
        // Unlike reportTaskCounts, the step is fixed at 0 here.
        reportCompact(context, gameId, loginType, 0, sceneType, ckey, timeSec, fail,
                "", packageType, "", "", false, 0, 0, 0,
                compact, position, compactId, gcId, gcSource, callback);
    }

    public static void reportFailedStep(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, int packageType, String mgcVersion, ReportCallback callback) {
        reportWithCallback(context, gameId, loginType, sceneType, ckey, extraDesc, timeSec, fail,
                "", packageType, mgcVersion, 0, 0, callback);
    }

    /**
     * Adds videoScene 0 before forwarding.
     */
    public static void reportCompact(Context context, String gameId, int loginType, int step, int sceneType, String ckey, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, String adInfo, boolean timerStatus, int coins, int coinsFrom, int gameCoinsPer, int compact, int position, int compactId, int gcId, String gcSource, ReportCallback callback) {
        reportExtended(context, gameId, loginType, step, sceneType, ckey, timeSec, fail, reportDesc, packageType, mgcVersion, adInfo, timerStatus, coins, coinsFrom, gameCoinsPer, compact, position, compactId, gcId, gcSource, 0, callback);
    }

    public static void reportExtended(Context context, String gameId, int loginType, int step, int sceneType, String ckey, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, String adInfo, boolean timerStatus, int coins, int coinsFrom, int gameCoinsPer, int compact, int position, int compactId, int gcId, String gcSource, int videoScene, ReportCallback callback) {
        // Fills benefitsType with "" and benefitsTask with 0, so only reportDefaultScene reaches
        // sendGameLog with other values for them.
        sendGameLog(context, gameId, loginType, step, sceneType, ckey, timeSec, fail,
                reportDesc, packageType, mgcVersion, adInfo, timerStatus, coins,
                coinsFrom, gameCoinsPer, compact, position, compactId, gcId, gcSource, videoScene,
                "", 0, callback);
    }

    /**
     * The step is fixed at 0, timer status is off and all coin fields are 0.
     */
    public static void reportWithAdInfo(Context context, String gameId, int loginType, int sceneType, String ckey, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, String adInfo, int compact, int position, ReportCallback callback) {
        reportCompact(context, gameId, loginType, 0, sceneType, ckey, timeSec, fail,
                reportDesc, packageType, mgcVersion, adInfo, false, 0,
                0, 0, compact, position, 0, 0, "", callback);
    }

    // extraDesc is accepted but not sent
    public static void reportWithCallback(Context context, String gameId, int loginType, int sceneType, String ckey, String extraDesc, long timeSec, int fail, String reportDesc, int packageType, String mgcVersion, int compact, int position, ReportCallback callback) {
        reportWithAdInfo(context, gameId, loginType, sceneType, ckey, timeSec, fail, reportDesc, packageType, mgcVersion, "", compact, position, callback);
    }

    public static void sendGameLog(
            Context context,
            String gameId,
            int loginType,
            int step,
            int sceneType,
            String ckey,
            long timeSec,
            int fail,
            String reportDesc,
            int packageType,
            String mgcVersion,
            String adInfo,
            boolean timerStatus,
            int coins,
            int coinsFrom,
            int gameCoinsPer,
            int compact,
            int position,
            int compactId,
            int gcId,
            String gcSource,
            int videoScene,
            String benefitsType,
            int benefitsTask,
            final ReportCallback callback
    ) {
        // A null context returns without calling the callback, so the caller hears neither success
        // nor failure.
        if (context == null)
            return;
        try {
            GameLog gl = new GameLog();
            gl.setGame_id(gameId);
            gl.setLogin_type(loginType);
            gl.setStep(step);
            gl.setScene_type(sceneType);
            gl.setCkey(ckey);
            gl.setTime_sec(timeSec);
            gl.setApp_id(BaseAppUtil.getChannelID(context));
            gl.setMobile(LoginUtils.getUserId(context));
            gl.setGamecenter_type(MGCSharedModel.gameCenterType);
            gl.setTimer_status(timerStatus ? 1 : 0);
            gl.setCoins(coins);
            gl.setCoins_from(coinsFrom);
            gl.setGame_coinsper(gameCoinsPer);
            gl.setFail(fail);
            gl.setReport_desc(reportDesc);
            gl.setPackage_type(packageType);
            gl.setMac(MacAddressUtil.getMacAddress(context));
            gl.setNetwork(NetworkUtil.getNetworkType(context));
            gl.setUserua(DeviceUtil.getUserAgent(context));
            gl.setLocal_ip(DeviceUtil.getLocalIp(context));
            // guid is set only when a third-party user is cached; otherwise it keeps whatever
            // default GameLog has.
            ThirdUser user = GameRecordCache.loadThirdUser(context);
            if (user != null) {
                gl.setGuid(user.getGuid());
            }
            gl.setMgc_version(mgcVersion);
            gl.setAdinfo(adInfo);
            gl.setVideo_scene(videoScene);
            gl.setCompact(compact);
            gl.setPosition(position);
            gl.setCompact_id(compactId);

            gl.setGc_id(gcId);
            gl.setGc_source(gcSource);
            gl.setApp_version(BaseAppUtil.getAppVersionName(context));
            gl.setBenefits_type(benefitsType);
            gl.setBenefits_task(benefitsTask);
            LetoTrace.d("GameStatisticManager", "appId: " + gameId + "----login type: " + loginType + "----fail: "
                    + fail + "----step: " + step + "----compact:" + compact + "----compact_id:" + compactId
                    + "----benefits_type:" + benefitsType + "----benefits_task:" + benefitsTask);
            // The handler is built with the application context rather than the caller's. Success
            // always reports "report_ok", whatever data the server returns.
            JsonResponseCallback<Object> responseCallback = new JsonResponseCallback<Object>(context.getApplicationContext(), null) {
                @Override
                public void onDataReceived(Object data) {
                    if (callback != null)
                        callback.onReportOk("report_ok");
                }

                @Override
                public void handleFailure(String errorCode, String msg) {
                    // The base handling runs first, then the callback gets the same code and
                    // message.
                    super.handleFailure(errorCode, msg);
                    if (callback != null)
                        callback.onReportFailed(errorCode, msg);
                }
            };

            try {
                Gson gson = new Gson();
                // The whole GameLog becomes one JSON string, and RequestParamsBuilder turns it
                // into the request parameters.
                RequestParamsBuilder builder = new RequestParamsBuilder(gson.toJson(gl), false);
                // RxVolley sends asynchronously, so this returns before the server answers and the
                // callback fires later.
                RxVolley.get(ApiUrls.getGameReportUrl(), builder.getParams(), responseCallback);

            } catch (Throwable e) {
                // Any throwable from serializing or sending is reported as code "-1" with a fixed
                // message, so the outer handlers only see failures from building the record or the
                // response handler.
                e.printStackTrace();
                if (callback != null)
                    callback.onReportFailed("-1", "requset exception");
            }
        } catch (NoSuchMethodError e) {
            // All three outer handlers behave alike: with a callback they report code "-1" and the
            // exception message, which can be null; without one they drop the failure.
            if (callback == null)
                return;
            callback.onReportFailed("-1", e.getMessage());
        } catch (Exception e) {
            if (callback == null)
                return;
            callback.onReportFailed("-1", e.getMessage());
        } catch (Throwable e) {
            if (callback == null)
                return;
            callback.onReportFailed("-1", e.getMessage());
        }
    }

    /**
     * onReportOk receives "report_ok". onReportFailed receives either the code from the response
     * handler or "-1" for exceptions caught inside sendGameLog.
     */
    public interface ReportCallback {
        void onReportOk(String result);
        void onReportFailed(String errorCode, String msg);
    }
}
