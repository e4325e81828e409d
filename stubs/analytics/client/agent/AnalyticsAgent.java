// Stand-in for the analytics SDK's analytics.client.agent.AnalyticsAgent. Nothing leaves the
// process; the agent is never disabled, and init and debug mode are kept.
package analytics.client.agent;

public class AnalyticsAgent {
    private static final AnalyticsAgent sInstance = new AnalyticsAgent();

    private boolean mInitialized;
    private boolean mDebugMode;

    public static boolean isDisabled() {
        return false;
    }

    public static AnalyticsAgent getInstance() {
        return sInstance;
    }

    public void init() {
        mInitialized = true;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }
}
