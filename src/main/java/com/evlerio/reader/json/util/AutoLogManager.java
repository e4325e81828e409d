/*
 * Collects analytics events from the app and buffers them until an activity pauses. Events enter
 * through named calls, map extras, click callbacks and view-tree logging, and each one goes
 * through dispatch. dispatch schedules work via HandlerUtils and, while a ReadingFeature is
 * available, adds the current book id and, on EpubPage documents, the chapter index. It then hands
 * the record to send on a background thread, which appends it to the shared EventDispatcher.
 * onActivityPaused writes the buffered text to DailyStats and clears it. install must run before
 * getInstance, because install stores the instance in StatsTracker.instanceHolder and registers
 * the lifecycle callbacks.
 */
package com.evlerio.reader.json.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.reader.ReaderTagIds;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewTagger;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.ConditionCheck;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.statistics.dailystats.DailyStats;
import com.evlerio.reader.stats.accessibility.TrackingAccessibilityDelegate;
import com.evlerio.reader.stats.log.json.JsonEncoderRegistry;
import com.evlerio.reader.stats.log.view.ViewLogCollector;
import com.evlerio.reader.stats.auto.log.event.EventDispatcher;
import com.evlerio.reader.stats.auto.log.event.LogEvent;
import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;
import com.evlerio.reader.stats.auto.log.event.LogRecord;
import com.evlerio.reader.stats.auto.log.event.SimpleLogEvent;
import com.evlerio.reader.stats.auto.log.event.WrappedLogEvent;
import com.evlerio.reader.request.common.json.util.JsonUtils;
import com.evlerio.reader.statistics.AdInfo2;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.ui.reading.ReadingFeature;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自动（半自动）的打点埋点系统。
 * 通过install创建实例，并注册为Activity生命周期回调。
 */
public class AutoLogManager extends StatsTracker implements
        ViewTagger, ViewClickListener,
        Application.ActivityLifecycleCallbacks {

    /**
     * Queried in dispatch for the ReadingFeature component; a null result means the event is sent
     * without book or chapter data.
     */
    private final FeatureProvider services;
    /**
     * Built with a delegate factory that reports clicks back to this manager's onClick(View);
     * trackView only forwards to it.
     */
    private TrackedViewRegistry viewTracker;
    /**
     * Buffer that send appends to and onActivityPaused drains; it is touched from background
     * tasks.
     */
    private final EventDispatcher dispatcher = new EventDispatcher();
    /**
     * Turns book objects into JSON for onClick(Object, String).
     */
    private final JsonEncoderRegistry jsonEncoder;

    public AutoLogManager(FeatureProvider services) {
        this.services = services;
        viewTracker = new ViewHierarchyTracker(
                new TrackingAccessibilityDelegate.TrackingDelegateFactory(this));
        jsonEncoder = new JsonEncoderRegistry();
    }

    /**
     * Returns a new JSONObject parsed from the view's extra-info tag, so callers can add keys
     * without touching the tag until they write it back. An absent or empty tag, a tag that is not
     * a String (the cast throws), malformed JSON or a null view all yield an empty object.
     */
    private JSONObject buildExtraInfo(@NonNull View view) {
        if (view == null) {
            return new JSONObject();
        }
        try {
            String extraInfoStr = (String) view.getTag(ReaderTagIds.tag_auto_log__extra_info);
            return TextUtils.isEmpty(extraInfoStr)
                    ? new JSONObject()
                    : new JSONObject(extraInfoStr);
        } catch (Throwable ignore) {
            return new JSONObject();
        }
    }

    @Override
    public void trackView(View view) {
        viewTracker.track(view);
    }

    /**
     * Empty names are dropped; the name alone becomes a SimpleLogEvent.
     */
    public void logEventName(@NonNull String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            dispatch(new SimpleLogEvent(eventName));
        }
    }

    public void logEvent(@NonNull String eventName, HashMap<String, String> extras) {
        if (!TextUtils.isEmpty(eventName)) {
            // The extras map is serialised to one JSON string for the second constructor argument
            // and the name is set afterwards; e.g. name "open" with {k=v} gives an event named
            // "open" carrying {"k":"v"}.
            SimpleLogEvent logEvent = new SimpleLogEvent(null, JsonUtils.mapToJson(extras).toString());
            logEvent.setName(eventName);
            dispatch(logEvent);
        }
    }

    /**
     * Same as logViewTree with no extra key/value pairs.
     */
    public void logView(@NonNull View view) {
        logViewTree(view, new HashMap<>());
    }

    @Override
    public void trackEvent(String action, String label) {
        // Unlike logEventName, neither action nor label is checked for emptiness here.
        dispatch(new SimpleLogEvent(action, label));
    }

    @Override
    public void trackAdEvent(AdInfo2 adInfo) {
        // Every ad event is logged under the fixed name ad_monitor with the ad's fields as extras.
        logEvent("ad_monitor", adInfo.toMap());
    }
    
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle outState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Runs off the calling thread; each pause hands the events buffered so far to DailyStats
        // as the dispatcher's string form and then empties the buffer.
        BackgroundExecutor.execute(() -> {
            DailyStats.getInstance().record(dispatcher.toString());
            dispatcher.clear();
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void onClick(@NonNull String name) {
        // Click reported by name only, stored as the event id.
        LogEventBuilder builder = new LogEventBuilder();
        builder.setId(name);
        dispatch(builder.build());
    }

    @Override
    public void onClick(@NonNull String name, @NonNull HashMap<String, String> extras) {
        LogEventBuilder builder = new LogEventBuilder();
        builder.setId(name);
        // The extras travel as one JSON string in the event's extra info.
        builder.setExtraInfo(JsonUtils.mapToJson(extras).toString());
        dispatch(builder.build());
    }

    /**
     * 记录控件的点击事件，代码调用上报
     * @param o 点击对象
     * @param op 关键字
     */
    public void onClick(@NonNull Object o, @NonNull String op) {
        // The JSON comes from the encoder registered for o's type (a store Book2 gives bi and dk),
        // and op is added beside those keys; any failure while encoding or building the JSON drops
        // the click without reporting it.
        try {
            JSONObject jsonObject = new JSONObject(encodeObject(o));
            jsonObject.put("op", op);
            LogEventBuilder builder = new LogEventBuilder();
            builder.setExtraInfo(jsonObject.toString());
            dispatch(builder.build());
        } catch (Throwable ignore) {
        }
    }

    /**
     * view点击监听
     * @param view 监听view
     */
    @Override
    public void onClick(View view) {
        // 只记录一些View视图树相关信息
        LogEvent result = new ViewLogCollector().collect(view);
        // A collected event with nothing in it is not dispatched.
        if (!result.isEmpty()) {
            dispatch(result);
        }
    }

    /**
     * 记录控件的选择事件
     */
    public void logSelection(View view) {
        try {
            LogEvent result = new ViewLogCollector().collect(view);
            // 额外加上选择状态的信息
            String extraInfo = new JSONObject()
                    .put("op", view.isSelected() ? "s" : "us")
                    .toString();
            // Sets the extra to a string holding only op, "s" for a selected view and "us"
            // otherwise; a failure anywhere drops the event.
            result.setExtra(extraInfo);
            dispatch(result);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 设置view显示次序
     * @param index 次序
     * @param view 目标view
     */
    public void setItemIndex(int index, View view) {
        if (view == null) {
            return;
        }
        // Stored as a String (index 3 becomes "3"); tag readers in this code cast tag values to
        // String.
        view.setTag(ReaderTagIds.tag_auto_log__item_index, index + "");
    }

    @Override
    public void trackViewEvent(@NonNull String key, @NonNull String value, @NonNull View view) {
        // Empty keys or values leave the tag unchanged.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            // Merges into the view's existing extra-info JSON and writes it back: a tag of
            // {"a":"1"} with key b and value 2 becomes {"a":"1","b":"2"}, and an existing key is
            // overwritten.
            JSONObject jsonObject = buildExtraInfo(view);
            jsonObject.put(key, value);
            view.setTag(ReaderTagIds.tag_auto_log__extra_info, jsonObject.toString());
        } catch (Throwable ignore) {
        }
    }

    public static AutoLogManager getInstance() {
        // Returns the object held in StatsTracker.instanceHolder, cast to this class, so it relies
        // on install having stored one.
        return (AutoLogManager) StatsTracker.instanceHolder.get();
    }

    public static void install(FeatureProvider features) {
        // Registering the lifecycle callbacks is what lets onActivityPaused flush the buffer;
        // calling install again stores and registers a second instance.
        AutoLogManager instance = new AutoLogManager(features);
        StatsTracker.instanceHolder.set(instance);
        AppWrapper.getInstance().getApplication()
                .registerActivityLifecycleCallbacks(instance);
    }

    public void dispatch(LogRecord event) {
        // Everything below runs in the task handed to HandlerUtils.schedule; a Throwable raised
        // before the background send is queued, such as a failure getting the bookshelf book,
        // drops the event silently.
        HandlerUtils.schedule((ConditionCheck) () -> {
            try {
                ReadingFeature reading = services.getComponent(ReadingFeature.class);
                // 阅读过程中的埋点添加章节信息等
                if (reading != null) {
                    String bookId = reading.getBookshelfBook().getBookUuid();
                    // The page selection is read inside a postOnLayout callback, and the chapter
                    // index comes from the selection's start Anchor only when the current document
                    // is an EpubPage; otherwise, or if reading it throws, begin stays null.
                    reading.postOnLayout(() -> {
                        PageDrawable current = reading.getCurrentDocument();
                        Anchor begin = null;
                        try {
                            if (current instanceof EpubPage) {
                                begin = (Anchor) reading.getPageSelection().getRange().getStart();
                            }
                        } catch (Throwable ignore) {
                        }
                        // -1 marks an unknown chapter and keeps ci out of the extra below.
                        long ci = begin != null ? begin.getChapterIndex() : -1;
                        BackgroundExecutor.execute(() -> {
                            JSONObject extra = new JSONObject();
                            try {
                                // The record's existing extra JSON is kept and extended:
                                // {"op":"s"} in chapter 4 of book x becomes
                                // {"op":"s","ci":4,"bi":"x"}. If the existing extra fails to
                                // parse, the stack trace is printed and the extra is set to {}.
                                if (!TextUtils.isEmpty(event.getExtra())) {
                                    extra = new JSONObject(event.getExtra());
                                }
                                if (ci >= 0) {
                                    extra.put("ci", ci);
                                }
                                extra.put("bi", bookId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Reading events get "bi", and "ci" when known, added to their extra.
                            event.setExtra(extra.toString());
                            send(event);
                        });
                    });
                } else {
                    // 非阅读页相关的埋点发送
                    BackgroundExecutor.execute(() -> send(event));
                }
            } catch (Throwable ignore) {
            }
            return false;
        });
    }

    public void logViewWithExtra(@NonNull View view, String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        // A pair is added only when both key and value are non-empty; otherwise the view is logged
        // with no extras.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
        logViewTree(view, map);
    }

    public void logViewTree(@NonNull View view, @NonNull HashMap<String,String> extras) {
        if (view == null) {
            return;
        }
        try {
            // Page name resolution: the view's own layout-id tag wins; otherwise the first direct
            // child that carries one supplies it, and the id is copied onto the group so the next
            // call finds it there; otherwise the page is empty. Only direct children are checked,
            // and the event is always collected from the view passed in, never from the child.
            String layoutId = (String) view.getTag(ReaderTagIds.tag_auto_log__layout_id);
            if (!TextUtils.isEmpty(layoutId)) {
                logViewEvent(view, layoutId, extras);
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    layoutId = (String) child.getTag(ReaderTagIds.tag_auto_log__layout_id);
                    if (!TextUtils.isEmpty(layoutId)) {
                        viewGroup.setTag(ReaderTagIds.tag_auto_log__layout_id, layoutId);
                        logViewEvent(view, layoutId, extras);
                        return;
                    }
                }
            }
            logViewEvent(view,  "", extras);
        } catch (Throwable ignore) {
        }
    }

    public void logNamedEvent(@NonNull String page, HashMap<String, String> extras) {
        // Logs a page-level event with no view: page becomes the layout id, extras become JSON,
        // and the event is wrapped like view events.
        LogEventBuilder builder = new LogEventBuilder();
        builder.setLayoutId(page);
        builder.setExtraInfo(JsonUtils.mapToJson(extras).toString());
        LogEvent logEvent = builder.build();
        dispatch(new WrappedLogEvent(logEvent));
    }

    public void logViewEvent(@NonNull View view, @NonNull String page, HashMap<String, String> extras) {
        // Starts from what ViewLogCollector gathers from the view; a non-empty page replaces its
        // layout id.
        LogEventBuilder builder = new LogEventBuilder(new ViewLogCollector().collect(view));
        if (!TextUtils.isEmpty(page)) {
            builder.setLayoutId(page);
        }
        LogEvent logEvent = builder.build();
        // The caller's extras are layered over the view's tagged extra info, so a caller value
        // replaces a tagged value under the same key, and pairs with an empty key or value are
        // skipped; e.g. tag {"a":"1"} plus {a=2, b=""} gives {"a":"2"}.
        JSONObject localExtras = buildExtraInfo(view);
        try {
            for (String k : extras.keySet()) {
                String v = extras.get(k);
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    localExtras.put(k, v);
                }
            }
            logEvent.setExtra(localExtras.toString());
            dispatch(new WrappedLogEvent(logEvent));
        } catch (Throwable ignore) {
        }
    }
    
    private void send(LogRecord event) {
        // Only in the community environment is each event also written to the diagnostic log at
        // INFO; every event is appended to the buffer either way.
        if (DkEnv.get().forCommunity()) {
            DiagnosticLogger.get().log(LogLevel.INFO, AutoLogManager.class.getSimpleName(),
                    "log: %s", new Object[]{event.toString()});
        }
        dispatcher.add(event);
    }

    private String encodeObject(@NonNull Object obj) {
        // Returns null when no registered encoder accepts the object's type.
        return jsonEncoder.encode(obj);
    }
}
