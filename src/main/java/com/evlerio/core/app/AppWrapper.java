/*
 * Application-wide object that wraps the Android Application, tracks the activities it has seen
 * and an UNDERGROUND/BACKGROUND/FOREGROUND running state, and notifies listeners of changes. The
 * constructor stores itself as the static instance and registers ActivityLifecycleTracker and
 * ComponentCallbackListener, which call setState directly or scheduleState for delayed changes. A
 * delayed change is a StateChangeTask kept in pendingTask; a later setState or scheduleState
 * replaces that field, so an older task finds itself stale when it runs. It also acts as a root
 * ViewHost that hands back and menu keys to the controller's own tryBack and tryMenu.
 */
package com.evlerio.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用外观功能封装。
 * <p>
 * 该类是单例类，提供了应用级别的运行状态追踪与Activity检索等功能。
 * 每个应用只能创建一个该类的实例。
 * </p>
 */
public final class AppWrapper extends BaseContextHost implements ViewHost {

    /**
     * 应用的运行状态。
     */
    public enum RunningState {
        /**
         * 非运行状态，即Activity全部退出。
         */
        UNDERGROUND,
        /**
         * 后台状态。
         */
        BACKGROUND,
        /**
         * 前台状态。
         */
        FOREGROUND
    }

    /**
     * 应用状态变化监听器。
     */
    /** A StateListener under the name, and with the callback name, that the reader pages use. */
    public interface RunningStateListener extends StateListener {
        void onRunningStateChanged(AppWrapper app, RunningState oldValue, RunningState newValue);

        @Override
        default void onStateChanged(AppWrapper app, RunningState oldValue, RunningState newValue) {
            // Lets a RunningStateListener be registered through addListener like any
            // StateListener; setState calls onStateChanged, which lands in onRunningStateChanged.
            onRunningStateChanged(app, oldValue, newValue);
        }
    }

    public interface StateListener {
        /**
         * 在应用状态发生变化时回调。
         *
         * @param app      应用对象。
         * @param oldValue 变化前的状态。
         * @param newValue 变化后的状态。
         */
        void onStateChanged(AppWrapper app, RunningState oldValue, RunningState newValue);
    }

    /**
     * 应用对象的单例引用。
     */
    private static AppWrapper instance = null;

    /**
     * 获得应用对象。
     *
     * @return 应用对象。
     */
    public static AppWrapper getInstance() {
        return instance;
    }

    /**
     * Reads the same field as getInstance; both return null until the first AppWrapper has been
     * constructed.
     */
    public static AppWrapper get() {
        return instance;
    }

    /** The activity in front, as getTopActivity gives it. */
    public final Activity getActivity() {
        return getTopActivity();
    }

    /**
     * 原始Application类。
     */
    private final Application application;

    /**
     * 应用中Activity的弱引用列表。
     */
    final ConcurrentLinkedQueue<WeakReference<Activity>> activityRefs =
            new ConcurrentLinkedQueue<>();

    /**
     * 应用状态变化监听器集。
     */
    private final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 应用当前状态。
     */
    RunningState state = RunningState.UNDERGROUND;

    /**
     * 进入当前状态的时间。
     */
    private long stateTime = System.currentTimeMillis();

    /**
     * 待执行的延迟状态变更任务。
     */
    Runnable pendingTask = null;

    /**
     * 唯一构造方法。
     *
     * @param application 封装的Android应用对象。
     */
    public AppWrapper(Application application) {
        super(application);
        DiagnosticLogger.get().assertTrue(instance == null);
        // getInstance and get return null until this assignment runs.
        instance = this;
        this.application = application;

        // Both callbacks hold this object and drive setState and scheduleState; they only see
        // activity events from registration onward, which is why registerActivity exists for
        // activities created earlier.
        this.application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        this.application.registerComponentCallbacks(new ComponentCallbackListener(this));
    }

    /**
     * 返回Activity的弱引用列表。
     *
     * @return 弱引用列表。
     */
    public final ConcurrentLinkedQueue<WeakReference<Activity>> getActivityRefs() {
        // Returns the live queue, not a copy, so callers that add or remove references change what
        // getTopActivity and the tracker see.
        return activityRefs;
    }

    /**
     * 返回封装的Android应用对象。
     *
     * @return Android应用对象。
     */
    public final Application getApplication() {
        return this.application;
    }

    /**
     * 获取最外层Activity，若当前不在前台，则返回null。
     *
     * @return 最外层Activity。
     */
    public final Activity getForegroundActivity() {
        // A pending delayed change counts as not in front: after a pause this returns null for the
        // whole delay, even though state is still FOREGROUND.
        if (state == RunningState.FOREGROUND && pendingTask == null) {
            return getTopActivity();
        } else {
            return null;
        }
    }

    /**
     * 返回当前状态。
     *
     * @return 当前状态。
     */
    public final RunningState getState() {
        return state;
    }

    /**
     * 返回当前状态的持续时长。
     *
     * @return 持续时长。
     */
    public final long getStateDuration() {
        // Clamped at zero so that a wall clock set backwards gives no negative duration.
        return Math.max(0, System.currentTimeMillis() - stateTime);
    }

    /**
     * 返回最后加入且仍存活的Activity，无论应用是否处于前台。
     *
     * @return 栈顶Activity。
     */
    public final Activity getTopActivity() {
        // Walks the whole queue in insertion order and keeps the last live entry, so finished,
        // destroyed and collected activities are skipped. Example: queue A, B with B finishing
        // gives A; an empty queue gives null.
        Activity top = null;
        for (WeakReference<Activity> ref : activityRefs) {
            Activity activity = ref.get();
            if (ActivityUtils.isAlive(activity)) {
                top = activity;
            }
        }
        return top;
    }

    /**
     * 检测当前是否在Debug模式下运行。
     *
     * @return true: 在Debug模式下运行；否则返回false。
     */
    public final boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit of the application flags.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)
                == ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Override
    public boolean onMenuKey(ViewController controller) {
        return controller.tryMenu();
    }

    /**
     * 添加Activity弱引用到追踪列表，并切换到前台状态。
     *
     * @param activity 要添加的Activity。
     */
    public final void registerActivity(Activity activity) {
        // Finishing or destroyed activities are not recorded; the reference is appended without a
        // duplicate check, and the app moves to FOREGROUND immediately.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activityRefs.add(new WeakReference<>(activity));
        setState(RunningState.FOREGROUND);
    }

    /**
     * 移除指定状态变化监听器。
     *
     * @param listener 要移除的监听器。
     */
    public final void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * 添加一个状态变化监听器，同一监听器不会重复添加。
     *
     * @param listener 要添加的监听器。
     */
    public final void addListener(StateListener listener) {
        // addIfAbsent compares with equals, so registering the same listener twice leaves one
        // entry and one callback per change.
        listeners.addIfAbsent(listener);
    }

    @Override
    public final boolean isRootHost() {
        // The result is fixed at true, so an isRooted walk that reaches this host stops here.
        getApplicationContext();
        return true;
    }

    @Override
    public boolean onBackKey(ViewController controller) {
        return controller.tryBack();
    }

    /**
     * 延迟切换到指定状态。
     */
    final void scheduleState(RunningState state, int delay) {
        // Overwriting pendingTask is what cancels a previously scheduled change: the earlier task
        // stays posted, but its identity check in run fails.
        pendingTask = new StateChangeTask(this, state);
        HandlerUtils.postDelayed(pendingTask, delay);
    }

    void setState(RunningState newState) {
        RunningState oldState = state;
        // Listeners fire only on a real change; the CopyOnWriteArrayList iterates a snapshot, so a
        // listener may add or remove listeners in its callback without affecting this pass.
        if (oldState != newState) {
            state = newState;
            stateTime = System.currentTimeMillis();
            for (StateListener listener : listeners) {
                listener.onStateChanged(this, oldState, state);
            }
        }
        // Cleared even when the state did not change, so any setState, including a repeat of the
        // current state, cancels a scheduled change.
        pendingTask = null;
    }

    @Override
    public boolean onChildRequest(ViewController controller) {
        return false;
    }

    @Override
    public final FeatureProvider getContext() {
        return this;
    }

    @Override
    public final ViewHost getParent() {
        // No parent: this host is the top of any chain it appears in.
        return null;
    }
}
