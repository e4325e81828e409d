package com.evlerio.core.diagnostic;

import android.os.Looper;

import com.evlerio.core.sys.HandlerUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's diagnostic log: log lines by level, checks that log a failed condition with its stack,
 * diagnostic events filled in by callbacks and reported, and an ANR watch.
 */
public class DiagnosticLogger extends LogSink {
    /** Told when the main thread has not answered for ANR_TIMEOUT milliseconds. */
    public interface AnrListener {
        void onAnr();
    }

    static final long ANR_TIMEOUT = 5000L;
    private static final DiagnosticLogger instance = new DiagnosticLogger();

    /** Events that run under a key (a page name), by key and event class. */
    private final Map<String, DiagnosticEvent> keyedEvents = new HashMap<>();
    /** Events of the whole run, by event class. */
    private final Map<Class<?>, Object> globalEvents = new HashMap<>();
    private final CopyOnWriteArrayList<AnrListener> anrListeners = new CopyOnWriteArrayList<>();
    private Thread anrWatch;
    private volatile boolean foreground;

    protected DiagnosticLogger() {
    }

    public static DiagnosticLogger get() {
        return instance;
    }

    public static DiagnosticLogger getInstance() {
        return instance;
    }

    public static DiagnosticLogger getLogger() {
        return instance;
    }

    public void log(String message) {
        write(LogLevel.INFO, "diagnostic", message, null);
    }

    public void logFormatted(LogLevel level, String tag, String format, Object... args) {
        log(level, tag, format, args);
    }

    public void printf(LogLevel level, String tag, String format, Object... args) {
        log(level, tag, format, args);
    }

    public void print(LogLevel level, String tag, String message) {
        write(level, tag, message, null);
    }

    public void printException(LogLevel level, String tag, String message, Throwable error) {
        write(level, tag, message, error);
    }

    public void logException(LogLevel level, String tag, String message, Throwable error) {
        write(level, tag, message, error);
    }

    public void event(LogLevel level, String tag, String message) {
        write(level, tag, message, null);
    }

    /** Logs the calling stack as an error. */
    public void logError() {
        write(LogLevel.ERROR, "diagnostic", "unexpected state", new Throwable());
    }

    public void dumpStackTrace() {
        write(LogLevel.WARNING, "diagnostic", "stack trace", new Throwable());
    }

    public void reportUnexpectedState() {
        logError();
    }

    public void logAttached(boolean attached) {
        write(LogLevel.INFO, "diagnostic", "attached: " + attached, null);
    }

    /** Logs an error with the calling stack when the condition is false; returns the condition. */
    public boolean assertTrue(boolean condition) {
        if (!condition) {
            write(LogLevel.ERROR, "diagnostic", "assertion failed", new Throwable());
        }
        return condition;
    }

    public boolean record(boolean condition) {
        return assertTrue(condition);
    }

    public boolean check(boolean condition) {
        return assertTrue(condition);
    }

    public boolean checkState(boolean condition) {
        return assertTrue(condition);
    }

    /** Checks that the state object is there. */
    public boolean checkState(Object state) {
        return assertTrue(state != null);
    }

    public boolean expect(boolean condition) {
        return assertTrue(condition);
    }

    public boolean require(boolean condition) {
        return assertTrue(condition);
    }

    public boolean assertMainThread() {
        return assertTrue(Looper.myLooper() == Looper.getMainLooper());
    }

    public boolean assertWorkerThread() {
        return assertTrue(Looper.myLooper() != Looper.getMainLooper());
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    // ---- events ----

    /** Starts a new event of the callback's type under the key and hands it to the callback. */
    public <E> void beginEvent(String key, DiagnosticCallback<E> callback) {
        E event = newEvent(callback);
        if (event == null) {
            return;
        }
        synchronized (keyedEvents) {
            keyedEvents.put(keyOf(key, event.getClass()), (DiagnosticEvent) event);
        }
        handOver(event, callback);
    }

    /** Hands the running event of the key to the callback and reports it: the event ends. */
    public <E> void updateEvent(String key, DiagnosticCallback<E> callback) {
        finishEvent(key, callback);
    }

    public <E> void subscribe(String key, DiagnosticCallback<E> callback) {
        finishEvent(key, callback);
    }

    public <E> void watch(String key, DiagnosticCallback<E> callback) {
        finishEvent(key, callback);
    }

    @SuppressWarnings("unchecked")
    private <E> void finishEvent(String key, DiagnosticCallback<E> callback) {
        Class<?> type = eventType(callback);
        DiagnosticEvent event;
        synchronized (keyedEvents) {
            event = type == null ? null : keyedEvents.remove(keyOf(key, type));
        }
        if (event != null) {
            handOver((E) event, callback);
            event.report();
        }
    }

    /** Hands the run's event of the callback's type to it, creating the event if needed. */
    public <E> void updateRunInfo(DiagnosticCallback<E> callback) {
        E event = globalEvent(callback);
        if (event != null) {
            handOver(event, callback);
        }
    }

    public <E> void updateAppInfo(DiagnosticCallback<E> callback) {
        updateRunInfo(callback);
    }

    public <E> void record(DiagnosticCallback<E> callback) {
        updateRunInfo(callback);
    }

    /** Like updateRunInfo, then the event is asked to report itself. */
    public <E> void subscribeGlobal(DiagnosticCallback<E> callback) {
        E event = globalEvent(callback);
        if (event != null) {
            handOver(event, callback);
            if (event instanceof DiagnosticEvent) {
                ((DiagnosticEvent) event).report();
            }
        }
    }

    public <E> void register(DiagnosticCallback<E> callback) {
        subscribeGlobal(callback);
    }

    /** Fills a new event with the recorder and reports it. */
    public <E> void log(EventRecorder<E> recorder) {
        E event = newEvent(recorder);
        if (event != null) {
            handOver(event, recorder);
            if (event instanceof DiagnosticEvent) {
                ((DiagnosticEvent) event).report();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E globalEvent(DiagnosticCallback<E> callback) {
        Class<?> type = eventType(callback);
        if (type == null) {
            return null;
        }
        synchronized (globalEvents) {
            Object event = globalEvents.get(type);
            if (event == null) {
                event = newEvent(callback);
                if (event != null) {
                    globalEvents.put(type, event);
                }
            }
            return (E) event;
        }
    }

    private static <E> void handOver(E event, DiagnosticCallback<E> callback) {
        if (event instanceof DiagnosticEvent) {
            ((DiagnosticEvent) event).touch();
        }
        callback.apply(event);
    }

    private static String keyOf(String key, Class<?> type) {
        return key + "/" + type.getName();
    }

    @SuppressWarnings("unchecked")
    static <E> E newEvent(DiagnosticCallback<E> callback) {
        Class<?> type = eventType(callback);
        if (type == null) {
            return null;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            get().write(LogLevel.ERROR, "diagnostic", "cannot create " + type.getName(), e);
            return null;
        }
    }

    /** The event class that the callback's class names as its type argument. */
    static Class<?> eventType(DiagnosticCallback<?> callback) {
        Class<?> cls = callback.getClass();
        while (cls != null && cls != DiagnosticCallback.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    // ---- ANR watch ----

    /** Starts, with the first listener, a watch that tells the listeners when the main thread hangs. */
    public synchronized void addAnrListener(AnrListener listener) {
        anrListeners.add(listener);
        if (anrWatch == null) {
            anrWatch = new Thread(this::watchMainThread, "anr-watch");
            anrWatch.setDaemon(true);
            anrWatch.start();
        }
    }

    private void watchMainThread() {
        while (true) {
            final AtomicBoolean answered = new AtomicBoolean();
            HandlerUtils.post(() -> answered.set(true));
            try {
                Thread.sleep(ANR_TIMEOUT);
            } catch (InterruptedException e) {
                return;
            }
            if (!answered.get()) {
                for (AnrListener listener : anrListeners) {
                    listener.onAnr();
                }
            }
        }
    }
}
