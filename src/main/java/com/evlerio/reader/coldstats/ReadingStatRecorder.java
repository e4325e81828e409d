/*
 * Keeps one recorder, replaced on each init, that adds up the time between resume and pause calls.
 * It reports that time as "reading_time" when flushed, either by a caller or when the app state
 * monitor says the app left the foreground. Startup milestones are reported as milliseconds since
 * the recorder was created, and content and mirror events as string properties. Nothing is sent
 * unless the recorder is enabled and has a reporter. Once closed, resume no longer starts
 * counting.
 */
package com.evlerio.reader.coldstats;

import android.os.SystemClock;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.reader.statistics.UmengReporter;

import java.io.File;
import java.util.HashMap;

/**
 * Counts the time the store and reader pages are seen (resume/pause), and reports it with the
 * startup milestones and content errors through the stats reporter.
 */
public class ReadingStatRecorder implements AppStateMonitor.Listener {
    private static ReadingStatRecorder sInstance;
    private final UmengReporter reporter;
    private final boolean enabled;
    private final long createdAt = SystemClock.elapsedRealtime();
    /**
     * -1 means not counting; otherwise it holds the elapsedRealtime of the resume that is still
     * running.
     */
    private long resumedAt = -1;
    private long visibleMillis;
    private boolean closed;

    private ReadingStatRecorder(UmengReporter reporter, boolean enabled) {
        this.reporter = reporter;
        this.enabled = enabled;
    }

    public static synchronized void init(DkEnv env, UmengReporter reporter, AppStateMonitor monitor, boolean enabled) {
        sInstance = new ReadingStatRecorder(reporter, enabled);
        if (monitor != null) {
            monitor.addListener(sInstance);
        }
    }

    /**
     * Returns null until init has been called.
     */
    public static synchronized ReadingStatRecorder get() {
        return sInstance;
    }

    public static ReadingStatRecorder getInstance() {
        return get();
    }

    public void onComponentsInitialized() {
        // Milliseconds since this recorder was built, not since the process started.
        report("cold_start_components", SystemClock.elapsedRealtime() - createdAt);
    }

    public void onServicesInitialized() {
        report("cold_start_services", SystemClock.elapsedRealtime() - createdAt);
    }

    public synchronized void resume() {
        // A second resume while counting is ignored, so the start time is not moved forward and no
        // time is lost.
        if (!closed && resumedAt < 0) {
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void pause() {
        if (resumedAt >= 0) {
            visibleMillis += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = -1;
        }
    }

    /**
     * Reports the time seen so far and starts counting again from zero.
     */
    public synchronized void flush() {
        // Pause first adds the running span: resumed 4000 ms ago plus 2500 stored gives 6500
        // reported. Then resume restarts the count from now, so that span is not counted twice.
        boolean running = resumedAt >= 0;
        pause();
        if (visibleMillis > 0) {
            report("reading_time", visibleMillis);
            visibleMillis = 0;
        }
        if (running) {
            resume();
        }
    }

    public synchronized void close() {
        flush();
        pause();
        closed = true;
    }

    public void recordContentError(Book2 book, String chapter) {
        HashMap<String, String> props = new HashMap<>();
        props.put("book_id", book == null ? "" : book.getBookUuid());
        props.put("chapter", String.valueOf(chapter));
        track("reading_content_error", props);
    }

    /**
     * A store page served from the local mirror folder.
     */
    public void record(File mirrorDir) {
        HashMap<String, String> props = new HashMap<>();
        props.put("mirror", mirrorDir == null ? "" : mirrorDir.getName());
        track("store_mirror_page", props);
    }

    @Override
    public void onLifecycleChanged(AppStateMonitor lifecycle) {
        // Only leaving the foreground flushes; coming back to the foreground does not resume
        // counting.
        if (!lifecycle.isForeground()) {
            flush();
        }
    }

    private void report(String event, long millis) {
        HashMap<String, String> props = new HashMap<>();
        props.put("duration", String.valueOf(millis));
        track(event, props);
    }

    private void track(String event, HashMap<String, String> props) {
        // Events are dropped without notice when the recorder is disabled or has no reporter.
        if (enabled && reporter != null) {
            reporter.trackEventWithParams(event, props);
        }
    }
}
