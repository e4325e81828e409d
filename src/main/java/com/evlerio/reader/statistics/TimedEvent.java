/*
 * Base for events that report off the calling thread and render numeric metrics as bucket labels.
 * report hands the event to BackgroundExecutor wrapped in an EventReportTask. Metrics with a
 * non-empty BucketConfig are labelled by BucketUtils from their value; all other metrics fall back
 * to the parent's formatting.
 */
package com.evlerio.reader.statistics;

import com.evlerio.core.diagnostic.DiagnosticEvent;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.base.utils.BucketUtils;

public abstract class TimedEvent extends DiagnosticEvent {
    protected static class BucketConfig extends DiagnosticEvent.MetricAttribute {
        public final long[] boundaries;

        public BucketConfig(long... boundaries) {
            this.boundaries = boundaries;
        }
    }

    @Override
    protected void report() {
        BackgroundExecutor.execute(new EventReportTask(this));
    }


    @Override
    protected String getMetricValue(DiagnosticEvent.Metric<?> metricKey) {
        BucketConfig bucketConfig = metricKey.getAttribute(BucketConfig.class);
        if (bucketConfig != null && bucketConfig.boundaries.length > 0) {
            // Bucketed metrics must hold Long values, since the value is cast before labelling.
            return BucketUtils.getBucketLabel((Long) metricKey.getValue(), bucketConfig.boundaries);
        }
        return super.getMetricValue(metricKey);
    }
}
