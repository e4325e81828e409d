/*
 * Registers, once per process, a listener on LetoEvents that logs each reported game play duration
 * with its game ID and adds it to today's total in PlayTimeRecorder. init creates the shared
 * instance, and repeat calls only log.
 */
package com.vallavan.lib.leto.mgc;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.listener.ILetoPlayedDurationListener;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.PlayTimeRecorder;

public class GamePlayManager {
    public static GamePlayManager instance;
    private static final String TAG = "GamePlayManager";

    @Keep
    public static void init(Context context) {
        // The inner check stops two threads that both saw null from each building an instance and
        // registering a second listener.
        if (instance == null) {
            synchronized (GamePlayManager.class) {
                if (instance == null) {
                    instance = new GamePlayManager(context);
                }
            }
        } else {
            LetoTrace.d(TAG, "GamePlayManager had been init");
        }
    }

    public GamePlayManager(Context context) {
        LetoEvents.setLetoPlayedDurationListener(new ILetoPlayedDurationListener() {
            @Override
            public void getPlayedDurations(String appID, long duration) {
                Log.i(TAG, "gameId: "+appID+"-------------duration: "+duration);
                PlayTimeRecorder.addTodayPlayTime(duration);
            }
        });
    }
}
