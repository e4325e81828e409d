package com.evlerio.core.diagnostic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An event measured while the app runs: its metrics are filled in by callbacks, then reported as
 * a map of metric keys to values under the event's name.
 */
public abstract class DiagnosticEvent {
    /** Describes how a metric is reported. */
    public static class MetricAttribute {
    }

    /** One named value of the event. */
    public class Metric<T> {
        private final String name;
        private final MetricAttribute[] attributes;
        private T value;
        private boolean hasValue;

        public Metric(String name, MetricAttribute... attributes) {
            this.name = name;
            this.attributes = attributes;
            metrics.add(this);
        }

        public String getName() {
            return name;
        }

        public T getValue() {
            return value;
        }

        public boolean hasValue() {
            return hasValue;
        }

        public void setValue(T value) {
            this.value = value;
            this.hasValue = true;
        }

        public void record(T value) {
            setValue(value);
        }

        public <A extends MetricAttribute> A getAttribute(Class<A> type) {
            for (MetricAttribute attribute : attributes) {
                if (type.isInstance(attribute)) {
                    return type.cast(attribute);
                }
            }
            return null;
        }
    }

    private final List<Metric<?>> metrics = new ArrayList<>();
    /** When the event began, in milliseconds. */
    public final long timestamp = System.currentTimeMillis();
    /** When a callback was last handed the event. */
    public long now = timestamp;
    /** Milliseconds from the beginning to now. */
    public long elapsedTime = 0L;

    final void touch() {
        now = System.currentTimeMillis();
        elapsedTime = now - timestamp;
    }

    public String getName() {
        EventName name = getClass().getAnnotation(EventName.class);
        return name != null ? name.name() : getClass().getSimpleName();
    }

    protected String getMetricKey(Metric<?> metric) {
        return metric.getName();
    }

    protected String getMetricValue(Metric<?> metric) {
        return String.valueOf(metric.getValue());
    }

    /** The metrics that have a value, by key. */
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        for (Metric<?> metric : metrics) {
            if (metric.hasValue()) {
                params.put(getMetricKey(metric), getMetricValue(metric));
            }
        }
        return params;
    }

    protected void report() {
        DiagnosticLogger.get().log(LogLevel.EVENT, getName(), getParams().toString());
    }
}
