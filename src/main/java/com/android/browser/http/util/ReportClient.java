package com.android.browser.http.util;

import com.android.browser.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * The browser's content statistics: a report item (the scene or page it belongs to) carrying a
 * statistics event (category and action) or an exposure event (an item shown at a position), sent
 * through the browser's tracker. The referrer that opened the browser goes with pages that ask.
 */
public final class ReportClient {
    private static volatile String referrer = "";

    private ReportClient() {
    }

    /** Fields common to every builder; each setter stores its value under its own name. */
    @SuppressWarnings("unchecked")
    public abstract static class FieldsBuilder<B extends FieldsBuilder<B>> {
        final Map<String, Object> values = new HashMap<>();

        B set(String key, Object value) {
            if (value != null) {
                values.put(key, value);
            }
            return (B) this;
        }

        public B setLabel(Object v) { return set("label", v); }
        public B setExtra(Object v) { return set("extra", v); }
        public B setExt(Object v) { return set("ext", v); }
        public B setName(Object v) { return set("name", v); }
        public B setValue(Object v) { return set("value", v); }
        public B setAppId(Object v) { return set("app_id", v); }
        public B setAppKey(Object v) { return set("app_key", v); }
        public B setKey(Object v) { return set("key", v); }
        public B setEid(Object v) { return set("eid", v); }
        public B setId(Object v) { return set("id", v); }
        public B setType(Object v) { return set("type", v); }
        public B setCategory(Object v) { return set("category", v); }
        public B setChannel(Object v) { return set("channel", v); }
        public B setContentId(Object v) { return set("content_id", v); }
        public B setTraceId(Object v) { return set("trace_id", v); }
        public B setImpId(Object v) { return set("imp_id", v); }
        public B setImpid(Object v) { return set("imp_id", v); }
        public B setItemType(Object v) { return set("item_type", v); }
        public B setItemStyle(Object v) { return set("item_style", v); }
        public B setActionItemType(Object v) { return set("action_item_type", v); }
        public B setPosition(Object v) { return set("position", v); }
        public B setTime(Object v) { return set("time", v); }
        public B setTimestamp(Object v) { return set("timestamp", v); }
        public B setTrackExt(Object v) { return set("track_ext", v); }
        public B setResponse(Object v) { return set("response", v); }
        public B setExtension(Object v) { return set("extension", v); }
        public B setParams(Object v) { return set("params", v); }
    }

    /** A statistics event: what happened (category, action). */
    public static final class StatEvent {
        final Map<String, Object> values;

        StatEvent(Map<String, Object> values) {
            this.values = values;
        }

        public static final class Builder extends FieldsBuilder<Builder> {
            public Builder(String category, String action) {
                set("category", category);
                set("action", action);
            }

            public StatEvent build() {
                return new StatEvent(new HashMap<>(values));
            }
        }
    }

    /** An item shown to the user (a feed card, a page) at a position. */
    public static final class ExposureEvent {
        final Map<String, Object> values;

        ExposureEvent(Map<String, Object> values) {
            this.values = values;
        }

        public static final class Builder extends FieldsBuilder<Builder> {
            public Builder(String id, int position) {
                set("exposure_id", id);
                set("position", position);
            }

            public ExposureEvent build() {
                return new ExposureEvent(new HashMap<>(values));
            }
        }
    }

    /** One report: the scene it belongs to, with its event. */
    public static final class ReportItem {
        final String scene;
        final Map<String, Object> values;

        ReportItem(String scene, Map<String, Object> values) {
            this.scene = scene;
            this.values = values;
        }

        /** Everything the report carries, as sent. */
        public Map<String, Object> toReportData() {
            Map<String, Object> data = new HashMap<>(values);
            data.put("scene", scene);
            return data;
        }

        public static final class Builder extends FieldsBuilder<Builder> {
            final String scene;

            public Builder(String scene) {
                this.scene = scene;
            }

            public Builder setEvent(StatEvent event) {
                if (event != null) {
                    values.putAll(event.values);
                }
                return this;
            }

            public Builder setExposureEvent(ExposureEvent event) {
                if (event != null) {
                    values.putAll(event.values);
                }
                return this;
            }

            public ReportItem build() {
                return new ReportItem(scene, new HashMap<>(values));
            }
        }
    }

    public static void report(ReportItem item, StatEvent event) {
        Map<String, Object> data = item.toReportData();
        if (event != null) {
            data.putAll(event.values);
        }
        send(data);
    }

    public static void report(ReportItem item) {
        send(item.toReportData());
    }

    public static void send(Map<String, Object> data) {
        Object scene = data.get("scene");
        AnalyticsTracker.getInstance().trackEvent(scene == null ? "report" : String.valueOf(scene), data);
    }

    /** Where the browser was opened from (the launching app or page), "" when unknown. */
    public static String getReferrer() {
        return referrer;
    }

    public static String getRef() {
        return getReferrer();
    }

    public static void setReferrer(String ref) {
        referrer = ref == null ? "" : ref;
    }
}
