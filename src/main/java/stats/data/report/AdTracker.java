package stats.data.report;

import java.util.List;
import java.util.Map;

import app.tracking.AnalyticsTracker;

/**
 * Reports ad events (click, launch ...) with their extra data and monitor links to the ad
 * analytics (AnalyticsTracker); a null group is the default ad group.
 */
public final class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();

    private AdTracker() {
    }

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void track(String group, String event, String extras, List<String> monitorUrls,
            Map<String, Object> params) {
        AnalyticsTracker.getInstance().track(group, event, extras, monitorUrls, null, params);
    }
}
