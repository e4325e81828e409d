/*
 * Sends an event name with a single label string to the SDK. It is created by trackEventWithLabel
 * and runs immediately or when queued tasks are replayed.
 */
package com.evlerio.reader.statistics;

class LabelledEventTask implements Runnable {
    final UmengReporter reporter;
    final String eventName;
    final String label;


    LabelledEventTask(UmengReporter reporter, String eventName, String label) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.label = label;
    }

    @Override
    public void run() {
        reporter.sdk.onEventWithLabel(reporter.application, eventName, label);
    }
}
