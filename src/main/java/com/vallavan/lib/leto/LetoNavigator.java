/*
 * Gives navigation entry points that open LetoDownloadActivity for a game, either by id or with a
 * GameModel already loaded. The jumpGame and jumpGameWithGameInfo variants return early on a null
 * context, register an optional jump listener under the game id through LetoEvents, report a click
 * through StatisticReporter, and then start the download activity. The shorter overloads only fill
 * in defaults and forward to a fuller one. startGame skips both the listener registration and the
 * click report.
 */
package com.vallavan.lib.leto;

import android.content.Context;

import com.vallavan.lib.leto.main.LetoDownloadActivity;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.GameExtendInfo;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.statistic.StatisticReporter;

public class LetoNavigator {

    public static void jumpGame(Context context, String srcAppId, String gameId, LetoScene scene, String clientKey, int isKP, int position) {
        // A null listener means none is registered, so an earlier listener stored for this gameId
        // is left as it was.
        jumpGame(context, srcAppId, gameId, scene, clientKey, isKP, position, null);
    }

    public static void jumpGame(Context context, String srcAppId, String gameId, LetoScene scene, String clientKey, int isKP, int position, IJumpListener jumpListener) {
        // Defaults both isStandloneGame and adjustResize to false.
        jumpGame(context, srcAppId, gameId, false, scene, clientKey, false, isKP, position, jumpListener);
    }

    public static void jumpGameWithGameInfo(Context context, String srcAppId, String gameId, GameModel gameModel, LetoScene scene, String clientKey, int isKP, int position, IJumpListener jumpListener) {

        if (context == null) {
            LetoTrace.e("LetoNavigator", "jumpGameWithGameInfo fail: context is null");
            return;
        }

        if (jumpListener != null) {
            // The listener is registered before the activity starts, so LetoEvents already holds
            // it for this gameId when the download activity begins.
            LetoEvents.setJumpListener(gameId, jumpListener);
        }
        StatisticReporter.reportClick(context, gameId, scene, clientKey, "", isKP, position);
        // position is used only in the click report. The activity is started with the model, with
        // standalone and adjustResize both false.
        LetoDownloadActivity.start(context, srcAppId, gameModel, false, scene, clientKey, false, isKP);
    }

    public static void jumpGameWithGameInfo(Context context, String srcAppId, String gameId, GameModel gameModel, LetoScene scene, String clientKey, IJumpListener jumpListener) {
        // Forwards with 0 for both isKP and position.
        jumpGameWithGameInfo(context, srcAppId, gameId, gameModel, scene, clientKey, 0, 0, jumpListener);
    }

    public static void jumpGame(Context context, String srcAppId, String gameId, boolean isStandloneGame,
                                LetoScene scene, String clientKey, boolean adjustResize, int isKP, int position, IJumpListener jumpListener) {

        if (context == null) {
            LetoTrace.e("LetoNavigator", "jumpGame fail: context is null");
            return;
        }

        if (jumpListener != null) {
            LetoEvents.setJumpListener(gameId, jumpListener);
        }

        StatisticReporter.reportClick(context, gameId, scene, clientKey, "", isKP, position);
        LetoDownloadActivity.start(context, srcAppId, gameId, isStandloneGame, scene, clientKey, adjustResize, isKP);
    }

    public static void jumpGame(Context context, String srcAppId, String gameId, boolean isStandloneGame,
                                LetoScene scene, String clientKey, boolean adjustResize, GameExtendInfo gameExtendInfo, IJumpListener jumpListener) {

        if (context == null) {
            LetoTrace.e("LetoNavigator", "jumpGame fail: context is null");
            return;
        }

        if (jumpListener != null) {
            LetoEvents.setJumpListener(gameId, jumpListener);
        }

        // gameExtendInfo is dereferenced without a check, so it must not be null. Its compact
        // value serves both as the report's compact and as the kp passed to the activity.
        StatisticReporter.reportClickDetail(context, gameId, scene, clientKey, "", gameExtendInfo.getCompact(), gameExtendInfo.getPosition(), gameExtendInfo.getCompact_id(), gameExtendInfo.getGc_id(), gameExtendInfo.getGc_source());
        LetoDownloadActivity.start(context, srcAppId, gameId, isStandloneGame, scene, clientKey, adjustResize, gameExtendInfo.getCompact());

    }

    public static void startGame(Context context, String srcAppId, boolean isStandaloneGame, GameModel model,
                                 LetoScene scene, String clientKey, boolean adjustResize, int kp, IJumpListener jumpListener) {
        if (context == null) {
            LetoTrace.e("LetoNavigator", "startGame fail: context is null");
            return;
        }

        // With no model, the listener, if given, receives CANNOT_GET_INFO and nothing is started.
        if (model == null) {
            if (jumpListener != null) {
                jumpListener.onError(JumpError.CANNOT_GET_INFO, "get game info fail!");
            }
            return;
        }

        LetoDownloadActivity.start(context, srcAppId, model, isStandaloneGame, scene, clientKey, adjustResize, kp);
    }
}
