package com.evlerio.reader.request.ad;

import android.app.Application;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.config.AdConfigManager;

/**
 * Prepares ad requests once the app is ready: the ad rules of the cloud config are read, so the
 * first ad slot finds them.
 */
public class AdRequestInitializer {
    private AdRequestInitializer() {
    }

    public static void init(Application application) {
        DkEnv.runWhenAppReady(() -> AdConfigManager.get().prefetch());
    }
}
