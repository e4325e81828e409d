// Stand-in for the analytics SDK's com.xiaomi.analytics.Tracker: records events. Nothing leaves
// the process: each event is written to the debug log only.
package com.xiaomi.analytics;

import android.util.Log;

public class Tracker {
    private static final String TAG = "Tracker";

    private final String mConfigKey;

    Tracker(String configKey) {
        mConfigKey = configKey;
    }

    public void track(String packageName, Action action) {
        Log.d(TAG, mConfigKey + " " + packageName + " " + action.getContent());
    }

    public void track(Action action) {
        track(null, action);
    }
}
