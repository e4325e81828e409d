/*
 * Runs on the background executor and sends a timed event's name and params through the shared
 * UmengReporter. Any failure, including a params object that is not a HashMap, is printed and
 * dropped.
 */
package com.evlerio.reader.statistics;

import java.util.HashMap;

class EventReportTask implements Runnable {
    final TimedEvent event;

    EventReportTask(TimedEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        try {
            HashMap props = (HashMap) event.getParams();
            UmengReporter.getInstance().trackEventWithParams(event.getName(), props);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
