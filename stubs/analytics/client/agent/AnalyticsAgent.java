// Stand-in for the analytics SDK's analytics.client.agent.AnalyticsAgent. Nothing leaves the
// process: events are written to the debug log only. The agent is never disabled.
package analytics.client.agent;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.HashMap;

public class AnalyticsAgent {
    private static final String TAG = "AnalyticsAgent";
    private static final AnalyticsAgent sInstance = new AnalyticsAgent();

    private boolean mDebugMode;

    public static boolean isDisabled() {
        return false;
    }

    public static AnalyticsAgent getInstance() {
        return sInstance;
    }

    public void init() {
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void onEvent(Application application, String event) {
        Log.d(TAG, event);
    }

    public void onEventWithLabel(Application application, String event, String label) {
        Log.d(TAG, event + " " + label);
    }

    public void onEventWithParams(Application application, String event, HashMap<String, ?> params) {
        Log.d(TAG, event + " " + params);
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "resume " + activity.getClass().getName());
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "pause " + activity.getClass().getName());
    }

    public void reportError(Application application, String error) {
        Log.d(TAG, "error " + error);
    }

    public void reportException(Application application, Throwable exception) {
        Log.d(TAG, "exception", exception);
    }
}
