/*
 * Service with no binding support, since onBind returns null. It logs create, destroy and start
 * calls, and each start Intent copies its boolean "debug" extra into ConfigHolder's initialized
 * flag, with false as the default.
 */
package com.vallavan.lib.leto.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.vallavan.lib.leto.config.ConfigHolder;
import com.vallavan.lib.leto.trace.LetoTrace;

public class LetoService extends Service {

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LetoTrace.d("LetoProcessService", "LetoProcessService onCreate");
    }

    @Override
    public void onDestroy() {
        LetoTrace.d("LetoProcessService", "onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LetoTrace.d("LetoProcessService", "LetoProcessService onStartCommand");
        // A null Intent leaves the ConfigHolder flag unchanged.
        if(intent != null){
            boolean isTest = intent.getBooleanExtra("debug", false);
            ConfigHolder.getInstance().setInitialized(isTest);
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it unless a new
        // start request is pending.
        return START_NOT_STICKY;
    }
}
