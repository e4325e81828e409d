/*
 * An eager singleton with no state of its own: report passes all five arguments unchanged, in the
 * same order, to AdTracker's shared instance and returns once that call returns.
 */
package common.base.stat;

import java.util.List;
import java.util.Map;

import stats.data.report.AdTracker;

/**
 * Reports ad download and launch events (AdTracker).
 */
public final class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    private StatManager() {
    }

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public void report(String group, String event, String extras, List<String> monitorUrls,
            Map<String, Object> params) {
        AdTracker.getInstance().track(group, event, extras, monitorUrls, params);
    }
}
