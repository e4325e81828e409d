/*
 * Builds JSON payloads for task reports. Event and Message builders fill JsonObjects, and a
 * Request builder names the url, app id, app key, device and timestamp and can embed one Event.
 * send wraps any JSON text in a map under "data" and tracks it as a task_report event, while
 * sendMessage copies the request, adds the message and sends that text. Each build deep-copies its
 * builder's JSON, so later setters on a builder leave built objects unchanged.
 */
package com.android.browser.http.util;

import com.android.browser.analytics.AnalyticsTracker;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Task and article reports: an event (a category with its sub-tab, delay and extra) or a message
 * (a sub-tab and type with its extra) sent in a request that names the app, its key and the
 * device, through the browser's tracker.
 */
public final class ReportUtil {

    private ReportUtil() {
    }

    /** An empty extra object for an event. */
    public static JsonObject createExtra() {
        // A new object on each call, so filling one never changes another.
        return new JsonObject();
    }

    public static final class Event {
        final JsonObject json;

        Event(JsonObject json) {
            this.json = json;
        }

        public static final class Builder {
            private final JsonObject json = new JsonObject();

            public Builder(String category, int subcategory) {
                json.addProperty("category", category);
                json.addProperty("subcategory", subcategory);
            }

            public Builder setSubTab(String subTab) {
                json.addProperty("sub_tab", subTab);
                return this;
            }

            public Builder setDelayTime(long delayTime) {
                json.addProperty("delay_time", delayTime);
                return this;
            }

            public Builder setExtra(JsonObject extra) {
                // The object is held by reference until build deep-copies it, so edits made after
                // build are not seen. A null extra is stored as JSON null.
                json.add("extra", extra);
                return this;
            }

            public Builder setTimestamp(long timestamp) {
                json.addProperty("timestamp", timestamp);
                return this;
            }

            public Event build() {
                return new Event(json.deepCopy());
            }
        }
    }

    public static final class Message {
        final JsonObject json;

        Message(JsonObject json) {
            this.json = json;
        }

        public static final class Builder {
            private final JsonObject json = new JsonObject();

            public Builder(String subTab, String action) {
                json.addProperty("sub_tab", subTab);
                json.addProperty("action", action);
            }

            public Builder setType(String type) {
                json.addProperty("type", type);
                return this;
            }

            public Builder setExtra(String extra) {
                // Unlike an Event's extra, the message extra is a plain string property, not a
                // nested object.
                json.addProperty("extra", extra);
                return this;
            }

            public Message build() {
                return new Message(json.deepCopy());
            }
        }
    }

    public static final class Request {
        final JsonObject json;

        Request(JsonObject json) {
            this.json = json;
        }

        public String toJson() {
            return json.toString();
        }

        public static final class Builder {
            private final JsonObject json = new JsonObject();

            public Builder(String url) {
                json.addProperty("url", url);
            }

            public Builder setAppId(String appId) {
                json.addProperty("app_id", appId);
                return this;
            }

            public Builder setAppKey(String appKey) {
                json.addProperty("app_key", appKey);
                return this;
            }

            public Builder setDeviceId(String deviceId) {
                json.addProperty("device_id", deviceId);
                return this;
            }

            public Builder setTimestamp(String timestamp) {
                json.addProperty("timestamp", timestamp);
                return this;
            }

            public Builder setEvent(Event event) {
                // Added as the same object, and the deep copy in build then detaches it. A null
                // event throws a NullPointerException, and a second call replaces the first event.
                json.add("event", event.json);
                return this;
            }

            public Request build() {
                return new Request(json.deepCopy());
            }
        }
    }

    /** Sends a built request, as its JSON text. */
    public static void send(String json) {
        Map<String, Object> params = new HashMap<>();
        // The tracker gets the whole request as one string value, not as separate parameters.
        params.put("data", json);
        AnalyticsTracker.getInstance().trackEvent("task_report", params);
    }

    /** Sends the message in the request. */
    public static void sendMessage(Request request, Message message) {
        // Copying leaves the request unchanged, so one request can carry a different message on
        // each call.
        JsonObject json = request.json.deepCopy();
        // The result looks like {"url":…,"app_id":…,"message":{"sub_tab":…,"action":…}}, sent as
        // text with the message's contents at this moment.
        json.add("message", message.json);
        send(json.toString());
    }
}
