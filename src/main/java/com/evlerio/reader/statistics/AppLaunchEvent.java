/*
 * Collects app launch timings as a QA_APP_LAUNCH event with three bucketed metrics. The session id
 * is fixed by the first setSessionId call. recordLaunchTime fills the launch metric only when its
 * argument matches that id. report sends nothing until the launch metric has a value.
 */
package com.evlerio.reader.statistics;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.EventName;

@EventName(name = "QA_APP_LAUNCH")
public class AppLaunchEvent extends BaseEvent {
    public long createTime;
    public long attachTime;
    public long resumeTime;
    public long backgroundTime;
    public long waitDuration;
    public long pauseDuration;
    public boolean reported = false;
    public String sessionId = null;
    public final Metric<Long> appInitMetric = new Metric<Long>("appInitTime",
            new BucketConfig(100,300,500,800,1000,1500,2000));
    public final Metric<Long> bgInitMetric = new Metric<Long>("bgInitTime",
            new BucketConfig(100,300,500,800,1000,1500,2000));
    public final Metric<Long> launchMetric = new Metric<Long>("launchTime",
            new BucketConfig(1000,2000,3000,4000,5000,6000));

    public void setSessionId(String sid) {
        // Write-once: later calls are ignored, so the first session id wins.
        if (sessionId != null) {
            return;
        }
        sessionId = sid;
    }

    public void recordLaunchTime(String sessionId) {
        // TextUtils.equals treats two nulls as equal, so with no session id set, a null argument
        // still records.
        if (!TextUtils.equals(this.sessionId, sessionId)) {
            return;
        }
        // Example: elapsed 4500, pause 1000 and wait 300 give 3200, which lies between the 3000
        // and 4000 boundaries.
        launchMetric.setValue((elapsedTime - pauseDuration - waitDuration));
    }

    @Override
    protected void report() {
        // only report once the launch time has been recorded
        if (!launchMetric.hasValue()) {
            return;
        }
        super.report();
    }

    @Override
    protected String getMetricKey(Metric<?> metricKey) {
        if (metricKey == launchMetric) {
            // Session id "s1" yields "launchTime_s1"; a null id yields "launchTime_null".
            return "launchTime_" + sessionId;
        }
        return super.getMetricKey(metricKey);
    }
}
