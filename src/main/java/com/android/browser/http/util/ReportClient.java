package com.android.browser.http.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;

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
        public B setSubCategory(Object v) { return set("sub_category", v); }
        public B setThirdCategory(Object v) { return set("third_category", v); }
        public B setDuration(Object v) { return set("duration", v); }
        public B setUrl(Object v) { return set("url", v); }
        public B setDislikeExtra(Object v) { return set("dislike_extra", v); }
        public B setCp(Object v) { return set("cp", v); }
        public B setShowDc(Object v) { return set("show_dc", v); }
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

    /**
     * An item shown to the user (a feed card, a page) at a position; the feed's article reports
     * give their event type (1 shown, 2 clicked, 4 finished, 20 disliked) in the builder's place
     * of the position.
     */
    public static final class ExposureEvent {
        final Map<String, Object> values;
        final int type;

        ExposureEvent(Map<String, Object> values, int type) {
            this.values = values;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getId() {
            return (String) values.get("exposure_id");
        }

        public String getTraceId() {
            return (String) values.get("trace_id");
        }

        public String getItemType() {
            return (String) values.get("item_type");
        }

        public String getItemStyle() {
            return (String) values.get("item_style");
        }

        public String getCategory() {
            return (String) values.get("category");
        }

        public String getCp() {
            return (String) values.get("cp");
        }

        public String getTrackUrl() {
            return (String) values.get("url");
        }

        public long getTimestamp() {
            Object time = values.get("timestamp");
            return time instanceof Number ? ((Number) time).longValue() : 0;
        }

        public static final class Builder extends FieldsBuilder<Builder> {
            private final int type;

            public Builder(String id, int position) {
                this.type = position;
                set("exposure_id", id);
                set("position", position);
            }

            public ExposureEvent build() {
                return new ExposureEvent(new HashMap<>(values), type);
            }
        }
    }

    /** One report: the scene it belongs to, with its event. */
    public static final class ReportItem {
        final String scene;
        final Map<String, Object> values;
        final ExposureEvent exposureEvent;

        ReportItem(String scene, Map<String, Object> values, ExposureEvent exposureEvent) {
            this.scene = scene;
            this.values = values;
            this.exposureEvent = exposureEvent;
        }

        public ExposureEvent getExposureEvent() {
            return exposureEvent;
        }

        /** The scene: the feed path (channel) that the report belongs to. */
        public String getPath() {
            return scene;
        }

        public String getDocId() {
            return exposureEvent == null ? null : exposureEvent.getId();
        }

        /** Everything the report carries, as sent. */
        public Map<String, Object> toReportData() {
            Map<String, Object> data = new HashMap<>(values);
            data.put("scene", scene);
            return data;
        }

        public static final class Builder extends FieldsBuilder<Builder> {
            final String scene;
            ExposureEvent exposureEvent;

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
                exposureEvent = event;
                if (event != null) {
                    values.putAll(event.values);
                }
                return this;
            }

            public ReportItem build() {
                return new ReportItem(scene, new HashMap<>(values), exposureEvent);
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

    /** The scene of a feed card's report: the channel it was in, else the card's own path. */
    public static String getEntryName(Context context, ArticleCardEntity card, String channelId) {
        return !TextUtils.isEmpty(channelId) || card == null ? channelId : card.getPath();
    }

    /** The fields every feed exposure carries: the app's package and the referrer that opened the browser. */
    public static JsonObject buildBaseExtension(Context context) {
        JsonObject extension = new JsonObject();
        extension.addProperty("package", context.getPackageName());
        extension.addProperty("ref", referrer);
        return extension;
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
