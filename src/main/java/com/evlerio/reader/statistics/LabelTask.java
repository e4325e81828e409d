/*
 * Passes a text string to the SDK's reportError. trackEventDetail uses this to send the ANR stack
 * dump.
 */
package com.evlerio.reader.statistics;

class LabelTask implements Runnable {
    final UmengReporter reporter;
    final String eventName;

    LabelTask(UmengReporter reporter, String eventName) {
        this.reporter = reporter;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        reporter.sdk.reportError(reporter.application, eventName);
    }
}
