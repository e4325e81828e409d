/*
 * Tracks one game-play session for statistics. A begin call records the start time and sends an
 * opening report. A Handler then sends a heartbeat report every 10 seconds while heartbeatRunning
 * is true. endSession stops the heartbeat and reports the elapsed seconds. The setters fill coins,
 * gameId, gameCoinsPer, ckey and reportDesc, which later reports read from the fields, so set them
 * before the report they should appear in. Every report goes through StatisticReporter.
 */
package com.pelnefen.game.base.statistic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.vallavan.lib.leto.trace.LetoTrace;

import java.lang.ref.WeakReference;

public class GameStatisticSession {
    private static final String TAG = "b";
    /**
     * Wall-clock start in milliseconds, set by the begin methods and reset to 0 by endSession.
     */
    private long startTimeMillis;
    private long durationSeconds;
    private int coins;
    private String gameId;
    private boolean heartbeatRunning = false;
    /**
     * Holds the loginScene argument of the begin methods, not their loginType argument, and
     * resumeSession sends it as the scene type.
     */
    private int loginType;
    private int gameCoinsPer;
    private int position;
    private String ckey;
    private String reportDesc;
    /**
     * The context is held weakly, and each public entry point replaces it with the newest context
     * passed in.
     */
    private WeakReference<Context> contextRef;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the session, so that
     * thread needs a Looper and heartbeats run on it.
     */
    private Handler heartbeatHandler = new Handler() {

        public void handleMessage(Message msg) {
            if (heartbeatRunning) {
                if (contextRef != null && contextRef.get() != null) {
                    // Each tick sends the heartbeat event with a fixed time of 10 seconds, and
                    // coins and gameCoinsPer fill the packageType and compact parameters of
                    // reportSessionCoins. If the context has been collected, the report is skipped
                    // but the next tick is still scheduled.
                    StatisticReporter.reportSessionCoins(contextRef.get(), gameId, StatisticEvent.LETO_GAME_HEART.ordinal(), 0, loginType, ckey, reportDesc, 10L, coins, gameCoinsPer, null);
                }
                // Rescheduling sits inside the running check, so after stopHeartbeat a tick that
                // was already delivered ends the chain.
                heartbeatHandler.sendEmptyMessageDelayed(0, 10000L);
            }
        }
    };

    public GameStatisticSession(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * The loginType argument is the event that gets sent, while loginScene becomes the scene type
     * and is stored. A null context returns before any state changes, so no heartbeat starts.
     */
    public void beginSession(Context context, String gameId, int loginType, int step, int loginScene, long timeSec, StatisticReporter.ReportCallback callback) {

        if (context == null)
            return;

        this.contextRef = new WeakReference<>(context);
        this.gameId = gameId;
        this.loginType = loginScene;
        startTimeMillis = System.currentTimeMillis();
        LetoTrace.i(TAG, "start:" + startTimeMillis);

        StatisticReporter.reportSessionCoins(context, gameId, loginType, step, loginScene, ckey, reportDesc, timeSec, coins, gameCoinsPer,
                callback);
        startHeartbeat();
    }

    public void endSession(Context context, String gameId, int loginType, int posInScene) {
        // This is logged before the recomputation below, so it shows the duration from the
        // previous endSession, or 0 the first time.
        LetoTrace.i(TAG, "stop: " + gameId + "----report end duration: " + durationSeconds);
        if (context == null)
            return;

        this.contextRef = new WeakReference<>(context);
        stopHeartbeat();
        // Integer division truncates before Math.round sees the value, so 25,900 ms gives 25
        // seconds.
        durationSeconds = Math.round((System.currentTimeMillis() - startTimeMillis) / 1000L);
        StatisticReporter.reportSessionCoins(context, gameId, loginType, 0, posInScene, ckey, reportDesc, durationSeconds, coins, gameCoinsPer,
                null);
        this.startTimeMillis = 0L;
    }

    public void beginSimpleSession(Context context, String gameId, int loginType, int loginScene, StatisticReporter.ReportCallback callback) {
        if (context == null)
            return;

        this.contextRef = new WeakReference<>(context);
        this.gameId = gameId;
        this.loginType = loginScene;
        startTimeMillis = System.currentTimeMillis();
        LetoTrace.i(TAG, "start:" + startTimeMillis);

        StatisticReporter.reportSessionCoins(context, gameId, loginType, 0, loginScene, ckey, reportDesc, 0L, coins, gameCoinsPer, callback);
        startHeartbeat();
    }

    /**
     * Sends a step report without touching the timer or the heartbeat, and relies on gameId from
     * an earlier begin call or setGameId. Through reportTimedStep, coins is sent as packageType,
     * gameCoinsPer as compact and position as gcId, and reportDesc is not sent.
     */
    public void resumeSession(Context context, int loginType, int step, int fail, StatisticReporter.ReportCallback callback) {
        if (context == null)
            return;
        this.contextRef = new WeakReference<>(context);

        LetoTrace.i(TAG, "start: " + gameId + "----login_type: " + loginType);

        StatisticReporter.reportTimedStep(context, gameId, loginType, step, this.loginType, ckey, reportDesc, 0L, fail, coins, gameCoinsPer, position,
                callback);
    }

    /**
     * Each call queues another message with what 0, so calling it again while running gives two
     * self-renewing chains, and only removeMessages(0) in stopHeartbeat clears them all.
     */
    public void startHeartbeat() {
        heartbeatRunning = true;
        heartbeatHandler.sendEmptyMessageDelayed(0, 10000L);
    }

    public void stopHeartbeat() {
        heartbeatRunning = false;
        heartbeatHandler.removeMessages(0);
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }


    public void setGameCoinsPer(int gameCoinsPer) {
        this.gameCoinsPer = gameCoinsPer;
    }

    public void setReportDesc(String reportDesc) {
        this.reportDesc = reportDesc;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

}
