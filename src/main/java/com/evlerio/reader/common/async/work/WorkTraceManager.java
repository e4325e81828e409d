package com.evlerio.reader.common.async.work;

/**
 * Holds the tracer that background work reports to.
 */
public class WorkTraceManager {
    private static volatile FileWorkTracer sTracer;

    private WorkTraceManager() {
    }

    public static void install(FileWorkTracer tracer) {
        sTracer = tracer;
    }
}
