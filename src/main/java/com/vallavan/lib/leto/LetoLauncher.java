/*
 * Starts a game screen from a GameModel. launchGame checks its inputs. If no ad is requested and
 * LetoActivity is already running, it either posts the launch as an ExitEvent to an existing
 * subscriber or falls through to startGame. startGame reports a start statistic and then calls
 * startLetoActivityWithModel, which copies the model's fields into Intent extras and picks the
 * portrait or landscape activity. startWebViewGame and startH5Game report in the same way but open
 * WebViewActivity instead. startLetoActivity builds a reduced intent with fixed placeholder values
 * for the extras it does not take as arguments.
 */
package com.vallavan.lib.leto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.main.LetoActivityL;
import com.vallavan.lib.leto.main.WebViewActivity;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.event.ExitEvent;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.util.BaseAppUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏进入入口
 *
 */
public class LetoLauncher {

    private static final String TAG = "com.vallavan.lib.leto.b";

    /**
     * Returns without doing anything when the context is null or the model's app id is empty. With
     * ad set to true, the running-activity check is skipped and the game is always started
     * directly.
     */
    public static void launchGame(Context context, String srcAppid, GameModel model, boolean isStandaloneGame,
                                  String userid, LetoScene scene, String clientKey, boolean ad, int isKP, int position) {

        if (context == null) {
            LetoTrace.e(TAG, "Unable to start. The context is null. ");
            return;
        }
        if (TextUtils.isEmpty(model.getAppId())) {
            return;
        }
        if (!ad) {
            // This branch matters only when LetoActivity is already running in this package. In
            // that case the launch is first offered to an ExitEvent subscriber.
            if (BaseAppUtil.isClsRunning(context, context.getPackageName(),
                    LetoActivity.class.getName())) {
                // already exist a miniprogram?
                if (EventBus.getDefault().hasSubscriberForEvent(ExitEvent.class)) {
                    // Hands every launch parameter to the subscriber instead of starting a second
                    // activity. isKP goes in as the package type and position goes in as compact,
                    // which matches the extras startLetoActivityWithModel writes.
                    ExitEvent event = new ExitEvent(model.getAppId(), srcAppid);
                    event.setAppId(model.getAppId());
                    event.setAppPath(userid);
                    event.setSrcAppId(srcAppid);
                    event.setSrcAppPath("");
                    event.setGameModel(model);
                    event.setScene(scene);
                    event.setClientKey(clientKey);
                    event.setPackage_type(isKP);
                    event.setCompact(position);
                    EventBus.getDefault().post(event);
                } else {
                    // With no subscriber registered, the game is started directly, the same as
                    // when nothing is running.
                    startGame(context, srcAppid, "", model.getAppId(), userid, isStandaloneGame,
                            model, scene, clientKey, isKP, position);
                }
            } else {
                LetoTrace.e(TAG, "starting game...");
                startGame(context, srcAppid, "", model.getAppId(), userid, isStandaloneGame,
                        model, scene, clientKey, isKP, position);
            }

        } else {
            // Because startGame's third parameter fills srcAppPath, the empty string here ends up
            // as the src_app_path extra. This launch's userid travels on as the game path, in the
            // app_path extra.
            startGame(context, srcAppid, "", model.getAppId(), userid, isStandaloneGame, model,
                    scene, clientKey, isKP, position);
        }
    }

    public static void startWebViewGame(Context context, String srcAppid, String gameid,
                                         int orientation, int menustyle, GameModel model, boolean isStandaloneGame,
                                         int scene, String userId, int isKP, int position) {
        LetoTrace.d(TAG, "start h5:" + model.getAppId());
        // Reports at the MINIGAME_START step. userId fills the slot that startH5Game and startGame
        // use for the client key, and position fills the slot they use for isKP or position.
        StatisticReporter.reportStepDetail(context.getApplicationContext(), model.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(),
                LoginStepEvent.MINIGAME_START.ordinal(), scene, userId, 0L, 2, "", 0, model.getVersion(), position, 0, null);
        // TextUtils.isEmpty is also true for null, so a null or empty source app id falls back to
        // the channel ID.
        if (TextUtils.isEmpty(srcAppid))
            srcAppid = BaseAppUtil.getChannelID(context);
        // Passes an empty URL. The trailing slots take scene, userId and position, where
        // startH5Game passes the scene ordinal, clientKey and isKP.
        WebViewActivity.launchWithGame(context, "", gameid, orientation,
                menustyle, model.getAppId(), srcAppid, isStandaloneGame, model, scene, userId, position);
    }

    public static void startH5Game(Context context, String srcAppid, String appid, String h5url,
                                   String userid, int orientation, int menustyle, boolean adjustResize, GameModel model, LetoScene scene, String clientKey, int isKP) {
        LetoTrace.d(TAG, "start h5:" + appid);
        if (TextUtils.isEmpty(srcAppid))
            srcAppid = BaseAppUtil.getChannelID(context);
        // Unlike startWebViewGame, this reports at the ACTIVITY_START_SUCCESS step and runs after
        // the srcAppid fallback. srcAppid is not part of the report, though.
        StatisticReporter.reportStepDetail(context.getApplicationContext(), model.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(),
                LoginStepEvent.ACTIVITY_START_SUCCESS.ordinal(), scene.ordinal(), clientKey, 0L, 2, "", 0, model.getVersion(), isKP, 0, null);
        WebViewActivity.launchWithGame(context, h5url, userid, orientation,
                menustyle, appid, srcAppid, adjustResize, model, scene.ordinal(), clientKey, isKP);
    }

    /**
     * 启动小游戏
     */
    public static void startLetoActivity(Context context, String userId, String srcAppId,
                                         String srcAppPath, String appId, String gameAppPath, boolean isStandaloneGame,
                                         boolean isStartedFromChannel, int position) {

        // Only context and appId are checked. A null context or an empty appId throws, and userId
        // may be null.
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("context, appId and userId are not null");
        }
        Intent it = new Intent(context, LetoActivity.class);
        it.putExtra("app_id", appId);
        it.putExtra("user_id", userId);
        it.putExtra("app_path", gameAppPath);
        it.putExtra("src_app_id", srcAppId);
        it.putExtra("src_app_path", srcAppPath);
        it.putExtra("is_standalone_game", isStandaloneGame);
        it.putExtra("show_kp", isStartedFromChannel);
        it.putExtra("more_btn_pos", position);
        // These values are fixed rather than taken from a model: 2 for is_kp_ad and is_more, the
        // DEFAULT scene, and a client key taken from the current time in milliseconds.
        it.putExtra("is_kp_ad", 2);
        it.putExtra("is_more", 2);
        it.putExtra("scene", LetoScene.DEFAULT.ordinal());
        it.putExtra("client_key", String.valueOf(System.currentTimeMillis()));
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. CLEAR_TASK
        // also wipes any existing task for the activity before it starts.
        if (!(context instanceof Activity)) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(it);
    }

    public static void startLetoActivityWithModel(Context context, String userId, String srcAppId,
                                                  String srcAppPath, String appId, String gameAppPath, boolean isStandaloneGame,
                                                  boolean isStartedFromChannel, GameModel model, LetoScene scene, String clientKey, int kp, int position, String cs_wechat) {

        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("context, appId and userId are not null");
        }
        Class cls = LetoActivity.class;
        // The comparison ignores case, so "Landscape" selects LetoActivityL. Any other value, such
        // as "portrait", keeps LetoActivity.
        if (model.getDeviceOrientation().equalsIgnoreCase("landscape"))
            cls = LetoActivityL.class;
        Intent it = new Intent(context, cls);
        it.putExtra("app_id", appId);
        it.putExtra("user_id", userId);
        it.putExtra("app_path", gameAppPath);
        it.putExtra("src_app_id", srcAppId);
        it.putExtra("src_app_path", srcAppPath);
        it.putExtra("is_standalone_game", isStandaloneGame);
        it.putExtra("show_kp", isStartedFromChannel);
        // These extras are copied from the model one by one, so the target activity sees whatever
        // the model holds, including null strings.
        it.putExtra("is_collect", model.getIs_collect());
        it.putExtra("apk_url", model.getApkurl());
        it.putExtra("package_name", model.getApkpackagename());
        it.putExtra("game_name", model.getName());
        it.putExtra("is_cps_game", model.getIs_cps());
        it.putExtra("splash_url", model.getSplash_pic());
        it.putExtra("is_kp_ad", model.getIs_kp_ad());
        it.putExtra("is_more", model.getIs_more());
        it.putExtra("game_icon", model.getIcon());
        it.putExtra("share_url", model.getShare_url());
        it.putExtra("share_msg", model.getShare_msg());
        it.putExtra("share_title", model.getShare_title());
        it.putExtra("scene", scene.ordinal());
        it.putExtra("client_key", clientKey);
        // kp is stored as package_type and position as compact, the same mapping launchGame uses
        // on ExitEvent.
        it.putExtra("package_type", kp);
        it.putExtra("compact", position);
        it.putExtra("cs_wechat", cs_wechat);
        it.putExtra("show_lottery", model.getIs_show_hb());
        it.putExtra("show_task_list", model.getIs_show_task());
        // Only NEW_TASK is added here, so unlike startLetoActivity an existing task is not
        // cleared.
        if (!(context instanceof Activity)) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(it);
    }

    public static void startGame(Context context, String srcAppid,
                                 String userid, String gameid, String gamepath,
                                 boolean isStandaloneGame, GameModel model, LetoScene scene, String clientKey, int kp, int position) {
        LetoTrace.d(TAG, "start game:" + gameid);
        // This start report is sent before the activity starts, even if startActivity later
        // throws.
        StatisticReporter.reportStepDetail(context.getApplicationContext(), gameid,
                StatisticEvent.LETO_GAME_START.ordinal(), LoginStepEvent.MINIGAME_START.ordinal(), scene.ordinal(), clientKey, 0L, 2, "", 0, model.getVersion(), position, 0, null);
        // The user_id extra comes from LoginUtils, not from a parameter. The userid parameter
        // becomes srcAppPath, gamepath becomes the app path, and show_kp is always false.
        startLetoActivityWithModel(context, LoginUtils.getUserId(context), srcAppid, userid, gameid, gamepath,
                isStandaloneGame, false, model, scene, clientKey, kp, position, model.getCs_wechat());
    }
}
