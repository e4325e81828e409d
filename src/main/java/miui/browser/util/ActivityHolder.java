/*
 * Tracks the process's activities by routing each platform lifecycle callback through dispatch,
 * which first updates shared static state and then notifies listeners. init registers the
 * callbacks and resets the stack, the resumed-activity reference and both counters, so the rest of
 * the class needs init first. The stack holds weak references, and entries leave it on destroy or
 * when a read prunes cleared ones. Foreground tracking counts started activities and holds back a
 * stop caused by a configuration change, so recreating an activity reports neither background nor
 * foreground.
 */
package miui.browser.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the application context and the live activities of the process, the newest first, and
 * tells listeners about activity and application state changes.
 * Activity states: 1 created, 2 started, 3 resumed, 4 paused, 5 stopped, 6 destroyed.
 * Application states: 1 foreground, 2 background.
 */
public final class ActivityHolder {

    public static final int STATE_CREATED = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_RESUMED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_DESTROYED = 6;

    public static final int APP_FOREGROUND = 1;
    public static final int APP_BACKGROUND = 2;

    public interface LifecycleListener {
        void onStateChanged(Activity activity, int state);
    }

    public interface ActivityStateListener {
        void onActivityStateChange(Activity activity, int state);
    }

    public interface ApplicationStateListener {
        void onApplicationStateChange(int state);
    }

    private static Context appContext;
    private static Application initializedApp;
    /**
     * The front is the activity created or resumed most recently; weak references let an activity
     * be collected even while listed here.
     */
    private static final LinkedList<WeakReference<Activity>> activityStack = new LinkedList<>();
    private static WeakReference<Activity> currentActivityRef = new WeakReference<>(null);
    /**
     * Started activities not yet stopped; isForeground reads it as above zero.
     */
    private static int startedCount;
    /**
     * Stops caused by a configuration change that the recreated activity's start has not yet
     * matched.
     */
    private static int changingConfigCount;
    /**
     * Copy-on-write lists let dispatch iterate while listeners are added, even from inside a
     * listener.
     */
    private static final List<LifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private static final List<ActivityStateListener> activityStateListeners = new CopyOnWriteArrayList<>();
    private static final List<ApplicationStateListener> applicationStateListeners = new CopyOnWriteArrayList<>();

    private ActivityHolder() {
    }

    /** Set up once per application object; a later call with the same application does nothing. */
    public static synchronized void init(Application application) {
        // A different application, by contrast, resets all state below and registers a new set of
        // callbacks.
        if (application == initializedApp) {
            return;
        }
        initializedApp = application;
        appContext = application.getApplicationContext();
        // Falls back to the application itself when it has no separate application context.
        if (appContext == null) {
            appContext = application;
        }
        activityStack.clear();
        currentActivityRef = new WeakReference<>(null);
        startedCount = 0;
        changingConfigCount = 0;
        application.registerActivityLifecycleCallbacks(new Callbacks());
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Dereferences appContext, so calling this before init throws NullPointerException.
     */
    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    /** The live activities, the newest first. */
    public static synchronized List<WeakReference<Activity>> getActivityStack() {
        // Pruning first hides cleared entries; the copy lets callers iterate outside the lock
        // without seeing later changes.
        prune();
        return new ArrayList<>(activityStack);
    }

    public static List<WeakReference<Activity>> getActivityList() {
        return getActivityStack();
    }

    public static synchronized WeakReference<Activity> getTopActivityRef() {
        prune();
        // An empty stack gives a reference to null rather than null, so getTopActivity can always
        // call get.
        return activityStack.isEmpty() ? new WeakReference<>(null) : activityStack.getFirst();
    }

    public static Activity getTopActivity() {
        return getTopActivityRef().get();
    }

    public static WeakReference<Activity> getActivityRef() {
        return getTopActivityRef();
    }

    /** The activity that was resumed last. */
    public static WeakReference<Activity> getCurrentActivityRef() {
        // Changes only on resume and destroy, so it stays on a paused or stopped activity until
        // another resumes or it is destroyed.
        return currentActivityRef;
    }

    public static Activity getCurrentActivity() {
        return currentActivityRef.get();
    }

    public static boolean isForeground() {
        return startedCount > 0;
    }

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isAlive(activity);
    }

    public static void addLifecycleListener(LifecycleListener listener) {
        // The duplicate check means a listener added twice is still called once per event.
        if (listener != null && !lifecycleListeners.contains(listener)) {
            lifecycleListeners.add(listener);
        }
    }

    public static void registerActivityStateListener(ActivityStateListener listener) {
        if (listener != null && !activityStateListeners.contains(listener)) {
            activityStateListeners.add(listener);
        }
    }

    public static void registerApplicationStateListener(ApplicationStateListener listener) {
        if (listener != null && !applicationStateListeners.contains(listener)) {
            applicationStateListeners.add(listener);
        }
    }

    /**
     * Runs only from synchronized methods, which hold the class lock for it.
     */
    private static void prune() {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }

    private static synchronized void push(Activity activity) {
        // Removing first keeps each activity in the stack at most once, so a resume moves an
        // existing entry to the front; cleared entries go too.
        remove(activity);
        activityStack.addFirst(new WeakReference<>(activity));
    }

    private static synchronized void remove(Activity activity) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    static void dispatch(Activity activity, int state) {
        switch (state) {
            case STATE_CREATED:
                push(activity);
                break;
            case STATE_STARTED:
                // Rotation example: one activity, startedCount 1; its stop with a configuration
                // change raises changingConfigCount to 1, the recreated activity's start lowers it
                // to 0, startedCount stays 1, and no application event fires.
                if (changingConfigCount > 0) {
                    changingConfigCount--;
                } else if (startedCount++ == 0) {
                    dispatchApplication(APP_FOREGROUND);
                }
                break;
            case STATE_RESUMED:
                currentActivityRef = new WeakReference<>(activity);
                push(activity);
                break;
            case STATE_STOPPED:
                if (activity.isChangingConfigurations()) {
                    changingConfigCount++;
                } else if (startedCount > 0 && --startedCount == 0) {
                    dispatchApplication(APP_BACKGROUND);
                }
                break;
            case STATE_DESTROYED:
                remove(activity);
                // Clears the reference only when it points at this activity, so a newer resumed
                // activity is kept.
                if (currentActivityRef.get() == activity) {
                    currentActivityRef = new WeakReference<>(null);
                }
                break;
            default:
                break;
        }
        // Bookkeeping runs before listeners, so a listener sees the updated stack and current
        // activity; application listeners, when fired, hear first, and paused has no bookkeeping.
        for (LifecycleListener l : lifecycleListeners) {
            l.onStateChanged(activity, state);
        }
        for (ActivityStateListener l : activityStateListeners) {
            l.onActivityStateChange(activity, state);
        }
    }

    private static void dispatchApplication(int state) {
        for (ApplicationStateListener l : applicationStateListeners) {
            l.onApplicationStateChange(state);
        }
    }

    /**
     * Every callback except saving instance state maps to one state constant.
     */
    private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, STATE_CREATED);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            dispatch(activity, STATE_STARTED);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            dispatch(activity, STATE_RESUMED);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatch(activity, STATE_PAUSED);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            dispatch(activity, STATE_STOPPED);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            dispatch(activity, STATE_DESTROYED);
        }
    }
}
