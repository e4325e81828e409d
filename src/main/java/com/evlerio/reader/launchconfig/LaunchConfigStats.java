/*
 * Sends LAUNCH_CONFIG_V2 events: a launch_result at most once per instance, and a bucketed launch
 * time on every call.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.reader.support.DurationFormatter;

import java.util.HashMap;

class LaunchConfigStats {
    private final UmengReporter logger;
    private boolean launchResultReported = false;

    LaunchConfigStats(UmengReporter logger) {
        this.logger = logger;
    }

    void reportNetworkError() {
        this.reportLaunchResult("jumpFailedNetworkError");
    }

    void reportServerError() {
        this.reportLaunchResult("jumpFailedServerError");
    }

    void reportNoJumpForChannel() {
        this.reportLaunchResult("noJumpForChannel");
    }

    void reportLaunchTime(long launchTimeMillis) {
        final HashMap<String, String> map = new HashMap();
        map.put("time", DurationFormatter.formatDurationRange(launchTimeMillis));
        logger.trackEventWithParams("LAUNCH_CONFIG_V2", map);
    }

    private void reportLaunchResult(String result) {
        // Only the first result is sent. For example, a server error followed by a network error
        // on a later refresh reports only the server error, because the manager keeps one
        // instance.
        if (this.launchResultReported) {
            return;
        }
        this.launchResultReported = true;
        final HashMap<String, String> map = new HashMap();
        map.put("launch_result", result);
        logger.trackEventWithParams("LAUNCH_CONFIG_V2", map);
    }
}
