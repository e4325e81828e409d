/*
 * Builds statistics events and the page configuration they are sent under, then merges the two
 * into one parameter map for AnalyticsTracker. A Config holds a category and shared params (app
 * id, key, channel, client id, page id), and an Event holds a category, an action, its own params
 * and a start time. Builders collect values in mutable maps, and each build copies the map, so
 * setters called on a builder afterwards leave objects already built unchanged. send needs only
 * the event; the configuration is optional.
 */
package com.android.browser.http.util;

import com.android.browser.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics events of the browser: an event (category, action, label, value, extra...) sent
 * under a configuration (the page or screen it belongs to, the app id and channel) through the
 * browser's tracker.
 */
public final class EventSender {

    private EventSender() {
    }

    /** What a page hands to the views that report its events. */
    public interface Callback {
        /** The page's stat context: the configuration its events are sent under. */
        final class StatContext {
            /**
             * Not checked for null; send treats a null config as no configuration.
             */
            public final Config config;

            public StatContext(Config config) {
                this.config = config;
            }
        }
    }

    public static class Config {
        final String category;
        final Map<String, Object> params;
        /**
         * Only toEvent returns this; send ignores it and takes its event as a separate argument.
         */
        final Event event;

        Config(Builder b) {
            this.category = b.category;
            this.params = new HashMap<>(b.params);
            this.event = b.event;
        }

        public Event toEvent() {
            return event;
        }

        public static class Builder {
            final String category;
            final Map<String, Object> params = new HashMap<>();
            Event event;

            public Builder(String category) {
                this.category = category;
            }

            public Builder setAppId(String appId) {
                params.put("app_id", appId);
                return this;
            }

            public Builder setAppKey(String appKey) {
                params.put("app_key", appKey);
                return this;
            }

            public Builder setChannel(String channel) {
                params.put("channel", channel);
                return this;
            }

            public Builder setClientId(String clientId) {
                params.put("client_id", clientId);
                return this;
            }

            public Builder setPageId(String pageId) {
                params.put("page_id", pageId);
                return this;
            }

            public Builder setEvent(Event event) {
                this.event = event;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }

    /** A configuration under the name that the bookmark and feed reports give it. */
    public static final class Config2 extends Config {
        Config2(ConfigBuilder b) {
            super(b);
        }

        /**
         * The inherited setters return Config.Builder, so after a setter in a chain the static
         * type is Config, but build still runs this override and the object is a Config2 at run
         * time.
         */
        public static final class ConfigBuilder extends Config.Builder {
            public ConfigBuilder(String category) {
                super(category);
            }

            @Override
            public Config2 build() {
                return new Config2(this);
            }
        }
    }

    public static final class Event {
        final String category;
        final String action;
        final Map<String, Object> params;
        final long startTime;

        Event(Builder b) {
            this.category = b.category;
            this.action = b.action;
            this.params = new HashMap<>(b.params);
            this.startTime = b.startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public static class Builder {
            final String category;
            final String action;
            final Map<String, Object> params = new HashMap<>();
            /**
             * Taken when the builder is constructed, not at build, so every Event built from one
             * builder has the same start time.
             */
            final long startTime = System.currentTimeMillis();

            public Builder(String category, String action) {
                this.category = category;
                this.action = action;
            }

            public Builder setName(String name) {
                params.put("name", name);
                return this;
            }

            public Builder setLabel(String label) {
                params.put("label", label);
                return this;
            }

            /**
             * The value is stored boxed as a Long; setPosition stores an Integer, and a key set
             * twice keeps the last value.
             */
            public Builder setValue(long value) {
                params.put("value", value);
                return this;
            }

            public Builder setExtra(String extra) {
                params.put("extra", extra);
                return this;
            }

            public Builder setDuration(long duration) {
                params.put("duration", duration);
                return this;
            }

            public Builder setTime(long time) {
                params.put("time", time);
                return this;
            }

            public Builder setPosition(int position) {
                params.put("position", position);
                return this;
            }

            public Event build() {
                return new Event(this);
            }
        }

        /** The event builder under the name that other reports give it, with page and params. */
        public static final class EventBuilder extends Builder {
            /**
             * The two setters below return EventBuilder, but the inherited setters return Builder,
             * so the new setters must come first in a chain unless the result is cast back.
             */
            public EventBuilder(String category, String action) {
                super(category, action);
            }

            public EventBuilder setPageName(String pageName) {
                params.put("page_name", pageName);
                return this;
            }

            public EventBuilder setParams(String extraParams) {
                params.put("params", extraParams);
                return this;
            }
        }
    }

    /** Sends the event under the configuration's category. */
    public static void send(Config config, Event event) {
        // A null event sends nothing, even when a config is given.
        if (event == null) {
            return;
        }
        // Works on a copy, so the keys added below never reach the Event's own map.
        Map<String, Object> params = new HashMap<>(event.params);
        if (config != null) {
            // Config params go in after the event's, so on a key both hold the config's value
            // wins.
            params.putAll(config.params);
            // The config's category goes under "page", apart from the event's own category.
            params.put("page", config.category);
        }
        params.put("category", event.category);
        params.put("action", event.action);
        // The event's category is also the tracked event's name. For example, an
        // Event("bookmark","click") with a label "x" under a config "home" is tracked as
        // "bookmark" with label x, page home, category bookmark, action click, plus the config's
        // params.
        AnalyticsTracker.getInstance().trackEvent(event.category, params);
    }

    public static void sendEvent(Event event) {
        // With no config there is no "page" key and none of the config params.
        send(null, event);
    }
}
