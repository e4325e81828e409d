// Stand-in for the analytics SDK's com.xiaomi.onetrack.OneTrack: records events. Nothing leaves
// the process: each event is written to the debug log only, and none while tracking is disabled.
package com.xiaomi.onetrack;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class OneTrack {
    public enum Mode { APP, PLUGIN, SDK }

    private static final String TAG = "OneTrack";
    private static volatile boolean sDisabled;
    private static volatile boolean sDebugMode;

    private final Configuration mConfiguration;

    private OneTrack(Configuration configuration) {
        mConfiguration = configuration;
    }

    public static OneTrack createInstance(Context context, Configuration configuration) {
        return new OneTrack(configuration);
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void setDisable(boolean disable) {
        sDisabled = disable;
    }

    public void track(String event, Map<String, Object> params) {
        if (!sDisabled) {
            Log.d(TAG, mConfiguration.appId + " " + event + " " + params);
        }
    }
}
