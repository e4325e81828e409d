/*
 * Sends a bare named event to the SDK with the reporter's application, either at once or later
 * from the pending queue.
 */
package com.evlerio.reader.statistics;

class EventTask implements Runnable {
    final UmengReporter reporter;
    final String eventName;

    EventTask(UmengReporter reporter, String eventName) {
        this.reporter = reporter;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        reporter.sdk.onEvent(reporter.application, eventName);
    }
}
