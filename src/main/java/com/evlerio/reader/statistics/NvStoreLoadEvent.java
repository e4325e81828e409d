/*
 * Carries a load result string and a bucketed load time. The load time's key gets the suffix
 * appended: suffix "home" gives "loadTime_home", and the empty default gives "loadTime_".
 */
package com.evlerio.reader.statistics;

public class NvStoreLoadEvent extends BaseEvent {

    public String suffix = "";

    @Override
    protected String getMetricKey(Metric<?> metricKey) {
        if (metricKey == loadTimeMetric) {
            return metricKey.getName() + "_" + suffix;
        }
        return super.getMetricKey(metricKey);
    }

    public final Metric<String> resultMetric = new Metric<String>("result");
    public final Metric<Long> loadTimeMetric = new Metric<Long>("loadTime",
        new BucketConfig(500,1000,2000,3000,4000,5000));
}
