/*
 * Wraps the analytics SDK behind a process-wide instance created by init, and runs each tracking
 * call as a Runnable through dispatch. When the agent is disabled, sdk is null and dispatch drops
 * every task. Otherwise the constructor registers lifecycle callbacks, tries to initialize the SDK
 * and, outside debug mode, adds the ANR detector. Tasks dispatched while reporting is disabled
 * wait in pendingEvents and are replayed in arrival order once setEnabled(true) lets
 * initialization succeed. dispatch, initSdk and flushPendingEvents all synchronize on the
 * instance, so queueing and replay do not interleave.
 */
package com.evlerio.reader.statistics;

import android.annotation.SuppressLint;
import android.app.Application;

import analytics.client.agent.AnalyticsAgent;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.ManagedService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public class UmengReporter implements Tagged2, ManagedService {
    private static final TypedHolder<UmengReporter> instanceHolder = new TypedHolder<>();
    final Application application;
    final AnalyticsAgent sdk;
    private final LinkedList<Runnable> pendingEvents = new LinkedList<>();
    private boolean enabled;
    private boolean initialized = false;
    private final boolean debugMode;
    /**
     * Millisecond timestamp of the reader activity's last pause, written and read by
     * ActivityLifecycleCallbacks; -1 means no pause yet.
     */
    long lastPauseTime = -1;

    private UmengReporter(Application application, boolean enabled, boolean debugMode) {
        this.application = application;
        this.enabled = enabled;
        // When the agent reports itself disabled, sdk stays null for the object's life, and both
        // dispatch and initSdk bail out on that.
        sdk = AnalyticsAgent.isDisabled() ? null : AnalyticsAgent.getInstance();
        this.debugMode = debugMode;
        if (sdk != null) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks(this));
            initSdk();
            if (!this.debugMode) {
                DiagnosticLogger.get().addAnrListener(new AnrDetector(this));
            }
        }
    }


    @SuppressLint("NewApi")
    private synchronized boolean initSdk() {
        if (!enabled) {
            return false;
        }
        if (sdk == null) {
            return false;
        }
        try {
            // Set before sdk.init, so an init that throws still counts as initialized and the
            // method still returns true; the error is only logged.
            initialized = true;
            sdk.init();
            sdk.setDebugMode(debugMode);
        } catch (Throwable throwable) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "umeng", "umeng init error", throwable);
        }
        return true;
    }

    public void trackEvent(String event) {
        dispatch(new EventTask(this, event));
    }

    public void trackEventDetail(String detail) {
        dispatch(new LabelTask(this, detail));
    }

    public static UmengReporter getInstance() {
        return instanceHolder.get();
    }

    private synchronized boolean flushPendingEvents() {
        // After the first successful initSdk, this returns true without checking enabled again.
        if (initialized) {
            return true;
        }
        // Replays queued tasks in insertion order on the calling thread while holding the lock,
        // then clears the queue.
        if (initSdk() && !pendingEvents.isEmpty()) {
            DiagnosticLogger.get().print(LogLevel.INFO, "umeng", "send delayed events.");
            for (Runnable event : pendingEvents) {
                event.run();
            }
            pendingEvents.clear();
            return true;
        }
        return false;
    }

    public void trackEventWithLabel(String event, String labels) {
        dispatch(new LabelledEventTask(this, event, labels));
    }

    /**
     * Each call constructs a new reporter, which repeats the constructor's registrations and init
     * attempt.
     */
    public static void init(Application app, boolean enabled, boolean debugMode) {
        instanceHolder.set(new UmengReporter(app, enabled, debugMode));
    }

    public void setEnabled(boolean enabled) {
        // Only a real change does anything. flushPendingEvents is called in both directions, but
        // initSdk proceeds only when enabled.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            flushPendingEvents();
        }
    }

    public void trackEventWithParams(String event, HashMap<String, String> props) {
        dispatch(new ParamEventTask(this, event, props));
    }

    public void trackException(Throwable ex) {
        dispatch(new ExceptionTask(this, ex));
    }

    /**
     * Returns the label of the first exclusive upper bound the duration falls under. Exactly 15000
     * ms gives "15-30s", 3600000 ms or more gives ">=1h", and negative values land in "0-15s".
     */
    String formatDuration(long duration) {
        if (duration < TimeUnit.SECONDS.toMillis(15)) {
            return "0-15s";
        } else if (duration < TimeUnit.SECONDS.toMillis(30)) {
            return "15-30s";
        } else if (duration < TimeUnit.SECONDS.toMillis(45)) {
            return "30-45s";
        } else if (duration < TimeUnit.SECONDS.toMillis(60)) {
            return "45-60s";
        } else if (duration < TimeUnit.SECONDS.toMillis(90)) {
            return "1-1.5min";
        } else if (duration < TimeUnit.MINUTES.toMillis(3)) {
            return "1.5-3min";
        } else if (duration < TimeUnit.MINUTES.toMillis(5)) {
            return "3-5min";
        } else if (duration < TimeUnit.MINUTES.toMillis(10)) {
            return "5-10min";
        } else if (duration < TimeUnit.MINUTES.toMillis(20)) {
            return "10-20min";
        } else if (duration < TimeUnit.MINUTES.toMillis(30)) {
            return "20-30min";
        } else if (duration < TimeUnit.MINUTES.toMillis(40)) {
            return "30-40min";
        } else if (duration < TimeUnit.MINUTES.toMillis(50)) {
            return "40-50min";
        } else if (duration < TimeUnit.HOURS.toMillis(1)) {
            return "50-60min";
        } else {
            return ">=1h";
        }
    }

    synchronized void dispatch(Runnable runnable) {
        // With no SDK, tasks are discarded, not queued.
        if (sdk == null) {
            return;
        }
        // The task runs inline once initialization has happened or a replay just succeeded;
        // otherwise it waits for a later setEnabled.
        if (flushPendingEvents()) {
            runnable.run();
        } else {
            pendingEvents.add(runnable);
        }
    }
}
