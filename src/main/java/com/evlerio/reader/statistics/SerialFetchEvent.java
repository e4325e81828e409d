/*
 * Event QA_SERIAL_FETCHCHAPTER with a result string and an exception string. Neither metric has a
 * BucketConfig, so both use the parent's value formatting.
 */
package com.evlerio.reader.statistics;

@com.evlerio.core.diagnostic.EventName(name = "QA_SERIAL_FETCHCHAPTER")
public class SerialFetchEvent extends BaseEvent {
    public final Metric<String> resultMetric = new Metric<String>("result");
    public final Metric<String> exceptionMetric = new Metric<String>("exception");
}
