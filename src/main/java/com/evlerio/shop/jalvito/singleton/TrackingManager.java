/*
 * Builds tracking events, queues them and uploads them from handler-posted flush tasks.
 * trackBookEvent and trackArrayEvent build a TrackEvent subclass whose toString is a URI query
 * string. enqueueEvents logs each event, drops invalid ones, adds a second copy under the feed app
 * id for feed channels, queues them and posts a request flush. Flush tasks send only while
 * NetworkMonitor reports a connection, and onNetworkChanged posts them again so queued events go
 * out after reconnecting. init stores the instance that getInstance returns.
 */
package com.evlerio.shop.jalvito.singleton;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.KeyValuePair;
import com.evlerio.core.sys.SingletonComponent;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebFetcher;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.request.RequestCookies;
import com.evlerio.reader.request.RequestHeaders;
import com.evlerio.shop.jalvito.ShopHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackingManager implements Tagged2, SingletonComponent, NetworkMonitor.NetworkListener {
    protected static final TypedHolder<TrackingManager> sInstance = new TypedHolder<>();
    /**
     * String-array queue whose emptiness PendingEventFlushTask checks before starting a token sync
     * session.
     */
    final ConcurrentLinkedQueue<String[]> mPendingEvents = new ConcurrentLinkedQueue<>();
    /**
     * A concurrent queue lets enqueueEvents add while PendingRequestUploadSession iterates it; its
     * iterator is weakly consistent and never throws ConcurrentModificationException.
     */
    final ConcurrentLinkedQueue<TrackEvent> mPendingRequests = new ConcurrentLinkedQueue<>();
    private final Context mContext;
    private final ShopHost mBrowserConfig;
    private String mSource;
    final NetworkMonitor mEventCenter;
    final AccountManager3 mAccount;

    public TrackingManager(Context context, NetworkMonitor eventCenter, AccountManager3 accountManager, ShopHost browserConfig) {
        // Keeps the application context, so an activity context passed in is not held by this
        // long-lived instance.
        mContext = context.getApplicationContext();
        mAccount = accountManager;
        mEventCenter = eventCenter;
        mBrowserConfig = browserConfig;

        // Registering here makes every instance receive onNetworkChanged from the moment it is
        // built.
        mEventCenter.addListener(this);
    }

    /**
     * Picks the token by app id: the feed app id gets the feed token, and any other id, null
     * included, gets the default token.
     */
    private static String getTokenAuth(String appId) {
        if (TextUtils.equals(appId, "YOUR_FEED_APP_ID")) {
            return "YOUR_FEED_TOKEN_AUTH";
        }
        return "YOUR_TOKEN_AUTH";
    }

    /**
     * Channels matching one of these three strings get a second event under the feed app id in
     * enqueueEvents.
     */
    private boolean isFeedSource(String source) {
        return TextUtils.equals(source, "feedreading")
                || TextUtils.equals(source, "browser-feed-novel")
                || TextUtils.equals(source, "xinxiliu");
    }

    public void setSource(String source) {
        mSource = source;
    }

    public static TrackingManager getInstance() {
        return sInstance.get();
    }

    /**
     * The task checks connection and queue state when the handler runs it, not when it is posted.
     */
    private void postEventFlush() {
        HandlerUtils.post(new PendingEventFlushTask(this));
    }

    private void postRequestFlush() {
        HandlerUtils.post(new PendingRequestFlushTask(this));
    }

    /**
     * Value and extra are set only when non-empty; if left unset they still appear later as empty
     * e_v and e_x parameters.
     */
    public void trackBookEvent(String eventId, String refUrl, String action, String name, String category, String channel, String path, String value, String extra) {
        TrackEvent event = new EventTrackEvent(mContext, eventId, refUrl, "YOUR_APP_ID",
                mBrowserConfig.getDeviceInfo(mContext), action, name, category, channel, path);

        if (!TextUtils.isEmpty(value)) {
            ((EventTrackEvent) event).setValue(value);
        }
        if (!TextUtils.isEmpty(extra)) {
            ((EventTrackEvent) event).setExtra(extra);
        }
        enqueueEvents(channel, event);
    }

    /**
     * The JSON array goes into the rcItems parameter as text, next to arrayEventId as eid.
     */
    public void trackArrayEvent(String eventId, String channel, String path, String arrayEventId, JSONArray item) {
        TrackEvent event = new RecommendTrackEvent(mContext, eventId, "YOUR_APP_ID",
                mBrowserConfig.getDeviceInfo(mContext), arrayEventId, item, channel, path);
        enqueueEvents(channel, event);
    }

    /**
     * Each toString call rebuilds the whole URI, and rand and cdt are recomputed on each build, so
     * the logged string, the validity check and the uploaded string can differ in those two
     * values.
     */
    private void enqueueEvents(String channel, TrackEvent... events) {
        for (TrackEvent trackEvent : events) {
            DiagnosticLogger.get().log(LogLevel.EVENT,"o2o",trackEvent.toString());
            // isValid rejects only an event whose built URI string is empty.
            if (!trackEvent.isValid()) {
                continue;
            }

            // feed sources are also reported under the feed app id
            if (isFeedSource(channel)) {
                // The copy keeps the original app id until setAppId replaces it. It is queued
                // before the original, so the feed copy is uploaded first.
                TrackEvent bookEvent = trackEvent.copy();
                bookEvent.setAppId("YOUR_FEED_APP_ID");
                mPendingRequests.add(bookEvent);
                DiagnosticLogger.get().log(LogLevel.EVENT,"o2o",bookEvent.toString());
            }

            mPendingRequests.add(trackEvent);
        }
        // Posted once per call, even if every event was invalid.
        postRequestFlush();
    }

    /**
     * A failure while constructing is printed and swallowed, so the holder is left without a new
     * instance.
     */
    public static void init(Context context, NetworkMonitor eventCenter, AccountManager3 account, ShopHost browserConfig) {
        try {
            sInstance.set(new TrackingManager(context.getApplicationContext(), eventCenter, account, browserConfig));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onNetworkChanged(NetworkMonitor eventCenter) {
        postEventFlush();
        postRequestFlush();
    }

    /**
     * Holder class whose static block builds sConfig once, when the class is first used, with the
     * class name as its URL.
     */
    static class TrackerConfigHolder {
        static final RequestListener sConfig;

        static {
            RequestListener.Builder builder = new RequestListener.Builder();
            builder.setUrl(TrackerConfigHolder.class.getName());
            sConfig = builder.build();
        }

        private TrackerConfigHolder() {
        }
    }

    /**
     * Base event; toString gives a query-string URI built from its fields, the account user id,
     * screen size and the device values in mParams.
     */
    public static class TrackEvent {
        protected final Context mContext;
        protected final String mEventId;
        protected final String mChannel;

        protected final String mPath;
        protected final Map<String, Object> mParams;

        protected String mAppId;
        protected String mExtra;

        /**
         * The params map is stored by reference and shared with every copy made by copy().
         */
        public TrackEvent(Context context, String eventId, String appId, Map<String, Object> params, String channel, String path) {
            super();
            mContext = context.getApplicationContext();
            mParams = params;
            mEventId = eventId;
            mPath = path;
            mAppId = appId;
            mChannel = channel;
        }

        public TrackEvent setAppId(String appId) {
            mAppId = appId;
            return this;
        }

        /**
         * Parameters are appended in a fixed order. An exception stops the remaining appends, but
         * the partly filled builder is still returned; for example, a non-String value in mParams
         * ends the query at that key.
         */
        protected Uri.Builder buildUriBuilder() {
            Uri.Builder builder = new Uri.Builder();

            try {
                appendParam(builder, "_id", mEventId);
                // Math.random() times 99999, rounded, gives a value from 0 to 99999.
                appendParam(builder, "rand", String.valueOf(Math.round(Math.random() * 99999.0d)));
                appendParam(builder, "cdt", String.valueOf(System.currentTimeMillis()));
                appendParam(builder, "uid", AccountManager3.get().getUserId());
                appendParam(builder, "apiv", String.valueOf(18));
                appendParam(builder, "channel", mChannel);

                appendParam(builder, "res", com.evlerio.common.ScreenUtils.getScreenWidth(mContext) + "x" + com.evlerio.common.ScreenUtils.getScreenHeight(mContext));

                appendParam(builder, "did", (String) mParams.get("o2oDeviceId"));
                appendParam(builder, "os_version", (String) mParams.get("miui_version_name"));
                appendParam(builder, "cv", (String) mParams.get("version_name"));
                appendParam(builder, "oaid", (String) mParams.get("oaid"));
                appendParam(builder, "imei1", (String) mParams.get("imei1"));
                appendParam(builder, "imei2", (String) mParams.get("imei2"));
                appendParam(builder, "model", (String) mParams.get("model"));

                appendParam(builder, "path", mPath);
                appendParam(builder, "app_id", mAppId);
                // Token follows the event's current app id, so a feed copy carries the feed token.
                appendParam(builder, "token_auth", getTokenAuth(mAppId));

                // Network is written as 1 on Wi-Fi and 2 otherwise.
                appendParam(builder, "network", NetworkMonitor.get().isWifi() ? "1" : "2");

            } catch (Throwable ignore) {
            }
            return builder;
        }

        public boolean isValid() {
            return toString().length() > 0;
        }

        @Override
        public String toString() {
            return buildUriBuilder().build().toString();
        }

        /**
         * Returns a base TrackEvent even when called on a subclass that doesn't override it, and
         * it shares mParams with the original.
         */
        public TrackEvent copy() {
            return new TrackEvent(mContext, mEventId, mAppId, mParams, mChannel, mPath).setAppId(mAppId);
        }

        /**
         * A null or empty value is written as an empty parameter, so the key always appears; for
         * example, a null user id gives uid= in the query.
         */
        protected void appendParam(final Uri.Builder builder, String name, String value) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(name, "");
            } else {
                builder.appendQueryParameter(name, value);
            }
        }
    }

    /**
     * Adds the eid and rcItems parameters to the base query.
     */
    public static class RecommendTrackEvent extends TrackEvent {
        private final String mEventId2;
        private final JSONArray mItems;

        public RecommendTrackEvent(Context context, String eventId, String appId, Map<String, Object> params, String eventId2, JSONArray item, String channel, String path) {
            super(context, eventId, appId, params, channel, path);
            mEventId2 = eventId2;
            mItems = item;

        }

        /**
         * Routes through applyAppId, which returns this subclass type for chaining.
         */
        @Override
        public TrackEvent setAppId(String appId) {
            applyAppId(appId);
            return this;
        }

        @Override
        protected Uri.Builder buildUriBuilder() {
            Uri.Builder builder = super.buildUriBuilder();

            try {
                appendParam(builder, "eid", mEventId2);
                // A null item array throws here; the catch then drops rcItems while keeping the
                // eid already appended.
                appendParam(builder, "rcItems", mItems.toString());
            } catch (Throwable ignore) {
            }
            return builder;
        }

        public RecommendTrackEvent applyAppId(String appId) {
            mAppId = appId;
            return this;
        }

        /**
         * The copy shares the same JSONArray and params map as the original.
         */
        @Override
        public RecommendTrackEvent copy() {
            RecommendTrackEvent event = new RecommendTrackEvent(mContext, mEventId, mAppId, mParams, mEventId2, mItems, mChannel, mPath);
            event.applyAppId(mAppId);
            return event;
        }
    }

    /**
     * Adds event category, action, extra, name, value and referring URL to the base query.
     */
    public static class EventTrackEvent extends TrackEvent {
        private final String mCategory;
        private final String mAction;
        private final String mName;
        private final String mRefUrl;
        private String mValue;

        public EventTrackEvent(Context context, String eventId, String refUrl, String appId, Map<String, Object> params, String action, String name, String category, String channel, String path) {
            super(context, eventId, appId, params, channel, path);
            mAction = action;
            mRefUrl = refUrl;
            mName = name;
            mCategory = category;
        }

        @Override
        public TrackEvent setAppId(String appId) {
            applyAppId(appId);

            return this;
        }

        public EventTrackEvent setExtra(String extra) {
            mExtra = extra;
            return this;
        }

        public EventTrackEvent setValue(String value) {
            mValue = value;
            return this;
        }

        @Override
        protected Uri.Builder buildUriBuilder() {
            Uri.Builder builder = super.buildUriBuilder();

            try {
                appendParam(builder, "e_c", this.mCategory);
                appendParam(builder, "e_a", this.mAction);
                appendParam(builder, "e_x", this.mExtra);
                appendParam(builder, "e_n", this.mName);
                appendParam(builder, "e_v", this.mValue);
                appendParam(builder, "ref_url", this.mRefUrl);
            } catch (Throwable ignore) {
            }
            return builder;
        }

        public EventTrackEvent applyAppId(String appId) {
            mAppId = appId;
            return this;
        }

        @Override
        public EventTrackEvent copy() {
            // Carries extra and value over, which the base copy would lose.
            EventTrackEvent event = new EventTrackEvent(mContext, mEventId, mRefUrl, mAppId, mParams, mAction, mName, mCategory, mChannel, mPath);
            event.setExtra(mExtra);
            event.applyAppId(mAppId);
            event.setValue(mValue);
            return event;
        }
    }

    /**
     * Uploads one event per POST: the event URI is wrapped in a one-element requests array inside
     * a JSON object, and that object is sent as the form parameter requests.
     */
    static class TrackerUploadSession extends WebFetcher {
        public TrackerUploadSession(WebSession session) {
            super(session);
        }

        public void send(TrackEvent event) throws Exception {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(event.toString());
            JSONObject object = new JSONObject();
            object.put("requests", jsonArray);
            // This outer token always uses the default app id, while the event's own query string
            // carries the token for its own app id.
            object.put("token_auth", getTokenAuth("YOUR_APP_ID"));

            List params = new ArrayList<>();
            params.add(new KeyValuePair("requests", object.toString()));
            WebRequest.WebRequestBuilder webRequestBuilder = new WebRequest.WebRequestBuilder();
            webRequestBuilder.setUrl("https://o2o.api.example/tracker");
            webRequestBuilder.setMethod("POST");
            webRequestBuilder.setParams(params);
            openConnection(webRequestBuilder.build());
        }
    }

    /**
     * Store session that sends tracking strings to the store host, with request info made from
     * request cookies and headers.
     */
    static class TrackUrlSession extends StoreSession {
        private final Account2 mUserAccount;

        public TrackUrlSession(WebSession session, Account2 userAccount) {
            super(session);
            mUserAccount = userAccount;
        }

        @Override
        protected String buildRequestInfo() throws Exception {
            // Header text is added only when RequestHeaders has an instance; otherwise only the
            // cookies are used.
            return RequestCookies.build() + (RequestHeaders.getInstance() != null ? formatParams(RequestHeaders.getInstance().getHeaders()) : "");
        }

        @Override
        protected void prepareRequest(WebRequest request) throws Exception {
            // The Cookie header is set only when an account was given.
            if (mUserAccount != null) {
                setHeader(request, "Cookie", formatParams(mUserAccount.getCookies()));
            }
        }

        public void reportTrack(String[] requests) throws Exception {
            openConnection(buildRequest(true, BrowserHostConfig.getInstance().getDefaultHost() + "/hs/static/_track_", requests));
        }
    }
}
