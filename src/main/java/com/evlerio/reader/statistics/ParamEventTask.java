/*
 * Sends an event name with a parameter map to the SDK. The map is stored as passed, not copied, so
 * a queued task sends whatever the map holds when it runs.
 */
package com.evlerio.reader.statistics;

import java.util.HashMap;

class ParamEventTask implements Runnable {
    final UmengReporter reporter;
    final String eventName;
    final HashMap params;

    ParamEventTask(UmengReporter reporter, String eventName, HashMap params) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        reporter.sdk.onEventWithParams(reporter.application, eventName, params);
    }
}
